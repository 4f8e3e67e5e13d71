/*
 * Runs on the UI thread, posted by JoinSoloTimerTask, and sends a single-player request. It
 * rebuilds the activity's shared prizeMap from intent extras, inputName, stored user preferences
 * and JNI.helloFromJNI(), then hands the map to walletHelper in mode 0. It executes against a URL
 * formed from a prefsRedeem value plus a fixed suffix, with walletCallback receiving the result.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinSoloRunnable implements Runnable {
    final JoinSoloTimerTask holder;

    JoinSoloRunnable(JoinSoloTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.prizeMap = new HashMap<>();

        //build the request body, send it, then clear it
        holder.activity.prizeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        holder.activity.prizeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // Unlike the two-player and four-player runnables, this extra is stored as it is, with no
        // replace. A missing extra therefore puts null into the HashMap instead of throwing.
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.inputName.getText().toString());
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        holder.activity.prizeMap.put(StringDecoder.decode(""), holder.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        holder.activity.prizeMap.put(StringDecoder.decode(""), JNI.helloFromJNI());

        holder.activity.walletHelper.setFormParamsAndMode(holder.activity.prizeMap, 0);
        holder.activity.walletHelper.execute(StringDecoder.decode(""), holder.activity.prefsRedeem.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", holder.activity.walletCallback);
        holder.activity.prizeMap.clear();
    }
}
