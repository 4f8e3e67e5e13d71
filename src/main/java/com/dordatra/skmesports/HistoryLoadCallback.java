/*
 * Parses a JSON array response into maps of three string fields and shows them in
 * DordatraHistoryActivity's firstList through HistoryListAdapter. Errors are shown as a toast of
 * the response text. Each element is inserted at the front, so the list appears in reverse array
 * order.
 */
package com.dordatra.skmesports;

import android.widget.BaseAdapter;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class HistoryLoadCallback implements ResponseListener {

    final DordatraHistoryActivity activity;

    HistoryLoadCallback(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String response) {
        AppUtils.showToast(activity.getApplicationContext(), response);
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tempMap) {
        activity.defaultValues.clear();
        // Emptying firstRows first makes each response replace the earlier rows instead of
        // appending to them.
        activity.firstRows.clear();
        try {
            JSONArray jsonArray = new JSONArray(response);
            int i = 0;
            while (i < jsonArray.length()) {
                JSONObject item = jsonArray.getJSONObject(i);
                // A fresh map per element is needed; reusing one map would make every row show the
                // last element's values.
                activity.defaultValues = new HashMap<>();
                activity.defaultValues.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
                activity.defaultValues.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
                activity.defaultValues.put(StringDecoder.decode(""), item.getString(StringDecoder.decode("")));
                // Head insertion: for an array [A, B, C], firstRows ends as [C, B, A].
                activity.firstRows.add(0, activity.defaultValues);
                // A new adapter is attached on every pass, so the list is rebuilt once per
                // element; the last pass shows the complete list.
                activity.firstList.setAdapter(new HistoryListAdapter(activity, activity.firstRows));
                ((BaseAdapter) activity.firstList.getAdapter()).notifyDataSetChanged();
                i++;
            }
        } catch (JSONException error) {
            error.printStackTrace();
        }
    }
}
