package com.dordatra.skmesports;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final DordatraSingupActivity activity;

    DismissClickListener2(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.easy_in, R.anim.hold);
    }
}
