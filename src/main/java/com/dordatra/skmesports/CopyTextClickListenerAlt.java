/*
 * Click handler that reads a TextView's current text, puts it on the system clipboard as a
 * plain-text ClipData, and confirms with a toast. The clipboard service and the toast context are
 * both taken from the host activity.
 */
package com.dordatra.skmesports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class CopyTextClickListenerAlt implements View.OnClickListener {

    private final TextView sourceView;
    final DordatraFreefireActivity activity;

    CopyTextClickListenerAlt(DordatraFreefireActivity activity, TextView view) {
        this.activity = activity;
        sourceView = view;
    }

    @Override
    public void onClick(View v) {
        // The cast holds only if the decoded name refers to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
        ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), sourceView.getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
