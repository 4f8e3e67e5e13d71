/*
 * Handles the server's reply to a join request for DordatraJoinActivity. On error it hides the
 * loading indicator and shows the message as a toast. On success it compares the message with a
 * decoded marker. If they match, it animates the first card and shows only the empty-state layout
 * among the five it toggles. It then shows a success toast, stores a flag in prefsCoins and hides
 * the loading indicator. Any other message is shown as a plain toast.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;
import xyz.hasnat.sweettoast.SweetToast;

class JoinResponseCallback implements ResponseListener {

    final DordatraJoinActivity activity;

    JoinResponseCallback(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        activity.showLoading(false, StringDecoder.decode(""));
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {

        // Only an exact, case-sensitive match counts as success; any other text from the server
        // falls to the toast branch.
        if (message.equals(StringDecoder.decode(""))) {
            activity.animateLayout(activity.layoutCardOne, 300.0);
            activity.layoutEmptyState.setVisibility(View.VISIBLE);
            activity.layoutOnline.setVisibility(View.GONE);
            activity.layoutOffline.setVisibility(View.GONE);
            activity.layoutNetworkError.setVisibility(View.GONE);
            activity.layoutCardTwo.setVisibility(View.GONE);
            SweetToast.success(activity.getApplicationContext(), StringDecoder.decode(""));
            // commit writes synchronously, so the flag is stored before the loading indicator is
            // hidden.
            activity.prefsCoins.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.showLoading(false, StringDecoder.decode(""));
        } else {
            activity.showLoading(false, StringDecoder.decode(""));
            AppUtils.showToast(activity.getApplicationContext(), message);
        }

    }

}
