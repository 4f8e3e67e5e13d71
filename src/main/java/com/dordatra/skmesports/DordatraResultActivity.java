/*
 * Shows a single result screen: it fills text views from the launching intent's extras and then
 * asks the server for the lists behind it. onCreate inflates the layout and calls bindViews, which
 * looks up every view, opens two preference files, builds the ApiRequest and wires the back button
 * and response listener. Only then can populateResult run, since it uses all of those.
 * populateResult styles the window, opens the loading dialog, writes the intent values into the
 * header views and sends a form request whose reply goes to ResultListLoader. The shared progress
 * dialog is built lazily by showLoading and reused on every later call.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class DordatraResultActivity extends AppCompatActivity {

	/**
	 * Cancelled in onDestroy, so its worker thread stops when the screen goes away.
	 */
	private Timer _timer = new Timer();
	
	private double balance = 0;
	private double winnings = 0;
	private String currentKey = "";
	
	/**
	 * One form-parameter map that is reused: it is filled before each request and cleared right
	 * after the request is handed off.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	
	private Intent resultIntent = new Intent();

	private NestedScrollView scrollView;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private ImageView backButton;
	private TextView titleText;
	private CardView cardOne;
	private CardView cardTwo;
	private CardView cardThree;
	private CardView cardFour;
	private LinearLayout matchRow;
	private TextView matchTitle;
	private TextView matchSubtitle;
	private LinearLayout sectionOne;
	private LinearLayout sectionTwo;
	private LinearLayout sectionThree;
	private TextView infoOne;
	private TextView infoTwo;
	private TextView infoThree;
	private LinearLayout summaryRow;
	private LinearLayout prizeRow;
	private LinearLayout bonusRow;
	private TextView matchNameText;
	private TextView prizeText;
	private TextView dateText;
	private LinearLayout headerRow;
	private LinearLayout detailRow;
	private LinearLayout footerRow;
	/**
	 * Package-private, unlike most views here, so other classes in this package can reach this
	 * list directly.
	 */
	RecyclerView playerList;
	private TextView roundText;
	private LinearLayout rewardRow;
	private TextView scoreText;
	private TextView rankText;
	private TextView pointText;
	private TextView timeText;
	private LinearLayout leftRow;
	private LinearLayout rightRow;
	RecyclerView teamList;
	private LinearLayout upperRow;
	private LinearLayout lowerRow;
	private TextView infoFour;
	private TextView infoFive;
	private TextView detailOne;
	private TextView detailTwo;
	private TextView teamThreeLabel;
	private SharedPreferences prefs;
	private SharedPreferences sessionPrefs;
	private ApiRequest resultRepository;
	/**
	 * Created on the first showLoading(true, ...) call and kept for the activity's lifetime, so
	 * later calls only change its message.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Built in bindViews. It must exist before populateResult passes it to execute, or the reply
	 * would have no receiver.
	 */
	private ResponseListener resultCallback;
	
	/**
	 * Must run after bindViews, because every view, both preference objects, resultRepository and
	 * resultCallback are dereferenced here.
	 */
	private void populateResult() {
		if (Build.VERSION.SDK_INT >= 21) {
			// Transparent status bar with dark icons, content drawn behind it
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			w.setStatusBarColor(Color.TRANSPARENT);
			
			// LAYOUT_FULLSCREEN lets content extend under the now transparent status bar.
			// LIGHT_STATUS_BAR switches its icons to dark so they stay visible on a light
			// background.
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Forces the light theme for the whole app process, not only for this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// The dialog appears before the views are filled and the request is sent. Dismissing it is
		// left to whoever calls showLoading(false, ...).
		showLoading(true, StringDecoder.decode(""));
		try{
			android.widget.LinearLayout.LayoutParams ly = (android.widget.LinearLayout.LayoutParams)backButton.getLayoutParams();
			// Converts 35dp to pixels for the current screen density, and the int cast truncates.
			// For example, density 2.625 gives 91.875, which becomes 91 px.
			ly.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)35, getResources().getDisplayMetrics());
			ly.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)35, getResources().getDisplayMetrics());
			backButton.setLayoutParams(ly);
		}catch(Exception e){}
		playerList.setLayoutManager(new LinearLayoutManager(this));
		// Nested scrolling is disabled on both lists so the outer NestedScrollView does all the
		// scrolling while the lists sit inline in the page.
		playerList.setHasFixedSize(true);
		playerList.setNestedScrollingEnabled(false);
		teamList.setLayoutManager(new LinearLayoutManager(this));
		teamList.setHasFixedSize(true);
		teamList.setNestedScrollingEnabled(false);
		matchTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// The extra is appended to a fixed prefix. concat throws NullPointerException if the extra
		// is absent, so the caller must supply it.
		matchSubtitle.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		matchNameText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		dateText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		// The extra read here must be present, because calling equals on a null result throws. If
		// it matches, the prize line is filled; otherwise the whole prizeRow is hidden.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			prizeText.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		}
		else {
			prizeRow.setVisibility(View.GONE);
		}
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		// Mode 0 is paired with the parameter map. The map is handed over before execute, which
		// sends the request.
		resultRepository.setFormParamsAndMode(requestParams, 0);
		// The request URL is a base string stored in sessionPrefs (empty if never saved) with a
		// fixed path appended.
		resultRepository.execute(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", resultCallback);
		// Clears the shared map so the field starts empty for the next request built in this
		// activity.
		requestParams.clear();
	}
	
	
	/**
	 * Every lookup assumes the IDs exist in result_view. A missing one leaves the field null and
	 * fails later in populateResult.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		scrollView = (NestedScrollView) findViewById(R.id.ns);
		headerLayout = (LinearLayout) findViewById(R.id.l);
		contentLayout = (LinearLayout) findViewById(R.id.linear_3);
		footerLayout = (LinearLayout) findViewById(R.id.l_1);
		backButton = (ImageView) findViewById(R.id.btn);
		titleText = (TextView) findViewById(R.id.tv_3);
		cardOne = (CardView) findViewById(R.id.c);
		cardTwo = (CardView) findViewById(R.id.c_1);
		cardThree = (CardView) findViewById(R.id.c_2);
		cardFour = (CardView) findViewById(R.id.c_3);
		matchRow = (LinearLayout) findViewById(R.id.l_2);
		matchTitle = (TextView) findViewById(R.id.tv_9);
		matchSubtitle = (TextView) findViewById(R.id.tv_8);
		sectionOne = (LinearLayout) findViewById(R.id.l_3);
		sectionTwo = (LinearLayout) findViewById(R.id.l_4);
		sectionThree = (LinearLayout) findViewById(R.id.l_5);
		infoOne = (TextView) findViewById(R.id.tv_14);
		infoTwo = (TextView) findViewById(R.id.tv_15);
		infoThree = (TextView) findViewById(R.id.tv_16);
		summaryRow = (LinearLayout) findViewById(R.id.l_6);
		prizeRow = (LinearLayout) findViewById(R.id.l_7);
		bonusRow = (LinearLayout) findViewById(R.id.l_8);
		matchNameText = (TextView) findViewById(R.id.tv_11);
		prizeText = (TextView) findViewById(R.id.tv_5);
		dateText = (TextView) findViewById(R.id.tv_4);
		headerRow = (LinearLayout) findViewById(R.id.l_9);
		detailRow = (LinearLayout) findViewById(R.id.l_10);
		footerRow = (LinearLayout) findViewById(R.id.l_11);
		playerList = (RecyclerView) findViewById(R.id.rv);
		roundText = (TextView) findViewById(R.id.tv_17);
		rewardRow = (LinearLayout) findViewById(R.id.l_12);
		scoreText = (TextView) findViewById(R.id.tv_18);
		rankText = (TextView) findViewById(R.id.tv_19);
		pointText = (TextView) findViewById(R.id.tv_21);
		timeText = (TextView) findViewById(R.id.tv_22);
		leftRow = (LinearLayout) findViewById(R.id.l_13);
		rightRow = (LinearLayout) findViewById(R.id.l_14);
		teamList = (RecyclerView) findViewById(R.id.rv_1);
		upperRow = (LinearLayout) findViewById(R.id.l_15);
		lowerRow = (LinearLayout) findViewById(R.id.l_16);
		infoFour = (TextView) findViewById(R.id.tv_23);
		infoFive = (TextView) findViewById(R.id.tv_24);
		detailOne = (TextView) findViewById(R.id.tv_25);
		detailTwo = (TextView) findViewById(R.id.tv_26);
		teamThreeLabel = (TextView) findViewById(R.id.tv_27);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		resultRepository = new ApiRequest(this);
		
		backButton.setOnClickListener(new ResultCloseClickListener(this));
		resultCallback = new ResultListLoader(this);
	}
	
	/**
	 * With _show true, it creates the dialog once, then updates the message and shows it each
	 * time. With _show false, it dismisses the dialog if one was ever made.
	 */
	public void showLoading(boolean _show, String _message) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				// Indeterminate mode ignores the max of 100 set just above, so the dialog shows a
				// spinner rather than a percentage.
				progressDialog.setIndeterminate(true);
				// Neither the back key nor an outside touch can close it, so only
				// showLoading(false, ...) removes it.
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(_message);
			progressDialog.show();
			try {
				// The spinner is found by resource name at runtime. getIdentifier returns 0 when
				// the name is unknown, and the null check below covers a bar that is not found.
				ProgressBar loadingBar = (ProgressBar) progressDialog.findViewById(getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
				if (loadingBar != null) {
					loadingBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ig) {
			}
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	
	
	@Override
	public void onBackPressed() {
		finish();
		// Called after finish so the slide-in-left / slide-out-right pair applies to this screen's
		// exit.
		overridePendingTransition(R.anim.main_activity_fly_in_anim_left, R.anim.main_activity_fly_out_anim_right);
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.result_view);
		bindViews(_savedInstanceState);
		// Firebase is initialised after the views are bound but before populateResult sends its
		// request.
		com.google.firebase.FirebaseApp.initializeApp(this);
		populateResult();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
