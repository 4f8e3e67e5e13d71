/*
 * Keeps the activity's termsState string in step with the terms checkbox, storing a decoded value
 * chosen by the checked state. RegisterValidateListener compares this string before allowing
 * submission.
 */
package com.dordatra.skmesports;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {

  final DordatraRegistrationActivity activity;

  TermsCheckedListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    activity.termsState =
        StringDecoder.decode(isChecked ? "" : "");
  }
}
