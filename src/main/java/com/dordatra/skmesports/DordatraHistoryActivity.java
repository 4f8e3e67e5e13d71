/*
 * Builds a history screen: onCreate inflates the layout, binds every view, loader, preference file
 * and listener to fields, initialises Firebase, then styles the widgets and hides both panels and
 * all three lists. Each time the activity starts, onStart sends a form request through
 * secondLoader and hands the response to secondCallback, the HistoryLoadCallback created in
 * bindViews. The click, item and response listeners are separate classes, each constructed with
 * this activity. applyRoundedBackground and tintProgressBar are drawing helpers used during
 * styling.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

// History screen with three tab buttons, two panels and three lists.

public class DordatraHistoryActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private HorizontalScrollView tabsScroll;
	LinearLayout firstPanel;
	LinearLayout secondPanel;
	ListView firstList;
	ListView secondList;
	ListView thirdList;
	private ImageView backImage;
	private LinearLayout toolbarLayout;
	private TextView balanceText;
	private LinearLayout leftLayout;
	private LinearLayout rightLayout;
	LinearLayout topButton;
	LinearLayout middleButton;
	LinearLayout bottomButton;
	private TextView titleText;
	private TextView subtitleText;
	private TextView detailText;
	private TextView amountText;
	private ProgressBar loadingBar;
	private TextView emptyText;
	private ApiRequest firstLoader;
	private ResponseListener firstCallback;
	private ApiRequest secondLoader;
	private ResponseListener secondCallback;
	SharedPreferences prefs;
	SharedPreferences userPrefs;
	ApiRequest thirdLoader;
	ResponseListener responseListener;
	TimerTask refreshTask;
	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed, so this one
	 * exists from activity creation.
	 */
	Timer timer = new Timer();
	private double totalAmount = 0;
	private double creditAmount = 0;
	private double debitAmount = 0;
	HashMap<String, Object> defaultValues = new HashMap<>();

	/**
	 * request form data
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	private ArrayList<HashMap<String, Object>> firstItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> secondItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> thirdItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> firstRows = new ArrayList<>();
	ArrayList<HashMap<String, Object>> secondRows = new ArrayList<>();
	ArrayList<HashMap<String, Object>> thirdRows = new ArrayList<>();
	private Intent launchIntent = new Intent();

	/**
	 * Must run after bindViews, since every widget here is read from fields set there and a null
	 * field would throw. On Lollipop and later the status bar turns transparent with dark icons
	 * and the content is laid out behind it.
	 */
	private void applyStyle() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window f_window = getWindow();
			f_window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			f_window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			f_window.setStatusBarColor(Color.TRANSPARENT);
			f_window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// setDefaultNightMode is process-wide, so forcing light mode here also affects the app's
		// other activities.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		tintProgressBar(loadingBar, StringDecoder.decode(""));
		// Each tab button gets a 12 px corner radius and a 2 px stroke. The colors go through
		// Color.parseColor, which throws IllegalArgumentException for an unparseable string.
		applyRoundedBackground(topButton, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		applyRoundedBackground(middleButton, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		applyRoundedBackground(bottomButton, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
		// Style 0 is Typeface.NORMAL.
		balanceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		amountText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		// Both panels and all three lists start GONE, so after styling only views outside them
		// remain on screen.
		firstPanel.setVisibility(View.GONE);
		secondPanel.setVisibility(View.GONE);
		firstList.setVisibility(View.GONE);
		secondList.setVisibility(View.GONE);
		thirdList.setVisibility(View.GONE);
		titleText.setTextSize(14f);
		subtitleText.setTextSize(14f);
		detailText.setTextSize(14f);
		// Style 1 is Typeface.BOLD, so the three labels render bold at 14sp.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
		detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
		tabsScroll.setHorizontalScrollBarEnabled(false);
		firstList.setVerticalScrollBarEnabled(false);
		secondList.setVerticalScrollBarEnabled(false);
		thirdList.setVerticalScrollBarEnabled(false);
		// A transparent selector removes the default pressed highlight from list rows.
		firstList.setSelector(android.R.color.transparent);
		secondList.setSelector(android.R.color.transparent);
		thirdList.setSelector(android.R.color.transparent);
	}

	/**
	 * Must follow setContentView, because findViewById searches the inflated layout and would
	 * return null before it. Besides views, it creates the three ApiRequest loaders and opens two
	 * private SharedPreferences files that onStart reads.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		// Connect XML ids once here. Later methods can use plain fields.
		headerLayout = findViewById(R.id.header);
		footerLayout = findViewById(R.id.footer);
		tabsScroll = findViewById(R.id.hscroll1);
		firstPanel = findViewById(R.id.linear4);
		secondPanel = findViewById(R.id.first_item_layout);
		firstList = findViewById(R.id.first_list);
		secondList = findViewById(R.id.second_list);
		thirdList = findViewById(R.id.third_list);
		backImage = findViewById(R.id.back_image);
		toolbarLayout = findViewById(R.id.linear5);
		balanceText = findViewById(R.id.textview1);
		leftLayout = findViewById(R.id.linear6);
		rightLayout = findViewById(R.id.rightLayout);
		topButton = findViewById(R.id.linear1);
		middleButton = findViewById(R.id.linear2);
		bottomButton = findViewById(R.id.linear3);
		titleText = findViewById(R.id.textview2);
		subtitleText = findViewById(R.id.textview3);
		detailText = findViewById(R.id.textview4);
		amountText = findViewById(R.id.textview5);
		loadingBar = findViewById(R.id.progressbar1);
		emptyText = findViewById(R.id.textview_empty);
		firstLoader = new ApiRequest(this);
		secondLoader = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		thirdLoader = new ApiRequest(this);
		// Each listener receives this activity so it can reach its fields.
		thirdList.setOnItemClickListener(new NoOpItemClickListener(this));
		backImage.setOnClickListener(new CloseClickListener(this));
		topButton.setOnClickListener(new RefreshClickListener(this));
		middleButton.setOnClickListener(new SecondTabClickListener(this));
		bottomButton.setOnClickListener(new ThirdTabClickListener(this));
		firstCallback = new HistoryResponseListener(this);
		// secondCallback is the listener that receives the response to the request sent in
		// onStart.
		secondCallback = new HistoryLoadCallback(this);
		responseListener = new ListResultCallback(this);
	}

	/**
	 * Runs applyStyle once per creation; a restart of the activity does not repeat it.
	 */
	private void initializeLogic() {
		applyStyle();
	}

	@Override
	public void onBackPressed() {
		// Closes the screen directly instead of using the default back handling.
		finish();
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.history_activity);
		// Views are bound before styling so applyStyle finds non-null fields.
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	public void onStart() {
		super.onStart();
		// A new map on each start keeps parameters from an earlier start out of this request.
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Falls back to an empty string when prefs has no value for the key.
		requestParams.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		secondLoader.setFormParamsAndMode(requestParams, 0);
		// The URL is the base stored in userPrefs with a fixed suffix appended; with no stored
		// base it is just the suffix.
		secondLoader.execute(StringDecoder.decode(""), (userPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")), "", secondCallback);
		requestParams.clear();

	}

	/**
	 * Wraps a rounded, filled and stroked GradientDrawable in a RippleDrawable, so the view shows
	 * a touch ripple over its shape. Radius and stroke are in pixels, and the int cast truncates
	 * the stroke width, e.g. 2.9 becomes 2.
	 */
	public void applyRoundedBackground(View _view, String _bg_color, String _ripple_color, double _radius, double _stroke_size, String _stroke_color) {
		GradientDrawable bgDraw = new GradientDrawable();
		bgDraw.setColor(Color.parseColor(_bg_color));
		bgDraw.setCornerRadius((float)_radius);
		// The stroke color is a prefix plus _stroke_color with one substring removed; the result
		// must still parse as a color, or this throws.
		bgDraw.setStroke((int)_stroke_size, Color.parseColor(StringDecoder.decode("") + _stroke_color.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every state, so the ripple always uses the one color.
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{Color.parseColor(_ripple_color)};
		ColorStateList stateList = new ColorStateList(states, colors);
		// With no mask layer, the ripple is clipped to the content drawable, here the rounded
		// background.
		RippleDrawable rippleDrawable = new RippleDrawable(stateList, bgDraw, null);
		_view.setBackground(rippleDrawable);
	}

	/**
	 * SRC_IN keeps the spinner's alpha and replaces its color with _color.
	 */
	public void tintProgressBar(ProgressBar _progBar, String _color) {
		_progBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	

	
}
