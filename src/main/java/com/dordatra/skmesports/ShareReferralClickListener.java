/*
 * Click handler that builds a share text when the network is connected. The text uses
 * activity.appLabel twice plus the app name field. It stores the text in activity.referralCode and
 * opens the system chooser for an intent carrying it as an extra. Without a connection the click
 * does nothing.
 */
package com.dordatra.skmesports;

import android.content.Intent;
import android.view.View;

class ShareReferralClickListener implements View.OnClickListener{
    final DordatraReferActivity activity;
    ShareReferralClickListener(DordatraReferActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        if(AppUtils.isNetworkConnected(activity.getApplicationContext()))
        {
            // The calls nest from the inside out, giving piece, appLabel, piece, appLabel, piece,
            // piece and then the app name text, in that order.
            activity.referralCode = unnamed.StringDecoder.decode("").concat(activity.appLabel.concat(unnamed.StringDecoder.decode("").concat(activity.appLabel.concat(unnamed.StringDecoder.decode("").concat(unnamed.StringDecoder.decode("").concat(activity.appNameText.getText().toString()))))));
            Intent intent = new Intent();
            intent.setAction(unnamed.StringDecoder.decode(""));
            intent.putExtra(unnamed.StringDecoder.decode(""),activity.referralCode);
            intent.setType(unnamed.StringDecoder.decode(""));
            // A null title lets the chooser show its default heading.
            Intent chooser = Intent.createChooser(intent,null);
            activity.startActivity(chooser);
        }
    }
}
