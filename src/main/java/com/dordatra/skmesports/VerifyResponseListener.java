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
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery){
        if(response.equals(StringDecoder.decode(""))){

            activity.animateView(activity.panelView, 300.0);
            activity.formPanel.setVisibility(View.VISIBLE);
            activity.listPanel.setVisibility(View.GONE);
            activity.resultPanel.setVisibility(View.GONE);
            activity.withdrawPanel.setVisibility(View.GONE);
            activity.loadingPanel.setVisibility(View.GONE);

            SweetToast.success(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.showProgress(false, StringDecoder.decode(""));

        } else {
            activity.showProgress(false, StringDecoder.decode(""));
            AppUtils.showToast(activity.getApplicationContext(), response);
        }
    }
}
