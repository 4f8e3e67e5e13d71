/*
 * Calls animateLayout on homePanel with 300, shows signupPanel and hides loginPanel. loginRow
 * keeps its current visibility.
 */
package com.dordatra.skmesports;

import android.view.View;

class ShowPanelResetClickListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  ShowPanelResetClickListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.animateLayout(activity.homePanel, 300d);
    activity.signupPanel.setVisibility(View.VISIBLE);
    activity.loginPanel.setVisibility(View.GONE);
  }
}
