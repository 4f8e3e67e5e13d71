/*
 * Receives OkHttp's result on a network thread and re-posts it to the request activity's UI
 * thread. Failures go to onError. Every completed response goes to onSuccess with the trimmed body
 * and a header map, whatever its status code.
 */
package com.dordatra.skmesports;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

import unnamed.StringDecoder;

class ResponseHandler implements Callback {
    private final ApiRequest request;
    private final ResponseListener callback;
    private final String tag;
    final ApiClient client;

    ResponseHandler(ApiClient client, ApiRequest request, ResponseListener callback, String tag) {
        this.client = client;
        this.request = request;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        request.getActivity().runOnUiThread(() -> callback.onError(tag, e.getMessage()));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // The body is read here because reading it blocks, which must not happen on the UI thread;
        // only the resulting string crosses over.
        final String result = response.body().string().trim();

        request.getActivity().runOnUiThread(() -> {
            Headers responseHeaders = response.headers();

            HashMap<String, Object> headerMap = new HashMap<>();

            // Headers.get returns the last value for a name, so a repeated header keeps only one
            // value in the map.
            for (String key : responseHeaders.names()) {
                headerMap.put(key, responseHeaders.get(key) != null ? responseHeaders.get(key) : StringDecoder.decode(""));
            }

            callback.onSuccess(tag, result, headerMap);
        });
    }
}
