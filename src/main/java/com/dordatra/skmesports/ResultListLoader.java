/*
 * Receives a response that must be a JSON array of objects and sorts those objects, largest first,
 * with RecordComparator. It then turns the sorted array into a list of maps with Gson. The loading
 * indicator on the activity is hidden on error, on a parse failure and on success. On success the
 * padded list goes to the player list as a ResultAdapter, and the unpadded list goes to the team
 * list as a ResultSummaryAdapter.
 */
package com.dordatra.skmesports;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class ResultListLoader implements ResponseListener {

    final DordatraResultActivity activity;

    ResultListLoader(DordatraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        this.activity.showLoading(false, StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // This stays null if any parsing step throws, and that is what the empty-string check
        // further down relies on.
        JSONArray sortedArray = null;
        try {
            JSONArray sourceArray = new JSONArray(response);
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < sourceArray.length(); i++) {
                arrayList.add(sourceArray.getJSONObject(i));
            }
            // Sorting needs a List, so the objects are copied out of the JSONArray, sorted, and
            // then copied back into a new array.
            Collections.sort(arrayList, new RecordComparator(this));
            JSONArray resultArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                resultArray.put((JSONObject) it.next());
            }
            sortedArray = resultArray;
        } catch (JSONException e2) {
            e2.printStackTrace();
            this.activity.showLoading(false, StringDecoder.decode(""));
        }
        // On a parse failure the method returns here, after hiding the loading indicator. An empty
        // array still becomes "[]", so it carries on and binds empty adapters.
        String sortedJson = sortedArray != null ? sortedArray.toString() : "";
        if (sortedJson.equals("")) {
            return;
        }
        try {
            // The type token keeps the generic element type, ArrayList of HashMap, which Gson
            // would otherwise lose to erasure.
            ArrayList results = new Gson().fromJson(sortedJson, new ResultListTypeToken(this).getType());
            this.activity.showLoading(false, StringDecoder.decode(""));
            String stringExtra = this.activity.getIntent().getStringExtra(StringDecoder.decode(""));
            // This must follow the same rule as ResultAdapter.getItemCount, so that the padding
            // below covers every row the adapter shows.
            int teamSize = stringExtra != null ? stringExtra.equals(StringDecoder.decode("")) ? 1 : stringExtra.equals(StringDecoder.decode("")) ? 2 : 4 : 0;
            // A copy is padded, so the list given to the summary adapter keeps only the real
            // records.
            ArrayList playerRows = new ArrayList(results);
            // Pads the list with empty maps up to the row count. For example, 1 result with a
            // count of 4 adds 3 empty maps, which ResultAdapter then binds as hidden rows.
            while (playerRows.size() < teamSize) {
                playerRows.add(new HashMap());
            }
            if (this.activity.playerList != null) {
                this.activity.playerList.setAdapter(new ResultAdapter(this.activity, playerRows));
            }
            if (this.activity.teamList != null) {
                this.activity.teamList.setLayoutManager(new LinearLayoutManager(this.activity));
                this.activity.teamList.setAdapter(new ResultSummaryAdapter(this.activity, results));
            }
        } catch (Exception e3) {
            // Any Gson or binding error is only printed. The loading indicator may already be
            // hidden at this point, with the lists left unbound.
            e3.printStackTrace();
        }
    }
}
