package com.dordatra.skmesports;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
  final MatchListAdapter adapter;
  
  NoOpClickListener(MatchListAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public void onClick(View view) {}
}
