/*
 * Click listener for the upload activity whose onClick does nothing, so clicks on its view have no
 * effect.
 */
package com.dordatra.skmesports;

import android.view.View;

class UploadEmptyClickListener implements View.OnClickListener {
    final DordatraUploadActivity activity;
    UploadEmptyClickListener(DordatraUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
