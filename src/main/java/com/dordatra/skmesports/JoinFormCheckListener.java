/*
 * Validates the join form on click and, when the inputs that the current teamMode needs are
 * filled, switches the screen to its confirmation state. teamMode, written by the option
 * listeners, selects one of three paths: one checks only inputName, one checks inputName and
 * inputPlayerTwo, and one checks all four inputs. Each path stops at the first empty field and
 * marks it with setError. On success a path animates layoutCardOne and shows layoutNetworkError in
 * place of the empty, online and offline layouts. It then copies each checked name, after a
 * decoded prefix, into the matching textRedeem and textPlayer views.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class JoinFormCheckListener implements View.OnClickListener {

    final DordatraJoinActivity activity;

    JoinFormCheckListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When teamMode matches this first value, control goes to the outer else, which needs only
        // inputName; any other value is tested against the two team values below.
        if (!activity.teamMode.equals(StringDecoder.decode(""))) {
            if (activity.teamMode.equals(StringDecoder.decode(""))) {
                // Fields are checked in order and the first empty one wins, so when both are empty
                // only inputName gets an error. The return also skips the shared hiding of
                // textPlayerThree and textPlayerFour at the end.
                if (activity.inputName.getText().toString().isEmpty()) {
                    activity.inputName.setError(StringDecoder.decode(""));
                    return;
                } else if (activity.inputPlayerTwo.getText().toString().isEmpty()) {
                    activity.inputPlayerTwo.setError(StringDecoder.decode(""));
                    return;
                } else {
                    // This success branch has no return, so it falls through to the end of
                    // onClick, which hides textPlayerThree and textPlayerFour; textRedeemThree and
                    // textRedeemFour are hidden here directly.
                    activity.animateLayout(activity.layoutCardOne, 300.0);
                    activity.layoutEmptyState.setVisibility(View.GONE);
                    activity.layoutOnline.setVisibility(View.GONE);
                    activity.layoutOffline.setVisibility(View.GONE);
                    activity.layoutNetworkError.setVisibility(View.VISIBLE);
                    activity.textRedeemOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                    activity.textRedeemTwo.setText(StringDecoder.decode("").concat(activity.inputPlayerTwo.getText().toString()));
                    activity.textPlayerOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                    activity.textPlayerTwo.setText(StringDecoder.decode("").concat(activity.inputPlayerTwo.getText().toString()));
                    activity.textRedeemOne.setVisibility(View.VISIBLE);
                    activity.textRedeemTwo.setVisibility(View.VISIBLE);
                    activity.textRedeemThree.setVisibility(View.GONE);
                    activity.textRedeemFour.setVisibility(View.GONE);
                    activity.textPlayerOne.setVisibility(View.VISIBLE);
                    activity.textPlayerTwo.setVisibility(View.VISIBLE);
                }
            } else if (activity.teamMode.equals(StringDecoder.decode(""))) {
                // The four inputs are checked in order and only the first empty one gets setError;
                // no branch of this path shows a toast.
                if (activity.inputName.getText().toString().isEmpty()) {
                    activity.inputName.setError(StringDecoder.decode(""));
                } else if (activity.inputPlayerTwo.getText().toString().isEmpty()) {
                    activity.inputPlayerTwo.setError(StringDecoder.decode(""));
                } else if (activity.inputPlayerThree.getText().toString().isEmpty()) {
                    activity.inputPlayerThree.setError(StringDecoder.decode(""));
                } else if (activity.inputPlayerFour.getText().toString().isEmpty()) {
                    activity.inputPlayerFour.setError(StringDecoder.decode(""));
                } else {
                    activity.animateLayout(activity.layoutCardOne, 300.0);
                    activity.layoutEmptyState.setVisibility(View.GONE);
                    activity.layoutOnline.setVisibility(View.GONE);
                    activity.layoutOffline.setVisibility(View.GONE);
                    activity.layoutNetworkError.setVisibility(View.VISIBLE);
                    activity.layoutEmptyState.setVisibility(View.GONE);
                    activity.textRedeemOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                    activity.textRedeemTwo.setText(StringDecoder.decode("").concat(activity.inputPlayerTwo.getText().toString()));
                    activity.textRedeemThree.setText(StringDecoder.decode("").concat(activity.inputPlayerThree.getText().toString()));
                    activity.textRedeemFour.setText(StringDecoder.decode("").concat(activity.inputPlayerFour.getText().toString()));
                    activity.textPlayerOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                    activity.textPlayerTwo.setText(StringDecoder.decode("").concat(activity.inputPlayerTwo.getText().toString()));
                    activity.textPlayerThree.setText(StringDecoder.decode("").concat(activity.inputPlayerThree.getText().toString()));
                    activity.textPlayerFour.setText(StringDecoder.decode("").concat(activity.inputPlayerFour.getText().toString()));
                    activity.textRedeemOne.setVisibility(View.VISIBLE);
                    activity.textRedeemTwo.setVisibility(View.VISIBLE);
                    activity.textRedeemThree.setVisibility(View.VISIBLE);
                    activity.textRedeemFour.setVisibility(View.VISIBLE);
                    activity.textPlayerOne.setVisibility(View.VISIBLE);
                    activity.textPlayerTwo.setVisibility(View.VISIBLE);
                    activity.textPlayerThree.setVisibility(View.VISIBLE);
                    activity.textPlayerFour.setVisibility(View.VISIBLE);
                }
                // Returning here is required: falling through would hide textPlayerThree and
                // textPlayerFour, which were just made visible.
                return;
            } else {
                // A teamMode that matches none of the three values does nothing: no validation and
                // no view change.
                return;
            }
        } else {
            // Only this path also shows a toast, through AppUtils.showToast with the application
            // context, next to the field error.
            if (activity.inputName.getText().toString().isEmpty()) {
                activity.inputName.setError(StringDecoder.decode(""));
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                return;
            } else {
                activity.animateLayout(activity.layoutCardOne, 300.0);
                activity.layoutEmptyState.setVisibility(View.GONE);
                activity.layoutOnline.setVisibility(View.GONE);
                activity.layoutOffline.setVisibility(View.GONE);
                activity.layoutNetworkError.setVisibility(View.VISIBLE);
                activity.textRedeemOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                activity.textPlayerOne.setText(StringDecoder.decode("").concat(activity.inputName.getText().toString()));
                // Only the first rows stay visible. textRedeemTwo to textRedeemFour and
                // textPlayerTwo are hidden here; textPlayerThree and textPlayerFour are hidden by
                // the shared lines after the if.
                activity.textRedeemOne.setVisibility(View.VISIBLE);
                activity.textRedeemTwo.setVisibility(View.GONE);
                activity.textRedeemThree.setVisibility(View.GONE);
                activity.textRedeemFour.setVisibility(View.GONE);
                activity.textPlayerOne.setVisibility(View.VISIBLE);
                activity.textPlayerTwo.setVisibility(View.GONE);
            }
        }
        // Reached only by the one-input and two-input success paths; every error path and the
        // whole four-input path return before this point.
        activity.textPlayerThree.setVisibility(View.GONE);
        activity.textPlayerFour.setVisibility(View.GONE);
    }

}
