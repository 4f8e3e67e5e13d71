package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReplaceSubmitRunnable implements Runnable {

    final ReplaceSubmitTimerTask task;
    ReplaceSubmitRunnable(ReplaceSubmitTimerTask task) {super();this.task = task;}

    public void run() {

        task.activity.requestParams = new HashMap<>();
        task.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        task.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.primaryInput.getText().toString());
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.secondaryInput.getText().toString());
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
        task.activity.requestParams.put(StringDecoder.decode(""), task.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
        task.activity.requestParams.put(StringDecoder.decode(""), JNI.helloFromJNI());

        task.activity.verifyRequest.setFormParamsAndMode(task.activity.requestParams, 0);
        task.activity.verifyRequest.execute(StringDecoder.decode(""), task.activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", task.activity.verifyListener);

        task.activity.requestParams.clear();

    }

}
