/*
 * Click handler that closes the profile screen by calling finish on the DordatraProfileActivity it
 * was constructed with.
 */
package com.dordatra.skmesports;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener{
    final DordatraProfileActivity activity;
    CloseActivityClickListener(final DordatraProfileActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(final View view) {
        this.activity.finish();
    }
}
