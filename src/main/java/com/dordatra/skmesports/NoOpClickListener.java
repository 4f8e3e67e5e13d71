/*
 * Click listener that ignores every click; the adapter it receives is stored only.
 */
package com.dordatra.skmesports;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
  final ItemAdapter adapter;
  
  NoOpClickListener(ItemAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public void onClick(View view) {}
}
