/*
 * Click listener for the registration screen whose onClick does nothing, so a view consumes taps
 * without effect.
 */
package com.dordatra.skmesports;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  NoopClickListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {}
}
