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
    if (activity.newPasswordEdit.getText().toString().length() > 5) {
      if (NetworkUtils.hasInternet(activity.getApplicationContext())) {
        AppUtils.showToast(
            activity.getApplicationContext(), StringDecoder.decode(""));
      } else {
        activity.paramMap = new HashMap<>();
        activity.paramMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.paramMap.put(StringDecoder.decode(""), activity.otpCodeEdit.getText().toString());
        activity.paramMap.put(StringDecoder.decode(""), activity.newPasswordEdit.getText().toString());
        activity.signupHelper.putParams(activity.paramMap, 0);
        activity.signupHelper.send(
            StringDecoder.decode(""),
            activity.appPrefs.getString(StringDecoder.decode(""), "")
                .concat(StringDecoder.decode("")),
            "",
            activity.signupCallback);
        activity.paramMap.clear();
        activity.showProgress(true, StringDecoder.decode(""));
      }
    } else {
      SweetToast.error(
          activity.getApplicationContext(), StringDecoder.decode(""));
    }
  }
}
