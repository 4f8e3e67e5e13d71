/*
 * Produces, through toString, the preference key that JActivityDatabaseListener.onChildAdded uses
 * to look up a saved reference string. The key is rebuilt from a twelve-element byte array on
 * every call.
 */
package com.dordatra.skmesports;

class PrefKeyOne {
    int seed;
    final JActivityDatabaseListener listener;

    PrefKeyOne(JActivityDatabaseListener jActivityDatabaseListener) {
        this.listener = jActivityDatabaseListener;
    }

    // Builds the preference key from shifted constants.
    @Override
    public String toString() {
        this.seed = -411843738;
        // >>> is an unsigned shift, so a negative constant is shifted in with zero high bits. The
        // (byte) cast then keeps only the lowest eight bits; for any int x, (byte)(x >>> 24) is
        // its top byte. The array matches PrefKeyTwo and PrefKeyThree.
        byte[] bytes = {(byte) (1189016422 >>> 24), (byte) (-643422813 >>> 18), (byte) (1447969543 >>> 13),
                (byte) (1905044990 >>> 13), (byte) (-196716414 >>> 6), (byte) (-518321856 >>> 11),
                (byte) (-1659422768 >>> 12), (byte) (1507111633 >>> 7), (byte) (-469356196 >>> 21),
                (byte) (844483769 >>> 16), (byte) (-1541059694 >>> 3), (byte) (-411843738 >>> 3)};
        // new String(bytes) turns the bytes into characters using the platform's default charset.
        return new String(bytes);
    }
}
