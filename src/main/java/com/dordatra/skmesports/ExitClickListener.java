/*
 * Finishes DordatraLudoJActivity on click. Unlike BackClickListener, it does not override the
 * transition afterwards.
 */
package com.dordatra.skmesports;

import android.view.View;

class ExitClickListener
implements View.OnClickListener {
    final DordatraLudoJActivity activity;

    ExitClickListener(DordatraLudoJActivity dordatraLudoJActivity) {
        this.activity = dordatraLudoJActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
