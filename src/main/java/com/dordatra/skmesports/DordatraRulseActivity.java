/*
 * Shows a rules page: a row of eight tappable rule cards with their own click listeners, plus text
 * views whose content comes back through RulesResponseCallback. onCreate binds the views and
 * listeners, then loadRules sends the rules request, styles the status bar and paints each card's
 * background through styleCard. onStart sends the same request again. Because onStart follows
 * onCreate, a fresh launch sends it twice, while a return to this screen sends it only from
 * onStart.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DordatraRulseActivity extends AppCompatActivity {

	private SharedPreferences settingsPrefs;
	private ApiRequest rulesRequest;
	private SharedPreferences sessionPrefs;
	/**
	 * Built in bindViews and passed to every execute call, so both loadRules and onStart need
	 * bindViews to have run first.
	 */
	private ResponseListener callback;
	
	private LinearLayout rootLayout;
	private TextView headerText;
	private HorizontalScrollView tabScroll;
	private ScrollView bodyScroll;
	private LinearLayout footerLayout;
	/**
	 * The eight cards are package-private, so classes in this package can reach them directly.
	 */
	LinearLayout ruleCardOne;
	LinearLayout ruleCardTwo;
	LinearLayout ruleCardThree;
	LinearLayout ruleCardFour;
	LinearLayout ruleCardFive;
	LinearLayout ruleCardSix;
	LinearLayout ruleCardSeven;
	LinearLayout ruleCardEight;
	private TextView titleOne;
	private TextView titleTwo;
	private TextView titleThree;
	private TextView titleFour;
	private TextView titleFive;
	private TextView titleSix;
	private TextView ruleDescOne;
	private TextView ruleDescTwo;
	TextView bannerText;
	
	/**
	 * Replaced with a new map before each request and cleared after handing it off, so each
	 * request starts from an empty map.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	
	String intentKey = "";
	String lang = "";
	String sportName = "";
	String slug = "";
	String regionCode = "";
	String matchType = "";
	String pageTitle = "";
	String bannerUrl = "";
	String dateFormat = "";
	String footerNote = "";

	/**
	 * Sends the request first, so it is in flight while the window and cards are styled below.
	 */
	private void loadRules() {
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		rulesRequest.setFormParamsAndMode(requestParams, 0);
		// The URL is a base string stored in sessionPrefs (empty if absent) with a fixed path
		// appended.
		rulesRequest.execute(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))
		, "", callback);
		requestParams.clear();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Transparent status bar with dark icons, content drawn behind it
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			w.setStatusBarColor(Color.TRANSPARENT);
			
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		
		// Only the first card gets elevation 5 and a stroke width of 0, which means no border.
		// Cards two to eight get a 2 px border and no elevation.
		ruleCardOne.setElevation(5);
		// Each card uses a 12 px corner radius; styleCard passes the value as pixels, not dp.
		styleCard(ruleCardOne, StringDecoder.decode(""), StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));
		styleCard(ruleCardTwo, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardThree, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardFour, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardFive, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardSix, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardSeven, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		styleCard(ruleCardEight, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		tabScroll.setHorizontalScrollBarEnabled(false);
		// The banner starts hidden; nothing shown in this class makes it visible again.
		bannerText.setVisibility(View.GONE);
	}
	
	
	private void bindViews(Bundle _savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.linear_3);
		headerText = (TextView) findViewById(R.id.textview1);
		tabScroll = (HorizontalScrollView) findViewById(R.id.scrollview1);
		bodyScroll = (ScrollView) findViewById(R.id.vscroll1);
		footerLayout = (LinearLayout) findViewById(R.id.linear1);
		ruleCardOne = (LinearLayout) findViewById(R.id.linear2);
		ruleCardTwo = (LinearLayout) findViewById(R.id.linear3);
		ruleCardThree = (LinearLayout) findViewById(R.id.linear4);
		ruleCardFour = (LinearLayout) findViewById(R.id.linear5);
		ruleCardFive = (LinearLayout) findViewById(R.id.linear6);
		ruleCardSix = (LinearLayout) findViewById(R.id.linear7);
		ruleCardSeven = (LinearLayout) findViewById(R.id.linear8);
		ruleCardEight = (LinearLayout) findViewById(R.id.linear9);
		titleOne = (TextView) findViewById(R.id.tv_1);
		titleTwo = (TextView) findViewById(R.id.tv_1_2);
		titleThree = (TextView) findViewById(R.id.tv_2_2);
		titleFour = (TextView) findViewById(R.id.tv_3_2);
		titleFive = (TextView) findViewById(R.id.tv4);
		titleSix = (TextView) findViewById(R.id.tv5);
		ruleDescOne = (TextView) findViewById(R.id.tv6);
		ruleDescTwo = (TextView) findViewById(R.id.tv1);
		bannerText = (TextView) findViewById(R.id.tv_1_1);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		rulesRequest = new ApiRequest(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		ruleCardOne.setOnClickListener(new RulesTabOneListener(this));
		ruleCardTwo.setOnClickListener(new RulesTabTwoListener(this));
		ruleCardThree.setOnClickListener(new RulesTabThreeListener(this));
		ruleCardFour.setOnClickListener(new RulesTabFourListener(this));
		ruleCardFive.setOnClickListener(new RulesTabFiveListener(this));
		ruleCardSix.setOnClickListener(new RulesTabSixListener(this));
		ruleCardSeven.setOnClickListener(new RulesTabSevenListener(this));
		ruleCardEight.setOnClickListener(new RulesTabEightListener(this));
		callback = new RulesResponseCallback(this);
	}
	
	
	/**
	 * Builds a rounded, filled and bordered GradientDrawable and wraps it as the content layer of
	 * a RippleDrawable with no separate mask. Every colour string goes through Color.parseColor,
	 * which throws IllegalArgumentException on a malformed value, so all three must be valid
	 * colour strings.
	 */
	public void styleCard(View _view, String _backgroundColor, String _rippleColor, double _radius, double _strokeSize, String _strokeColor) {
		GradientDrawable backgroundShape = new GradientDrawable();
		backgroundShape.setColor(Color.parseColor(_backgroundColor));
		backgroundShape.setCornerRadius((float)_radius);
		// The stroke width is truncated to whole pixels. For example, 2.0 gives 2 px and 0.7 gives
		// 0, which removes the border.
		backgroundShape.setStroke((int) _strokeSize, Color.parseColor(_strokeColor));
		ColorStateList ripple = ColorStateList.valueOf(Color.parseColor(_rippleColor));
		RippleDrawable rd = new RippleDrawable(ripple, backgroundShape, null);
		_view.setBackground(rd);
	}
	
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rulse_view);
		bindViews(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		loadRules();
	}
	
	/**
	 * Runs on every return to the foreground, so the rules request is sent again each time.
	 */
	@Override
	public void onStart() {
		super.onStart();
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		rulesRequest.setFormParamsAndMode(requestParams, 0);
		rulesRequest.execute(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))
		, "", callback);
		requestParams.clear();
	}
}
