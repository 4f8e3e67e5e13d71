package com.dordatra.skmesports;

import android.view.View;

class LudoClickListener2 implements View.OnClickListener {
    final DordatraLudoActivity activity;

    LudoClickListener2(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // no action
    }
}
