package com.dordatra.skmesports;

/**
 * Two-way result hook: the response text on success, an error string otherwise.
 */
public interface ResponseCallback {
    void onResponse(String response);

    void onError(String error);
}
