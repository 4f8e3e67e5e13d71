/*
 * Click handler in the alert flow that opens the text shown in linkView as a URI, reusing the home
 * activity's extraIntent and setting its action each time.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class HomeUpdateLinkClickListener implements View.OnClickListener {
    private final TextView linkView;

    final AlertResponseHandler handler;

    HomeUpdateLinkClickListener(AlertResponseHandler handler, TextView linkView) {
        this.handler = handler;
        this.linkView = linkView;
    }

    @Override
    public void onClick(View view) {
        handler.activity.extraIntent.setAction(StringDecoder.decode(""));
        // The URI is read from the view at click time, so changing the displayed text changes
        // where the tap leads.
        handler.activity.extraIntent.setData(Uri.parse(linkView.getText().toString()));
        handler.activity.startActivity(handler.activity.extraIntent);
    }
}
