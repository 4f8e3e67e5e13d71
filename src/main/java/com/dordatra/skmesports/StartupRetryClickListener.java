/*
 * Retry button of the startup error dialog. It sends the request again through the activity's
 * requestClient and routes the reply to the activity's requestCallback.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

final class StartupRetryClickListener implements View.OnClickListener {
    final StartupRequestCallback owner;

    StartupRetryClickListener(StartupRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.requestClient.execute(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("")), "", owner.activity.requestCallback);
    }
}
