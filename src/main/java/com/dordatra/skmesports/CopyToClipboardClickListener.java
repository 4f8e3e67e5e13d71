/*
 * Click handler on the money screen that copies the text shown in modeLabel to the system
 * clipboard as plain text, then shows a confirmation toast.
 */
package com.dordatra.skmesports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyToClipboardClickListener implements View.OnClickListener{
    final DordatraMoneyActivity activity;
    CopyToClipboardClickListener(final DordatraMoneyActivity activity) {
        this.activity=activity;
    }
    /**
     * The label is read at click time, so whatever text the mode listeners last put into modeLabel
     * is what gets copied.
     */
    @Override
    public void onClick(final View view) {
        ((ClipboardManager) this.activity.getSystemService(unnamed.StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(unnamed.StringDecoder.decode(""), this.activity.modeLabel.getText().toString()));
        AppUtils.showToast(this.activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
    }
}
