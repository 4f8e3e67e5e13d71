/*
 * Closes the details screen when the view it is attached to is clicked, by calling finish on the
 * activity it was built with.
 */
package com.dordatra.skmesports;

import android.view.View;

class DetailsCloseClickListener implements View.OnClickListener {
    final DordatraDetailsActivity detailsActivity;

    DetailsCloseClickListener(DordatraDetailsActivity activity) {
        detailsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        detailsActivity.finish();
    }
}
