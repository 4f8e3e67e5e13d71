/*
 * Refreshes the activity's shared bannerList from a JSON object response and notifies both views
 * that read it: the banner pager and the top recycler. The list is changed in place, so the
 * existing adapters only need a notify call. The top recycler is hidden when the flag is false,
 * when the list ends up empty, or when anything throws.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringDecoder;

class ListLoadResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    ListLoadResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        try {
            JSONObject root = new JSONObject(message);
            if (root.getBoolean(StringDecoder.decode(""))) {
                // The list is cleared only after the flag passes, so a false flag hides the
                // recycler but leaves the previous banners in the list.
                activity.bannerList.clear();
                String listJson = root.getJSONArray(StringDecoder.decode("")).toString();
                ArrayList<HashMap<String, Object>> temp = new Gson().fromJson(listJson, new ListLoadTypeToken(this).getType());
                activity.bannerList.addAll(temp);
                // Both adapters must already be set; if either is null, the resulting exception
                // lands in the catch and hides the top recycler.
                activity.bannerPager.getAdapter().notifyDataSetChanged();
                activity.topRecycler.getAdapter().notifyDataSetChanged();
                // Example: an empty array gives size 0 and the recycler becomes GONE, while three
                // items make it VISIBLE.
                activity.topRecycler.setVisibility(activity.bannerList.size() == 0 ? View.GONE : View.VISIBLE);
            } else {
                activity.topRecycler.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            activity.topRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
