/*
 * Handles the reply to the resend step. On a matching status it keeps two reply fields, one shown
 * in fieldLabelA and one stored in extraLabel. It then sends a follow-up request with the entered
 * OTP code through requestHelperF, whose reply goes to responseCallbackF. Any other status
 * schedules ResendDelayTask on the activity's timer. Errors show the verify button again and hide
 * the progress bar.
 */
package com.dordatra.skmesports;

import android.view.View;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResendResponseCallback implements ResponseListener {

  final DordatraRegistrationActivity activity;

  ResendResponseCallback(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {
    activity.verifyButton.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {
    activity.requestParams =
        new Gson()
            .fromJson(
                message,
                new com.dordatra.skmesports.ResendResponseType(this)
                    .getType());
    if (activity
        .requestParams
        .get(StringDecoder.decode(""))
        .toString()
        .equals(StringDecoder.decode(""))) {
      activity.fieldLabelA.setText(
          activity.requestParams.get(StringDecoder.decode("")).toString());
      activity.extraLabel =
          activity.requestParams.get(StringDecoder.decode("")).toString();
      // A fresh map replaces the parsed reply, so the follow-up request carries only the OTP
      // entry.
      activity.requestParams = new HashMap<>();
      activity.requestParams.put(
          StringDecoder.decode(""),
          activity.otpCodeInput.getText().toString());
      activity.requestHelperF.setFormParamsAndMode(activity.requestParams, 0);
      activity.requestHelperF.execute(
          StringDecoder.decode(""),
          activity.prefsB.getString(StringDecoder.decode(""), "")
              .concat(
                  StringDecoder.decode("")),
          "",
          activity.responseCallbackF);
      activity.requestParams.clear();
    } else {
      // Retry after a random delay.
      activity.timerTask =
          new com.dordatra.skmesports.ResendDelayTask(this);
      // Timer.schedule takes the delay in milliseconds, here taken from AppUtils.randomInt(200,
      // 500). The new task replaces whatever activity.timerTask held before.
      activity.timer.schedule(
          activity.timerTask, AppUtils.randomInt(200, 500));
    }
  }
}
