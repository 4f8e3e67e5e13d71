package com.dordatra.skmesports;

import android.view.View;

final class ExitClickListener2 implements View.OnClickListener {
    final DialogCallback owner;

    ExitClickListener2(DialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finishAffinity();
    }
}
