/*
 * Click listener that calls finishAffinity on the handler's activity, closing it and the
 * activities below it in the same task.
 */
package com.dordatra.skmesports;

import android.view.View;

class FinishAppClickListener implements View.OnClickListener {

    final AlertResponseHandler handler;

    FinishAppClickListener(AlertResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.finishAffinity();
    }
}
