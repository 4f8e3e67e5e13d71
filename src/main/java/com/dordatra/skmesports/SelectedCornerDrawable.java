/*
 * Rounded, filled background for the highlighted bar; style sets radius and color and returns
 * itself so calls chain.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SelectedCornerDrawable extends GradientDrawable {
  final HighlightAdapter adapter;

  SelectedCornerDrawable(HighlightAdapter adapter) {
    this.adapter = adapter;
  }

  public GradientDrawable style(int corner, int color) {
    setCornerRadius(corner);
    setColor(color);
    return this;
  }
}
