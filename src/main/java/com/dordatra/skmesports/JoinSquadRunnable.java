/*
 * Runs on the UI thread, posted by JoinSquadTimerTask, and sends the four-player request. It
 * replaces the activity's shared prizeMap with a new map and adds intent extras, all four player
 * inputs, stored user preferences and JNI.helloFromJNI(). It then configures walletHelper with the
 * map and mode 0 and executes against a URL taken from prefsRedeem plus a suffix, with
 * walletCallback getting the response. The map is cleared once execute returns.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class JoinSquadRunnable implements Runnable {
    final JoinSquadTimerTask parent;

    JoinSquadRunnable(JoinSquadTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.prizeMap = new HashMap<>();

        //build the request body, send it, then clear it
        parent.activity.prizeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        parent.activity.prizeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // This extra is required: getStringExtra returns null when it is missing, and replace on
        // null throws NullPointerException on the UI thread.
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
        // Each input is read exactly as typed, without trimming, at the moment this runs.
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.inputName.getText().toString());
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.inputPlayerTwo.getText().toString());
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.inputPlayerThree.getText().toString());
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.inputPlayerFour.getText().toString());
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        parent.activity.prizeMap.put(StringDecoder.decode(""), parent.activity.prefsUser.getString(StringDecoder.decode(""), ""));
        parent.activity.prizeMap.put(StringDecoder.decode(""), JNI.helloFromJNI());

        parent.activity.walletHelper.setFormParamsAndMode(parent.activity.prizeMap, 0);
        parent.activity.walletHelper.execute(StringDecoder.decode(""), parent.activity.prefsRedeem.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", parent.activity.walletCallback);
        parent.activity.prizeMap.clear();
    }
}
