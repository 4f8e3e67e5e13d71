/*
 * Runs on the UI thread to build and send the code-check request. It joins the four boxes into one
 * code, adds two stored session values, and sets one header value from sessionPrefs. It then
 * executes codeCheckRequest with codeCheckCallback and shows a progress indicator. Both maps are
 * created fresh on each run and kept on the activity's sessionParams and bodyMap fields.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class OtpSubmitRunnable implements Runnable {
    final OtpSubmitDelayTask task;
    OtpSubmitRunnable(OtpSubmitDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.activity.sessionParams = new HashMap<>();
        // The code is joined in box order one to four, e.g. boxes 1, 2, 3, 4 give "1234"; the text
        // is not trimmed at this point.
        task.listener.activity.sessionParams.put(StringDecoder.decode(""), task.listener.activity.codeDigitOneEdit.getText().toString().concat(task.listener.activity.codeDigitTwoEdit.getText().toString()).concat(task.listener.activity.codeDigitThreeEdit.getText().toString()).concat(task.listener.activity.codeDigitFourEdit.getText().toString()));
        // A missing preference key yields the empty-string default rather than null.
        task.listener.activity.sessionParams.put(StringDecoder.decode(""), task.listener.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
        task.listener.activity.sessionParams.put(StringDecoder.decode(""), task.listener.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));

        task.listener.activity.bodyMap = new HashMap<>();
        // The header value is a fixed prefix joined with a value read from sessionPrefs.
        task.listener.activity.bodyMap.put(StringDecoder.decode(""), StringDecoder.decode("") + task.listener.activity.sessionPrefs.getString(StringDecoder.decode(""), ""));

        task.listener.activity.codeCheckRequest.setHeaders(task.listener.activity.bodyMap);
        task.listener.activity.codeCheckRequest.setFormParamsAndMode(task.listener.activity.sessionParams, 0);
        // The second argument is a userPrefs value with a suffix appended, and the response is
        // delivered to codeCheckCallback.
        task.listener.activity.codeCheckRequest.execute(StringDecoder.decode(""), task.listener.activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", task.listener.activity.codeCheckCallback);

        task.listener.activity.showProgress(true, StringDecoder.decode(""));
    }
}
