/*
 * Runs the login, sign-up and code-entry screens of one layout by switching the visibility of
 * panels inside homePanel. onCreate binds views and wires listeners through initialize, then runs
 * setupUi either at once or after the permission dialog returns, so setupUi always runs after
 * initialize. Login and profile submits each build a fresh map from the typed fields plus
 * androidId and deviceToken, show a blocking progress dialog, and post the map to a URL made from
 * a stored base string plus a suffix. A Firebase child listener is attached to profileRef in
 * initialize and removed in onDestroy, so it lives exactly as long as the activity.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * Each listener and callback built in this class is a separate class that receives this activity
 * in its constructor. Fields declared without a modifier are package-private, so classes in the
 * same package can read or write them directly.
 */
public class DordatraRegistrationActivity extends AppCompatActivity {
	
	/**
	 * Root container whose layout changes animateLayout animates on back presses; it must be a
	 * LinearLayout because animateLayout casts to that type.
	 */
	LinearLayout homePanel;
	LinearLayout loginPanel;
	private LinearLayout otpPanel;
	LinearLayout signupPanel;
	private LinearLayout topPanel;
	private LinearLayout cardBackground;

	private TextView titleView;
	private TextView subtitleView;

	private LinearLayout strokedPanelA;
	private LinearLayout strokedPanelB;

	private LinearLayout registerButton;

	private LinearLayout pageTop;
	private LinearLayout pageBottom;

	EditText emailInput;
	EditText passwordInput;

	private TextView forgotView;
	private TextView signupLink;
	private TextView loginLink;

	LinearLayout loginRow;
	LinearLayout otpRow;
	LinearLayout stepOneRow;
	LinearLayout stepTwoRow;
	LinearLayout stepThreeRow;

	private ImageView logoImage;
	private TextView headerTextA;
	private TextView headerTextB;

	EditText otpCodeInput;
	private LinearLayout termsRow;
	LinearLayout verifyButton;

	ProgressBar progressBar;

	private TextView resendView;
	private TextView codeView;

	private ImageView shieldImage;
	private TextView footerText;

	private LinearLayout fieldsRow;
	private LinearLayout submitButton;

	EditText otpBox1;
	EditText otpBox2;
	EditText otpBox3;
	EditText otpBox4;

	private TextView backLabel;
	private ImageView backIcon;
	private TextView timerLabel;
	private TextView resendLabel;

	private LinearLayout emailRow;
	EditText nameInput;
	private LinearLayout signupButton;
	private TextView loginLabel;

	TextView fieldLabelA;
	private TextView forgotLabel;

	private ImageView arrowIcon;
	private TextView linkOne;
	private TextView linkTwo;
	private LinearLayout nextButton;
	private TextView linkThree;

	private LinearLayout cardOne;
	private LinearLayout cardTwo;
	private LinearLayout cardThree;
	private LinearLayout cardFour;

	private ImageView infoIcon;
	private TextView infoTextA;
	private TextView infoTextB;

	private LinearLayout tabOne;

	private LinearLayout optionOne;
	private LinearLayout optionTwo;
	private LinearLayout optionThree;
	private LinearLayout optionFour;
	private LinearLayout optionFive;

	private CheckBox termsCheckBox;

	private LinearLayout otpSubmitRow;
	private LinearLayout phoneRow;

	private TextView countryLabel;
	EditText phoneInputA;
	EditText emailInputB;
	EditText passwordField;
	EditText confirmField;
	private EditText codeField;
	private TextView hintLabelA;
	private TextView hintLabelB;

	/**
	 * Helpers A and B are each paired with responseCallbackA and responseCallbackB; only helper A
	 * is used in this class, by submitProfile.
	 */
	private ApiRequest requestHelperA;
	private ResponseListener responseCallbackA;

	private ApiRequest requestHelperB;
	private ResponseListener responseCallbackB;

	/**
	 * prefsB supplies the base address that both submitLogin and submitProfile prepend to their
	 * endpoint suffixes; if the stored entry is absent, getString falls back to an empty base.
	 */
	SharedPreferences prefsA;
	SharedPreferences prefsB;

	ApiRequest requestHelperC;
	ApiRequest requestHelperD;
	ApiRequest requestHelperE;
	ApiRequest requestHelperF;

	ResponseListener responseCallbackC;
	ResponseListener responseCallbackD;
	ResponseListener responseCallbackE;
	ResponseListener responseCallbackF;

	SharedPreferences prefsC;
	private SharedPreferences prefsD;
	private SharedPreferences prefsE;
	SharedPreferences prefsF;

	/**
	 * Obtained in initialize; the auth listeners created there are kept in fields and are not
	 * attached to any task in this class.
	 */
	private FirebaseAuth auth;

	private OnCompleteListener<AuthResult> authListenerA;
	private OnCompleteListener<AuthResult> authListenerB;
	private OnCompleteListener<AuthResult> authListenerC;
	private OnCompleteListener<AuthResult> authListenerD;
	private OnCompleteListener<Void> signInListener;

	private OnCompleteListener<Void> profileListenerA;
	private OnCompleteListener<Void> profileListenerB;
	private OnCompleteListener<Void> profileListenerC;
	private OnCompleteListener<Void> profileListenerD;
	private OnCompleteListener<Void> profileListenerE;

	TimerTask timerTask;
	
	/**
	 * Created when the activity object is constructed, before onCreate runs.
	 */
	Timer timer = new Timer();
	
	/**
	 * Field initializers run before onCreate, so this instance and profileRef are obtained before
	 * FirebaseApp.initializeApp is called in onCreate.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Set in setupUi; being package-private, it can also be read or changed by other classes in
	 * the package.
	 */
	String termsState = "";
	
	private String pendingMessage = "";
	
	private double selectedAmount = 0;
	
	private double feeAmount = 0;
	
	private String selectedMethod = "";
	
	private String accountHolder = "";
	
	private String currencyCode = "";
	
	private String accountName = "";
	
	/**
	 * Rebuilt on every submitProfile call and cleared right after the request is handed to
	 * requestHelperA.
	 */
	private HashMap<String, Object> paramsMapA = new HashMap<>();
	
	private double minimumAmount = 0;
	
	private double maximumAmount = 0;
	
	private double balanceAmount = 0;
	
	private double feeRate = 0;
	
	private double limitAmount = 0;
	
	private double thresholdAmount = 0;
	
	private HashMap<String, Object> payloadMap = new HashMap<>();
	
	/**
	 * Replaced with a new map on each submitLogin, so values from an earlier attempt never carry
	 * over.
	 */
	HashMap<String, Object> loginParams = new HashMap<>();
	
	/**
	 * Sent with both login and profile requests; the token fetch started in setupUi is
	 * asynchronous, so a submit made before it completes sends whatever this field holds at that
	 * moment.
	 */
	String deviceToken = "";
	
	/**
	 * Read once in setupUi from Settings.Secure; until setupUi runs, including while the
	 * permission dialog is open, it holds the empty initializer.
	 */
	private String androidId = "";
	
	HashMap<String, Object> requestParams = new HashMap<>();
	
	private HashMap<String, Object> payloadW = new HashMap<>();
	
	private String payloadText = "";
	
	private boolean isVerified = false;
	
	private String codeText = "";
	
	private HashMap<String, Object> extraParams = new HashMap<>();
	
	private String bankName = "";
	
	private String branchName = "";
	
	HashMap<String, Object> detailsParams = new HashMap<>();
	
	String detailsLabel = "";
	
	HashMap<String, Object> extraPayload = new HashMap<>();
	
	String extraLabel = "";
	
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	
	/**
	 * Created lazily on the first showProgress(true, ...) and reused afterwards, so only one
	 * dialog exists per activity.
	 */
	private ProgressDialog progressDialog;
	
	Intent intent = new Intent();
	
	/**
	 * Database location watched by childListener; the reference is created at construction time,
	 * not in onCreate.
	 */
	private DatabaseReference profileRef = database.getReference(StringDecoder.decode(""));
	
	/**
	 * Kept in a field so onDestroy can detach exactly the listener instance that initialize
	 * attached.
	 */
	private ChildEventListener childListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there searches
		// this content view.
		setContentView(R.layout.main);
		initialize(savedInstanceState);
		// Runs after initialize, which has already obtained the FirebaseAuth instance.
		com.google.firebase.FirebaseApp.initializeApp(this);
		
		// The UI is set up either right away or once the permission request returns
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			// Request code 1000 is matched in onRequestPermissionsResult, which then calls
			// setupUi.
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
		}
		else {
			// Permission already granted, so no dialog appears and the UI is finished at once.
			setupUi();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		// Every view lookup comes first; the listener wiring below and all of setupUi dereference
		// these fields, and a missing id would leave a field null and fail there.
		homePanel = (LinearLayout) findViewById(R.id.homePanel);
		loginPanel = (LinearLayout) findViewById(R.id.loginPanel);
		otpPanel = (LinearLayout) findViewById(R.id.otpPanel);
		signupPanel = (LinearLayout) findViewById(R.id.signupPanel);
		topPanel = (LinearLayout) findViewById(R.id.topPanel);
		cardBackground = (LinearLayout) findViewById(R.id.cardBackground);
		titleView = (TextView) findViewById(R.id.titleView);
		subtitleView = (TextView) findViewById(R.id.subtitleView);
		strokedPanelA = (LinearLayout) findViewById(R.id.strokedPanelA);
		strokedPanelB = (LinearLayout) findViewById(R.id.strokedPanelB);
		registerButton = (LinearLayout) findViewById(R.id.registerButton);
		pageTop = (LinearLayout) findViewById(R.id.pageTop);
		pageBottom = (LinearLayout) findViewById(R.id.pageBottom);
		emailInput = (EditText) findViewById(R.id.emailInput);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		forgotView = (TextView) findViewById(R.id.forgotView);
		signupLink = (TextView) findViewById(R.id.signupLink);
		loginLink = (TextView) findViewById(R.id.loginLink);
		loginRow = (LinearLayout) findViewById(R.id.loginRow);
		otpRow = (LinearLayout) findViewById(R.id.otpRow);
		stepOneRow = (LinearLayout) findViewById(R.id.stepOneRow);
		stepTwoRow = (LinearLayout) findViewById(R.id.stepTwoRow);
		stepThreeRow = (LinearLayout) findViewById(R.id.stepThreeRow);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		headerTextA = (TextView) findViewById(R.id.headerTextA);
		headerTextB = (TextView) findViewById(R.id.headerTextB);
		otpCodeInput = (EditText) findViewById(R.id.otpCodeInput);
		termsRow = (LinearLayout) findViewById(R.id.termsRow);
		verifyButton = (LinearLayout) findViewById(R.id.verifyButton);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		resendView = (TextView) findViewById(R.id.resendView);
		codeView = (TextView) findViewById(R.id.codeView);
		shieldImage = (ImageView) findViewById(R.id.shieldImage);
		footerText = (TextView) findViewById(R.id.footerText);
		fieldsRow = (LinearLayout) findViewById(R.id.fieldsRow);
		submitButton = (LinearLayout) findViewById(R.id.submitButton);
		otpBox1 = (EditText) findViewById(R.id.otpBox1);
		otpBox2 = (EditText) findViewById(R.id.otpBox2);
		otpBox3 = (EditText) findViewById(R.id.otpBox3);
		otpBox4 = (EditText) findViewById(R.id.otpBox4);
		backLabel = (TextView) findViewById(R.id.backLabel);
		backIcon = (ImageView) findViewById(R.id.backIcon);
		timerLabel = (TextView) findViewById(R.id.timerLabel);
		resendLabel = (TextView) findViewById(R.id.resendLabel);
		emailRow = (LinearLayout) findViewById(R.id.emailRow);
		nameInput = (EditText) findViewById(R.id.nameInput);
		signupButton = (LinearLayout) findViewById(R.id.signupButton);
		loginLabel = (TextView) findViewById(R.id.loginLabel);
		fieldLabelA = (TextView) findViewById(R.id.fieldLabelA);
		forgotLabel = (TextView) findViewById(R.id.forgotLabel);
		arrowIcon = (ImageView) findViewById(R.id.arrowIcon);
		linkOne = (TextView) findViewById(R.id.linkOne);
		linkTwo = (TextView) findViewById(R.id.linkTwo);
		nextButton = (LinearLayout) findViewById(R.id.nextButton);
		linkThree = (TextView) findViewById(R.id.linkThree);
		cardOne = (LinearLayout) findViewById(R.id.cardOne);
		cardTwo = (LinearLayout) findViewById(R.id.cardTwo);
		cardThree = (LinearLayout) findViewById(R.id.cardThree);
		cardFour = (LinearLayout) findViewById(R.id.cardFour);
		infoIcon = (ImageView) findViewById(R.id.infoIcon);
		infoTextA = (TextView) findViewById(R.id.infoTextA);
		infoTextB = (TextView) findViewById(R.id.infoTextB);
		tabOne = (LinearLayout) findViewById(R.id.tabOne);
		optionOne = (LinearLayout) findViewById(R.id.optionOne);
		optionTwo = (LinearLayout) findViewById(R.id.optionTwo);
		optionThree = (LinearLayout) findViewById(R.id.optionThree);
		optionFour = (LinearLayout) findViewById(R.id.optionFour);
		optionFive = (LinearLayout) findViewById(R.id.optionFive);
		termsCheckBox = (CheckBox) findViewById(R.id.termsCheckBox);
		otpSubmitRow = (LinearLayout) findViewById(R.id.otpSubmitRow);
		phoneRow = (LinearLayout) findViewById(R.id.phoneRow);
		countryLabel = (TextView) findViewById(R.id.countryLabel);
		phoneInputA = (EditText) findViewById(R.id.phoneInputA);
		emailInputB = (EditText) findViewById(R.id.emailInputB);
		passwordField = (EditText) findViewById(R.id.passwordField);
		confirmField = (EditText) findViewById(R.id.confirmField);
		codeField = (EditText) findViewById(R.id.codeField);
		hintLabelA = (TextView) findViewById(R.id.hintLabelA);
		hintLabelB = (TextView) findViewById(R.id.hintLabelB);
		// Six separate ApiRequest objects and six SharedPreferences handles are created, one per
		// field, rather than sharing one instance.
		requestHelperA = new ApiRequest(this);
		requestHelperB = new ApiRequest(this);
		prefsA = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsB = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestHelperC = new ApiRequest(this);
		requestHelperD = new ApiRequest(this);
		requestHelperE = new ApiRequest(this);
		requestHelperF = new ApiRequest(this);
		prefsC = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsD = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsE = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		prefsF = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Clicking registerButton hands control to a listener class that holds this activity;
		// submitLogin and submitProfile are public, so such listeners can call them.
		registerButton.setOnClickListener(new RegistrationLoginClickListener(this));
		
		signupLink.setOnClickListener(new OpenSignupClickListener(this));
		
		loginLink.setOnClickListener(new SignupButtonClickListener(this));
		
		verifyButton.setOnClickListener(new VerifyCodeClickListener(this));
		
		resendView.setOnClickListener(new ShowPanelClickListener3(this));
		
		submitButton.setOnClickListener(new SubmitButtonClickListener(this));
		
		// One watcher per code box; together with the one-character limit set in setupUi, each box
		// holds a single character.
		otpBox1.addTextChangedListener(new RegistrationOtpBox1Watcher(this));
		
		otpBox2.addTextChangedListener(new RegistrationOtpBox2Watcher(this));
		
		otpBox3.addTextChangedListener(new RegistrationOtpBox3Watcher(this));
		
		otpBox4.addTextChangedListener(new RegistrationOtpBox4Watcher(this));
		
		signupButton.setOnClickListener(new RegisterSubmitListener(this));
		
		nextButton.setOnClickListener(new ShowOtpPanelClickListener(this));
		
		infoIcon.setOnClickListener(new ShowPanelClickListener2(this));
		
		// termsCheckBox gets both a click listener and a checked-change listener; both receive
		// clicks, and the second also fires on programmatic setChecked calls.
		termsCheckBox.setOnClickListener(new NoopClickListener(this));
		
		termsCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));
		
		otpSubmitRow.setOnClickListener(new RegisterValidateListener(this));
		
		hintLabelB.setOnClickListener(new ShowPanelResetClickListener(this));
		
		// Response callbacks are created once here and reused for every request.
		responseCallbackA = new RegisterResponseCallback(this);
		
		responseCallbackB = new VerifyResponseCallback(this);
		
		responseCallbackC = new CodeResponseCallback(this);
		
		responseCallbackD = new ResendResponseCallback(this);
		
		responseCallbackE = new RegisterResponseListener(this);
		
		responseCallbackF = new RegistrationSendCodeResponseListener(this);
		
		childListener = new UserChildEventListener(this);
		// Attaching here starts child events as soon as the activity is created, before setupUi
		// runs; the matching removal is in onDestroy.
		profileRef.addChildEventListener(childListener);
		
		// These completion listeners are only created and stored here; none is attached to a
		// Firebase task in this class.
		profileListenerA = new ProfileSaveListener(this);
		
		profileListenerB = new ProfileSaveListener2(this);
		
		profileListenerC = new ProfileSaveListener3(this);
		
		profileListenerD = new ProfileSaveListener4(this);
		
		authListenerC = new AuthResponseListener(this);
		
		profileListenerE = new ProfileVoidListener(this);
		
		authListenerD = new AuthResultListener(this);
		
		authListenerA = new AuthResultListener2(this);
		
		authListenerB = new AuthResultListener3(this);
		
		signInListener = new SignInCompleteListener(this);
	}
	
	/**
	 * Called from onCreate when permission is already granted, or from onRequestPermissionsResult
	 * with code 1000, so it may run after a delay.
	 */
	private void setupUi() {
		termsState = StringDecoder.decode("");
		// Status-bar color and system UI flags need API 21 or higher, so older devices keep the
		// default window style.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			// LAYOUT_FULLSCREEN lets content draw under the transparent status bar, and
			// LIGHT_STATUS_BAR asks for dark status icons so they stay visible on light content.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Forces light mode app-wide through AppCompatDelegate.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		// Starting state: only the login panel is shown, and back presses use this visibility to
		// decide whether to return here or exit.
		loginPanel.setVisibility(View.VISIBLE);
		signupPanel.setVisibility(View.GONE);
		otpPanel.setVisibility(View.GONE);
		otpCodeInput.setSingleLine(true);
		{
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(Color.WHITE);
			// Density is truncated to an int, so on a 2.75 density screen s is 2 and the 30 radius
			// becomes 60 pixels, not about 83.
			final int s = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			// The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
			// bottom-left corners, so only the top two corners are rounded.
			SketchUi.setCornerRadii(new float[]{30*s, 30*s, 30*s, 30*s, 0*s, 0*s, 0*s, 0*s});
			cardBackground.setBackground(SketchUi);
			
			android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
			SketchUi1.setColor(Color.WHITE);
			final int s1 = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi1.setCornerRadii(new float[]{30*s1, 30*s1, 30*s1, 30*s1, 0*s1, 0*s1, 0*s1, 0*s1});
			cardTwo.setBackground(SketchUi1);
			
			android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
			SketchUi2.setColor(Color.WHITE);
			final int s2 = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi2.setCornerRadii(new float[]{30*s2, 30*s2, 30*s2, 30*s2, 0*s2, 0*s2, 0*s2, 0*s2});
			cardThree.setBackground(SketchUi2);
		}
		// Both fields get focus listeners, and onActivityResult writes the same picked value into
		// both.
		emailInputB.setOnFocusChangeListener(new AccountPickerFocusListener(this));
		otpCodeInput.setOnFocusChangeListener(new AccountFieldFocusListener(this));
		androidId = Settings.Secure.getString(
				getApplicationContext().getContentResolver(),
				StringDecoder.decode(""));
		// Starts the asynchronous token request; the result arrives in FcmTokenCompleteListener,
		// not here.
		fetchFcmToken();
		// A radius of 360 pixels is larger than half the height of typical buttons, and
		// GradientDrawable limits it to that half, so the ends come out fully rounded like a pill.
		applyRippleBackground(registerButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyRippleBackground(otpSubmitRow, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyRippleBackground(resendView, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		// Each stroked background uses its own helper instance; the arguments are a corner radius,
		// a stroke width, an ARGB stroke color and an ARGB fill.
		strokedPanelA.setBackground(new StrokedRoundBackgroundFirst(this).applyCornerStrokeFill(25, 3, 0xffbdbdbd, 0xffffffff));
		strokedPanelB.setBackground(new StrokedRoundBackgroundSecond(this).applyCornerStrokeFill(25, 3, 0xffbdbdbd, 0xffffffff));
		optionOne.setBackground(new StrokedRoundBackgroundThird(this).applyCornerStrokeFill(30, 3, 0xff9e9e9e, 0xffffffff));
		optionTwo.setBackground(new StrokedRoundBackgroundFourth(this).applyCornerStrokeFill(30, 3, 0xff9e9e9e, 0xffffffff));
		optionThree.setBackground(new StrokedRoundBackgroundFifth(this).applyCornerStrokeFill(30, 3, 0xff9e9e9e, 0xffffffff));
		optionFour.setBackground(new StrokedRoundBackgroundSixth(this).applyCornerStrokeFill(30, 3, 0xff9e9e9e, 0xffffffff));
		optionFive.setBackground(new StrokedRoundBackgroundSeventh(this).applyCornerStrokeFill(30, 3, 0xff9e9e9e, 0xffffffff));
		// Hidden until needed; it is tinted below even though it is not visible.
		progressBar.setVisibility(View.GONE);
		verifyButton.setBackground(new RegistrationVerifyButtonBackground(this).applyCornerFill(360, 0xffe57373));
		submitButton.setBackground(new RegistrationSubmitButtonBackground(this).applyCornerFill(360, 0xffe57373));
		signupButton.setBackground(new RegistrationSignupButtonBackground(this).applyCornerFill(360, 0xffe57373));
		nextButton.setBackground(new RegistrationNextButtonBackground(this).applyCornerFill(360, 0xffe57373));
		// Of the four step rows, only otpRow starts visible.
		otpRow.setVisibility(View.VISIBLE);
		stepOneRow.setVisibility(View.GONE);
		stepTwoRow.setVisibility(View.GONE);
		stepThreeRow.setVisibility(View.GONE);
		fieldLabelA.setTextSize(23);
		nameInput.setTextSize(23);
		tintProgressBar(progressBar, StringDecoder.decode(""));
		// Each code box accepts one character; limitTextLength replaces any filters already on the
		// field.
		limitTextLength(otpBox1, 1);
		limitTextLength(otpBox2, 1);
		limitTextLength(otpBox3, 1);
		limitTextLength(otpBox4, 1);
	}
	
	/**
	 * Reads the current field text, so empty fields are sent as empty strings, with no check made
	 * here.
	 */
	public void submitLogin() {
		loginParams = new HashMap<>();
		loginParams.put(StringDecoder.decode(""), emailInput.getText().toString());
		loginParams.put(StringDecoder.decode(""), passwordInput.getText().toString());
		loginParams.put(StringDecoder.decode(""), deviceToken);
		loginParams.put(StringDecoder.decode(""), androidId);
		// Adds a value returned by a native method to the request body alongside the credentials
		// and device identifiers.
		loginParams.put(StringDecoder.decode(""), JNI.helloFromJNI());
		// The dialog is not cancelable and stays up until showProgress(false, ...) is called.
		showProgress(true, StringDecoder.decode(""));
		// The full URL is the stored base from prefsB followed by a fixed suffix; with no stored
		// base, only the suffix remains.
		VolleyHelper
				.getInstance(this)
				.sendRequest(
						prefsB.getString(
								StringDecoder.decode(""), "")
								+ StringDecoder
								.decode(""),
						loginParams, new SignupResponseHandler(this));
	}
	
	/**
	 * beginDelayedTransition animates only layout changes made after this call in the same frame,
	 * so callers must call it before changing visibility, as onBackPressed does; a view that is
	 * not a LinearLayout throws ClassCastException at the cast.
	 */
	public void animateLayout(View viewRef, double speedMs) {
		android.transition.TransitionManager.beginDelayedTransition((LinearLayout) viewRef, new android.transition.AutoTransition()
				.setDuration((long) speedMs));
	}
	
	/**
	 * Radius and borderThickness are raw pixels, not dp, and are cast to float and int (a 2.9
	 * thickness becomes 2). Color.parseColor throws IllegalArgumentException for any hex string it
	 * cannot parse.
	 */
	public void applyRippleBackground(View view, String bgColorHex, String rippleColorHex, double radius, double borderThickness, String borderColorHex) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(android.graphics.Color.parseColor(bgColorHex));
		gd.setCornerRadius((float) radius);
		// The border color string is built by adding a prefix and removing a substring from
		// borderColorHex before parsing.
		gd.setStroke((int) borderThickness, android.graphics.Color.parseColor(StringDecoder.decode("") + borderColorHex.replace(StringDecoder.decode(""), "")));
		// One empty state set matches every view state, so the ripple color applies whether
		// pressed, focused or neither.
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},
				new int[]{android.graphics.Color.parseColor(rippleColorHex)}
		);
		// With a null mask the ripple is clipped to the content layer, so it follows the rounded
		// GradientDrawable shape.
		android.graphics.drawable.Drawable ripple = new android.graphics.drawable.RippleDrawable(
				csl, gd, null
		);
		view.setBackground(ripple);
	}
	
	public void tintProgressBar(ProgressBar progressBarObj, String colorHex) {
		// SRC_IN keeps the drawable's alpha but replaces its color, so the spinner keeps its shape
		// and takes on the given color.
		progressBarObj.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(colorHex),
				android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * maxLength is truncated to int, so 1.9 gives a limit of 1.
	 */
	public void limitTextLength(TextView textView, double maxLength) {
		textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) maxLength)});
	}
	
	public void showProgress(boolean status, String msgText) {
		if (status) {
			// Reusing the single dialog means a second call while it is showing only updates the
			// message.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(msgText);
			progressDialog.show();
			// The inner progress bar is looked up by resource name at run time; it exists only
			// after show(), which is why the lookup follows it. Any failure is ignored so the
			// dialog still appears untinted.
			try {
				int idNum = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				android.widget.ProgressBar pb = progressDialog.findViewById(idNum);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(
							android.graphics.Color.parseColor(StringDecoder.decode("")),
							android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ignored) {
			}
		} else {
			// A hide request before any dialog was created does nothing.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Mode 0 and the fixed extra entry are passed to requestHelperA together with the form fields.
	 */
	public void submitProfile() {
		paramsMapA = new HashMap<>();
		paramsMapA.put(StringDecoder.decode(""), phoneInputA.getText().toString());
		paramsMapA.put(StringDecoder.decode(""), emailInputB.getText().toString());
		paramsMapA.put(StringDecoder.decode(""), passwordField.getText().toString());
		paramsMapA.put(StringDecoder.decode(""), confirmField.getText().toString());
		paramsMapA.put(StringDecoder.decode(""), androidId);
		paramsMapA.put(StringDecoder.decode(""), deviceToken);
		paramsMapA.put(StringDecoder.decode(""), codeField.getText().toString());
		paramsMapA.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestHelperA.setFormParamsAndMode(paramsMapA, 0);
		// The execute arguments are a method string, the full URL from the prefsB base plus a
		// suffix, an empty string, and responseCallbackA, which receives the outcome.
		requestHelperA.execute(
				StringDecoder.decode(""),
				prefsB.getString(
						StringDecoder.decode(""), "")
						+ StringDecoder.decode(""), "", responseCallbackA);
		// The map is cleared right after execute returns.
		paramsMapA.clear();
		showProgress(true, StringDecoder.decode(""));
		// Runs after the dialog is shown, on the application context.
		AppUtils.toggleKeyboard(getApplicationContext());
	}
	
	public void fetchFcmToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new FcmTokenCompleteListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only request code 94 with RESULT_OK is handled; canceled results and other codes leave
		// both fields unchanged.
		if (requestCode == 94 && resultCode == RESULT_OK)
		{
			String selectedNumber = data.getStringExtra(StringDecoder.decode(""));
			emailInputB.setText(selectedNumber);
			otpCodeInput.setText(selectedNumber);
		}
	}
	
	@Override
	public void onBackPressed() {
		// A hidden login panel means another screen is showing, so back returns to login and hides
		// sign-up instead of leaving; otpPanel visibility is not changed here.
		if (loginPanel.getVisibility() == View.GONE) {
			animateLayout(homePanel, 300);
			loginPanel.setVisibility(View.VISIBLE);
			signupPanel.setVisibility(View.GONE);
		} else {
			// On the login screen, finishAffinity closes this activity and every activity below it
			// in the task that shares its affinity.
			finishAffinity();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// setupUi runs whether the permission was granted or denied, since grantResults is not
		// read; a result for any other request code is ignored.
		if (requestCode == 1000) {
			setupUi();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the child listener so profileRef stops delivering child events to this
		// destroyed activity.
		profileRef.removeEventListener(childListener);
	}
}
