/*
 * Handles the response to the Ludo entries request. It rebuilds activity.entries from a JSON
 * array, one three-key map per element, then passes the raw response on to loadEntries. On error
 * it shows the message as a toast.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class EntryResponseCallback implements ResponseListener {
    final DordatraLudoActivity activity;

    EntryResponseCallback(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.extras.clear();
        // Entries are cleared first, so each response replaces the list rather than adding to it.
        activity.entries.clear();
        try {
            // the joined entries that hasEntry checks
            JSONArray array = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
            for (int index = 0; index < array.length(); index++) {
                JSONObject info = array.getJSONObject(index);
                // Each element gets a new map, because the list stores map references. Reusing one
                // map would make every entry show the last element's values.
                activity.extras = new HashMap<>();
                activity.extras.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.extras.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.extras.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.entries.add(activity.extras);
            }
        } catch (Exception ignored) {
        }
        // This runs even when parsing fails partway. For example, a bad third element leaves
        // entries holding the first two.
        activity.loadEntries(response, StringDecoder.decode(""));
    }

    @Override
    public void onError(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
