/*
 * Shows a leaderboard: onCreate inflates the layout, binds views, preference files, two ApiRequest
 * objects and their listeners, initialises Firebase, then setupUi styles the screen, shows a
 * blocking progress dialog and sends two form requests. The info request reports to infoCallback
 * and the list request to listCallback, and both build their URL from a base stored in
 * sessionPrefs. showProgress owns a single ProgressDialog: it creates it lazily on show and
 * discards it on hide. onDestroy cancels the Timer.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

// Leaderboard screen with a top card and a RecyclerView list.

public class DordatraLeaderboardActivity extends AppCompatActivity {
	private LinearLayout headerLayout;
	private LinearLayout rootLayout;
	private LinearLayout contentLayout;
	RecyclerView recyclerView;
	private LinearLayout emptyLayout;
	private ImageView backImage;
	private LinearLayout toolbarLayout;
	private TextView titleText;
	private LinearLayout actionLayout;
	private TextView subtitleText;
	private TextView detailText;
	private LinearLayout footerLayout;
	private TextView footerText;
	TextView rankText;
	ImageView avatarImage;
	TextView nameText;
	TextView scoreText;
	private ApiRequest infoRequest;
	private ResponseListener infoCallback;
	private Timer timer = new Timer();
	private String currentQuery = "";
	private SharedPreferences sessionPrefs;
	/**
	 * Null whenever no dialog exists; showProgress sets it on show and resets it on hide.
	 */
	private ProgressDialog progress;
	private SharedPreferences userPrefs;
	private SharedPreferences cachePrefs;
	private ApiRequest listRequest;
	private ResponseListener listCallback;

	/**
	 * request form data
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> extraParams = new HashMap<>();

	/**
	 * leaderboard rows
	 */
	ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	private Intent launchIntent = new Intent();

	/**
	 * Styling and the progress dialog share one try block, so any exception skips the rest of the
	 * styling and shows a toast naming the exception's simple class, while the two requests below
	 * still run.
	 */
	private void setupUi() {
		// Glide is given the application context, so this load follows the application's lifecycle
		// rather than this activity's.
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(avatarImage);
		try {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				Window f_window = getWindow();
				f_window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				f_window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				f_window.setStatusBarColor(Color.TRANSPARENT);
				f_window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			}
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			// The non-cancelable dialog is shown before either request starts.
			showProgress(true, StringDecoder.decode(""));
		} catch (Exception e) {
			final String _errorMessage = e.getClass().getSimpleName();
			// runOnUiThread runs the toast immediately when already on the UI thread and posts it
			// otherwise.
			runOnUiThread(() -> AppUtils.showToast(getApplicationContext(), StringDecoder.decode("") + _errorMessage));
		}
		// Each request gets a fresh map: the first carries two entries and the second only one, so
		// reusing the map would carry the first request's user value into the second.
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Empty string when userPrefs has no value for the key.
		requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
		infoRequest.setFormParamsAndMode(requestParams, 0);
		infoRequest.execute(StringDecoder.decode(""), (sessionPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")), "", infoCallback);
		requestParams.clear();
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		listRequest.setFormParamsAndMode(requestParams, 0);
		// The URL is the sessionPrefs base, empty if missing, plus a fixed suffix.
		listRequest.execute(StringDecoder.decode(""), (sessionPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")), "", listCallback);
		requestParams.clear();
	}

	/**
	 * Must follow setContentView, because findViewById only finds views in the inflated layout.
	 * Also creates both ApiRequest objects and their listeners, which setupUi needs non-null.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		// Connect XML ids once here. Later methods can use plain fields.
		headerLayout = findViewById(R.id.header);
		rootLayout = findViewById(R.id.footer);
		contentLayout = findViewById(R.id.rightLayout);
		recyclerView = findViewById(R.id.recyclerview1);
		emptyLayout = findViewById(R.id.empty);
		backImage = findViewById(R.id.back_image);
		toolbarLayout = findViewById(R.id.linear5);
		titleText = findViewById(R.id.textview1);
		actionLayout = findViewById(R.id.linear6);
		subtitleText = findViewById(R.id.textview2);
		detailText = findViewById(R.id.textview3);
		footerLayout = findViewById(R.id.footer_placer2);
		footerText = findViewById(R.id.textview4);
		rankText = findViewById(R.id.rank);
		avatarImage = findViewById(R.id.image);
		nameText = findViewById(R.id.name);
		scoreText = findViewById(R.id.score);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		listRequest = new ApiRequest(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		infoRequest = new ApiRequest(this);
		recyclerView.addOnScrollListener(new LeaderboardScrollListener(this));
		backImage.setOnClickListener(new LeaderboardBackListener(this));
		listCallback = new LeaderboardListListener(this);
		infoCallback = new LeaderboardInfoListener(this);
	}

	private void initializeLogic() {
		setupUi();
	}

	/**
	 * Passing true shows the dialog or updates its text; passing false dismisses and drops it. Two
	 * calls with true only replace the message, because the dialog is reused and show is skipped
	 * while it is already showing.
	 */
	public void showProgress(final boolean _visibility, final String _text) {
		if (_visibility) {

			if (progress == null) {
				progress = new ProgressDialog(this);
				progress.setMax(100);
				progress.setIndeterminate(true);
				// Neither the back key nor an outside touch closes it, so only a call with false
				// removes it.
				progress.setCancelable(false);
				progress.setCanceledOnTouchOutside(false);
			}

			progress.setMessage(_text);

			// Showing on a finishing activity is skipped, and BadTokenException is caught when the
			// window token is no longer valid.
			if (!isFinishing() && !progress.isShowing()) {
				try {
					progress.show();
				} catch (WindowManager.BadTokenException e) {
					e.printStackTrace();
				}
			}
			// look up the dialog's progress bar by resource name to tint it
			try {
				// getIdentifier returns 0 when no resource matches; the null check below covers
				// the case where no progress bar is found.
				final int resId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				final ProgressBar progressBar = progress.findViewById(resId);

				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			if (progress != null) {
				try {
					// Dismisses only while the dialog is showing and the activity is not
					// finishing; either exception from a detached window is caught.
					if (progress.isShowing() && !isFinishing()) {
						progress.dismiss();
					}
				} catch (IllegalArgumentException | WindowManager.BadTokenException ex) {
					ex.printStackTrace();
				}
				// Reset even when dismiss was skipped or failed, so the next show builds a new
				// dialog.
				progress = null;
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
		// Cancelling discards any scheduled tasks and ends the Timer's thread so it does not
		// outlive the activity.
		timer.cancel();
	}


	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.leaderboard);
		// Binding comes before initializeLogic, because setupUi reads the bound views, preferences
		// and requests.
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	
}
