package com.dordatra.skmesports;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    ShowPanelClickListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {

        activity.animateView(activity.panelView, 300.0);
        activity.listPanel.setVisibility(View.VISIBLE);
        activity.resultPanel.setVisibility(View.GONE);
        activity.withdrawPanel.setVisibility(View.GONE);

    }

}
