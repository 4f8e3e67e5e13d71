package com.dordatra.skmesports;

import android.view.View;

class ShowPanelClickListener2 implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  ShowPanelClickListener2(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.animateLayout(activity.cardLayout, 300d);
    activity.otpLayout.setVisibility(View.VISIBLE);
    activity.formLayout.setVisibility(View.GONE);
  }
}
