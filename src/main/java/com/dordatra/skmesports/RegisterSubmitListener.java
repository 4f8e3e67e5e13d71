/*
 * Sends the step-one request from the registration screen. The name input must be longer than five
 * characters and no VPN may be active. It then builds a three-entry form from a fixed value,
 * fieldLabelA's text and the name. The form goes through requestHelperE to a URL made from a base
 * stored in prefsB plus a fixed suffix, with replies handled by responseCallbackE.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;
import xyz.hasnat.sweettoast.SweetToast;

class RegisterSubmitListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  RegisterSubmitListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Needs at least six characters: five shows the error toast, six proceeds.
    if (activity.nameInput.getText().toString().length() > 5) {
      if (NetworkUtils.isVpnActive(activity.getApplicationContext())) {
        // With a VPN active only a toast is shown and no request is sent.
        AppUtils.showToast(
            activity.getApplicationContext(), StringDecoder.decode(""));
      } else {
        activity.requestParams = new HashMap<>();
        activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.requestParams.put(StringDecoder.decode(""), activity.fieldLabelA.getText().toString());
        activity.requestParams.put(StringDecoder.decode(""), activity.nameInput.getText().toString());
        activity.requestHelperE.setFormParamsAndMode(activity.requestParams, 0);
        activity.requestHelperE.execute(
            StringDecoder.decode(""),
            activity.prefsB.getString(StringDecoder.decode(""), "")
                .concat(StringDecoder.decode("")),
            "",
            activity.responseCallbackE);
        activity.requestParams.clear();
        // Progress is turned on only after the request has been handed to requestHelperE.
        activity.showProgress(true, StringDecoder.decode(""));
      }
    } else {
      SweetToast.error(
          activity.getApplicationContext(), StringDecoder.decode(""));
    }
  }
}
