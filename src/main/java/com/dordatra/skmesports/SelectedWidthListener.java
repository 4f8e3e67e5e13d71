/*
 * Animator update hook that resizes the highlighted bar on every frame by setting its width from
 * the animated dp value.
 */
package com.dordatra.skmesports;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

class SelectedWidthListener implements ValueAnimator.AnimatorUpdateListener {
  final HighlightAdapter adapter;
  private final LinearLayout layout;

  SelectedWidthListener(HighlightAdapter adapter, LinearLayout layout) {
    this.adapter = adapter;
    this.layout = layout;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    int dpValue = (Integer) animation.getAnimatedValue();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
    // dp becomes pixels by multiplying by the display density and truncating. For example, 10 dp
    // at density 2.75 gives 27 px.
    params.width = (int) (dpValue * adapter.activity.getResources().getDisplayMetrics().density);
    // Setting the params again triggers a new layout pass. The cast above requires the bar's
    // parent to be a LinearLayout.
    layout.setLayoutParams(params);
  }
}
