/*
 * Shows a referral screen: it binds its views, styles the window and fonts, and sends one request
 * from `initTheme`. That request reads its parameters from `prefs` and its address from
 * `cachePrefs`, and its response goes to `referCallback`. `onStart` sends a second request through
 * `requestHelper`, handled by `callback`, each time the activity becomes visible. A Firebase child
 * listener is attached to `dbRef` in `bindViews` and removed in `onDestroy`, so it lives only as
 * long as the activity. Sharing is delegated to a listener class given this activity.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DordatraReferActivity extends AppCompatActivity {
	
	/**
	 * Obtained during field initialization, before `onCreate` runs; `dbRef` below is derived from
	 * it in the same pass, so this field must stay declared above `dbRef`.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private ScrollView scrollView;
	private LinearLayout shareLayout;
	private LinearLayout inviteLayout;
	private TextView titleText;
	private LinearLayout rowLayout;
	private ImageView logoImage;
	private LinearLayout shareButton;
	private CircleImageView profileImage;
	private TextView nameText;
	private TextView codeText;
	TextView appNameText;
	private TextView footerText;
	private SharedPreferences prefs;
	private ApiRequest requestHelper;
	private ResponseListener callback;
	String referralCode = "";
	private String userId = "";
	private Intent shareIntent = new Intent();
	String shareLink = "";
	String appLabel = "";
	private SharedPreferences cachePrefs;
	SharedPreferences userPrefs;
	/**
	 * Field initializers run in textual order, so `database` is already set when this reference is
	 * taken.
	 */
	private DatabaseReference dbRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListener;
	HashMap<String, Object> params = new HashMap<>();
	private ApiRequest referRequest;
	private ResponseListener referCallback;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_dordatra_refer);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initTheme();
	}
	
	private void bindViews(android.os.Bundle _savedInstanceState) {
		scrollView = (ScrollView) findViewById(2131362034);
		shareLayout = (LinearLayout) findViewById(R.id.txt_id_copy_layout);
		inviteLayout = (LinearLayout) findViewById(R.id.linear16);
		titleText = (TextView) findViewById(R.id.textview1);
		rowLayout = (LinearLayout) findViewById(R.id.linear8);
		logoImage = (ImageView) findViewById(R.id.ic_refer);
		shareButton = (LinearLayout) findViewById(R.id.btn_share);
		profileImage = (CircleImageView) findViewById(2131361916);
		nameText = (TextView) findViewById(R.id.txt_red_name);
		codeText = (TextView) findViewById(R.id.txt_red_value);
		appNameText = (TextView) findViewById(R.id.app_name);
		footerText = (TextView) findViewById(2131362093);
		// Two request objects with separate roles: `requestHelper` is executed in `onStart` with
		// `callback`, and `referRequest` is executed once in `initTheme` with `referCallback`.
		requestHelper = new ApiRequest(this);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		referRequest = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		shareButton.setOnClickListener(new ShareReferralClickListener(this));
		
		childListener = new ReferralChildEventListener(this);
		// Attached once per activity instance; the matching removal is in `onDestroy`, using the
		// same listener object.
		dbRef.addChildEventListener(childListener);
		
		// Must be assigned here, because `onStart` runs after `onCreate` and passes it to
		// `requestHelper.execute`.
		callback = new ReferNoopCallback(this);
		
		referCallback = new ReferResponseCallback(this);
	}
	
	private void initTheme() {
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		codeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		appNameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// The footer alone uses `Typeface.BOLD`; the other texts use `NORMAL`.
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		// Transparent status bar with dark icons, drawn behind the layout
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		{
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
		
		// A 6 px corner radius gives slightly rounded corners with no border, not the pill shape
		// used on the profile screen.
		applyRippleBackground(shareButton, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
		shareLink = StringDecoder.decode("");
		// Read from the installed application's label, so it follows the app's localized name
		// rather than a fixed string.
		appLabel = getApplicationInfo().loadLabel(getPackageManager()).toString();
		appNameText.setTextIsSelectable(true);
		// `setTextSize(float)` interprets 15 as scaled pixels (sp), so the title follows the
		// user's font-size setting.
		titleText.setTextSize(15);
		params = new HashMap<>();
		params.put(StringDecoder.decode(""), StringDecoder.decode(""));
		params.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		params.put(StringDecoder.decode(""),prefs.getString(StringDecoder.decode(""), ""));
		referRequest.setFormParamsAndMode(params, 0);
		// Address is the stored base from `cachePrefs` plus a fixed suffix. No progress dialog is
		// shown for this request, unlike on the profile screen.
		referRequest.execute(StringDecoder.decode(""), cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", referCallback);
		// Cleared after being handed over, so the shared map is empty for any later use.
		params.clear();
	}

	/**
	 * Same construction as on the profile screen: a fill, a corner radius and a stroke in a
	 * `GradientDrawable`, wrapped as `RippleDrawable` content with one ripple colour for every
	 * state. Unparseable colour strings make `Color.parseColor` throw.
	 */
	public void applyRippleBackground(final View view, String backgroundColor, String rippleColor, double cornerRadius,  double borderWidth, String borderColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) borderWidth, Color.parseColor(StringDecoder.decode("")+borderColor.replace(StringDecoder.decode(""), "")));
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{Color.parseColor(rippleColor)};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, backgroundDrawable, null);
		
		view.setBackground(rippleDrawable);
		
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// `onStart` runs every time the screen becomes visible again, so this request repeats, for
		// example after returning from the share chooser. On first launch it follows `onCreate`,
		// so the request from `initTheme` has already been sent.
		requestHelper.execute(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), callback);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the listener added in `bindViews`, so it gets no more child events after the
		// activity is destroyed.
		dbRef.removeEventListener(childListener);
	}
}
