/*
 * Wrapper around one process-wide Volley RequestQueue. getInstance builds the single instance on
 * first use. sendRequest wraps a URL, parameter map and callback in a POST ParamsStringRequest and
 * queues it, routing success to callback.onResponse and failures through errorMessage to
 * callback.onError. toStringMap turns Object values into the String map Volley sends.
 */
package com.dordatra.skmesports;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/*
 * Simple volley helper class*/
public class VolleyHelper {

    private static VolleyHelper instance;
    private final RequestQueue requestQueue;


    private VolleyHelper(Context context) {
        // The application context keeps the static instance from holding on to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized so two threads cannot both see null and build two queues; later context
     * arguments are ignored.
     */
    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper(context);
        }
        return instance;
    }


    /* Returns a readable message for a volley request failure */
    private String errorMessage(VolleyError error) {
        // An HTTP failure gives a decoded prefix plus the status code, such as 404 appended.
        // Otherwise the exception message is used, else a decoded fallback.
        if (error.networkResponse != null) {
            return StringDecoder.decode("") + error.networkResponse.statusCode;
        }
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        return StringDecoder.decode("");
    }

    /* Converts a value map into the string map volley needs */
    Map<String, String> toStringMap(HashMap<String, Object> source) {
        Map<String, String> converted = new HashMap<>();
        if (source == null) {
            return converted;
        }
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            // Null values become empty strings and others go through String.valueOf, so Integer 5
            // becomes "5"; a null source gives an empty map.
            converted.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return converted;
    }

    /*
     * Sends the request */
    public void sendRequest(String url, HashMap<String, Object> params, ResponseCallback callback) {
        // A null callback is allowed: the request is still sent and its result dropped.
        ParamsStringRequest request = new ParamsStringRequest(this, Request.Method.POST, url, response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        }, error -> {
            if (callback != null) {
                callback.onError(errorMessage(error));
            }
        }, params);

        requestQueue.add(request);
    }


}
