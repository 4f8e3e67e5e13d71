package com.dordatra.skmesports;

import android.view.View;

class IgnoreClickListener2 implements View.OnClickListener {
    final DordatraSingupActivity activity;

    IgnoreClickListener2(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
