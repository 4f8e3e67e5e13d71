/*
 * Rounded, filled background for the grey bars; style sets radius and color and returns itself for
 * chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class UnselectedCornerDrawable extends GradientDrawable {
  final HighlightAdapter adapter;

  UnselectedCornerDrawable(HighlightAdapter adapter) {
    this.adapter = adapter;
  }

  public GradientDrawable style(int corner, int color) {
    setCornerRadius(corner);
    setColor(color);
    return this;
  }
}
