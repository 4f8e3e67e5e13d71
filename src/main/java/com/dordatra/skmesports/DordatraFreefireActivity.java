/*
 * Shows a list of entries chosen by a category passed in the launching intent, loaded from a
 * remote service with a fallback to the last saved response. onCreate binds views and builds two
 * response listeners, then setupScreen styles the window and, unless a VPN is detected, posts a
 * form request whose URL is a base read from preferences plus a fixed path. On success the raw
 * response is saved to preferences and handed to parseJsonList, which keeps only matching rows and
 * feeds them to ItemAdapter; on error the saved response is parsed the same way. onStart sends the
 * request again when a pending flag is found in preferences, along with a second request whose
 * reply replaces itemMap. The remaining methods build styled backgrounds, dialogs and bottom
 * sheets.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class DordatraFreefireActivity extends AppCompatActivity {

	/**
	 * Shared by every parseJsonList call to schedule UiRefreshTask; its tasks run one after
	 * another on the timer's own background thread, not the UI thread.
	 */
	private Timer _timer = new Timer();

	private LinearLayout headerLayout;
	private LinearLayout layoutMain;
	LinearLayout listLayout;
	LinearLayout emptyLayout;
	RecyclerView recyclerView;
	private ImageView backButton;
	private TextView titleText;
	private ImageView shareButton;
	private TextView statusText;
	private ProgressBar progressBar;
	private TextView footerText;

	private SharedPreferences cachePrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences userPrefs;
	private SharedPreferences sessionPrefs;
	ApiRequest requestSender;
	ResponseListener requestCallback;
	SharedPreferences dataPrefs;
	SharedPreferences tokenPrefs;
	private SharedPreferences pendingPrefs;
	ApiRequest secondSender;
	ResponseListener secondCallback;
	private SharedPreferences prefs;

	private double totalCount = 0;
	/**
	 * Set to a fixed decoded value in setupScreen, then overwritten from an intent extra whenever
	 * a response or cached copy is handled.
	 */
	private String currentId = "";
	private HashMap<String, Object> dataMap = new HashMap<>();
	/**
	 * Used three ways: as form parameters before each request, as the fresh map built for each row
	 * in parseJsonList, and as the parsed reply of the second request.
	 */
	HashMap<String, Object> itemMap = new HashMap<>();
	private HashMap<String, Object> savedMap = new HashMap<>();
	/**
	 * loopIndex, foundFlag and isSaved are working state for _checkMatchSaved; loopIndex moves in
	 * step with that method's loop counter.
	 */
	private double loopIndex = 0;
	private double foundFlag = 0;
	boolean isSaved = false;
	private HashMap<String, Object> cacheMap = new HashMap<>();
	private HashMap<String, Object> tempMap = new HashMap<>();
	HashMap<String, Object> detailMap = new HashMap<>();
	String userName = "";
	HashMap<String, Object> configMap = new HashMap<>();
	String playerName = "";
	String playerId = "";
	String matchName = "";
	String matchTime = "";
	String matchStatus = "";

	private String apiKey = "";
	private String apiUrl = "";

	/**
	 * Holds the response's array decoded as a list of maps; onError uses its size to decide
	 * whether to show the empty layout.
	 */
	private ArrayList<HashMap<String, Object>> listCache = new ArrayList<>();
	/**
	 * Backing list for every ItemAdapter created here; parseJsonList clears and refills it, so
	 * each adapter sees the latest rows.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
	Intent intent = new Intent();
	private TimerTask delayTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		// Must run before setupScreen, which needs progressBar, tokenPrefs, requestSender and
		// requestCallback to be set already.
		initializeLogic(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
	}

	/**
	 * Binds every view, opens the preference stores and creates two ApiRequest senders, each later
	 * paired with its own listener.
	 */
	private void initializeLogic(Bundle savedInstanceState) {

		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		layoutMain = (LinearLayout) findViewById(R.id.layoutMain);
		listLayout = (LinearLayout) findViewById(R.id.listLayout);
		emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		backButton = (ImageView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		shareButton = (ImageView) findViewById(R.id.shareButton);
		statusText = (TextView) findViewById(R.id.statusText);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		footerText = (TextView) findViewById(R.id.footerText);
		// Each store is opened private to this app, under a name taken from StringDecoder.
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestSender = new ApiRequest(this);
		dataPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		tokenPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		pendingPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		secondSender = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Closes the screen the same way as onBackPressed.
				finish();


			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {




			}
		});

		// Handles the main list request; both branches end with the progress and status views
		// hidden.
		requestCallback = new ResponseListener() {
			public void onSuccess(final String _tag, final String _response, final HashMap<String, Object> _headers) {

				progressBar.setVisibility(View.GONE);
				statusText.setVisibility(View.GONE);
				// Attaches an adapter over the current itemList right away, before this response
				// has been parsed.
				recyclerView.setAdapter(new ItemAdapter(DordatraFreefireActivity.this, itemList));
				// A response without the expected marker counts as no data: the cached list is
				// cleared, the empty layout replaces the list and a snackbar is shown.
				if (!_response.contains(StringDecoder.decode(""))) {
					listCache.clear();
					statusText.setText(StringDecoder.decode(""));
					progressBar.setVisibility(View.GONE);
					statusText.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					listLayout.setVisibility(View.GONE);
					com.google.android.material.snackbar.Snackbar.make(layoutMain, StringDecoder.decode(""), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
				} else {
					// commit writes synchronously, so the saved copy that onError reads under the
					// same key is in place before parsing starts.
					cachePrefs.edit().putString(StringDecoder.decode(""), _response).commit();
					// Decodes one field of the response object into listCache; parseJsonList below
					// reads the raw string again instead of this list.
					listCache = new Gson().fromJson(new Gson().fromJson(_response, JsonObject.class).get(StringDecoder.decode("")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					currentId = getIntent().getStringExtra(StringDecoder.decode(""));
					parseJsonList(_response, StringDecoder.decode(""));
				}
			}

			public void onError(String _code, String _message) {

				// With nothing saved, the default "[]" parses to an empty array, so listCache
				// becomes an empty list and the empty layout is shown below.
				JsonElement _cache = new Gson().fromJson(cachePrefs.getString(StringDecoder.decode(""), "[]"), JsonElement.class);
				// A saved object is unwrapped to its list field, while a bare array, such as the
				// default, is used as it is.
				listCache = new Gson().fromJson(_cache.isJsonObject() ? _cache.getAsJsonObject().get(StringDecoder.decode("")) : _cache, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				currentId = getIntent().getStringExtra(StringDecoder.decode(""));
				// With nothing saved the default "" makes JSONObject throw; parseJsonList catches
				// that and leaves itemList empty.
				parseJsonList(cachePrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""));
				progressBar.setVisibility(View.GONE);
				statusText.setVisibility(View.GONE);
				recyclerView.setAdapter(new ItemAdapter(DordatraFreefireActivity.this, itemList));
				if (listCache.size() == 0) {
					statusText.setText(StringDecoder.decode(""));
					progressBar.setVisibility(View.GONE);
					statusText.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					listLayout.setVisibility(View.GONE);
				}
				// Shown on every error, whether or not saved data could be displayed.
				com.google.android.material.snackbar.Snackbar.make(layoutMain, StringDecoder.decode(""), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
			}
		};

		// Handles the second request: it reads userName from tokenPrefs and replaces itemMap with
		// the reply parsed as a map; errors are ignored.
		secondCallback = new ResponseListener() {
			public void onSuccess(final String _tag, final String _response, final HashMap<String, Object> _headers) {

				userName = tokenPrefs.getString(StringDecoder.decode(""), "");
				itemMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
			}

			public void onError(String _code, String _message) {

			}
		};
	}

	@Override
	public void onBackPressed() {

		// Finishes the activity directly instead of calling the superclass.
		finish();
	}

	/**
	 * Styles the window, sets the title, hides the content views until data arrives, sends the
	 * first list request and configures the RecyclerView.
	 */
	private void setupScreen() {
		// On API 21 and later the status bar becomes transparent with dark icons, and content is
		// laid out behind it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// This default applies to the whole app, so every activity is forced into light mode, not
		// only this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		tintProgress(progressBar, StringDecoder.decode(""));
		currentId = StringDecoder.decode("");
		setTitleFromIntent();
		// The list, empty layout and recycler all start hidden; a response handler or
		// UiRefreshTask decides what appears next.
		listLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
		// With a VPN active only a toast is shown and no request is sent, so no response handler
		// runs and the content views stay hidden.
		if (NetworkUtils.isVpnActive(getApplicationContext())) {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		} else {
			// Form parameters are one fixed value plus three values read from tokenPrefs; mode 0
			// is passed to setFormParamsAndMode with them.
			itemMap = new HashMap<>();
			itemMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			requestSender.setFormParamsAndMode(itemMap, 0);
			// The URL is the base address saved in dataPrefs with a fixed path appended; the reply
			// goes to requestCallback.
			requestSender.execute(StringDecoder.decode(""), dataPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", requestCallback);
			itemMap.clear();
		}
		// Setup RecyclerView
		androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
		// Prefetches up to 10 items ahead and keeps 20 off-screen views cached before they go back
		// to the shared pool.
		layoutManager.setItemPrefetchEnabled(true);
		layoutManager.setInitialPrefetchItemCount(10);
		recyclerView.setLayoutManager(layoutManager);
		// Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
		// re-measuring itself.
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(20);
		androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool = new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
		// Raises the pool limit to 25, but only for views of type 0.
		pool.setMaxRecycledViews(0, 25);
		recyclerView.setRecycledViewPool(pool);
		// Hands scrolling to the parent layout.
		recyclerView.setNestedScrollingEnabled(false);

		// Disable item animations
		recyclerView.setItemAnimator(null);

		// Created on the main thread, so it posts there; the runnable only reschedules itself
		// every 500 ms and stops once the activity is destroyed.
		android.os.Handler h = new android.os.Handler();
		h.post(new Runnable() {
			public void run() {
				if (!isDestroyed()) h.postDelayed(this, 500);
			}
		});
	}

	/**
	 * Runs seven independent checks on intent extras, each setting the title on an exact match, so
	 * when several match the last one wins.
	 */
	public void setTitleFromIntent() {
		// The launching intent must carry this extra; getStringExtra returns null without it and
		// calling equals on null throws.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		}
	}

	/**
	 * Builds a rounded, stroked shape and wraps it in a RippleDrawable so touches draw the ripple
	 * color over it; RippleDrawable needs API 21 or later.
	 */
	public void applyRoundedBackground(final View _view, final String _color, final String _rippleColor, final double _radius, final double _borderWidth, final String _borderColor) {
		// Create a GradientDrawable for the shape

		GradientDrawable _gradientDrawable = new GradientDrawable();

		// Color.parseColor throws IllegalArgumentException for any string it cannot read, here and
		// for the stroke and ripple colors.
		_gradientDrawable.setColor(Color.parseColor(_color));

		_gradientDrawable.setCornerRadius((float) _radius);

		// The stroke color is a fixed decoded prefix plus _borderColor with a decoded substring
		// removed; the width is truncated to whole pixels.
		_gradientDrawable.setStroke((int) _borderWidth, Color.parseColor(StringDecoder.decode("") + _borderColor.replace(StringDecoder.decode(""), "")));

		// Create a ripple effect using ColorStateList
		int[][] _states = {new int[]{}
		};
		// A single empty state set matches every view state, so the ripple color never changes
		// with pressed or focused state.
		int[] _colors = {Color.parseColor(_rippleColor)};
		ColorStateList _colorStateList = new ColorStateList(_states, _colors);

		// Apply the ripple effect using RippleDrawable
		RippleDrawable _rippleDrawable = new RippleDrawable(_colorStateList, _gradientDrawable, null);

		_view.setBackground(_rippleDrawable);
	}

	public void tintImage(final ImageView _target, final String _color) {
		// Clearing first ensures only the new tint remains.
		_target.clearColorFilter();
		_target.setColorFilter(Color.parseColor(_color));
	}

	public void tintProgress(final ProgressBar _target, final String _color) {
		// SRC_IN paints the indeterminate drawable in the given color while keeping its own
		// transparency.
		_target.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}

	/**
	 * Sets isSaved to true when any row of matchList has three fields equal to a fixed value, a
	 * value from tokenPrefs and _id.
	 */
	public void _checkMatchSaved(final String _id) {
		loopIndex = 0;
		foundFlag = 0;
		{
			for (int _repeat11 = 0; _repeat11 < matchList.size(); _repeat11++) {
				// Each row must hold all three keys; a missing key gives null and toString throws.
				if (matchList.get((int) loopIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && matchList.get((int) loopIndex).get(StringDecoder.decode("")).toString().equals(tokenPrefs.getString(StringDecoder.decode(""), "")) && matchList.get((int) loopIndex).get(StringDecoder.decode("")).toString().equals(_id)) {
					foundFlag = 1;
					isSaved = true;
				}
				// The loop never breaks, so it scans the whole list; for 3 rows where only the
				// second matches, foundFlag becomes 1 at index 1 and stays 1.
				loopIndex++;
			}
			// Covers an empty matchList as well: zero passes leave foundFlag at 0, so isSaved
			// becomes false.
			if (foundFlag == 0) {
				isSaved = false;
			}
		}
	}

	/**
	 * Rebuilds itemList from the array under _key in the JSON object _data, keeping rows that
	 * match the intent extra and a fixed value.
	 */
	public void parseJsonList(final String _data, final String _key) {
		itemMap.clear();
		itemList.clear();
		try {
			{
				// Any JSON error, here or in a row, jumps to the outer catch, which ends the loop
				// but keeps the rows added so far.
				JSONArray _jsonArray = new JSONObject(_data).getJSONArray(_key);
				{
					for (int _repeat33 = 0; _repeat33 < _jsonArray.length(); _repeat33++) {
						JSONObject _jsonObj = _jsonArray.getJSONObject(_repeat33);
						// If the intent extra is missing, equals(null) is false for every row, so
						// nothing is kept.
						if (_jsonObj.getString(StringDecoder.decode("")).equals(getIntent().getStringExtra(StringDecoder.decode(""))) && _jsonObj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
							try {
								// The parsed date is discarded; a parse failure is only logged,
								// and the row is still added.
								String _dateStr = _jsonObj.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), "");
								new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).parse(_dateStr);
								new Date();
							} catch (Exception __ex) {
								__ex.printStackTrace();
							}
							{
								// A new map per row keeps the entries of itemList separate;
								// reusing one map would make every row show the last entry.
								itemMap = new HashMap<>();
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
								itemMap.put(StringDecoder.decode(""), _jsonObj.getString(StringDecoder.decode("")));
								// The adapter is replaced after each kept row, so after five
								// matches five adapters have been created in turn.
								itemList.add(itemMap);
								recyclerView.setAdapter(new ItemAdapter(DordatraFreefireActivity.this, itemList));
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Ends with the list layout visible but the recycler hidden; UiRefreshTask then runs after
		// a delay from AppUtils.randomInt(50, 100) milliseconds.
		emptyLayout.setVisibility(View.GONE);
		listLayout.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		delayTask = new UiRefreshTask(this);
		_timer.schedule(delayTask, AppUtils.randomInt(50, 100));
	}

	/**
	 * Shows a rounded info dialog whose body and footer texts can each be copied to the clipboard
	 * with one tap.
	 */
	public void showActionDialog(final String _title, final String _description, final String _button) {
		final AlertDialog _infoDialog = new AlertDialog.Builder(this).create();
		View _view = getLayoutInflater().inflate(R.layout.dialog_info, null);
		// A transparent window background lets the custom rounded backgrounds below show their
		// corners.
		_infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		_infoDialog.setView(_view);
		LinearLayout headingLayout = (LinearLayout) _view.findViewById(R.id.headingLayout);
		LinearLayout bodyLayout = (LinearLayout) _view.findViewById(R.id.bodyLayout);
		LinearLayout footerLayout = (LinearLayout) _view.findViewById(R.id.footerLayout);
		LinearLayout copyLayout = (LinearLayout) _view.findViewById(R.id.copyLayout);
		LinearLayout actionLayout = (LinearLayout) _view.findViewById(R.id.actionLayout);
		TextView headingText = (TextView) _view.findViewById(R.id.headingText);
		TextView bodyText = (TextView) _view.findViewById(R.id.bodyText);
		// This local hides the field of the same name, so the copy handler below reads the
		// dialog's footer, not the screen's.
		TextView footerText = (TextView) _view.findViewById(R.id.dialogFooterText);
		TextView closeText = (TextView) _view.findViewById(R.id.closeText);
		ImageView copyIcon = (ImageView) _view.findViewById(R.id.copyIcon);
		ImageView copyFmt = (ImageView) _view.findViewById(R.id.copyFmt);
		bodyText.setTextIsSelectable(true);
		footerText.setTextIsSelectable(true);
		copyIcon.setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
		copyFmt.setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
		// Each section gets its own drawable: radius 30 for the heading, 15 for the body, and
		// radius 35 with a 2-pixel stroke for the action and copy rows.
		headingLayout.setBackground(new RadiusFillDrawable(this).setRadiusAndColor(30, 0xFFFFFFFF));
		bodyLayout.setBackground(new FreefireInfoBodyDrawable(this).setRadiusAndColor(15, 0xFFFAFAFA));
		actionLayout.setBackground(new StrokedRadiusDrawable(this).setRadiusStrokeColor(35, 2, 0xFFDCDDDF, 0xFFFFFFFF));
		copyLayout.setBackground(new FreefireInfoCopyDrawable(this).setRadiusStrokeColor(35, 2, 0xFFDCDDDF, 0xFFFFFFFF));
		headingText.setText(_title);
		bodyText.setText(_description);
		// _button is shown as the footer text, which copyFmt copies.
		footerText.setText(_button);
		copyIcon.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""),bodyText.getText().toString()));
				AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		});
		copyFmt.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""),footerText.getText().toString()));
				AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		});
		closeText.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				_infoDialog.dismiss();
			}
		});
		_infoDialog.setCancelable(true);
		_infoDialog.show();
	}

	/**
	 * Shows a full-width bottom sheet with a title, a description and one close button, which can
	 * also be swiped away by its drag handle.
	 */
	public void showDetailSheet(final String _title, final String _description) {
		final Dialog _detailSheet = new Dialog(DordatraFreefireActivity.this);
		_detailSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_detailSheet.setContentView(R.layout.dialog_sheet);
		Window _bottomWindow = _detailSheet.getWindow();
		if (_bottomWindow != null) {
			_bottomWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_bottomWindow.setBackgroundDrawable( new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// Bottom gravity, the sheet animation and a 0.5 dim behind the dialog make it look
			// like a modal sheet.
			_bottomWindow.setGravity(Gravity.BOTTOM);
			_bottomWindow.setWindowAnimations(R.style.ModalSheetAnimation);
			WindowManager.LayoutParams _layout = _bottomWindow.getAttributes();
			_layout.dimAmount = 0.5f;
			_bottomWindow.addFlags( WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			_bottomWindow.setAttributes(_layout);
		}
		LinearLayout reportLayout = (LinearLayout) _detailSheet.findViewById(R.id.reportLayout);
		reportLayout.setVisibility(View.GONE);
		TextView titleText = (TextView) _detailSheet.findViewById(R.id.sheetTitleText);
		TextView descriptionText = (TextView) _detailSheet.findViewById(R.id.descriptionText);
		TextView buttonText = (TextView) _detailSheet.findViewById(R.id.buttonText);
		LinearLayout buttonLayout = (LinearLayout) _detailSheet.findViewById(R.id.buttonLayout);
		titleText.setText(_title);
		descriptionText.setText(_description);
		GradientDrawable buttonDrawable = new GradientDrawable();
		// GradientDrawable limits the radius to half the shorter side, so 360 gives fully round
		// ends for buttons up to 720 pixels tall.
		buttonDrawable.setCornerRadius(360);
		buttonDrawable.setColor(Color.WHITE);
		buttonLayout.setBackground(buttonDrawable);
		// createFromAsset throws if the asset cannot be found; one typeface is shared by the
		// button, description and title.
		Typeface buttonFont = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		buttonText.setTypeface(buttonFont, Typeface.BOLD);
		descriptionText.setTypeface(buttonFont);
		titleText.setTypeface(buttonFont);
		descriptionText.setTextIsSelectable(true);
		buttonLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				_detailSheet.dismiss();
			}
		});
		final View _dragHandle = _detailSheet.findViewById(R.id.dragHandle);
		// FreefireDetailSheetSwipeListener receives the dialog so a drag on the handle can dismiss
		// it.
		_dragHandle.setOnTouchListener(new FreefireDetailSheetSwipeListener(DordatraFreefireActivity.this, _detailSheet));
		_detailSheet.show();
	}

	/**
	 * Uses the same sheet layout and window setup as showDetailSheet, but hides the drag handle
	 * and fills different text views.
	 */
	public void showMessageDialog(final String _title, final String _subText) {
		final Dialog _customDialog = new Dialog(DordatraFreefireActivity.this);
		_customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_customDialog.setContentView(R.layout.dialog_sheet);
		Window _dialWindow = _customDialog.getWindow();
		if (_dialWindow != null) {
			_dialWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_dialWindow.setBackgroundDrawable( new ColorDrawable(android.graphics.Color.TRANSPARENT));
			_dialWindow.setGravity(Gravity.BOTTOM);
			_dialWindow.setWindowAnimations(R.style.ModalSheetAnimation);
			WindowManager.LayoutParams _layout = _dialWindow.getAttributes();
			_layout.dimAmount = 0.5f;
			_dialWindow.addFlags( WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			_dialWindow.setAttributes(_layout);
		}
		((LinearLayout) _customDialog.findViewById(R.id.dragHandle)).setVisibility(View.GONE);
		// The dragHandle view must be a LinearLayout here, since the line above casts it to one.
		TextView titleFont = (TextView) _customDialog.findViewById(R.id.titleFont);
		TextView subFont = (TextView) _customDialog.findViewById(R.id.subFont);
		TextView actionFont = (TextView) _customDialog.findViewById(R.id.titleText);
		LinearLayout actionLayout = (LinearLayout) _customDialog.findViewById(R.id.sheetActionLayout);
		titleFont.setText(_title);
		subFont.setText(_subText);
		GradientDrawable actionLayoutStyle = new GradientDrawable();
		actionLayoutStyle.setCornerRadius(360);
		actionLayoutStyle.setColor(Color.WHITE);
		actionLayout.setBackground(actionLayoutStyle);
		Typeface actionFontStyle = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		actionFont.setTypeface(actionFontStyle, Typeface.BOLD);
		subFont.setTypeface(actionFontStyle);
		titleFont.setTypeface(actionFontStyle);
		subFont.setTextIsSelectable(true);
		actionLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				_customDialog.dismiss();
			}
		});
		// The swipe-to-dismiss listener goes on reportLayout, the view that showDetailSheet hides.
		_customDialog.findViewById(R.id.reportLayout).setOnTouchListener(new SwipeDismissTouchListener(DordatraFreefireActivity.this, _customDialog));
		_customDialog.show();
	}

	/**
	 * Runs each time the screen becomes visible, including right after onCreate, and sends a
	 * refresh only when the pending flag is set.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (pendingPrefs.contains(StringDecoder.decode(""))) {
			// The flag is removed before the requests go out, so later onStart calls do not repeat
			// them; no VPN check is made here.
			pendingPrefs.edit().remove(StringDecoder.decode("")).commit();
			itemMap = new HashMap<>();
			itemMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			itemMap.put(StringDecoder.decode(""), tokenPrefs.getString(StringDecoder.decode(""), ""));
			requestSender.setFormParamsAndMode(itemMap, 0);
			// Same parameters and URL as in setupScreen; if the flag is already set at first
			// launch, both requests reply to requestCallback.
			requestSender.execute(StringDecoder.decode(""), dataPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", requestCallback);
			itemMap.clear();
			// The second request uses its own sender and secondCallback, so its reply updates
			// userName and itemMap instead of the list.
			secondSender.execute(StringDecoder.decode(""), dataPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", secondCallback);
		}
	}
}
