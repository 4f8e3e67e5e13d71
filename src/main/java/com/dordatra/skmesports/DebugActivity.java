/*
 * Shows a string passed in the launching intent in a selectable text view, after inflating the
 * layout, binding views and starting Firebase.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class DebugActivity extends AppCompatActivity {

    private LinearLayout linearLayout2;
    private TextView textview1;


    @Override
    protected void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        setContentView(R.layout.activity_debug);
        initialize(onSavedInstanceState);
        FirebaseApp.initializeApp(this);
        showMessage();
    }

    private void initialize(Bundle onSavedInstanceState) {
        linearLayout2 = findViewById(R.id.linearlayout2);
        textview1 = findViewById(R.id.textview1);
    }

    private void showMessage() {
        // If the extra is absent the view shows empty text; making the text selectable lets the
        // user copy the message.
        textview1.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textview1.setTextIsSelectable(true);
    }

}
