/*
 * Returns a fixed twelve-byte string from toString and keeps the ReferralChildEventListener given
 * to its constructor.
 */
package com.dordatra.skmesports;

class SessionKeyHolder {

  // Builds the text from shifted integer constants.
  @java.lang.Override
  public java.lang.String toString() {
    // Every toString call sets seed back to the same constant.
    seed = -411843738;
    // An unsigned right shift, then a byte cast, keeps the low eight bits of each int.
    final byte[] _array = {
      (byte) (1189016422 >>> 0x18), (byte) (-643422813 >>> 0x12),
      (byte) (1447969543 >>> 0x0d), (byte) (1905044990 >>> 0x0d),
      (byte) (-196716414 >>> 0x06), (byte) (-518321856 >>> 0x0b),
      (byte) (-1659422768 >>> 0x0c), (byte) (1507111633 >>> 0x07),
      (byte) (-469356196 >>> 0x15), (byte) (844483769 >>> 0x10),
      (byte) (-1541059694 >>> 0x03), (byte) (-411843738 >>> 0x03)
    };
    // The byte array is decoded with the platform default charset.
    return new java.lang.String(_array);
  }

  int seed;

  final ReferralChildEventListener client;

  SessionKeyHolder(ReferralChildEventListener client) {
    this.client = client;
  }
}
