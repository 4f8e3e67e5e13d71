package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

final class RetryClickListener2 implements View.OnClickListener {
    final DialogCallback owner;

    RetryClickListener2(DialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.requestClient.execute(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("")), "", owner.activity.requestCallback);
    }
}
