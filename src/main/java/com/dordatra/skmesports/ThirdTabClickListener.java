/*
 * Handles a click on the third tab by restyling bottomButton, middleButton and topButton through
 * applyRoundedBackground with the same two numeric values. It shows the first panel with the rest
 * hidden, then schedules a ThirdTabTimerTask on the activity's timer after a delay from
 * AppUtils.randomInt(50, 100) milliseconds.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ThirdTabClickListener implements View.OnClickListener {
    final DordatraHistoryActivity activity;

    ThirdTabClickListener(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyRoundedBackground(
                activity.bottomButton, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0,
                StringDecoder.decode(""));
        activity.applyRoundedBackground(
                activity.middleButton, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0,
                StringDecoder.decode(""));
        activity.applyRoundedBackground(
                activity.topButton, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0,
                StringDecoder.decode(""));
        // 0 is View.VISIBLE and 8 is View.GONE; the delayed task replaces this state.
        activity.firstPanel.setVisibility(0);
        activity.secondPanel.setVisibility(8);
        activity.firstList.setVisibility(8);
        activity.secondList.setVisibility(8);
        activity.thirdList.setVisibility(8);
        // Overwrites the refreshTask shared with the other tab listeners; an earlier task is not
        // cancelled and still runs.
        activity.refreshTask = new ThirdTabTimerTask(this);
        activity.timer.schedule(activity.refreshTask, AppUtils.randomInt(50, 100));
    }
}
