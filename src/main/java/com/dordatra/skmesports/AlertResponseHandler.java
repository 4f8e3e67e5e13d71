/*
 * Reads a JSON array of configuration items and, for each one, copies two URLs and a header title
 * into the activity before choosing at most one dialog. An item whose version is newer than the
 * installed one gets an uncancellable update dialog. Otherwise, an item whose decoded field
 * matches a decoded value gets an uncancellable exit dialog. Otherwise, an item with a non-empty
 * decoded message gets a one-button alert gated by a value in extraPrefs. The dialogs hand their
 * controls to listeners that reach the activity through this handler, and any parse or lookup
 * failure silently stops the loop.
 */
package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class AlertResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    AlertResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        try {
            JSONArray root = new JSONArray(message);
            for (int i = 0; i < root.length(); i++) {
                JSONObject item = root.getJSONObject(i);
                // Later items overwrite these fields, so when the array has several items the last
                // item's URLs and title remain.
                activity.actionButtonUrl = item.getString(StringDecoder.decode(""));
                activity.headerTitle.setText(item.getString(StringDecoder.decode("")));
                activity.linkCardUrl = item.getString(StringDecoder.decode(""));
                // Installed version older than the one from the server: show the update dialog
                if (Double.parseDouble(activity.versionName) < Double.parseDouble(item.getString(StringDecoder.decode("")))) {
                    // The transparent window background leaves only the inflated layout visible,
                    // and its container is styled separately below.
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dordatra_dialog_update, null);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);
                    LinearLayout container = dialogView.findViewById(R.id.dordatra_update_container);
                    TextView titleText = dialogView.findViewById(R.id.dordatra_update_title);
                    TextView messageText = dialogView.findViewById(R.id.dordatra_update_message);
                    TextView statusText = dialogView.findViewById(R.id.dordatra_update_version_status);
                    TextView versionText = dialogView.findViewById(R.id.dordatra_update_version_text);
                    TextView linkText = dialogView.findViewById(R.id.dordatra_update_version_link);
                    // The numeric arguments differ per view: 10 for this container, 20 for the
                    // status text and 360 for the one-button alert container.
                    activity.applyRippleStyle(container, StringDecoder.decode(""), StringDecoder.decode(""), 10.0, 0.0, StringDecoder.decode(""));
                    versionText.setText(StringDecoder.decode("").concat(item.getString(StringDecoder.decode(""))));
                    titleText.setText(StringDecoder.decode("").concat(item.getString(StringDecoder.decode(""))));
                    messageText.setText(item.getString(StringDecoder.decode("")));
                    linkText.setText(item.getString(StringDecoder.decode("")));
                    activity.applyRippleStyle(statusText, StringDecoder.decode(""), StringDecoder.decode(""), 20.0, 0.0, StringDecoder.decode(""));
                    // The status text is the tappable element here, and its listener gets the link
                    // TextView filled from this item.
                    statusText.setOnClickListener(new HomeUpdateLinkClickListener(this, linkText));
                    // Back presses and outside taps do not dismiss this dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (item.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dordatra_dialog_exit, null);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);
                    LinearLayout container = dialogView.findViewById(R.id.dordatra_update_container);
                    TextView messageText = dialogView.findViewById(R.id.dordatra_update_message);
                    TextView exitText = dialogView.findViewById(R.id.dordatra_exit_text);
                    activity.applyRippleStyle(container, StringDecoder.decode(""), StringDecoder.decode(""), 10.0, 0.0, StringDecoder.decode(""));
                    messageText.setText(item.getString(StringDecoder.decode("")));
                    // Tapping the exit text goes to FinishAppClickListener, which calls
                    // finishAffinity on the activity.
                    exitText.setOnClickListener(new FinishAppClickListener(this));
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (!item.getString(StringDecoder.decode("")).isEmpty()) {
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dordatra_dialog_alert_one_btn, null);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setView(dialogView);
                    LinearLayout container = dialogView.findViewById(R.id.dordatra_alert_one_container);
                    TextView messageText = dialogView.findViewById(R.id.dordatra_alert_one_message);
                    activity.applyRippleStyle(container, StringDecoder.decode(""), StringDecoder.decode(""), 360.0, 0.0, StringDecoder.decode(""));
                    messageText.setText(item.getString(StringDecoder.decode("")));
                    // Taps anywhere on the container go to HomeAlertDismissClickListener, which
                    // receives this dialog.
                    container.setOnClickListener(new HomeAlertDismissClickListener(this, dialog));
                    dialog.setCancelable(true);
                    // The dialog is always built but shown only when the stored value under a
                    // decoded key equals a decoded value, with a missing key read as the empty
                    // string. After showing, commit synchronously writes a decoded value under the
                    // same key.
                    if (activity.extraPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                        dialog.show();
                        activity.extraPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Errors are ignored, so no dialog appears and the activity fields keep their previous values.
     */
    @Override
    public void onError(String tag, String message) {
    }
}
