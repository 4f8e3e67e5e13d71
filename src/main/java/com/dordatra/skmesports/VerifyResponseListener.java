package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

import unnamed.StringDecoder;

class VerifyResponseListener implements ResponseListener{

    final DordatraLudoJActivity activity;
    VerifyResponseListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onError(String requestTag, String message){
        activity.toggleProgress(false, StringDecoder.decode(""));
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery){
        if(response.equals(StringDecoder.decode(""))){

            activity.animateLayout(activity.payloadA, 300.0);
            activity.payloadD.setVisibility(View.VISIBLE);
            activity.payloadB.setVisibility(View.GONE);
            activity.payloadC.setVisibility(View.GONE);
            activity.balanceAmount.setVisibility(View.GONE);
            activity.loadingCard.setVisibility(View.GONE);

            SweetToast.success(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.toggleProgress(false, StringDecoder.decode(""));

        } else {
            activity.toggleProgress(false, StringDecoder.decode(""));
            AppUtils.showToast(activity.getApplicationContext(), response);
        }
    }
}
