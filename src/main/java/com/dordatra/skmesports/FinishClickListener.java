/*
 * Click handler that finishes the join activity it was built with, whichever view triggers it.
 */
package com.dordatra.skmesports;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final DordatraJoinActivity activity;

    FinishClickListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
