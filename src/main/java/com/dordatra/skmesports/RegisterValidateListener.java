/*
 * Checks the registration form before submitting. All four fields must be non-empty and the terms
 * state must differ from a fixed value. Then phone length, email suffix, password shape and
 * confirm length are tested in that order. The first failing check shows its own toast and stops,
 * and only when every check passes is submitProfile called on the activity.
 */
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
    if (!activity.phoneInputA.getText().toString().isEmpty()
        && !activity.emailInputB.getText().toString().isEmpty()
        && !activity.passwordField.getText().toString().isEmpty()
        && !activity.confirmField.getText().toString().isEmpty()) {
      if (!activity.termsState.equals(
          StringDecoder.decode(""))) {
        // More than three characters: "abc" fails, "abcd" passes.
        if (activity.phoneInputA.getText().toString().length() > 3) {
          // Only the expected suffix is trimmed, not the entered email, so trailing spaces in the
          // input make this check fail.
          if (activity.emailInputB.getText().toString().endsWith(
              StringDecoder.decode("").trim())) {
            // Exactly eleven characters and a fixed prefix are both required, so a ten- or
            // twelve-character value fails even with the right prefix.
            if (activity.passwordField.getText().toString().length() == 11
                && activity.passwordField.getText().toString().startsWith(
                    StringDecoder.decode(""))) {
              // Only this check trims, so six spaces pass the non-empty test above but trim to
              // length zero and fail here.
              if (activity.confirmField.getText().toString().trim().length()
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
