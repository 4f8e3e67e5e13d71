/*
 * A ResponseListener for DordatraDetailsActivity whose error and success callbacks both have empty
 * bodies, so no response changes the activity.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class DetailsNoOpCallback
implements ResponseListener {
    final DordatraDetailsActivity activity;

    DetailsNoOpCallback(DordatraDetailsActivity dordatraDetailsActivity) {
        this.activity = dordatraDetailsActivity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
    }
}
