/*
 * A ResponseListener for DordatraLudoDidActivity whose error and success callbacks both have empty
 * bodies, so no response changes the activity.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class NoOpResponseCallback
implements ResponseListener {
    final DordatraLudoDidActivity activity;

    NoOpResponseCallback(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
    }
}
