package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RegisterValidateListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  RegisterValidateListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    final String message;
    if (!activity.nicknameEdit.getText().toString().isEmpty()
        && !activity.referralEdit.getText().toString().isEmpty()
        && !activity.phoneEdit.getText().toString().isEmpty()
        && !activity.passwordEdit.getText().toString().isEmpty()) {
      if (!activity.termsAccepted.equals(
          StringDecoder.decode(""))) {
        if (activity.nicknameEdit.getText().toString().length() > 3) {
          if (activity.referralEdit.getText().toString().endsWith(
              StringDecoder.decode("").trim())) {
            if (activity.phoneEdit.getText().toString().length() == 11
                && activity.phoneEdit.getText().toString().startsWith(
                    StringDecoder.decode(""))) {
              if (activity.passwordEdit.getText().toString().trim().length()
                  > 5) {
                activity.submitProfile();
              } else {
                message =
                    StringDecoder.decode(
                        "");
                AppUtils.showToast(
                    activity.getApplicationContext(), message);
              }
            } else {
              message =
                  StringDecoder.decode(
                      "");
              AppUtils.showToast(
                  activity.getApplicationContext(), message);
            }
          } else {
            message =
                StringDecoder.decode("");
            AppUtils.showToast(
                activity.getApplicationContext(), message);
          }
        } else {
          message =
              StringDecoder.decode("");
          AppUtils.showToast(
              activity.getApplicationContext(), message);
        }
      } else {
        message =
            StringDecoder.decode("");
        AppUtils.showToast(
            activity.getApplicationContext(), message);
      }
    } else {
      message =
          StringDecoder.decode("");
      AppUtils.showToast(
          activity.getApplicationContext(), message);
    }
  }
}
