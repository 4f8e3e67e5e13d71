/*
 * Shows a profile form: header texts, six labelled input fields and a save button, styled on
 * creation, after which one load request goes out. `bindViews` must run before `initTheme`,
 * because `initTheme` styles the views and uses the preferences, request object and `loadCallback`
 * that `bindViews` assigns. The load request takes its parameters from `settingsPrefs` and its
 * address from `userPrefs`, and hands its response to `loadCallback`. A non-cancelable progress
 * dialog is shown while that request is pending. The back arrow and the save button delegate to
 * separate listener classes, each given this activity.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class DordatraProfileActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in `onDestroy` when the activity is torn down.
	 */
	private Timer timer = new Timer();
	private String sessionKey = "";
	private HashMap<String, Object> pendingParams = new HashMap<>();
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ImageView backButton;
	private TextView nameText;
	private LinearLayout footerLayout;
	private LinearLayout rowLayout;
	private TextView valueText;
	private TextInputLayout firstInputLayout;
	private TextInputLayout secondInputLayout;
	private TextInputLayout thirdInputLayout;
	private LinearLayout buttonRowLayout;
	private TextInputLayout fourthInputLayout;
	private TextInputLayout fifthInputLayout;
	private TextInputLayout sixthInputLayout;
	private LinearLayout saveButton;
	/**
	 * Package-private, unlike most views here, so other classes in this package can read the
	 * entered text.
	 */
	EditText nameInput;
	EditText phoneInput;
	EditText emailInput;
	private TextView titleText;
	EditText passwordInput;
	EditText confirmInput;
	EditText addressInput;
	private TextView subtitleText;
	SharedPreferences userPrefs;
	/**
	 * Paired with `loadCallback`: the request is executed once in `initTheme`, and the callback
	 * receives its response.
	 */
	private ApiRequest loadRequest;
	private ResponseListener loadCallback;
	private SharedPreferences settingsPrefs;
	/**
	 * Package-private like the edit fields; paired with `updateCallback`, which is built in
	 * `bindViews`.
	 */
	ApiRequest updateRequest;
	ResponseListener updateCallback;
	private SharedPreferences cachePrefs;
	private ProgressDialog progressDialog;
	
	/**
	 * Reused as a scratch map for the parameters of each outgoing request; `initTheme` replaces it
	 * with a new map and clears it after use.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	String countryCode = "";
	private HashMap<String, Object> cacheParams = new HashMap<>();
	private String imagePath = "";
	private HashMap<String, Object> formParams = new HashMap<>();
	private String token = "";
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_dordatra_profile);
		// Runs before `initTheme`, which would otherwise meet null views, preferences and
		// callbacks.
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initTheme();
	}
	
	private void bindViews(android.os.Bundle _savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.linear34);
		contentLayout = (LinearLayout) findViewById(R.id.main_ui);
		backButton = (ImageView) findViewById(R.id.ic_back);
		nameText = (TextView) findViewById(R.id.txt_red_name);
		footerLayout = (LinearLayout) findViewById(R.id.linear16);
		rowLayout = (LinearLayout) findViewById(R.id.txt_id_copy_layout);
		valueText = (TextView) findViewById(R.id.txt_red_value);
		firstInputLayout = (TextInputLayout) findViewById(R.id.rechargeAmountLayout);
		secondInputLayout = (TextInputLayout) findViewById(R.id.til_cr_name);
		thirdInputLayout = (TextInputLayout) findViewById(R.id.rechargeNumLayout);
		buttonRowLayout = (LinearLayout) findViewById(R.id.linear33);
		fourthInputLayout = (TextInputLayout) findViewById(R.id.txt_nu_layout);
		fifthInputLayout = (TextInputLayout) findViewById(R.id.txt_email_layout);
		sixthInputLayout = (TextInputLayout) findViewById(R.id.txt_address_layout);
		saveButton = (LinearLayout) findViewById(R.id.bg_save);
		nameInput = (EditText) findViewById(R.id.cr_name_edt);
		phoneInput = (EditText) findViewById(R.id.edt_paym_number);
		emailInput = (EditText) findViewById(R.id.txt_email_edt);
		titleText = (TextView) findViewById(R.id.textview1);
		passwordInput = (EditText) findViewById(2131361990);
		confirmInput = (EditText) findViewById(R.id.edt_k);
		addressInput = (EditText) findViewById(R.id.edt_c);
		subtitleText = (TextView) findViewById(R.id.textview2);
		// Three separate preference files, each opened in `MODE_PRIVATE`; `initTheme` reads the
		// request address from this one and the request parameters from `settingsPrefs`.
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loadRequest = new ApiRequest(this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		updateRequest = new ApiRequest(this);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Closing and submitting are handled by listener objects that get this activity, so they
		// can reach its fields and methods.
		backButton.setOnClickListener(new CloseActivityClickListener(this));
		
		saveButton.setOnClickListener(new ProfileSubmitClickListener(this));
		
		// Must be assigned here, before `initTheme` passes it to `loadRequest.execute`; a null
		// callback would reach the request otherwise.
		loadCallback = new ProfileLoadCallback(this);
		
		updateCallback = new ProfileUpdateCallback(this);
	}
	
	private void initTheme() {
		// Transparent status bar with dark icons, drawn behind the layout
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		{
			// `setDefaultNightMode` applies to the whole app process, not only this screen, so
			// every activity is forced to the light theme.
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
		
		// A corner radius of 360 px fully rounds the ends of any button up to 720 px tall, giving
		// a pill shape; the border width is 0.
		applyRippleBackground(saveButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		// Each `createFromAsset` call loads the font file again; it throws if the named asset is
		// absent.
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		nameInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		phoneInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		emailInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		passwordInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		confirmInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		addressInput.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		((TextInputLayout) findViewById(R.id.rechargeAmountLayout)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		((TextInputLayout) findViewById(R.id.til_cr_name)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		((TextInputLayout) findViewById(R.id.rechargeNumLayout)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		((TextInputLayout) findViewById(R.id.txt_nu_layout)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		((TextInputLayout) findViewById(R.id.txt_email_layout)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		((TextInputLayout) findViewById(R.id.txt_address_layout)).setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")));
		// A fresh map, so no entries from an earlier request remain.
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Missing preference keys fall back to `""`, so the request is still sent, with empty
		// values.
		requestParams.put(StringDecoder.decode(""), settingsPrefs.getString(StringDecoder.decode(""), ""));
		requestParams.put(StringDecoder.decode(""),settingsPrefs.getString(StringDecoder.decode(""), ""));
		loadRequest.setFormParamsAndMode(requestParams, 0);
		// Address is the stored base from `userPrefs` with a fixed suffix appended; with no stored
		// base, only the suffix is used. The response goes to `loadCallback`.
		loadRequest.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", loadCallback);
		// The dialog cannot be cancelled by back or outside touch, so it stays until
		// `showProgress(false, …)` runs.
		showProgress(true, StringDecoder.decode(""));
		// Cleared right after being handed to the request, leaving the shared map empty for the
		// next use.
		requestParams.clear();
	}
	
	/**
	 * Builds a filled, rounded `GradientDrawable` with an optional stroke, and wraps it as the
	 * content of a `RippleDrawable` used as the view's background. `Color.parseColor` throws
	 * `IllegalArgumentException` for any colour string it cannot parse, so every colour argument
	 * must be a valid colour.
	 */
	public void applyRippleBackground(final View view, String backgroundColor, String rippleColor, double cornerRadius,  double borderWidth, String borderColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		// The border colour string has a fixed substring removed, and a fixed prefix added, before
		// it is parsed.
		backgroundDrawable.setStroke((int) borderWidth, Color.parseColor(StringDecoder.decode("")+borderColor.replace(StringDecoder.decode(""), "")));
		// One empty state set matches every view state, so the ripple colour is the same whether
		// the view is pressed, focused or idle.
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{Color.parseColor(rippleColor)};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, backgroundDrawable, null);
		
		view.setBackground(rippleDrawable);
		
	}
	
	/**
	 * Keeps a single lazily created dialog; later calls with `true` only update the message and
	 * show it again.
	 */
	public void showProgress(final boolean enable, final String message) {
		if (enable) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			// Tint the dialog's built-in progress bar
			try {
				// `getIdentifier` returns 0 when no resource matches, and the lookup then gives
				// null, which the check below skips.
				int pbId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar pb = progressDialog.findViewById(pbId);
				if (pb != null) {
					// `SRC_IN` keeps the spinner's shape and replaces its colour; any exception is
					// swallowed so that tinting never stops the dialog from showing.
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ignored) {
			}
		} else {
			// Calling with `false` before any `true` does nothing, since no dialog exists yet.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
