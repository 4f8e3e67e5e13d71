package com.dordatra.skmesports;

import android.view.View;

class BackClickListener3 implements View.OnClickListener {
    final DordatraLudoActivity activity;

    BackClickListener3(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
