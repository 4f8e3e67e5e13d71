package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResendResponseCallback implements ResponseListener {

  final DordatraRegistrationActivity activity;

  ResendResponseCallback(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {}

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {
    activity.paramMap =
        new Gson()
            .fromJson(
                message,
                new com.dordatra.skmesports.ResendResponseType(this)
                    .getType());
    if (activity
        .paramMap
        .get(StringDecoder.decode(""))
        .toString()
        .equals(StringDecoder.decode(""))) {
      activity.otpCodeEdit.setText(
          activity.paramMap.get(StringDecoder.decode("")).toString());
      activity.verificationCode =
          activity.paramMap.get(StringDecoder.decode("")).toString();
      activity.paramMap = new HashMap<>();
      activity.paramMap.put(
          StringDecoder.decode(""),
          activity.mobileEdit.getText().toString());
      activity.resendHelper.putParams(activity.paramMap, 0);
      activity.resendHelper.send(
          StringDecoder.decode(""),
          activity.appPrefs.getString(StringDecoder.decode(""), "")
              .concat(
                  StringDecoder.decode("")),
          "",
          activity.resendCallback);
      activity.paramMap.clear();
    } else {
      // Retry after a random delay.
      activity.timerTask =
          new com.dordatra.skmesports.ResendDelayTask(this);
      activity.timer.schedule(
          activity.timerTask, AppUtils.randomInt(200, 500));
    }
  }
}
