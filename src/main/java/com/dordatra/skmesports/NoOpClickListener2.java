package com.dordatra.skmesports;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final ItemAdapter adapter;

    NoOpClickListener2(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
