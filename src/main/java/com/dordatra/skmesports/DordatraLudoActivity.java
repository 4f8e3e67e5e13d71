/*
 * Shows a filtered list of entries from a JSON reply in a RecyclerView, and offers two
 * bottom-anchored dialogs that share one layout. onCreate binds views, preferences, request
 * objects and callbacks. It then runs setupUi at once, or after the permission request with code
 * 1000 returns. setupUi sends a form request through dataRequest unless a VPN is active, and
 * onStart sends the same request again when a one-shot flag sits in startupPrefs; onStart also
 * sends a linkRequest on every start. loadEntries rebuilds itemList from a reply and schedules an
 * EntryRefreshTask on the activity's single Timer, which onDestroy cancels.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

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

public class DordatraLudoActivity extends AppCompatActivity {
	
	// UI Components
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	LinearLayout emptyLayout;
	LinearLayout noticeLayout;
	RecyclerView listView;

	private TextView titleText, subtitleText;
	private TextView messageText;
	SharedPreferences appPrefs;
	SharedPreferences userPrefs;
	ApiRequest dataRequest;
	ResponseListener dataCallback;
	/**
	 * Shared scratch map for form parameters; setupUi and onStart replace it and clear it after
	 * each request, and loadEntries clears it too.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> entryData = new HashMap<>();
	private HashMap<String, Object> selectedItems = new HashMap<>();
	/**
	 * Loop cursor used by hasEntry; it is a double and is cast to int for each list lookup.
	 */
	private double position = 0;
	/**
	 * Set to 1 by hasEntry when any entry matches; hasEntry resets it to 0 on each call.
	 */
	private double matchCount = 0;
	/**
	 * Result of the last hasEntry call, read by other code in this package.
	 */
	boolean entryFound = false;

	private ImageView backButton, menuButton;
	private ProgressBar progressBar;
	HashMap<String, Object> extras = new HashMap<>();
	private String currentKey = "";
	private double counter = 0;
	String linkUrl = "";
	/**
	 * Together with the next two lists, emptied at the start of every loadEntries call.
	 */
	private ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> backupList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	Intent launchIntent = new Intent();
	private SharedPreferences startupPrefs;
	private ApiRequest linkRequest;
	private ResponseListener linkCallback;
	/**
	 * One Timer for the whole life of the activity; once onDestroy cancels it, it takes no new
	 * tasks.
	 */
	private Timer timer = new Timer();
	private TimerTask refreshTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before bindViews, because findViewById only finds views once
		// the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ludo);
		bindViews(savedInstanceState);

		// Firebase is initialised before setupUi can start any request.
		FirebaseApp.initializeApp(this);
		// If the permission is missing it is requested, and setupUi is put off until
		// onRequestPermissionsResult. Otherwise setupUi runs right away.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this,
					new String[]{StringDecoder.decode("")},
					1000);
		} else {
			setupUi();
		}
	}
	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			String[] permissions,
			int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// grantResults is not read, so setupUi runs after the dialog whether the permission was
		// granted or denied.
		if (requestCode == 1000) {
			setupUi();
		}
	}
	/**
	 * Needs bindViews to have run first, since it uses progressBar, appPrefs, userPrefs,
	 * dataRequest and listView.
	 */
	private void setupUi() {
		// Set status bar color
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			// LAYOUT_FULLSCREEN lets content draw behind the now-transparent status bar, and
			// LIGHT_STATUS_BAR asks for dark status icons.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		
		// Set theme mode
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		tintProgressBar(progressBar, StringDecoder.decode(""));
		currentKey = StringDecoder.decode("");
		
		// While a VPN is active only a toast is shown and no data request is sent. The three list
		// layouts below are still hidden.
		if (NetworkUtils.isVpnActive(getApplicationContext())) {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		} else {
			requestParams = new HashMap<>();
			requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
			requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
			dataRequest.setFormParamsAndMode(requestParams, 0);
			// The URL is a stored preference value with a fixed suffix added. The reply goes to
			// dataCallback, built in bindViews.
			dataRequest.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", dataCallback);
			requestParams.clear();
		}
		// Empty, notice and list layouts all start hidden until a reply is handled.
		emptyLayout.setVisibility(View.GONE);
		noticeLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		//Create a Handler object
		Handler handler = new Handler();
		// new Handler() binds to the looper of the calling thread, which is the main thread here,
		// so the runnable runs on the UI thread.
		handler.post(new LudoCountdownRunnable(this, handler));
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setItemPrefetchEnabled(true);
		// Prefetches up to 10 items ahead while scrolling, and with the cache of 20 below keeps
		// off-screen rows bound without rebinding.
		layoutManager.setInitialPrefetchItemCount(10);
		listView.setLayoutManager(layoutManager);
		listView.setHasFixedSize(true);
		listView.setItemViewCacheSize(20);
		
		RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
		
		
		// Only view type 0 gets a pool of 25 recycled views; any other view type keeps the
		// RecyclerView default.
		pool.setMaxRecycledViews(0, 25);
		listView.setRecycledViewPool(pool);
		listView.setNestedScrollingEnabled(false);
		
		// Removing the item animator means adapter updates redraw rows at once, without change or
		// fade animations.
		listView.setItemAnimator(null);
	}
	
	private void bindViews(Bundle _savedInstanceState) {
		// Find views by ID
		headerLayout = findViewById(R.id.headerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		emptyLayout = findViewById(R.id.emptyLayout);
		noticeLayout = findViewById(R.id.noticeLayout);
		listView = findViewById(R.id.listView);
		
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		menuButton = findViewById(R.id.menuButton);
		
		subtitleText = findViewById(R.id.subtitleText);
		
		progressBar = findViewById(R.id.progressBar);
		
		messageText = findViewById(R.id.messageText);
		
		// Two separate ApiRequest objects are used, so the data request and the link request each
		// keep their own parameters and callback.
		dataRequest = new ApiRequest(this);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		startupPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		linkRequest = new ApiRequest(this);
		
		
		
		
		// Set up click listeners
		
		backButton.setOnClickListener(new LudoListBackClickListener(this));
		
		
		menuButton.setOnClickListener(new LudoMenuClickListener(this));
		
		
		// Callbacks are built last, but before setupUi or onStart can pass them to execute.
		dataCallback = new EntryResponseCallback(this);
		linkCallback = new LudoEntryLinkCallback(this);
	}
	
	// ============= Drawable Helper Methods =============
	
	public void applyRippleStyle(View view, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		shape.setCornerRadius((float) radius);
		// strokeColor has one substring stripped and a fixed prefix added before parsing.
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every view state, so the ripple always uses the one
		// colour given.
		int[][] states = {{}};
		int[] colors = {Color.parseColor(rippleColor)};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		// With a null mask the ripple is clipped to the shape drawable, so it follows the rounded
		// corners.
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shape, null);
		view.setBackground(rippleDrawable);
	}
	
	public void tintImage(ImageView imageView, String colorHex) {
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(colorHex.toString()));
	}
	
	/**
	 * SRC_IN keeps the spinner's alpha but replaces its colour. The drawable itself is changed,
	 * not a copy made here.
	 */
	public void tintProgressBar(ProgressBar progressBar, String colorHex) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Scans entries for one where a fixed field has a fixed value, a second field equals a stored
	 * preference, and a third equals _key. For example, with three entries where only the second
	 * matches, matchCount becomes 1 when position is 1 and entryFound is true after the loop.
	 * entryFound is only set to false when nothing matched in this call.
	 */
	public void hasEntry(final String _key) {
		position = 0;
		matchCount = 0;
		for(int _repeat18 = 0; _repeat18 < (int)(entries.size()); _repeat18++) {
			if (entries.get((int) (position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				if (entries.get((int) (position)).get(StringDecoder.decode("")).toString().equals(appPrefs.getString(StringDecoder.decode(""), "")) && entries.get((int) (position)).get(StringDecoder.decode("")).toString().equals(_key)) {
					matchCount = 1;
					entryFound = true;
				}
			}
			position++;
		}
		if (matchCount == 0) {
			entryFound = false;
		}
	}
	
	/**
	 * Resets every list and map first, so each reply replaces what was shown rather than adding to
	 * it.
	 */
	public void loadEntries(final String _data, final String _key) {
		requestParams.clear();
		entryData.clear();
		selectedItems.clear();
		resultList.clear();
		itemList.clear();
		backupList.clear();
		try {
			JSONObject inner = new JSONObject(_data);
			// getJSONArray throws when _key is missing or not an array. The outer catch then
			// leaves itemList empty, and the code after it still runs.
			JSONArray mainArray = inner.getJSONArray(_key);
			for(int _repeat103 = 0; _repeat103 < (int)(mainArray.length()); _repeat103++) {
				JSONObject p = mainArray.getJSONObject((int)_repeat103);

				// Keeps only entries whose field equals a string extra from the launching intent
				// and whose second field equals a fixed value.
				if (p.getString(StringDecoder.decode(""))
						.equals(getIntent().getStringExtra(StringDecoder.decode("")))
						&&
						p.getString(StringDecoder.decode(""))
								.equals(StringDecoder.decode(""))) {

					// The parsed match date is not used; the entry is added either way
					try {
						String matchDate = p.getString(StringDecoder.decode(""))
								.replace(StringDecoder.decode(""), "");
						SimpleDateFormat sdf = new SimpleDateFormat(
								StringDecoder.decode(""),
								Locale.getDefault());
						sdf.parse(matchDate);
						new Date();
					} catch (Exception e) {
						e.printStackTrace();
					}

					// A fresh map for each entry is needed, because itemList stores references;
					// reusing one map would make every row show the last entry.
					entryData = new HashMap<>();
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")));
					// This value has one substring removed before it is stored.
					entryData.put(StringDecoder.decode(""), p.getString(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));

					// Add this new entry to our item list
					itemList.add(entryData);
					// The adapter is rebuilt over the same itemList after each added entry.
					listView.setAdapter(new EntryAdapter(this, itemList));
				}
			}
		}
		catch (Exception _e) {}
		// These visibility settings run whether parsing succeeded or failed.
		noticeLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		// a reply that lands after onDestroy finds the timer cancelled
		if (isDestroyed()) return;
		refreshTask = new EntryRefreshTask(this);
		// Timer.schedule takes milliseconds, so the refresh runs after the delay
		// AppUtils.randomInt(100, 200) returns.
		timer.schedule(refreshTask, AppUtils.randomInt(100, 200));
	}
	
	/**
	 * Shows the message half of the shared message_dialog layout, anchored to the bottom with a
	 * 0.5 dim behind it.
	 */
	public void showMessageDialog(String title, String message) {
		Dialog messageDialog = new Dialog(this);
		messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		messageDialog.setContentView(R.layout.message_dialog);
		
		Window window = messageDialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DefaultDialogAnimation);
		
			WindowManager.LayoutParams params = window.getAttributes();
			params.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(params);
		}
		

		((LinearLayout) messageDialog.findViewById(R.id.infoRoot)).setVisibility(View.GONE);
		TextView title2 = (TextView) messageDialog.findViewById(R.id.messageTitleText);
		TextView messageText = (TextView) messageDialog.findViewById(R.id.messageBodyText);
		TextView okButtonText = (TextView) messageDialog.findViewById(R.id.okButtonText);
		LinearLayout closeButtonContainer = (LinearLayout) messageDialog.findViewById(R.id.closeButtonContainer);
		
		title2.setText(title);
		messageText.setText(message);
		

		
		
		GradientDrawable closeButtonShape = new GradientDrawable();
		// A 360-pixel radius rounds the close button into a pill or circle at any normal button
		// size.
		closeButtonShape.setCornerRadius(360.0F);
		closeButtonShape.setColor(Color.WHITE);
		closeButtonContainer.setBackground(closeButtonShape);
		// The font asset is loaded again on every call.
		Typeface buttonFont = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		okButtonText.setTypeface(buttonFont, Typeface.BOLD);
		messageText.setTypeface(buttonFont);
		title2.setTypeface(buttonFont);
		messageText.setTextIsSelectable(true);
		
		closeButtonContainer.setOnClickListener(new DialogCloseListener(this, messageDialog));
		
		LinearLayout dialogRoot = messageDialog.findViewById(R.id.dialogRoot);
		// The drag touch listener goes on the visible root, not on the hidden section.
		dialogRoot.setOnTouchListener(new LudoDialogDragTouchListener(this, messageDialog));
		
		messageDialog.show();
	}
	
	/**
	 * Same layout and window setup as showMessageDialog, but it fills and shows the info section.
	 */
	public void showInfoDialog(String title, String message) {
		Dialog infoDialog = new Dialog(this);
		infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		infoDialog.setContentView(R.layout.message_dialog);
		
		Window window = infoDialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DefaultDialogAnimation);
		
			WindowManager.LayoutParams params = window.getAttributes();
			params.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(params);
		}
		

		((LinearLayout) infoDialog.findViewById(R.id.dialogRoot)).setVisibility(View.GONE);
		TextView title2 = (TextView) infoDialog.findViewById(R.id.infoTitleText);
		TextView messageText = (TextView) infoDialog.findViewById(R.id.infoBodyText);
		TextView okButtonText = (TextView) infoDialog.findViewById(R.id.titleText);
		LinearLayout closeButtonContainer = (LinearLayout) infoDialog.findViewById(R.id.infoCloseButtonContainer);
		
		title2.setText(title);
		messageText.setText(message);
		

		
		
		GradientDrawable closeButtonShape = new GradientDrawable();
		closeButtonShape.setCornerRadius(360.0F);
		closeButtonShape.setColor(Color.WHITE);
		closeButtonContainer.setBackground(closeButtonShape);
		Typeface buttonFont = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		okButtonText.setTypeface(buttonFont, Typeface.BOLD);
		messageText.setTypeface(buttonFont);
		title2.setTypeface(buttonFont);
		messageText.setTextIsSelectable(true);

		closeButtonContainer.setOnClickListener(new DialogCloseListener(this, infoDialog));
		

		// infoRoot is the section left visible here; the drag listener is attached to it.
		LinearLayout dialogRoot = infoDialog.findViewById(R.id.infoRoot);
		dialogRoot.setOnTouchListener(new LudoDialogDragTouchListener(this, infoDialog));
		
		infoDialog.show();
	}

	/**
	 * Runs on every start, including a return from another activity, so the link request is sent
	 * each time the screen becomes visible.
	 */
	@Override
	public void onStart() {
		super.onStart();

		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		linkRequest.setFormParamsAndMode(requestParams, 0);
		linkRequest.execute(StringDecoder.decode(""),
				userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")),
				"",
				linkCallback);
		requestParams.clear();

		if (startupPrefs.contains(StringDecoder.decode(""))) {
			// commit writes at once, so the flag is already gone when the request is sent. The
			// reload below happens once per time the flag is set.
			startupPrefs.edit().remove(StringDecoder.decode("")).commit();
			if (NetworkUtils.isVpnActive(getApplicationContext())) {
				AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			} else {
				requestParams = new HashMap<>();
				requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
				requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
				requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
				requestParams.put(StringDecoder.decode(""), appPrefs.getString(StringDecoder.decode(""), ""));
				dataRequest.setFormParamsAndMode(requestParams, 0);
				dataRequest.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", dataCallback);
				requestParams.clear();
			}

		}

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops a pending EntryRefreshTask, so no refresh fires after the
		// activity is gone.
		timer.cancel();
	}
	
}
