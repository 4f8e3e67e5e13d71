/*
 * On success, Gson turns the response body into the activity's items, using the type from
 * LudoRankingListTypeToken, and a new LudoRankingAdapter over them is set on recyclerList. Errors
 * are ignored.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ListResponseCallback
implements ResponseListener {
    final DordatraLudoDidActivity activity;

    ListResponseCallback(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
        // A body equal to the decoded string skips parsing and keeps the current adapter.
        if (!string2.equals(StringDecoder.decode(""))) {
            try {
                // If Gson throws, the assignment never happens, so items and the adapter both stay
                // as they were.
                this.activity.items = new Gson().fromJson(string2, new LudoRankingListTypeToken(this).getType());
                // Each response builds a new adapter instead of updating the old one.
                this.activity.recyclerList.setAdapter(new LudoRankingAdapter(this.activity, this.activity.items));
            }
            catch (Exception exception) {
                return;
            }
        }
    }
}
