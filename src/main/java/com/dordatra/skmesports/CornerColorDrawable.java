/*
 * Rounded, filled background whose style method sets the corner radius and fill color, then
 * returns itself so creating and styling fit in one expression.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
  final DordatraDetailsActivity activity;

  CornerColorDrawable(DordatraDetailsActivity activity) {
    this.activity = activity;
  }

  public GradientDrawable style(int corner, int color) {
    setCornerRadius(corner);
    setColor(color);
    return this;
  }
}
