package com.dordatra.skmesports;

import android.view.View;

class CloseClickListener2 implements android.view.View.OnClickListener {

    final DordatraLudoJActivity activity;
    CloseClickListener2(DordatraLudoJActivity activity) {this.activity = activity;}
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(2130772004, 2130772007);
    }
}
