package com.dordatra.skmesports;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final DordatraSingupActivity activity;

    NoOpClickListener3(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
