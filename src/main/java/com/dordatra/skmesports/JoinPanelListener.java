/*
 * Click handler that animates the first card layout, passing a duration argument of 300, and
 * switches the screen to its online panel.
 */
package com.dordatra.skmesports;

import android.view.View;

class JoinPanelListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinPanelListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateLayout(activity.layoutCardOne, 300);

        // Of the three status layouts, only the online one is left visible.
        activity.layoutOnline.setVisibility(View.VISIBLE);
        activity.layoutOffline.setVisibility(View.GONE);
        activity.layoutNetworkError.setVisibility(View.GONE);
    }
}
