package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ActionClickListener implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    ActionClickListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {

        if(activity.currentMode.equals(StringDecoder.decode(""))){
            activity.submitRequest();
        }else if(activity.currentMode.equals(StringDecoder.decode(""))){
            activity.replaceRequest();
        }else{
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }

    }

}
