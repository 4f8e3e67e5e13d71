/*
 * Sends a Volley string request whose form parameters come from a raw HashMap kept by the request
 * and converted through the owner's toStringMap.
 */
package com.dordatra.skmesports;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ParamsStringRequest extends StringRequest {
    final VolleyHelper owner;
    private final HashMap params;

    ParamsStringRequest(
            VolleyHelper owner,
            int method,
            String url,
            Response.Listener<String> listener,
            Response.ErrorListener errorListener,
            HashMap params) {
        super(method, url, listener, errorListener);
        this.owner = owner;
        this.params = params;
    }

    /**
     * Volley calls this when it builds the request body, so the conversion runs at send time and
     * reads the map as it is then.
     */
    @Override
    protected Map<String, String> getParams() {
        return owner.toStringMap(params);
    }
}
