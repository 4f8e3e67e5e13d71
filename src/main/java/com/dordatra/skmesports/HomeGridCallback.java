/*
 * Response handler that parses the body as a JSON array of objects into the activity's resultList
 * and installs a new ResultListAdapter on extraRecycler.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

class HomeGridCallback implements ResponseListener {
  final DordatraHomeActivity activity;

  HomeGridCallback(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String url, String error) {}

  @Override
  public void onSuccess(String url, String response, HashMap<String, Object> headers) {
    // A parse failure is swallowed before resultList is assigned, so the old list and adapter stay
    // in place. onError ignores failed requests as well.
    try {
      activity.resultList = new Gson().fromJson(response, new HomeGridTypeToken(this).getType());
      activity.extraRecycler.setAdapter(new ResultListAdapter(activity, activity.resultList));
    } catch (Exception ignored) {
    }
  }
}
