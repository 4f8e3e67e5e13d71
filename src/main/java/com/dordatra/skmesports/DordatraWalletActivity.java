/*
 * Runs a wallet screen that binds a large layout, styles two action containers, wires click
 * listeners, and on every onStart sends two form requests through ApiRequest objects whose
 * responses go to WalletBalanceCallback and WalletProfileCallback. initialize creates the
 * SharedPreferences handles, both requesters and both callbacks, so it has to run in onCreate
 * before onStart reads them. onCreate checks one runtime permission; if it is denied, initLogic
 * waits for onRequestPermissionsResult with code 1000, otherwise it runs at once. Some views,
 * strings, the params map and two intents are package-visible, which lets other classes in this
 * package read or set them.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DordatraWalletActivity extends AppCompatActivity {

	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private CardView cardview1;
	private LinearLayout linear3;
	private CardView cardview2;
	private LinearLayout linear4;
	private CardView cardview3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private TextView textview1;
	/**
	 * Package-visible, unlike most views here, so other classes in this package can update it;
	 * textview12 and textview15 are declared the same way.
	 */
	TextView textview6;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private ImageView imageview1;
	private TextView textview10;
	private LinearLayout linear12;
	private TextView textview11;
	TextView textview12;
	private ImageView imageview2;
	private TextView textview13;
	private LinearLayout linear13;
	private TextView textview14;
	TextView textview15;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private ImageView imageview3;
	private TextView textview16;
	private ImageView imageview4;
	private TextView textview17;
	private LinearLayout linear16;
	private TextView textview18;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private ImageView imageview5;
	private LinearLayout linear19;
	private ImageView imageview6;
	private TextView textview19;
	private TextView textview20;
	private ImageView imageview7;
	private TextView textview21;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private ImageView imageview8;
	private LinearLayout linear24;
	private ImageView imageview9;
	private TextView textview22;
	private TextView textview23;
	private ImageView imageview10;
	private LinearLayout linear25;
	private ImageView imageview11;
	private TextView textview24;
	private TextView textview25;
	private ImageView imageview12;
	private LinearLayout linear26;
	private ImageView imageview13;
	private TextView textview26;
	private TextView textview27;

	/**
	 * These strings, requestParams and the intents below start as empty values rather than null,
	 * so a read before anything sets them yields an empty string, map or intent instead of
	 * throwing.
	 */
	String addMoneyMode = "";
	String firstLinkUrl = "";
	String secondLinkUrl = "";
	/**
	 * Replaced with a new map before each request in onStart, so the second request starts from an
	 * empty map and carries none of the first request's entries.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	String thirdLinkUrl = "";

	private HashMap<String, Object> cachedParams = new HashMap<>();

	private SharedPreferences prefsOne;
	private SharedPreferences prefsTwo;
	private SharedPreferences prefsThree;
	/**
	 * Each requester has its own callback: firstRequester reports to firstCallback and
	 * secondRequester to secondCallback, all four created in initialize.
	 */
	private ApiRequest firstRequester;
	private ResponseListener firstCallback;
	private SharedPreferences prefsFour;
	private ApiRequest secondRequester;
	private ResponseListener secondCallback;

	private Intent pendingIntent = new Intent();
	Intent linkIntent = new Intent();
	Intent historyIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131558469);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		// If the permission is already granted, initLogic runs now; if denied, a request with code
		// 1000 is made and initLogic is deferred. onStart still runs right after onCreate, so both
		// network requests can be sent before initLogic has styled the buttons.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
		}
		else {
			initLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only the request code is checked: initLogic runs for code 1000 whether the grant results
		// show granted or denied, and any other code leaves the two containers unstyled.
		if (_requestCode == 1000) {
			initLogic();
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// A missing preference key falls back to "", so the request is still sent with an empty
		// value rather than being skipped.
		requestParams.put(StringDecoder.decode(""), prefsTwo.getString(StringDecoder.decode(""), ""));
		requestParams.put(StringDecoder.decode(""), prefsTwo.getString(StringDecoder.decode(""), ""));
		firstRequester.setFormParamsAndMode(requestParams, 0);
		// The address is built from a string stored in prefsThree followed by a fixed suffix; if
		// nothing is stored, only the suffix remains. The response is handed to firstCallback.
		firstRequester.execute(StringDecoder.decode(""), prefsThree.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", firstCallback);
		requestParams.clear();

		// The second request's map holds a single fixed entry and no values read from prefsTwo.
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		secondRequester.setFormParamsAndMode(requestParams, 0);
		// Uses the same stored base from prefsThree with its own suffix, and its response goes to
		// secondCallback.
		secondRequester.execute(StringDecoder.decode(""), prefsThree.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", secondCallback);
		requestParams.clear();
	}

	/**
	 * The Bundle is not read. Besides the view lookups, this opens four private SharedPreferences
	 * files, creates both requesters with this activity as context, attaches six click listeners,
	 * and builds the two callbacks, all before onStart first runs.
	 */
	private void initialize(Bundle _savedInstanceState) {

		vscroll1 = (ScrollView) findViewById(2131362829);
		linear1 = (LinearLayout) findViewById(2131362446);
		linear2 = (LinearLayout) findViewById(2131362457);
		cardview1 = (CardView) findViewById(2131362220);
		linear3 = (LinearLayout) findViewById(2131362438);
		cardview2 = (CardView) findViewById(2131362222);
		linear4 = (LinearLayout) findViewById(2131362447);
		cardview3 = (CardView) findViewById(2131362236);
		linear5 = (LinearLayout) findViewById(2131362485);
		linear6 = (LinearLayout) findViewById(2131362486);
		linear7 = (LinearLayout) findViewById(2131362487);
		linear8 = (LinearLayout) findViewById(2131362488);
		textview1 = (TextView) findViewById(2131362759);
		textview6 = (TextView) findViewById(2131362064);
		textview2 = (TextView) findViewById(2131362769);
		textview3 = (TextView) findViewById(2131362780);
		textview4 = (TextView) findViewById(2131362781);
		textview5 = (TextView) findViewById(2131362785);
		textview7 = (TextView) findViewById(2131362786);
		textview8 = (TextView) findViewById(2131362788);
		textview9 = (TextView) findViewById(2131362789);
		linear9 = (LinearLayout) findViewById(2131362435);
		linear10 = (LinearLayout) findViewById(2131362436);
		linear11 = (LinearLayout) findViewById(2131362437);
		imageview1 = (ImageView) findViewById(2131362395);
		textview10 = (TextView) findViewById(2131362760);
		linear12 = (LinearLayout) findViewById(2131362456);
		textview11 = (TextView) findViewById(2131362778);
		textview12 = (TextView) findViewById(2131361885);
		imageview2 = (ImageView) findViewById(2131362402);
		textview13 = (TextView) findViewById(2131362762);
		linear13 = (LinearLayout) findViewById(2131362458);
		textview14 = (TextView) findViewById(2131362779);
		textview15 = (TextView) findViewById(2131362108);
		linear14 = (LinearLayout) findViewById(2131362173);
		linear15 = (LinearLayout) findViewById(2131362611);
		imageview3 = (ImageView) findViewById(2131362404);
		textview16 = (TextView) findViewById(2131362763);
		imageview4 = (ImageView) findViewById(2131362405);
		textview17 = (TextView) findViewById(2131362764);
		linear16 = (LinearLayout) findViewById(2131362442);
		textview18 = (TextView) findViewById(2131362765);
		linear17 = (LinearLayout) findViewById(2131362443);
		linear18 = (LinearLayout) findViewById(2131362444);
		imageview5 = (ImageView) findViewById(2131362406);
		linear19 = (LinearLayout) findViewById(2131362445);
		imageview6 = (ImageView) findViewById(2131362407);
		textview19 = (TextView) findViewById(2131362768);
		textview20 = (TextView) findViewById(2131362767);
		imageview7 = (ImageView) findViewById(2131362408);
		textview21 = (TextView) findViewById(2131362770);
		linear20 = (LinearLayout) findViewById(2131362448);
		linear21 = (LinearLayout) findViewById(2131362452);
		linear22 = (LinearLayout) findViewById(2131362450);
		linear23 = (LinearLayout) findViewById(2131362454);
		imageview8 = (ImageView) findViewById(2131362396);
		linear24 = (LinearLayout) findViewById(2131362453);
		imageview9 = (ImageView) findViewById(2131362397);
		textview22 = (TextView) findViewById(2131362773);
		textview23 = (TextView) findViewById(2131362774);
		imageview10 = (ImageView) findViewById(2131362409);
		linear25 = (LinearLayout) findViewById(2131362451);
		imageview11 = (ImageView) findViewById(2131362410);
		textview24 = (TextView) findViewById(2131362771);
		textview25 = (TextView) findViewById(2131362772);
		imageview12 = (ImageView) findViewById(2131362398);
		linear26 = (LinearLayout) findViewById(2131362455);
		imageview13 = (ImageView) findViewById(2131362399);
		textview26 = (TextView) findViewById(2131362775);
		textview27 = (TextView) findViewById(2131362776);
		prefsOne = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsTwo = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsThree = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		firstRequester = new ApiRequest(this);
		prefsFour = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		secondRequester = new ApiRequest(this);

		// Each listener receives this activity; these six containers are the only views on this
		// screen given click handlers.
		linear14.setOnClickListener(new WalletAddMoneyClickListener(this));
		linear15.setOnClickListener(new WalletWithdrawClickListener(this));
		linear18.setOnClickListener(new WalletHistoryClickListener(this));
		linear21.setOnClickListener(new WalletLinkClickListener1(this));
		linear22.setOnClickListener(new WalletLinkClickListener2(this));
		linear23.setOnClickListener(new WalletLinkClickListener3(this));

		// The callbacks are used only in onStart, which runs after onCreate, so both exist before
		// either request is sent.
		firstCallback = new WalletBalanceCallback(this);
		secondCallback = new WalletProfileCallback(this);
	}

	private void initLogic() {
		// Both action containers get the same treatment: a fill colour, a ripple colour, a 50 px
		// corner radius and a stroke width of 0.
		applyRippleStyle(linear14, StringDecoder.decode(""), StringDecoder.decode(""), 50, 0, StringDecoder.decode(""));
		applyRippleStyle(linear15, StringDecoder.decode(""), StringDecoder.decode(""), 50, 0, StringDecoder.decode(""));
		// Hides the scrollbar only; scrolling still works.
		vscroll1.setVerticalScrollBarEnabled(false);
	}

	// Rounded background with an outline stroke, wrapped in a ripple of the given color
	public void applyRippleStyle(android.view.View _view, String _fillColor, String _rippleColor, double _radius, double _strokeWidth, String _strokeColor) {
		// This shape becomes the ripple's content; setCornerRadius takes pixels, so a radius of 50
		// stays 50 px whatever the screen density.
		android.graphics.drawable.GradientDrawable _MainShape = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
		// colour argument must be in a form it accepts or the styling call fails.
		_MainShape.setColor(Color.parseColor(_fillColor));
		_MainShape.setCornerRadius((float) _radius);
		// The width is truncated to int, so 0.9 would become 0. The colour given to parseColor is
		// a fixed prefix followed by _strokeColor with every match of a fixed substring removed.
		_MainShape.setStroke((int) _strokeWidth, Color.parseColor(StringDecoder.decode("") + _strokeColor.replace(StringDecoder.decode(""), "")));
		// One empty state set matches every view state, so the single colour below applies whether
		// the view is pressed, focused or idle.
		int[][] _states = new int[][]{new int[]{}};
		int[] _colors = new int[]{Color.parseColor(_rippleColor)};
		ColorStateList _ColorStateList1 = new ColorStateList(_states, _colors);
		// No mask layer is passed, so the ripple is clipped to the rounded shape it wraps.
		RippleDrawable _ripdraw1 = new RippleDrawable(_ColorStateList1, _MainShape, null);
		// Replaces any background the view had, including one set in the layout.
		_view.setBackground(_ripdraw1);
	}

	@Override
	public void onBackPressed() {
		// finish is called in place of the default back handling, so the screen closes at once
		// when back is pressed.
		finish();
	}
}
