/*
 * Deserializes a JSON profile object into profileMap, fills the home screen counters and account
 * text, and copies six fields into userPrefs: three only when their keys are absent, three on
 * every response. It then calls fetchInstanceId, may show a non-cancellable bonus dialog whose
 * confirm button calls finishAffinity, and may reveal remoteImage. Any exception, including from
 * number parsing, skips the remaining steps and shows a toast built from a decoded prefix and the
 * exception.
 */
package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    ProfileResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        try {
            // Gson reads JSON numbers held as Object values as Double, so a count of 5 arrives as
            // 5.0. String.valueOf then gives "5.0", which parseDouble reads back as 5.0.
            activity.profileMap = new Gson().fromJson(message, new ProfileMapTypeToken(this).getType());
            if (activity.profileMap.containsKey(StringDecoder.decode(""))) {
                String joinCnt = String.valueOf(activity.profileMap.get(StringDecoder.decode(""))).trim();
                // A present key with a blank value shows decoded fallback text. A null value
                // becomes the text "null", which is not empty, so parseDouble throws and the catch
                // shows the toast.
                if (!joinCnt.isEmpty()) {
                    activity.infoText1.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(joinCnt)));
                } else {
                    activity.infoText1.setText(StringDecoder.decode(""));
                }
            }
            if (activity.profileMap.containsKey(StringDecoder.decode(""))) {
                String earnAmt = String.valueOf(activity.profileMap.get(StringDecoder.decode(""))).trim();
                if (!earnAmt.isEmpty()) {
                    activity.infoText3.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(earnAmt)));
                } else {
                    activity.infoText3.setText(StringDecoder.decode(""));
                }
            }
            if (activity.profileMap.containsKey(StringDecoder.decode(""))) {
                activity.accountText.setText(String.valueOf(activity.profileMap.get(StringDecoder.decode(""))));
            }
            // Both keys must be present, and a blank value counts as 0. Example: "120.5" and "30"
            // sum to 150.5, and the cast to long truncates that to 150 before formatting.
            if (activity.profileMap.containsKey(StringDecoder.decode("")) && activity.profileMap.containsKey(StringDecoder.decode(""))) {
                String balanceStr = String.valueOf(activity.profileMap.get(StringDecoder.decode(""))).trim();
                String bonusStr = String.valueOf(activity.profileMap.get(StringDecoder.decode(""))).trim();
                double balance = !balanceStr.isEmpty() ? Double.parseDouble(balanceStr) : 0.0d;
                double bonus = !bonusStr.isEmpty() ? Double.parseDouble(bonusStr) : 0.0d;
                double total = balance + bonus;
                activity.infoText4.setText(StringDecoder.decode("") + new DecimalFormat(StringDecoder.decode("")).format((long) total));
            }
            // These three values are written only once: a key already in userPrefs keeps its
            // stored value even when the profile changes. A missing profile field is stored as the
            // text "null".
            if (!activity.userPrefs.contains(StringDecoder.decode(""))) {
                activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                        .commit();
            }
            if (!activity.userPrefs.contains(StringDecoder.decode(""))) {
                activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                        .commit();
            }
            if (!activity.userPrefs.contains(StringDecoder.decode(""))) {
                activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                        .commit();
            }
            // These three values are overwritten with commit, a synchronous write, on every
            // response that gets this far.
            activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                    .commit();
            activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                    .commit();
            activity.userPrefs.edit().putString(StringDecoder.decode(""), String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))
                    .commit();
            // Runs only when every step above succeeded; an earlier exception skips it and
            // everything after it.
            activity.fetchInstanceId();
            // Blocking dialog whose confirm button closes the app
            if (String.valueOf(activity.profileMap.get(StringDecoder.decode(""))).equals(StringDecoder.decode(""))) {
                // A missing profile field compares as the text "null" in the condition above.
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dordatra_dialog_refer_bonus, null);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(dialogView);
                LinearLayout dismissButton = dialogView.findViewById(R.id.dordatra_dismiss_button);
                LinearLayout confirmButton = dialogView.findViewById(R.id.dordatra_confirm_button);
                TextView bonusText = dialogView.findViewById(R.id.dordatra_bonus_description);
                bonusText.setText(StringDecoder.decode("").concat(String.valueOf(activity.profileMap.get(StringDecoder.decode("")))));
                activity.applyRippleStyle(dismissButton, StringDecoder.decode(""), StringDecoder.decode(""), 6.0, 0.0, StringDecoder.decode(""));
                activity.applyRippleStyle(confirmButton, StringDecoder.decode(""), StringDecoder.decode(""), 4.0, 0.0, StringDecoder.decode(""));
                // finishAffinity closes this activity and the ones below it in the task.
                confirmButton.setOnClickListener(v -> activity.finishAffinity());
                dismissButton.setOnClickListener(v -> {
                });
                // Back presses and outside taps do not dismiss this dialog.
                dialog.setCancelable(false);
                dialog.show();
            }
            // This handler only ever makes remoteImage visible and never hides it, so a later
            // response with a different value leaves it visible.
            if (StringDecoder.decode("").equals(String.valueOf(activity.profileMap.get(StringDecoder.decode(""))))) {
                activity.remoteImage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // runOnUiThread posts the toast to the main thread whichever thread delivered the
            // callback; the text is a decoded prefix followed by the exception's toString.
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e));
        }
    }

    /**
     * Errors leave profileMap, userPrefs and the views as they were.
     */
    @Override
    public void onError(String tag, String message) {
    }
}
