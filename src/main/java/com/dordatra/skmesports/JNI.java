/*
 * Loads a native library when the class is first used; helloFromJNI is implemented in that
 * library.
 */
package com.dordatra.skmesports;

import unnamed.StringDecoder;

public class JNI {

    static {
        System.loadLibrary(StringDecoder.decode(""));
    }

    public static native String helloFromJNI();
}
