/*
 * Response handler that parses the body as a JSON array of objects into the activity's matchList
 * and shows it through a new HomeMatchListAdapter on tabRecycler.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

class HomeListCallback implements ResponseListener {
  final DordatraHomeActivity activity;

  HomeListCallback(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String url, String error) {}

  @Override
  public void onSuccess(String url, String response, HashMap<String, Object> headers) {
    // Failures are swallowed. If parsing throws, matchList is not reassigned and tabRecycler keeps
    // its previous adapter, and onError does nothing.
    try {
      activity.matchList = new Gson().fromJson(response, new HomeListTypeToken(this).getType());
      activity.tabRecycler.setAdapter(new HomeMatchListAdapter(activity, activity.matchList));
    } catch (Exception ignored) {
    }
  }
}
