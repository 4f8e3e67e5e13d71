/*
 * Shows the splash layout and keeps references to its views. onCreate inflates the layout, binds
 * every view field by id, initializes Firebase and then calls prepareScreen, which has no
 * statements, so nothing else happens on this screen.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.FirebaseApp;

/**
 *  SplashActivity
 */
public class DevshuvosplashActivity extends AppCompatActivity {
	
	/**
	 * Each view field is null until bindViews runs, and it stays null if the layout has no view
	 * with the matching id.
	 */
	private ConstraintLayout rootLayout;
	private LinearLayout contentLayout;
	private ImageView logoImage;
	private LinearLayout bottomLayout;
	private ImageView brandImage;
	private TextView titleText;
	private TextView subtitleText;
	private LinearLayout footerLayout;
	private TextView footerText;
	private View dotOne;
	private View dotTwo;
	private View dotThree;
	private View logoTop;
	private View logoBottom;
	private View overlayView;
	private ImageView iconOne;
	private ImageView iconTwo;
	private ImageView iconThree;
	private ImageView iconFour;
	private ProgressBar progressOne;
	private ProgressBar progressTwo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, because findViewById only searches the inflated
		// content; in the reverse order every lookup would return null.
		setContentView(R.layout.activity_splash);
		bindViews(savedInstanceState);
		// Firebase is initialized after the views are bound and before prepareScreen, so any
		// Firebase call made from prepareScreen would find the default app ready.
		FirebaseApp.initializeApp(this);
		
		prepareScreen();
	}
	
	private void prepareScreen() {
	}
	
	/**
	 * Each cast must match the widget type declared in the layout for that id; a mismatch throws
	 * ClassCastException when the splash screen opens.
	 */
	private void bindViews(Bundle savedInstanceState) {
		logoTop = (View) findViewById(R.id.logo_top);
		logoBottom = (View) findViewById(R.id.logo_bottom);
		rootLayout = (ConstraintLayout) findViewById(R.id.constraint);
		contentLayout = (LinearLayout) findViewById(R.id.linearUp);
		bottomLayout = (LinearLayout) findViewById(R.id.linearBottom);
		iconOne = (ImageView) findViewById(R.id.recent_logo);
		iconTwo = (ImageView) findViewById(R.id.tour_logo);
		iconThree = (ImageView) findViewById(R.id.road_logo);
		iconFour = (ImageView) findViewById(R.id.zilla_logo);
		progressOne = (ProgressBar) findViewById(R.id.progress);
		overlayView = (View) findViewById(R.id.view);
		logoImage = (ImageView) findViewById(R.id.pic);
		brandImage = (ImageView) findViewById(R.id.imageView1);
		titleText = (TextView) findViewById(R.id.text_title);
		subtitleText = (TextView) findViewById(R.id.subtitle);
		footerText = (TextView) findViewById(R.id.tiltle);
		progressTwo = (ProgressBar) findViewById(R.id.progress2);
		footerLayout = (LinearLayout) findViewById(R.id.textLayout);
		dotOne = (View) findViewById(R.id.dot_one);
		dotTwo = (View) findViewById(R.id.dot_two);
		dotThree = (View) findViewById(R.id.dot_three);
	}
	
	
	
	
}
