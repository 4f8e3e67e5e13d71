/*
 * Receives each call's outcome together with the tag given when the call started.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

public interface ResponseListener {
    void onSuccess(String tag, String message, HashMap<String, Object> headers);
    void onError(String tag, String message);
}
