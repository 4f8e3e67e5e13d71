package com.dordatra.skmesports;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    ShowPanelClickListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {

        activity.animateLayout(activity.payloadA, 300.0);
        activity.payloadB.setVisibility(View.VISIBLE);
        activity.payloadC.setVisibility(View.GONE);
        activity.balanceAmount.setVisibility(View.GONE);

    }

}
