/*
 * Holds the headers, parameters, mode and activity for one call, and passes itself to the shared
 * ApiClient on execute. The setters store the caller's map itself, so changes to it before execute
 * change what is sent.
 */
package com.dordatra.skmesports;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {
    private HashMap<String, Object> formParams = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private Activity activity;
    /**
     * 0 selects form or query parameters; any other value sends the parameters as a JSON body.
     */
    private int requestMode = 0;

    public HashMap<String, Object> getFormParams() {
        return formParams;
    }

    /**
     * identifier comes back to the callback as its tag.
     */
    public void execute(String method, String url, String identifier, ResponseListener callback) {
        ApiClient.getInstance().execute(this, method, url, identifier, callback);
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    public void setFormParamsAndMode(HashMap<String, Object> formParams, int requestMode) {
        this.formParams = formParams;
        this.requestMode = requestMode;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestMode() {
        return requestMode;
    }

    public ApiRequest(Activity activity) {
        this.activity = activity;
    }
}
