/*
 * Encrypts a string with a 32-byte key taken from a native library and returns a JSON object
 * holding the Base64 nonce, ciphertext and authentication tag as separate fields. The native
 * library loads once when the class initializes, and encrypt asks it for the key on each call.
 * Every call draws a fresh random 12-byte nonce, so encrypting the same text twice gives different
 * output.
 */
package com.dordatra.skmesports;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class AESGCM {

    static {
        // If the library cannot load, class initialization fails and any later use of the class
        // throws.
        System.loadLibrary(StringDecoder.decode("")); // JNI library
    }
    public static native String helloFromJNI();

    public static String encrypt(String plain) {
        try {
            // Null or empty input is swapped for a fixed decoded string, so a null argument does
            // not throw here.
            if (plain == null || plain.isEmpty()) plain = StringDecoder.decode("");

            String keyStr = helloFromJNI(); // key from native code
            byte[] keyBytes = new byte[32];
            byte[] rawKey = keyStr.getBytes(StringDecoder.decode(""));
            // The key is always 32 bytes: a shorter raw key leaves trailing zero bytes, and a
            // longer one is cut after byte 32.
            System.arraycopy(rawKey, 0, keyBytes, 0, Math.min(rawKey.length, 32));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(""));

            // Generate 12-byte IV
            byte[] iv = new byte[12];
            SecureRandom random = new SecureRandom();
            random.nextBytes(iv);

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            GCMParameterSpec spec = new GCMParameterSpec(128, iv); // 16-byte tag
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, spec);

            // With a 128-bit tag, doFinal returns the ciphertext followed by 16 tag bytes, so a
            // 5-byte input gives 21 bytes, split below into 5 and 16.
            byte[] encrypted = cipher.doFinal(plain.getBytes(StringDecoder.decode("")));

            // Split ciphertext and tag
            byte[] cipherText = Arrays.copyOf(encrypted, encrypted.length - 16);
            byte[] tag = Arrays.copyOfRange(encrypted, encrypted.length - 16, encrypted.length);

            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), Base64.encodeToString(iv, Base64.NO_WRAP));
            result.put(StringDecoder.decode(""), Base64.encodeToString(cipherText, Base64.NO_WRAP));
            result.put(StringDecoder.decode(""), Base64.encodeToString(tag, Base64.NO_WRAP));

            return result.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields a plain string built around the exception message instead of
            // JSON, so callers must check the shape of the result.
            return StringDecoder.decode("") + e.getMessage() + StringDecoder.decode("");
        }
    }

}
