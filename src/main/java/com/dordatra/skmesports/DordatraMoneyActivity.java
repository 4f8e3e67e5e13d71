/*
 * Wallet screen that fetches the user's balance and profile on every start and wires the mode,
 * option, copy, submit and withdraw controls to listener classes. onCreate inflates the layout,
 * initialize binds views, preference stores, four ApiRequest objects and their response handlers,
 * and initLogic then sets the starting visibility and backgrounds. Each listener and handler
 * receives this activity and works through its package-visible fields: input views, selection
 * strings, and the withdraw and payment request/callback pairs. setLoading shows or hides one
 * shared progress dialog.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DordatraMoneyActivity extends AppCompatActivity {

	TextView balanceText;
	TextView balanceView;
	TextView modeLabel;
	LinearLayout modeLayoutOne;
	LinearLayout modeLayoutTwo;
	LinearLayout modeLayoutThree;
	LinearLayout modeSectionOne;
	LinearLayout modeSectionTwo;
	LinearLayout modeSectionThree;
	LinearLayout modeButtonOne;
	LinearLayout modeButtonTwo;
	private ImageView copyButton;
	EditText codeInput;
	EditText withdrawAmount;
	private LinearLayout submitButton;
	LinearLayout optionOneLayout;
	LinearLayout optionTwoLayout;
	LinearLayout optionThreeLayout;
	ImageView optionOneDetails;
	ImageView optionTwoDetails;
	ImageView optionThreeDetails;
	EditText amountInput;
	EditText phoneInput;
	private LinearLayout withdrawButton;

	/**
	 * setLoading creates this on first use and reuses it afterwards, so the activity never holds
	 * more than one progress dialog.
	 */
	private ProgressDialog progressDialog;
	Timer timer = new Timer();
	TimerTask withdrawTask;

	SharedPreferences sharedPrefs;
	SharedPreferences userPrefs;
	private ApiRequest balanceApi;
	private ResponseListener balanceCallback;
	private ApiRequest profileApi;
	private ResponseListener profileCallback;
	ApiRequest withdrawApi;
	ResponseListener withdrawCallback;
	ApiRequest paymentApi;
	ResponseListener paymentCallback;

	/**
	 * Listeners fill in these selection and form values. They start as empty strings rather than
	 * null, so string methods called on them before any choice is made cannot throw.
	 */
	String selectedMode = "";
	String previousLabel = "";
	String modeTitle = "";
	String modeSubtitle = "";
	String modeHint = "";
	String paymentMode = "";
	String selectedAmount = "";
	String transactionId = "";
	String reference = "";
	String userId = "";
	/**
	 * onStart rebuilds requestParams for each request it sends, while params is a separate map
	 * that those calls leave alone.
	 */
	HashMap<String, Object> params = new HashMap<>();
	HashMap<String, Object> requestParams = new HashMap<>();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_dordatra_money);
		initialize(_savedInstanceState);
		// Firebase is initialized after initialize has bound views and listeners, and before
		// initLogic runs.
		FirebaseApp.initializeApp(this);
		initLogic();
	}

	/**
	 * This must run after setContentView, because every findViewById resolves against the inflated
	 * layout. An id missing from that layout leaves its field null, and the setOnClickListener
	 * calls below would then throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		balanceText = findViewById(R.id.balanceText);
		balanceView = findViewById(R.id.balanceView);
		modeLabel = findViewById(R.id.modeLabel);
		modeLayoutOne = findViewById(R.id.modeLayoutOne);
		modeLayoutTwo = findViewById(R.id.modeLayoutTwo);
		modeLayoutThree = findViewById(R.id.modeLayoutThree);
		modeSectionOne = findViewById(R.id.modeSectionOne);
		modeSectionTwo = findViewById(R.id.modeSectionTwo);
		modeSectionThree = findViewById(R.id.modeSectionThree);
		modeButtonOne = findViewById(R.id.modeButtonOne);
		modeButtonTwo = findViewById(R.id.modeButtonTwo);
		copyButton = findViewById(R.id.copyButton);
		codeInput = findViewById(R.id.codeInput);
		withdrawAmount = findViewById(R.id.withdrawAmount);
		submitButton = findViewById(R.id.submitButton);
		optionOneLayout = findViewById(R.id.optionOneLayout);
		optionTwoLayout = findViewById(R.id.optionTwoLayout);
		optionThreeLayout = findViewById(R.id.optionThreeLayout);
		optionOneDetails = findViewById(R.id.optionOneDetails);
		optionTwoDetails = findViewById(R.id.optionTwoDetails);
		optionThreeDetails = findViewById(R.id.optionThreeDetails);
		amountInput = findViewById(R.id.amountInput);
		phoneInput = findViewById(R.id.phoneInput);
		withdrawButton = findViewById(R.id.withdrawButton);
		// Two private preference files are opened. sharedPrefs feeds request parameters, and
		// userPrefs supplies the base address that onStart puts in front of each request path.
		sharedPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Each request kind gets its own ApiRequest, so the balance, profile, withdraw and payment
		// calls keep separate parameters and callbacks.
		balanceApi = new ApiRequest(this);
		profileApi = new ApiRequest(this);
		withdrawApi = new ApiRequest(this);
		paymentApi = new ApiRequest(this);

		// Every listener gets this activity and reaches its views and state through the
		// package-visible fields.
		modeLayoutOne.setOnClickListener(new ModeToggleClickListener(this));
		modeLayoutTwo.setOnClickListener(new MoneySwitchClickListener(this));
		modeLayoutThree.setOnClickListener(new MoneyToggleClickListener(this));
		copyButton.setOnClickListener(new CopyToClipboardClickListener(this));
		submitButton.setOnClickListener(new SubmitRequestClickListener(this));
		optionOneLayout.setOnClickListener(new MoneyOptionOneClickListener(this));
		optionTwoLayout.setOnClickListener(new MoneyOptionTwoClickListener(this));
		optionThreeLayout.setOnClickListener(new MoneyOptionThreeClickListener(this));
		withdrawButton.setOnClickListener(new WithdrawClickListener(this));

		// Handlers pair with requests by name: balanceApi with balanceCallback and profileApi with
		// profileCallback. The withdraw and payment pairs are never started inside this class.
		balanceCallback = new BalanceResponseHandler(this);
		profileCallback = new MoneyProfileResponseHandler(this);
		withdrawCallback = new ClearInputResponseHandler(this);
		paymentCallback = new BalanceUpdateHandler(this);
	}

	private void initLogic() {
		// Every mode section starts collapsed and every option details icon starts invisible while
		// still taking layout space. Nothing looks selected until a listener changes these.
		modeSectionOne.setVisibility(View.GONE);
		modeSectionTwo.setVisibility(View.GONE);
		modeSectionThree.setVisibility(View.GONE);
		optionOneDetails.setVisibility(View.INVISIBLE);
		optionTwoDetails.setVisibility(View.INVISIBLE);
		optionThreeDetails.setVisibility(View.INVISIBLE);
		// Backgrounds come from small GradientDrawable subclasses set with a corner radius and an
		// ARGB fill: radius 8 for the mode tiles and 12 for the withdraw button.
		modeLayoutOne.setBackground(new MoneyModeLayoutOneDrawable(this).withRadiusAndColor(8, 0xFFFFFFFF));
		modeLayoutTwo.setBackground(new MoneyModeLayoutTwoDrawable(this).withRadiusAndColor(8, 0xFFFFFFFF));
		modeLayoutThree.setBackground(new MoneyModeLayoutThreeDrawable(this).withRadiusAndColor(8, 0xFFFFFFFF));
		withdrawButton.setBackground(new MoneyWithdrawButtonDrawable(this).withRadiusAndColor(12, 0xFF2196F3));
		// The code field accepts text only as NoWhitespaceFilter lets it through.
		codeInput.setFilters(new InputFilter[]{new NoWhitespaceFilter(this)});
	}

	@Override
	public void onStart() {
		super.onStart();
		// This runs on every onStart, so coming back to this screen fetches balance and profile
		// again. A new map replaces the old one before each request, so the profile request
		// carries only its own single entry and none of the three balance entries.
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestParams.put(StringDecoder.decode(""), sharedPrefs.getString(StringDecoder.decode(""), ""));
		requestParams.put(StringDecoder.decode(""), sharedPrefs.getString(StringDecoder.decode(""), ""));
		balanceApi.setFormParamsAndMode(requestParams, 0);
		// The URL is the address stored in userPrefs with a path suffix appended; an unset
		// preference leaves only the suffix. The response goes to balanceCallback.
		balanceApi.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", balanceCallback);
		requestParams.clear();

		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		profileApi.setFormParamsAndMode(requestParams, 0);
		// Built the same way as the balance URL; the response goes to profileCallback.
		profileApi.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", profileCallback);
		requestParams.clear();
	}

	/**
	 * Builds a rounded, stroked GradientDrawable and wraps it in a RippleDrawable with a null
	 * mask, so the ripple is clipped to the shape of that drawable. The stroke color string has a
	 * substring removed and a prefix added before it is parsed. Color.parseColor throws
	 * IllegalArgumentException on any string it cannot read.
	 */
	public void applyRippleBackground(View _view, String _color, String _ripple, double _radius, double _stroke, String _strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(_color));
		drawable.setCornerRadius((float) _radius);
		drawable.setStroke((int) _stroke, Color.parseColor(StringDecoder.decode("") + _strokeColor.replace(StringDecoder.decode(""), "")));
		// A single empty state set matches every view state, so the ripple uses this one color in
		// all states.
		ColorStateList stateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_ripple)});
		_view.setBackground(new RippleDrawable(stateList, drawable, null));
	}

	/**
	 * Showing creates the dialog on first use, indeterminate and not cancelable, and sets its
	 * message on every call. Hiding before any show does nothing, because the dialog is still
	 * null.
	 */
	public void setLoading(boolean _show, String _message) {
		if (_show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
			}
			progressDialog.setMessage(_message);
			progressDialog.show();
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes this screen directly with finish.
		finish();
	}
}
