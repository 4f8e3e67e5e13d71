package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeInfoCallback implements ResponseListener {
  final DordatraHomeActivity activity;

  HomeInfoCallback(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String url, String error) {}

  @Override
  public void onSuccess(String url, String response, HashMap<String, Object> headers) {
    try {
      activity.mapY = new Gson().fromJson(response, new HomeInfoTypeToken(this).getType());
      activity.textViewAu.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBa.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBi.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBo.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBw.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBc.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBl.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.textViewBr.setText(activity.mapY.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
    } catch (Exception ignored) {
    }
  }
}
