package com.dordatra.skmesports;

import android.view.View;

class ShowPanelResetClickListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  ShowPanelResetClickListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.animateLayout(activity.cardLayout, 300d);
    activity.otpLayout.setVisibility(View.VISIBLE);
    activity.formLayout.setVisibility(View.GONE);
  }
}
