/*
 * Click handler that sends two requests through the activity's senders. The first posts form
 * parameters built in activity.itemMap from one decoded constant and three tokenPrefs values. The
 * second uses whatever parameters secondSender already holds. Both URLs join a dataPrefs base with
 * a decoded path, and the replies go to requestCallback and secondCallback.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitClickListener implements View.OnClickListener {

    final DordatraFreefireActivity activity;

    SubmitClickListener(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.itemMap = new HashMap<>();
        activity.itemMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // A missing preference key yields an empty string value rather than null.
        activity.itemMap.put(StringDecoder.decode(""), activity.tokenPrefs.getString(StringDecoder.decode(""), ""));
        activity.itemMap.put(StringDecoder.decode(""), activity.tokenPrefs.getString(StringDecoder.decode(""), ""));
        activity.itemMap.put(StringDecoder.decode(""), activity.tokenPrefs.getString(StringDecoder.decode(""), ""));
        activity.requestSender.setFormParamsAndMode(activity.itemMap, 0);
        activity.requestSender.execute(StringDecoder.decode(""), activity.dataPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.requestCallback);
        activity.itemMap.clear();
        // No setFormParamsAndMode call precedes this one, so it uses the parameters last set on
        // secondSender, if any.
        activity.secondSender.execute(StringDecoder.decode(""), activity.dataPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.secondCallback);
    }
}
