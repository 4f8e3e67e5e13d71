/*
 * Runs a signup and sign-in screen. onCreate inflates the layout and initViews binds every view
 * and wires the click, text-watcher, HTTP-response and Firebase listeners; after a runtime
 * permission check, setupLayout picks the visible panel from the launching intent and styles the
 * views. submitLogin and submitEncryptedProfile build request maps from the form fields and device
 * identifiers, hand them to their own ApiRequest objects, and show one shared blocking
 * ProgressDialog through showProgress. The helper listener classes are each constructed with this
 * activity, so the fields they touch must be bound in initViews before any of them can fire.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.View;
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class DordatraSingupActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout formLayout;
	private LinearLayout cardLayout;
	private TextView titleText;
	private TextView subtitleText;
	private LinearLayout emailLayout;
	private LinearLayout passwordLayout;
	private LinearLayout signInLayout;
	private LinearLayout extraLayout;
	private LinearLayout privacyLayout;
	private TextView forgotPasswordText;
	private TextView registerButton;
	private TextView backButton;
	/**
	 * Package-visible, unlike most neighbours, so classes in the same package, such as the
	 * listener helpers built with this activity, can read or change it directly.
	 */
	LinearLayout loginLayout;
	LinearLayout otpLayout;
	LinearLayout verifyLayout;
	private ImageView logoImage;
	private TextView timerText;
	private TextView resendText;
	private LinearLayout socialLayout;
	ProgressBar progressBar;
	private TextView sendOtpText;
	private TextView verifyText;
	private ImageView avatarImage;
	private TextView helpText;
	private LinearLayout dobLayout;
	private LinearLayout resendLayout;
	private TextView countryText;
	private ImageView flagImage;
	private TextView dialCodeText;
	private TextView changeNumberText;
	private LinearLayout genderLayout;
	private LinearLayout nextLayout;
	private TextView backText;
	TextView phoneEdit;
	private TextView countryCodeText;
	private ImageView closeImage;
	private TextView termsLinkText;
	private TextView privacyLinkText;
	private LinearLayout googleLayout;
	private TextView facebookText;
	private LinearLayout ageLayout;
	private LinearLayout pageLayout;
	private LinearLayout footerLayout;
	private LinearLayout menuLayout;
	private ImageView backImage;
	private TextView headingText;
	private TextView captionText;
	private LinearLayout optionOneLayout;
	private LinearLayout optionTwoLayout;
	private LinearLayout optionThreeLayout;
	private LinearLayout optionFourLayout;
	private LinearLayout optionFiveLayout;
	private LinearLayout optionSixLayout;
	private CheckBox agreeCheckBox;
	private LinearLayout rememberLayout;
	private LinearLayout footerNoteLayout;
	private TextView skipText;
	private TextView termsText;
	private TextView signInText;
	EditText mobileEdit;
	EditText emailEdit;
	EditText nicknameEdit;
	EditText referralEdit;
	EditText emailInputEdit;
	EditText codeDigitOneEdit;
	EditText codeDigitTwoEdit;
	EditText codeDigitThreeEdit;
	EditText codeDigitFourEdit;
	EditText addressEdit;
	private EditText inviteEdit;
	LinearLayout stepOneLayout;
	LinearLayout stepTwoLayout;
	LinearLayout stepThreeLayout;
	LinearLayout stepFourLayout;
	EditText firstNameEdit;
	EditText lastNameEdit;
	private LinearLayout phoneLayout;
	LinearLayout submitLayout;
	
	private SharedPreferences settingsPrefs;
	private FirebaseAuth firebaseAuth;
	private OnCompleteListener<AuthResult> signUpListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> resendListener;
	private OnCompleteListener<Void> emailVerifyListener;
	private OnCompleteListener<Void> phoneVerifyListener;
	private OnCompleteListener<Void> profileListener;
	private OnCompleteListener<Void> logoutListener;
	private OnCompleteListener<Void> passwordResetListener;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<AuthResult> otpListener;
	/**
	 * Each endpoint has its own ApiRequest paired with a ResponseListener; the requests are
	 * created in initViews and the listeners are assigned later in the same method.
	 */
	private ApiRequest signupRequest;
	private ResponseListener signupCallback;
	private ApiRequest loginRequest;
	private ResponseListener loginCallback;
	private ProgressDialog progressDialog;
	
	/**
	 * The Timer is constructed along with the activity object, before onCreate, and a
	 * java.util.Timer starts its own background thread as soon as it is built.
	 */
	Timer refreshTimer = new Timer();
	
	/**
	 * Reset to a decoded value every time setupLayout runs.
	 */
	String termsState = "";
	private String fcmToken = "";
	private double amountA = 0;
	private double amountB = 0;
	private String userName = "";
	private String userEmail = "";
	private String userPhone = "";
	private String userCountry = "";
	private HashMap<String, Object> requestParams = new HashMap<>();
	private double rateOne = 0;
	private double rateTwo = 0;
	private double rateThree = 0;
	private double rateFour = 0;
	private double rateFive = 0;
	private double rateSix = 0;
	private HashMap<String, Object> responseData = new HashMap<>();
	private HashMap<String, Object> payloadMap = new HashMap<>();
	
	Intent navIntent = new Intent();
	private SharedPreferences cachePrefs;
	
	TimerTask countdownTask;
	
	/**
	 * Sent by both submitLogin and submitEncryptedProfile; it keeps its initial value until
	 * something else in the package assigns it.
	 */
	String deviceToken = "";
	/**
	 * Filled from Settings.Secure in setupLayout, so a submission made before setupLayout has run
	 * would carry the initial value.
	 */
	private String androidId = "";
	
	HashMap<String, Object> sessionParams = new HashMap<>();
	HashMap<String, Object> profileData = new HashMap<>();
	
	SharedPreferences prefsOne;
	SharedPreferences userPrefs;
	SharedPreferences sessionPrefs;
	
	ApiRequest codeCheckRequest;
	ResponseListener codeCheckCallback;
	
	ApiRequest lookupRequest;
	ResponseListener lookupCallback;
	
	ApiRequest newPasswordRequest;
	ResponseListener newPasswordCallback;
	
	ApiRequest sendCodeRequest;
	ResponseListener sendCodeCallback;
	
	private String verificationCode = "";
	private boolean isOtpSent = false;
	private String referralCode = "";
	String emailAddress = "";
	private String password = "";
	
	HashMap<String, Object> extraData = new HashMap<>();
	
	HashMap<String, Object> bodyMap = new HashMap<>();
	
	String countryCode = "";
	private String otpSecret = "";
	
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before initViews, because every findViewById there looks up
		// views in this inflated layout.
		setContentView(2131558415);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// A denied permission routes through the system dialog, and setupLayout then runs from
		// onRequestPermissionsResult with request code 1000. A granted one calls setupLayout right
		// away, so either path reaches setupLayout once.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {StringDecoder.decode("")}, 1000);
		} else {
			setupLayout();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1000, the one used in onCreate, is handled. setupLayout runs whatever
		// grantResults holds, so the screen is built even when the user declines.
		switch (requestCode) {
			case 1000: {
				setupLayout();
				break;
			}
		}
	}
	
	/**
	 * Binds every view field, creates the ApiRequest objects and SharedPreferences handles, and
	 * registers listeners. It must finish before setupLayout, which dereferences many of these
	 * fields without null checks.
	 */
	private void initViews( final Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header_Layout);
		loginLayout = findViewById(R.id.login_Layout);
		otpLayout = findViewById(R.id.otp_Layout);
		verifyLayout = findViewById(R.id.verify_Layout);
		formLayout = findViewById(R.id.form_Layout);
		cardLayout = findViewById(R.id.card_Layout);
		titleText = findViewById(R.id.Title_Text);
		subtitleText = findViewById(R.id.Subtitle_Text);
		emailLayout = findViewById(R.id.email_Layout);
		passwordLayout = findViewById(R.id.password_Layout);
		signInLayout = findViewById(R.id.signIn_Layout);
		extraLayout = findViewById(R.id.extra_Layout);
		privacyLayout = findViewById(R.id.privacy_Layout);
		firstNameEdit = findViewById(R.id.first_name_edit);
		lastNameEdit = findViewById(R.id.last_name_edit);
		forgotPasswordText = findViewById(R.id.Forgot_Password_Text);
		registerButton = findViewById(R.id.Register_Button);
		backButton = findViewById(R.id.Back_Button);
		phoneLayout = findViewById(R.id.phone_Layout);
		stepOneLayout = findViewById(R.id.step_one_layout);
		stepTwoLayout = findViewById(R.id.step_two_layout);
		stepThreeLayout = findViewById(R.id.step_three_layout);
		stepFourLayout = findViewById(R.id.step_four_layout);
		logoImage = findViewById(R.id.Logo_Image);
		timerText = findViewById(R.id.Timer_Text);
		resendText = findViewById(R.id.Resend_Text);
		emailInputEdit = findViewById(R.id.email_input_edit);
		socialLayout = findViewById(R.id.social_Layout);
		submitLayout = findViewById(R.id.submit_Layout);
		progressBar = findViewById(R.id.progressbar);
		sendOtpText = findViewById(R.id.Send_OTP_Text);
		verifyText = findViewById(R.id.Verify_Text);
		avatarImage = findViewById(R.id.Avatar_Image);
		helpText = findViewById(R.id.Help_Text);
		dobLayout = findViewById(R.id.dob_Layout);
		resendLayout = findViewById(R.id.resend_Layout);
		codeDigitOneEdit = findViewById(R.id.codeDigit_one_edit);
		codeDigitTwoEdit = findViewById(R.id.codeDigit_two_edit);
		codeDigitThreeEdit = findViewById(R.id.codeDigit_three_edit);
		codeDigitFourEdit = findViewById(R.id.codeDigit_four_edit);
		countryText = findViewById(R.id.Country_Text);
		flagImage = findViewById(R.id.Flag_Image);
		dialCodeText = findViewById(R.id.Dial_Code_Text);
		changeNumberText = findViewById(R.id.Change_Number_Text);
		genderLayout = findViewById(R.id.gender_Layout);
		addressEdit = findViewById(R.id.Adress_Edit);
		nextLayout = findViewById(R.id.next_Layout);
		backText = findViewById(R.id.Back_Text);
		phoneEdit = findViewById(R.id.Phone_Edit);
		countryCodeText = findViewById(R.id.country_code_Text);
		closeImage = findViewById(R.id.close_Image);
		termsLinkText = findViewById(R.id.terms_Link_Text);
		privacyLinkText = findViewById(R.id.privacy_Link_Text);
		googleLayout = findViewById(R.id.google_Layout);
		facebookText = findViewById(R.id.Facebook_Text);
		ageLayout = findViewById(R.id.age_Layout);
		pageLayout = findViewById(R.id.page_Layout);
		footerLayout = findViewById(R.id.footer_Layout);
		menuLayout = findViewById(R.id.menu_Layout);
		backImage = findViewById(R.id.Back_Image);
		headingText = findViewById(R.id.Heading_Text);
		captionText = findViewById(R.id.Caption_Text);
		optionOneLayout = findViewById(R.id.option_one_Layout);
		optionTwoLayout = findViewById(R.id.option_two_Layout);
		optionThreeLayout = findViewById(R.id.option_three_Layout);
		optionFourLayout = findViewById(R.id.option_four_Layout);
		optionFiveLayout = findViewById(R.id.option_five_Layout);
		optionSixLayout = findViewById(R.id.option_six_Layout);
		agreeCheckBox = findViewById(R.id.Agree_Checkbox);
		rememberLayout = findViewById(R.id.remember_Layout);
		footerNoteLayout = findViewById(R.id.footer_note_Layout);
		skipText = findViewById(R.id.skip_Text);
		mobileEdit = findViewById(R.id.Mobile_Edit);
		emailEdit = findViewById(R.id.Email_Edit);
		nicknameEdit = findViewById(R.id.Nickname_Edit);
		referralEdit = findViewById(R.id.Referral_Edit);
		inviteEdit = findViewById(R.id.invite_edit);
		termsText = findViewById(R.id.Terms_Text);
		signInText = findViewById(R.id.SignIn_Text);
		signupRequest = new ApiRequest(this);
		loginRequest = new ApiRequest(this);
		// Each preferences file is opened by a decoded name in private mode. userPrefs supplies
		// the leading part of the second argument to execute in both submit methods, and falls
		// back to "" when its key is missing.
		prefsOne = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		codeCheckRequest = new ApiRequest(this);
		lookupRequest = new ApiRequest(this);
		newPasswordRequest = new ApiRequest(this);
		sendCodeRequest = new ApiRequest(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		firebaseAuth = FirebaseAuth.getInstance();
		
		// Every click handler gets this activity, so its work runs against the fields bound above
		// rather than against its own state.
		signInLayout.setOnClickListener(new SignupLoginClickListener(this));
		registerButton.setOnClickListener(new ResetViewsClickListener(this));
		backButton.setOnClickListener(new ShowSignupVerifyPanelClickListener(this));
		submitLayout.setOnClickListener(new SignupEmailSubmitClickListener(this));
		sendOtpText.setOnClickListener(new SignupFinishClickListener(this));
		resendLayout.setOnClickListener(new OtpSubmitClickListener(this));
		// One watcher per code box. setupLayout later caps each box at one character, so each
		// watcher sees at most a single typed character per box.
		codeDigitOneEdit.addTextChangedListener(new OtpBox1Watcher(this));
		codeDigitTwoEdit.addTextChangedListener(new OtpBox2Watcher(this));
		codeDigitThreeEdit.addTextChangedListener(new OtpBox3Watcher(this));
		codeDigitFourEdit.addTextChangedListener(new OtpBox4Watcher(this));
		nextLayout.setOnClickListener(new SendRequestClickListener(this));
		googleLayout.setOnClickListener(new OpenRegistrationClickListener(this));
		backImage.setOnClickListener(new SignupCloseClickListener(this));
		agreeCheckBox.setOnClickListener(new SignupAgreeNoOpClickListener(this));
		agreeCheckBox.setOnCheckedChangeListener(new SignupTermsCheckedListener(this));
		rememberLayout.setOnClickListener(new FormValidationClickListener(this));
		skipText.setOnClickListener(new SignupSkipNoOpClickListener(this));
		signInText.setOnClickListener(new BackToSignInClickListener(this));
		// The response handlers are assigned here, before setupLayout has run, and so before any
		// submit button can trigger a request that needs them.
		signupCallback = new SignupFormResponseHandler(this);
		loginCallback = new LoginResponseHandler(this);
		codeCheckCallback = new CheckResponseHandler(this);
		lookupCallback = new LookupResponseHandler(this);
		newPasswordCallback = new ValidateResponseHandler(this);
		sendCodeCallback = new SaveResponseHandler(this);
		emailVerifyListener = new EmailVerifyCompleteListener(this);
		phoneVerifyListener = new PhoneVerifyCompleteListener(this);
		profileListener = new ProfileCompleteListener(this);
		logoutListener = new LogoutCompleteListener(this);
		authListener = new AuthCompleteListener(this);
		passwordResetListener = new PasswordResetCompleteListener(this);
		otpListener = new OtpCompleteListener(this);
		signUpListener = new SignUpCompleteListener(this);
		loginListener = new LoginCompleteListener(this);
		resendListener = new ResendCompleteListener(this);
	}
	
	/**
	 * Shows the panel requested by the launching intent, applies the status-bar, night-mode and
	 * background styling, starts the FCM token fetch and resets the multi-step form to its first
	 * step.
	 */
	private void setupLayout() {
		// All three panels are hidden first, so when neither intent check below matches, none of
		// them is shown.
		loginLayout.setVisibility(View.GONE);
		otpLayout.setVisibility(View.GONE);
		verifyLayout.setVisibility(View.GONE);
		// Show the panel requested by the caller
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			loginLayout.setVisibility(View.GONE);
			otpLayout.setVisibility(View.GONE);
			verifyLayout.setVisibility(View.VISIBLE);
		}if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			loginLayout.setVisibility(View.GONE);
			otpLayout.setVisibility(View.VISIBLE);
			verifyLayout.setVisibility(View.GONE);
		}termsState = StringDecoder.decode("");
		// setStatusBarColor exists only from API 21, which is why this block is guarded. Clearing
		// the translucent flag and adding the draw-bar-backgrounds flag are both needed for the
		// transparent colour to apply.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window window = getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			
			// LAYOUT_FULLSCREEN lets the content draw under the status bar, and LIGHT_STATUS_BAR
			// switches its icons to dark so they stay visible on the white backgrounds set below.
			window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// setDefaultNightMode is process-wide, so this forces the light theme for every activity
		// in the app, not only this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Density is cast to int, so fractional densities round down: at 2.75, dpUnit is 2 and
		// each rounded corner becomes 30 * 2 = 60 px rather than about 82.
		int dpUnit =            (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(0xffffffff);
		// GradientDrawable takes radii in the order top-left, top-right, bottom-right,
		// bottom-left, each as an x,y pair. The first four values round the top corners, and the
		// zeros leave the bottom corners square.
		gd.setCornerRadii(new float[] {30 *dpUnit, 30 *dpUnit, 30 *dpUnit, 30 *dpUnit, 00 *dpUnit, 00 *dpUnit, 00 *dpUnit, 00 *dpUnit });
		cardLayout.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		int dpUnit2 =            (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		gd2.setColor(0xffffffff);
		gd2.setCornerRadii(new float[] {30 *dpUnit2, 30 *dpUnit2, 30 *dpUnit2, 30 *dpUnit2, 00 *dpUnit2, 00 *dpUnit2, 00 *dpUnit2, 00 *dpUnit2 });
		pageLayout.setBackground(gd2);
		android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable();
		int dpUnit3 =            (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		gd3.setColor(0xffffffff);
		gd3.setCornerRadii(new float[] {30 *dpUnit3, 30 *dpUnit3, 30 *dpUnit3, 30 *dpUnit3, 00 *dpUnit3, 00 *dpUnit3, 00 *dpUnit3, 00 *dpUnit3 });
		pageLayout.setBackground(gd3);
		emailEdit.setOnFocusChangeListener(new SignupEmailFocusListener(this));
		emailInputEdit.setOnFocusChangeListener(new SignupEmailInputFocusListener(this));
		// The value is read from Settings.Secure under a decoded key, and is later sent with both
		// login and signup requests.
		androidId = Settings.Secure.getString(this.getApplicationContext().getContentResolver(), StringDecoder.decode(""));
		// The token request is asynchronous; its result goes to FcmTokenListener, so it may not
		// have arrived when the user first submits.
		fetchFcmToken();
		// A radius of 360 px turns any view shorter than 720 px into a pill shape. A stroke width
		// of 0 draws no border.
		applyRoundedBackground(signInLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyRoundedBackground(rememberLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyRoundedBackground(sendOtpText, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
		emailLayout.setBackground(new SignupEmailBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		passwordLayout.setBackground(new SignupPasswordBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		optionTwoLayout.setBackground(new SignupOptionTwoBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		optionThreeLayout.setBackground(new SignupOptionThreeBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		optionFourLayout.setBackground(new SignupOptionFourBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		optionFiveLayout.setBackground(new SignupOptionFiveBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		optionSixLayout.setBackground(new SignupOptionSixBackground(this).withStrokeAndColor(25, 3, 0xFFBDBDBD, 0xFFFFFFFF));
		progressBar.setVisibility(View.GONE);
		submitLayout.setBackground(new SignupSubmitBackground(this).withCornerAndColor(360, 0xFFE57373));
		resendLayout.setBackground(new SignupResendBackground(this).withCornerAndColor(360, 0xFFE57373));
		nextLayout.setBackground(new SignupNextBackground(this).withCornerAndColor(360, 0xFFE57373));
		googleLayout.setBackground(new SignupGoogleBackground(this).withCornerAndColor(360, 0xFFE57373));
		// The form always starts at step one, with the other three step panels hidden.
		stepOneLayout.setVisibility(View.VISIBLE);
		stepTwoLayout.setVisibility(View.GONE);
		stepThreeLayout.setVisibility(View.GONE);
		stepFourLayout.setVisibility(View.GONE);
		phoneEdit.setTextSize(23);
		addressEdit.setTextSize(23);
		setSpinnerColor(progressBar, StringDecoder.decode(""));
		// A one-character LengthFilter on each code box. setFilters replaces any filters the
		// layout declared.
		setMaxLength(codeDigitOneEdit, 1);
		setMaxLength(codeDigitTwoEdit, 1);
		setMaxLength(codeDigitThreeEdit, 1);
		setMaxLength(codeDigitFourEdit, 1);
	}
	
	/**
	 * Sends the name fields plus device identifiers to the login endpoint. The reply is handled by
	 * loginCallback, not by this method.
	 */
	public void submitLogin() {
		// When a VPN is detected, only a toast is shown: no request is built and no progress
		// dialog appears.
		if (NetworkUtils.isVpnActive(getApplicationContext())) {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}else {
			// A fresh map is made for each call, so values from an earlier submission never leak
			// into this one.
			payloadMap = new HashMap<>();
			payloadMap.put(StringDecoder.decode(""), firstNameEdit.getText().toString());
			payloadMap.put(StringDecoder.decode(""), lastNameEdit.getText().toString());
			payloadMap.put(StringDecoder.decode(""), deviceToken);
			payloadMap.put(StringDecoder.decode(""), androidId);
			// Adds the string returned by the native helloFromJNI call as one of the request
			// fields.
			payloadMap.put(StringDecoder.decode(""), JNI.helloFromJNI());
			loginRequest.setFormParamsAndMode(payloadMap, 0);
			// The second argument joins the stored userPrefs value with a decoded suffix; a
			// missing preference yields just the suffix.
			loginRequest.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", loginCallback);
			payloadMap.clear();
			// The dialog is shown after execute is called and cannot be cancelled by the user, so
			// it stays up until showProgress(false) is called.
			showProgress(true, StringDecoder.decode(""));
		}
	}
	
	
	/**
	 * Builds a solid rounded rectangle with a stroke, wraps it in a ripple whose colour is
	 * pressedColor, and makes that the view's background. radius and stroke are doubles truncated
	 * to float and int; for example, a stroke of 2.9 becomes 2 px.
	 */
	public void applyRoundedBackground(final View view, final String color, final String pressedColor, final double radius, final double stroke, final String strokeColor) {
		
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for any string it cannot parse, and
		// this method does not catch it.
		gd.setColor(Color.parseColor(color));
		gd.setCornerRadius((float) radius);
		gd.setStroke((int) stroke, Color.parseColor(StringDecoder.decode("").concat(strokeColor.replace(StringDecoder.decode(""), ""))));
		
		// The single empty state set matches every view state, so the ripple colour is the same
		// whether the view is pressed, focused or idle.
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressedColor)});
		// With a null mask the ripple is clipped to the content drawable, so it follows the
		// rounded corners. RippleDrawable needs API 21, and unlike the status-bar block this call
		// is not version-guarded.
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(csl, gd, null);
		view.setBackground(rd);
	}
	
	/**
	 * SRC_IN keeps the spinner's shape and replaces its pixels with the given colour.
	 */
	public void setSpinnerColor(final ProgressBar progressBar, final String color) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * Takes a double and truncates it, so 1.9 would still allow only one character.
	 */
	public void setMaxLength(final TextView view, final double length) {
		view.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) length)});
	}
	
	/**
	 * Shows or hides a single ProgressDialog that is reused across calls; only its message changes
	 * after the first show.
	 */
	public void showProgress(boolean show, final String msg) {
		if (show) {
			// The dialog is created lazily on first use and then kept, so repeated calls never
			// stack several dialogs.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(DordatraSingupActivity.this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				// Neither the back key nor an outside touch can dismiss it; the only way out is a
				// call with show set to false.
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(msg);
			progressDialog.show();
			// Tint the dialog's built-in spinner when it can be found
			try {
				// getIdentifier returns 0 when no resource matches, and findViewById then finds
				// nothing, which the null check below handles. Any exception is swallowed, so a
				// failed tint never stops the dialog from showing.
				int resId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar pb = progressDialog.findViewById(resId);
				if (pb != null) {
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {

			}
		}else {
			// Safe to call before any dialog exists, since a null dialog is simply skipped.
			if (progressDialog != null) progressDialog.dismiss();
		}
	}
	
	/**
	 * Collects the profile fields and device identifiers, serialises them to JSON, encrypts the
	 * JSON text with AESGCM, and posts it as a single form field. signupCallback receives the
	 * reply.
	 */
	public void submitEncryptedProfile() {
		try {
			HashMap<String, Object> payloadParams = new HashMap<>();
			payloadParams.put(StringDecoder.decode(""), mobileEdit.getText().toString());
			payloadParams.put(StringDecoder.decode(""), emailEdit.getText().toString());
			payloadParams.put(StringDecoder.decode(""), nicknameEdit.getText().toString());
			payloadParams.put(StringDecoder.decode(""), referralEdit.getText().toString());
			payloadParams.put(StringDecoder.decode(""), androidId);
			payloadParams.put(StringDecoder.decode(""), deviceToken);
			payloadParams.put(StringDecoder.decode(""), inviteEdit.getText().toString());
			payloadParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			
			JSONObject payloadObj = new JSONObject(payloadParams);
			String payloadStr = payloadObj.toString();
			// Only the encrypted string leaves this method; the plain field map exists only inside
			// this call.
			String encryptedData = AESGCM.encrypt(payloadStr);
			
			HashMap<String, Object> bodyParams = new HashMap<>();
			bodyParams.put(StringDecoder.decode(""), encryptedData);
			
			signupRequest.setFormParamsAndMode(bodyParams, 0);
			signupRequest.execute(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", signupCallback);
			// The progress dialog is shown only once execute has been reached, so an exception
			// anywhere above skips both the request and the dialog.
			showProgress(true, StringDecoder.decode(""));
			AppUtils.toggleKeyboard(this.getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Called from setupLayout. The instance-ID lookup runs asynchronously and reports to
	 * FcmTokenListener, which also receives this activity.
	 */
	public void fetchFcmToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new FcmTokenListener(this));
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Request code 94 is the only one handled. On RESULT_OK, the returned email extra is
			// copied into both email fields so the two forms show the same address.
			case 94:
			if (resultCode == android.app.Activity.RESULT_OK) {
				String email = data.getStringExtra(StringDecoder.decode(""));
				emailEdit.setText(email);
				emailInputEdit.setText(email);}
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
}
