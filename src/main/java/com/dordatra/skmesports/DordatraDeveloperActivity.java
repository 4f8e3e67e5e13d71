/*
 * Shows a developer profile screen with clickable links. onCreate inflates the layout, binds views
 * and click handlers in initialize, and starts Firebase. It then calls underlineLinks, which
 * styles the status bar, forces light mode and underlines the three clickable texts. Each click
 * handler receives this activity, so what happens on the back, header and link taps is decided in
 * those handler classes.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class DordatraDeveloperActivity extends AppCompatActivity {

    // UI components
    private LinearLayout rootLayout;
    private LinearLayout headerLayout;
    private LinearLayout iconLayout;
    private ImageView imageView;
    private TextView headerText;
    private LinearLayout profileLayout;
    private LinearLayout cardLayout;
    private TextView headerLinkText;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView7;
    private TextView textView8;
    private LinearLayout bodyLayout;
    private LinearLayout linksLayout;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView firstLinkText;
    private TextView secondLinkText;

    private Intent intent = new Intent();

    /**
     * Package-private, unlike intent, so other classes in this package can reach it.
     */
    Intent developer = new Intent();

    /**
     * Opened with the activity context in initialize, before any click handler can run.
     */
    private SharedPreferences sp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        underlineLinks();
    }

    private void initialize(Bundle savedInstanceState) {
        rootLayout = findViewById(R.id.rootlayout);
        // Raw numeric ids must match ids in activity_developer; otherwise findViewById returns
        // null and the later listener or setPaintFlags calls on that view throw.
        headerLayout = findViewById(2131362062);
        iconLayout = findViewById(2131361909);
        imageView = findViewById(R.id.imageview);
        headerText = findViewById(2131362068);
        profileLayout = findViewById(2131362479);
        cardLayout = findViewById(2131361802);
        headerLinkText = findViewById(2131361888);
        // textView2 is bound to the view whose id is textview1.
        textView2 = findViewById(R.id.textview1);
        textView3 = findViewById(2131362769);
        textView4 = findViewById(2131362787);
        textView7 = findViewById(2131362780);
        textView8 = findViewById(2131362761);
        bodyLayout = findViewById(2131361822);
        linksLayout = findViewById(2131362485);
        textView9 = findViewById(2131362786);
        textView10 = findViewById(2131362083);
        textView11 = findViewById(2131362094);
        firstLinkText = findViewById(2131362096);
        secondLinkText = findViewById(2131362095);

        sp =  getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        // Listeners are set only on the image and the three link texts; the other views are
        // display only.
        imageView.setOnClickListener(new DeveloperBackClickHandler(this));
        headerLinkText.setOnClickListener(new HeaderClickHandler(this));
        firstLinkText.setOnClickListener(new FirstLinkClickHandler(this));
        secondLinkText.setOnClickListener(new SecondLinkClickHandler(this));
    }

    /**
     * Besides underlining, this sets the window style: on API 21 and above the status bar turns
     * transparent with dark icons and content drawn beneath it, and the app default is forced to
     * light mode.
     */
    private void underlineLinks() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps any paint flags already set, such as antialiasing.
        secondLinkText.setPaintFlags(secondLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        firstLinkText.setPaintFlags(firstLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headerLinkText.setPaintFlags(headerLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    @Override
    public void onBackPressed() {
        // Ends the screen directly, without calling super.
        finish();
    }

}
