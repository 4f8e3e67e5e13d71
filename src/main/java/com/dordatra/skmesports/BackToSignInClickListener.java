/*
 * Click handler that finishes the sign-up activity and then sets the easy_in and hold animations,
 * called right after finish so they apply to this close.
 */
package com.dordatra.skmesports;

import android.view.View;

class BackToSignInClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    BackToSignInClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.easy_in, R.anim.hold);
    }
}
