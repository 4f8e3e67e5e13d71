/*
 * On click, builds and sends a request from the phone and address fields after two guards: the
 * address must be over five characters, and no VPN may be active. When both pass, it fills the
 * activity's shared sessionParams map, hands it to newPasswordRequest in mode 0, and starts the
 * request with newPasswordCallback. It then shows progress and empties the map.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;
import xyz.hasnat.sweettoast.SweetToast;

class SendRequestClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    SendRequestClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The address is not trimmed, so spaces count toward the more-than-five rule.
        if (5 >= activity.addressEdit.getText().toString().length()) {
            SweetToast.error(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (NetworkUtils.isVpnActive(activity.getApplicationContext())) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            // A new map is made on each click, so nothing from an earlier attempt is sent.
            activity.sessionParams = new HashMap<>();
            activity.sessionParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.sessionParams.put(StringDecoder.decode(""), activity.phoneEdit.getText().toString());
            activity.sessionParams.put(StringDecoder.decode(""), activity.addressEdit.getText().toString());
            activity.newPasswordRequest.setFormParamsAndMode(activity.sessionParams, 0);
            // The preference lookup defaults to an empty string, so a missing key leaves only the
            // decoded suffix as the second argument.
            activity.newPasswordRequest.execute(StringDecoder.decode(""), activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.newPasswordCallback);
            activity.showProgress(true, StringDecoder.decode(""));
            activity.sessionParams.clear();
        }
    }
}
