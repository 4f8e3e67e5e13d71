/*
 * Watches the last OTP box. As the final box it never moves focus forward; it only trims the entry
 * to one character, or on clearing returns focus to box 3.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class RegistrationOtpBox4Watcher implements TextWatcher {

  final DordatraRegistrationActivity activity;

  RegistrationOtpBox4Watcher(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  @Override
  public void beforeTextChanged(
      CharSequence text, int start, int count, int after) {}

  // A cleared box moves focus back; otherwise only the first character is kept.
  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    final String value = text.toString();
    if (value.equals("")) {
      activity.otpBox3.requestFocus();
    } else {
      // The recursive onTextChanged from this setText sees one character and changes nothing
      // further. For example, "12" becomes "1".
      if (value.length() > 1) {
        activity.otpBox4.setText(value.substring(0, 1));
      }
    }
  }
}
