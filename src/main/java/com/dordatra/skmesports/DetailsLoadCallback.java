/*
 * Response handler for the details screen. It parses the result as a JSON array of objects and
 * writes an entry's note into footerText when that entry's name fits the category passed in the
 * launching intent. Each element overwrites activity.entryName and activity.footerNote in turn, so
 * after the loop those fields hold the last element's values, whichever element matched. Request
 * errors and parsing failures are both ignored, and the footer keeps whatever it showed before.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class DetailsLoadCallback implements ResponseListener{
    final DordatraDetailsActivity activity;
    DetailsLoadCallback(DordatraDetailsActivity activity) {
        this.activity=activity;
    }
    /**
     * Request failures are dropped without any UI change.
     */
    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> requestParams) {
        try
        {
            // If result is not a JSON array, this throws and the empty catch below ends the
            // handling with the footer untouched.
            JSONArray responseArray = new JSONArray(result);
            // If several elements match, each one calls setText again, so the last matching
            // element's note is the one left showing.
            for (int i = 0;i < responseArray.length();i++) {
                JSONObject responseObject = responseArray.getJSONObject(i);
                activity.entryName = responseObject.getString(unnamed.StringDecoder.decode(""));
                activity.footerNote = responseObject.getString(unnamed.StringDecoder.decode(""));
                // Each branch compares the same intent extra against a different value and then
                // checks the entry name, so an element updates the footer at most once. If the
                // extra is absent, getStringExtra returns null and equals throws, and the catch
                // then stops the loop.
                if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }
                } else if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }

                } else
                if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }

                } else if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }

                } else if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }
                } else if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode(""))) {
                    if (activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                        activity.footerText.setText(activity.footerNote);
                    }
                } else if (activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")).equals(unnamed.StringDecoder.decode("")) && activity.entryName.equals(unnamed.StringDecoder.decode(""))) {
                    activity.footerText.setText(activity.footerNote);
                }
            }

        }
        catch (Exception e)
        {
        }
    }
}
