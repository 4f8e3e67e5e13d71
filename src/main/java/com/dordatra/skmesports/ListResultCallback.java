/*
 * Handles list responses for DordatraHistoryActivity and chooses the display by request tag. A tag
 * equal to one decoded constant sends the Gson-parsed rows to thirdList through TeamCardAdapter,
 * and any other tag sends them to secondList through TeamResultAdapter. A response equal to the
 * decoded sentinel, in either branch, falls through to the panel-and-toast path at the end. Errors
 * are shown as a toast of the response text.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ListResultCallback implements ResponseListener{

    final DordatraHistoryActivity activity;

    ListResultCallback(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String response) {
        AppUtils.showToast(activity.getApplicationContext(), response);

    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tempMap) {
        if (tag.equals(StringDecoder.decode(""))) {
            if (!response.equals(StringDecoder.decode(""))) {
                // Gson parses JSON numbers inside Object-valued maps as Double, so an adapter that
                // calls toString on a numeric field shows "3.0" rather than "3".
                activity.secondRows = new Gson().fromJson(response, new ListTypeToken(this).getType());
                // Both panels are hidden and exactly one of the three lists is left visible.
                activity.firstPanel.setVisibility(View.GONE);
                activity.secondPanel.setVisibility(View.GONE);
                activity.firstList.setVisibility(View.GONE);
                activity.secondList.setVisibility(View.GONE);
                activity.thirdList.setVisibility(View.VISIBLE);
                activity.thirdList.setAdapter(new TeamCardAdapter(activity, activity.secondRows));
                ((BaseAdapter) activity.thirdList.getAdapter()).notifyDataSetChanged();
                return;
            }
        } else if (!response.equals(StringDecoder.decode(""))) {
            // The names cross over: thirdRows feeds secondList through TeamResultAdapter, while
            // secondRows above feeds thirdList through TeamCardAdapter.
            activity.thirdRows = new Gson().fromJson(response, new ItemListTypeToken(this).getType());
            activity.firstPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.GONE);
            activity.firstList.setVisibility(View.GONE);
            activity.secondList.setVisibility(View.VISIBLE);
            activity.thirdList.setVisibility(View.GONE);
            activity.secondList.setAdapter(new TeamResultAdapter(activity, activity.thirdRows));
            ((BaseAdapter) activity.secondList.getAdapter()).notifyDataSetChanged();
            return;
        }
        // Empty response: show the empty panel
        activity.firstPanel.setVisibility(View.GONE);
        activity.secondPanel.setVisibility(View.VISIBLE);
        activity.firstList.setVisibility(View.GONE);
        activity.thirdList.setVisibility(View.GONE);
        activity.secondList.setVisibility(View.GONE);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
