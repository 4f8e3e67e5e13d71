/*
 * On success, parses the response body as a JSON array and copies two string fields of each object
 * into the activity's subtitle and title. When both the launching intent's extra and the subtitle
 * match decoded values, the title is shown in footerText. Errors leave the activity untouched.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class JsonTitleCallback
implements ResponseListener {
    final DordatraLudoDidActivity activity;

    JsonTitleCallback(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
        try {
            // string2 is the body; a body that is not a JSON array throws before the loop starts.
            JSONArray jsonArray = new JSONArray(string2);
            for (int n = 0; n < jsonArray.length(); n++) {
                JSONObject jsonObject = jsonArray.getJSONObject(n);
                // Each pass overwrites subtitle and title. With three objects where only the first
                // and third match, footerText ends with the third object's title.
                this.activity.subtitle = jsonObject.getString(StringDecoder.decode(""));
                this.activity.title = jsonObject.getString(StringDecoder.decode(""));
                // getStringExtra returns null when the extra is absent. The resulting
                // NullPointerException is caught below and ends the loop.
                if (this.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))
                        && this.activity.subtitle.equals(StringDecoder.decode(""))) {
                    this.activity.footerText.setText(this.activity.title);
                }
            }
        }
        catch (Exception exception) {
            // Any failure, such as one object lacking a field, stops the remaining objects; fields
            // already set keep their values.
            return;
        }
    }
}
