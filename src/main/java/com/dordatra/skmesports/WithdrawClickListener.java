package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class WithdrawClickListener implements View.OnClickListener{

    final DordatraMoneyActivity activity;
    WithdrawClickListener(DordatraMoneyActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        try{

            if(activity.paymentMode.equals("")){

                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

            }else if(activity.amountInput.getText().toString().equals("")){

                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

            }else if(activity.phoneInput.getText().toString().equals("")){

                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

            } else{

                activity.setLoading(true, StringDecoder.decode(""));
                activity.withdrawTask = new WithdrawTimerTask(this);
                activity.timer.schedule(activity.withdrawTask, AppUtils.randomInt(200, 500));

            }

        }catch(Exception ignored){}
    }

}
