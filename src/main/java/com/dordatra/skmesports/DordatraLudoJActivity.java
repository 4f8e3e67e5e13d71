/*
 * Runs a join form screen for a match whose details arrive as intent extras. onCreate binds views,
 * preference files, request objects, click listeners and two Firebase child listeners, then checks
 * a permission. Once the permission check resolves, setupScreen fills the texts from the extras
 * and styles the views. onStart sends two form requests each time the activity starts.
 * submitRequest and replaceRequest show a blocking progress dialog, then either refuse with a
 * toast when a VPN is active or hand off to a timer task after a short random delay. onDestroy
 * cancels the timer and detaches both Firebase listeners.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

/**
 * Every listener and timer task below is built with a reference to this activity. The fields
 * without a modifier are package-private, so classes in the same package can reach them.
 */
public class DordatraLudoJActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves the whole activity, and both submitRequest and replaceRequest schedule on
	 * it. After onDestroy cancels it, Timer.schedule throws IllegalStateException, so nothing may
	 * be scheduled once the activity is destroyed.
	 */
	private Timer timer = new Timer();
	/**
	 * Field initializers run during construction, before onCreate. This instance and the two
	 * references built from it are therefore obtained before initializeLogic calls
	 * FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase currentStatus = FirebaseDatabase.getInstance();
	
	private String SignupCallback = "";
	String linkUrl = "";
	String selectedAmount = "";
	String currentMode = "";
	HashMap<String, Object> requestParams = new HashMap<>();
	private String paramsMapB = "";
	private HashMap<String, Object> currencyCode = new HashMap<>();
	private String accountName = "";
	private HashMap<String, Object> accountNumber = new HashMap<>();
	private HashMap<String, Object> referenceCode = new HashMap<>();
	private String FormHolder = "";
	private String DetailsUiTask = "";
	String minimumAmount = "";
	HashMap<String, Object> responseMap = new HashMap<>();
	private String paramsMapC = "";
	private String feeAmount = "";
	HashMap<String, Object> formParams = new HashMap<>();
	private double bankName = 0;
	private HashMap<String, Object> branchName = new HashMap<>();
	String recipientName = "";
	
	LinearLayout recipientNumber;
	LinearLayout payloadA;
	LinearLayout payloadB;
	LinearLayout payloadC;
	LinearLayout balanceAmount;
	LinearLayout payloadD;
	private ImageView paramsMapD;
	private LinearLayout detailsCard;
	private LinearLayout workingMap;
	private LinearLayout submitButton;
	private TextView payloadG;
	private TextView payloadH;
	private LinearLayout exchangeRate;
	private TextView payloadI;
	private LinearLayout paramsMapE;
	private LinearLayout paramsMapF;
	LinearLayout loadingCard;
	LinearLayout soldCard;
	private TextView historyItems;
	LinearLayout panelOne;
	private TextView recentItems;
	private TextView headerText;
	LinearLayout panelSide;
	LinearLayout panelPrimary;
	private TextView panelSecondary;
	private TextView cardLayout;
	EditText secondaryInput;
	EditText primaryInput;
	private TextView submitButtonText;
	private TextView titleText;
	private ProgressBar progressBar;
	private LinearLayout fractionBox;
	private TextView fractionText;
	private TextView instructionText;
	private LinearLayout totalPriceBox;
	private TextView totalPriceStripText;
	private LinearLayout priceBox;
	private LinearLayout secondTitleBox;
	private TextView messageText;
	private LinearLayout subTotalBox;
	private TextView subTotalText;
	private TextView secondTitleSubText;
	TextView primaryLabel;
	TextView secondaryLabel;
	TextView countText;
	TextView priceText;
	private TextView secondTotalPriceStripText;
	private LinearLayout errorLayout;
	private LinearLayout editButton;
	private LinearLayout joinButton;
	private TextView secondTitleExtraText;
	private TextView secondTitleNoteText;
	private LinearLayout firstButton;
	private LinearLayout secondButton;
	private TextView secondSubTotalText;
	private TextView thirdMessageText;
	private LinearLayout fifthButton;
	private TextView thirdTotalPriceStripText;
	private LinearLayout thirdButton;
	private LinearLayout levelPanel;
	private LinearLayout addMoneyCard;
	private ImageView addMoneyImage;
	private TextView secondTitleLabel;
	private TextView optionFourButton;
	private LinearLayout optionFiveButton;
	private TextView optionSixButton;
	TextView summaryPrimary;
	TextView subTitleText;
	TextView numberButtonText;
	TextView mainTitleNoteText;
	private TextView subTotalStripText;
	private TextView addMoneyLabel;
	private ImageView addAccountImage;
	private TextView thirdTitleText;
	private TextView addLabel;
	/**
	 * Holds only the task scheduled most recently. Each submitRequest or replaceRequest call
	 * overwrites it, while earlier tasks stay queued on the timer.
	 */
	private TimerTask pendingTask;
	private ApiRequest mainRequest;
	private ResponseListener mainRequestListener;
	private Intent navigationIntent = new Intent();
	SharedPreferences preferences;
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Both references are resolved once, at construction. setupViews attaches a child listener to
	 * each, and onDestroy removes those same listener instances.
	 */
	private DatabaseReference primaryRef = currentStatus.getReference(StringDecoder.decode(""));
	private DatabaseReference secondaryRef = currentStatus.getReference(StringDecoder.decode(""));
	private SharedPreferences phoneInput;
	private ChildEventListener primaryChildListener;
	private ProgressDialog progressDialog;
	SharedPreferences sessionPrefs;
	SharedPreferences userPrefs;
	ApiRequest verifyRequest;
	ResponseListener verifyListener;
	SharedPreferences settingsPrefs;
	private ApiRequest balanceRequest;
	private ResponseListener balanceListener;
	private SharedPreferences cachePrefs;
	private ApiRequest linkRequest;
	private ResponseListener linkListener;
	private ChildEventListener secondaryChildListener;
	SharedPreferences apiPrefs;
	Intent browserIntent = new Intent();
	
	/**
	 * The dialog is shown before the VPN check, so it appears on both paths. With a VPN active,
	 * the dialog is dismissed and only a toast is shown; nothing is scheduled. Otherwise
	 * SubmitTimerTask runs after 200 to 300 ms, the delay AppUtils.randomInt picks. Timer delays
	 * are in milliseconds, and the task runs on the timer's background thread, not the UI thread.
	 * This method leaves the dialog showing on that path.
	 */
	public void submitRequest() {
		toggleProgress(true,StringDecoder.decode(""));
		if (NetworkUtils.isVpnActive(getApplicationContext())) {
			toggleProgress(false,StringDecoder.decode(""));
			AppUtils.showToast(getApplicationContext(),StringDecoder.decode(""));
		}
		else {
			pendingTask = new SubmitTimerTask(this);
			timer.schedule(pendingTask, AppUtils.randomInt(200, 300));
		}
	}
	
	
	
	
	/**
	 * Closes the screen with finish() directly, without calling the superclass handler.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Each field is bound to the view id on its line, and several names differ from their ids. For
	 * example, submitButton is bound to backBtn, joinButton to amount, and payloadC to NoInternet.
	 * Look fields up by id before changing the layout.
	 */
	private void setupViews(android.os.Bundle savedInstanceState) {
		setContentView(R.layout.activity_dordatra_ludoj);
		recipientNumber = (LinearLayout) findViewById(R.id.panel2extra1);
		payloadA = (LinearLayout) findViewById(R.id.main);
		payloadB = (LinearLayout) findViewById(R.id.container);
		payloadC = (LinearLayout) findViewById(R.id.NoInternet);
		balanceAmount = (LinearLayout) findViewById(R.id.availableBox);
		payloadD = (LinearLayout) findViewById(R.id.StoreNotFound);
		paramsMapD = (ImageView) findViewById(R.id.StoreNotFoundImage);
		detailsCard = (LinearLayout) findViewById(R.id.DetailsCard);
		workingMap = (LinearLayout) findViewById(R.id.option1Button);
		submitButton = (LinearLayout) findViewById(R.id.backBtn);
		payloadG = (TextView) findViewById(R.id.StoreName);
		payloadH = (TextView) findViewById(R.id.option3Game);
		exchangeRate = (LinearLayout) findViewById(R.id.PriceCard);
		payloadI = (TextView) findViewById(R.id.amountText);
		paramsMapE = (LinearLayout) findViewById(R.id.option2Button);
		paramsMapF = (LinearLayout) findViewById(R.id.AddMoney);
		loadingCard = (LinearLayout) findViewById(R.id.LoadingCard);
		soldCard = (LinearLayout) findViewById(R.id.SoldCard);
		historyItems = (TextView) findViewById(R.id.left);
		panelOne = (LinearLayout) findViewById(R.id.panel1extra2);
		recentItems = (TextView) findViewById(R.id.title1);
		headerText = (TextView) findViewById(R.id.title);
		panelSide = (LinearLayout) findViewById(R.id.panel1extra1);
		panelPrimary = (LinearLayout) findViewById(R.id.panel1warn);
		panelSecondary = (TextView) findViewById(R.id.descPanelMessage);
		cardLayout = (TextView) findViewById(R.id.instructions);
		secondaryInput = (EditText) findViewById(R.id.panel2extra3text);
		primaryInput = (EditText) findViewById(R.id.panel2extra2text);
		submitButtonText = (TextView) findViewById(R.id.submitButtonTitle);
		titleText = (TextView) findViewById(R.id.title2);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		fractionBox = (LinearLayout) findViewById(R.id.fractionBox);
		fractionText = (TextView) findViewById(R.id.fractionText);
		instructionText = (TextView) findViewById(R.id.instruction1);
		totalPriceBox = (LinearLayout) findViewById(R.id.totalPriceBox);
		totalPriceStripText = (TextView) findViewById(R.id.totalPriceBoxText);
		priceBox = (LinearLayout) findViewById(R.id.priceBox);
		secondTitleBox = (LinearLayout) findViewById(R.id.titleBox2);
		messageText = (TextView) findViewById(R.id.message);
		subTotalBox = (LinearLayout) findViewById(R.id.SubTotalBox);
		subTotalText = (TextView) findViewById(R.id.SubTotalBoxText);
		secondTitleSubText = (TextView) findViewById(R.id.title2text2);
		primaryLabel = (TextView) findViewById(R.id.ItemNameText);
		secondaryLabel = (TextView) findViewById(R.id.ItemCategory);
		countText = (TextView) findViewById(R.id.CountText);
		priceText = (TextView) findViewById(R.id.PriceText);
		secondTotalPriceStripText = (TextView) findViewById(R.id.totalPriceBoxText1);
		errorLayout = (LinearLayout) findViewById(R.id.error);
		editButton = (LinearLayout) findViewById(R.id.panel1extra3);
		joinButton = (LinearLayout) findViewById(R.id.amount);
		secondTitleExtraText = (TextView) findViewById(R.id.title2extra2);
		secondTitleNoteText = (TextView) findViewById(R.id.title2extra9);
		firstButton = (LinearLayout) findViewById(R.id.button1);
		secondButton = (LinearLayout) findViewById(R.id.button2);
		secondSubTotalText = (TextView) findViewById(R.id.SubTotalBoxText2);
		thirdMessageText = (TextView) findViewById(R.id.message3);
		fifthButton = (LinearLayout) findViewById(R.id.button5);
		thirdTotalPriceStripText = (TextView) findViewById(R.id.totalPriceBoxText2);
		thirdButton = (LinearLayout) findViewById(R.id.button3);
		levelPanel = (LinearLayout) findViewById(R.id.panelLv);
		addMoneyCard = (LinearLayout) findViewById(R.id.AddMoneyCard);
		addMoneyImage = (ImageView) findViewById(R.id.AddMoneyImage);
		secondTitleLabel = (TextView) findViewById(R.id.title2t2);
		optionFourButton = (TextView) findViewById(R.id.mainTitle2);
		optionFiveButton = (LinearLayout) findViewById(R.id.button4);
		optionSixButton = (TextView) findViewById(R.id.SoldTitle);
		summaryPrimary = (TextView) findViewById(R.id.mainTitleText);
		subTitleText = (TextView) findViewById(R.id.subTitleText);
		numberButtonText = (TextView) findViewById(R.id.NumberButtonText);
		mainTitleNoteText = (TextView) findViewById(R.id.mainTitleText9);
		subTotalStripText = (TextView) findViewById(R.id.SubTotalBoxText2text2);
		addMoneyLabel = (TextView) findViewById(R.id.AddMoneyTting);
		addAccountImage = (ImageView) findViewById(R.id.AddAccountImage);
		thirdTitleText = (TextView) findViewById(R.id.title3);
		addLabel = (TextView) findViewById(R.id.AddTting);
		
		// Four ApiRequest objects are created here, each tied to this activity. The listener for
		// each one is passed later, at execute time.
		mainRequest = new ApiRequest(this);
		// Each preference file opens in private mode. phoneInput is a SharedPreferences object,
		// not an input view.
		preferences = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		phoneInput = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		verifyRequest = new ApiRequest(this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		balanceRequest = new ApiRequest(this);
		apiPrefs = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""),Activity.MODE_PRIVATE);
		linkRequest = new ApiRequest(this);
		
		// Every click listener gets this activity. Which view triggers which action follows the
		// ids bound above.
		paramsMapD.setOnClickListener(new ExitClickListener(this));
		submitButton.setOnClickListener(new LudoJoinFormSubmitClickListener(this));
		panelSide.setOnClickListener(new ShowFormClickListener(this));
		panelPrimary.setOnClickListener(new ShowAltFormClickListener(this));
		editButton.setOnClickListener(new ShowPanelClickListener(this));
		joinButton.setOnClickListener(new ActionClickListener(this));
		levelPanel.setOnClickListener(new LudoJoinFormLinkClickListener(this));
		addMoneyCard.setOnClickListener(new LudoJoinFormCloseClickListener(this));
		
		mainRequestListener = new NoOpResponseListener(this);
		
		primaryChildListener = new JActivityChildListener(this);
		// Registration happens here, before initializeLogic runs. Child events can therefore
		// arrive before setupScreen has filled or styled the views.
		primaryRef.addChildEventListener(primaryChildListener);
		
		secondaryChildListener = new JActivityDatabaseListener(this);
		secondaryRef.addChildEventListener(secondaryChildListener);
		
		verifyListener = new VerifyResponseListener(this);
		
		balanceListener = new BalanceResponseListener(this);
		
		linkListener = new LinkResponseListener(this);
		
		
		
	}
	
	
	/**
	 * The cast means only a LinearLayout can be passed; any other view throws ClassCastException.
	 * The double duration is truncated to whole milliseconds, so 250.9 becomes 250.
	 */
	public void animateLayout(View view, double animationTime) {
		TransitionManager.beginDelayedTransition((LinearLayout) view, new AutoTransition().setDuration((long)animationTime));
	}
	
	
	/**
	 * Builds a rounded, stroked shape and wraps it in a RippleDrawable so touches show the ripple
	 * color over it. Color.parseColor throws IllegalArgumentException on any string it cannot
	 * parse, and that applies to all three colors. strokeWidth is truncated to whole pixels, so
	 * 2.7 gives 2.
	 */
	public void applyBackground(View view, String colorHex, String rippleColorHex, double radius, double strokeWidth, String strokeColor) {
		
		GradientDrawable baseShape = new GradientDrawable();
		baseShape.setColor(Color.parseColor(colorHex));
		baseShape.setCornerRadius((float) radius);
		// The stroke color is not taken from strokeColor as it stands. A decoded fragment is
		// removed from it, a decoded prefix is placed in front, and only then is the result
		// parsed.
		baseShape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("").concat(strokeColor.replace(StringDecoder.decode(""), ""))));
		
		// A single empty state spec matches every view state. The ripple therefore has the same
		// color whether the view is pressed, focused or enabled.
		ColorStateList rippleColor = new ColorStateList(
				new int[][]{
					new int[]{}
				},
				new int[]{
					Color.parseColor(rippleColorHex)
				}
		);
		
		view.setBackground(new RippleDrawable(rippleColor, baseShape, null));
		
	}
	
	
	/**
	 * SRC_IN keeps the drawable's alpha but replaces its color. Only the indeterminate drawable is
	 * tinted, so a determinate bar would keep its own color.
	 */
	public void tintProgress(ProgressBar progressBar, String colorHex) {
		int color = Color.parseColor(colorHex);
		progressBar.getIndeterminateDrawable().setColorFilter(color,
				android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * One dialog is created lazily and reused for every later show. It cannot be cancelled by back
	 * or an outside touch, so it stays until toggleProgress(false) runs. Hiding before any show
	 * does nothing because the dialog is still null.
	 */
	public void toggleProgress(boolean showMode, String message) {
		if(showMode){
			if(progressDialog == null){
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			
			progressDialog.setMessage(message);
			// The dialog builds its layout when first shown, so the inner ProgressBar can only be
			// found after show().
			progressDialog.show();
			try{
				// getIdentifier returns 0 when no resource matches, and findViewById then returns
				// null; the null check covers that. Any other exception is swallowed, so tinting
				// never stops the dialog from showing.
				final int idprim = getResources().getIdentifier(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));
				ProgressBar progressBar = progressDialog.findViewById(idprim);
				if(progressBar!=null){progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")),android.graphics.PorterDuff.Mode.SRC_IN);}
			}catch(Exception ignore){}
		}else{
			// dismiss keeps the dialog object, so the next show reuses it with a new message.
			if(progressDialog!=null){progressDialog.dismiss();}
		}
	}
	
	
	/**
	 * Follows the same path as submitRequest but schedules ReplaceSubmitTimerTask. If both methods
	 * are called within the delay, both tasks stay queued and pendingTask refers only to the later
	 * one.
	 */
	public void replaceRequest() {
		toggleProgress(true,StringDecoder.decode(""));
		if (NetworkUtils.isVpnActive(getApplicationContext())) {
			toggleProgress(false,StringDecoder.decode(""));
			AppUtils.showToast(getApplicationContext(),StringDecoder.decode(""));
		}
		else {
			pendingTask = new ReplaceSubmitTimerTask(this);
			timer.schedule(pendingTask, AppUtils.randomInt(200, 300));
		}
	}
	
	
	/**
	 * bindIntentExtras runs first. Any exception from a missing extra there ends this method
	 * before the styling below runs.
	 */
	private void setupScreen() {
		bindIntentExtras();
		// The guard exists because setStatusBarColor needs API 21. LAYOUT_FULLSCREEN lets content
		// draw under the transparent status bar, and LIGHT_STATUS_BAR switches its icons to a dark
		// color.
		if (android.os.Build.VERSION.SDK_INT >= 21) {
			// Make Full Screen
			android.view.Window _window = getWindow();
			_window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			_window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Set Status Bar Color
			_window.setStatusBarColor(Color.TRANSPARENT);
			// Set Status Bar Light
			_window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		
		// setDefaultNightMode applies to the whole process, not just this screen, so every
		// AppCompat screen stays in light mode.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		// Init Font
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		// ProgressBar Color
		tintProgress(progressBar, StringDecoder.decode(""));
		// Connectivity decides between the NoInternet panel and the main container. availableBox
		// is hidden in both cases.
		if (AppUtils.isNetworkConnected(getApplicationContext())) {
			payloadC.setVisibility(View.GONE);
			balanceAmount.setVisibility(View.GONE);
			payloadB.setVisibility(View.VISIBLE);
		}
		else {
			payloadC.setVisibility(View.VISIBLE);
			balanceAmount.setVisibility(View.GONE);
			payloadB.setVisibility(View.GONE);
		}
		payloadD.setVisibility(View.GONE);
		// The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners, all 16 px. A stroke width of 0 draws no border.
		GradientDrawable detailsCardShape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))});
		detailsCardShape.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
		detailsCardShape.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		detailsCard.setElevation(8);
		detailsCard.setBackground(detailsCardShape);
		GradientDrawable fractionBoxShape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))});
		fractionBoxShape.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
		fractionBoxShape.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		fractionBox.setElevation(8);
		fractionBox.setBackground(fractionBoxShape);
		applyBackground(panelSide, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
		applyBackground(panelPrimary, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
		applyBackground(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyBackground(editButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyBackground(joinButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		payloadG.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		payloadH.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		historyItems.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		recentItems.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		headerText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		fractionText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		instructionText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		messageText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		subTotalText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		secondTitleSubText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		primaryLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		// setTextSize with a float uses scaled pixels, so these five strip texts become 7 sp.
		payloadI.setTextSize((float) 7);
		totalPriceStripText.setTextSize((float) 7);
		secondTotalPriceStripText.setTextSize((float) 7);
		thirdTotalPriceStripText.setTextSize((float) 7);
		subTotalStripText.setTextSize((float) 7);
		GradientDrawable firstButtonShape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))});
		firstButtonShape.setCornerRadii(new float[]{13, 13, 13, 13, 13, 13, 13, 13});
		firstButtonShape.setStroke(0, Color.parseColor(StringDecoder.decode("")));
		firstButton.setElevation(8);
		firstButton.setBackground(firstButtonShape);
		secondSubTotalText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		secondTitleLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		thirdMessageText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		optionFourButton.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		optionSixButton.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		summaryPrimary.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		subTitleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		numberButtonText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		mainTitleNoteText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		thirdTitleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		applyBackground(levelPanel, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		applyBackground(addMoneyCard, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
		// Both cards get the same style arguments and then start hidden. Other code must make them
		// visible.
		loadingCard.setBackground(new LudoLoadingCardBackground(this).withStyle(12, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		soldCard.setBackground(new LudoSoldCardBackground(this).withStyle(12, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		loadingCard.setVisibility(View.GONE);
		soldCard.setVisibility(View.GONE);
		// Repeat the text until each strip is at least as wide as the screen
		TextView stripView1 = (TextView) findViewById(R.id.amountText);
		TextView stripView2 = (TextView) findViewById(R.id.totalPriceBoxText);
		TextView stripView3 = (TextView) findViewById(R.id.totalPriceBoxText1);
		TextView stripView4 = (TextView) findViewById(R.id.totalPriceBoxText2);
		TextView stripView5 = (TextView) findViewById(R.id.SubTotalBoxText2text2);
		String repeatText = StringDecoder.decode("");
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		TextView[] stripViews = {stripView1, stripView2, stripView3, stripView4, stripView5};
		// For each strip, repeatText is appended until the view's measured width reaches the
		// screen width. The do-while guarantees at least one copy. For example, if one copy
		// measures 300 px on a 1080 px screen, the widths go 300, 600, 900, 1200 and the loop
		// stops at four copies. repeatText must measure wider than zero, or the loop never ends.
		for (int index = 0; index < 5; index++) {
			TextView stripView = stripViews[index];
			StringBuilder builder = new StringBuilder();
			do {
				builder.append(repeatText);
				stripView.setText(builder.toString());
				// measure(0, 0) passes UNSPECIFIED specs, so the result is the text's natural
				// width, not a width limited by the parent.
				stripView.measure(0, 0);
			} while (stripView.getMeasuredWidth() < screenWidth);
			// Single-line mode keeps the over-long text on one line instead of wrapping it.
			stripView.setSingleLine(true);
		}
		secondaryLabel.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		
	}
	
	
	/**
	 * getStringExtra returns null for a missing key. concat(null), .equals on null and
	 * Double.parseDouble(null) all throw NullPointerException, so every extra read here is
	 * required.
	 */
	public void bindIntentExtras() {
		// Init Text
		payloadG.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		fractionText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		secondSubTotalText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		payloadH.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		instructionText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		thirdMessageText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		recentItems.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		subTotalText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		optionSixButton.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		// These two checks run after the defaults above and can overwrite recentItems and
		// subTotalText.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			recentItems.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			// The parsed value is doubled and then truncated to a long: "12.5" gives 25, and "7.3"
			// gives 14.6, shown as 14. A non-numeric extra throws NumberFormatException.
			subTotalText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) * 2))));
		}
		historyItems.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		messageText.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		optionFourButton.setText(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))));
		// These extras are kept in fields instead of being shown, so they outlive this method.
		FormHolder = getIntent().getStringExtra(StringDecoder.decode(""));
		paramsMapB = getIntent().getStringExtra(StringDecoder.decode(""));
		accountName = getIntent().getStringExtra(StringDecoder.decode(""));
		DetailsUiTask = getIntent().getStringExtra(StringDecoder.decode(""));
		recipientName = getIntent().getStringExtra(StringDecoder.decode(""));
		// If neither comparison matches, both panels keep the visibility set in the layout.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			panelSide.setVisibility(View.VISIBLE);
			panelPrimary.setVisibility(View.GONE);
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			panelSide.setVisibility(View.VISIBLE);
			panelPrimary.setVisibility(View.VISIBLE);
		}
		// Compares a > b - 1. For whole numbers this equals a >= b: 50 against 50 gives 50 > 49,
		// enabled, while 49 against 50 gives 49 > 49, false, disabled. A fractional 49.5 against
		// 50 still passes.
		if (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) > (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) - 1)) {
			submitButtonText.setText(StringDecoder.decode(""));
		}
		else {
			submitButton.setBackground(new LudoDisabledSubmitFillDrawable(this).withFill(360, 0xFFE3DCE4));
			submitButtonText.setText(StringDecoder.decode(""));
			submitButtonText.setTextColor(0xFF9B969C);
			// A disabled clickable view takes touches but does not call its click listener, so the
			// submit listener will not fire.
			submitButton.setEnabled(false);
		}
	}
	
	/**
	 * setupViews must run before initializeLogic, because setupScreen uses the views bound there.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Request code 1000 ties this permission request to the check in onRequestPermissionsResult.
	 * When the permission is already granted, setupScreen runs at once.
	 */
	private void initializeLogic() {
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
		}
		else {
			setupScreen();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only the request code is checked, not the grant results. setupScreen therefore runs
		// whether the user allows or denies the permission.
		if (_requestCode == 1000) {
			setupScreen();
		}
	}
	
	
	
	/**
	 * onStart runs on every start, including a return from the background, so both requests are
	 * sent again each time. Each request gets a newly built map. The URL is a base value from
	 * apiPrefs, empty when the key is absent, followed by a fixed suffix.
	 */
	@Override
	public void onStart() {
		super.onStart();
		formParams = new HashMap<>();
		formParams.put(StringDecoder.decode(""),StringDecoder.decode(""));
		formParams.put(StringDecoder.decode(""),userPrefs.getString(StringDecoder.decode(""),""));
		formParams.put(StringDecoder.decode(""),userPrefs.getString(StringDecoder.decode(""),""));
		// Mode 0 is passed to both requests, together with the map just built.
		balanceRequest.setFormParamsAndMode(formParams, 0);
		balanceRequest.execute(StringDecoder.decode(""),apiPrefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")),"", balanceListener);
		formParams.clear();
		formParams = new HashMap<>();
		// The second request reuses the field but gets a fresh map, so no entries from the first
		// request carry over.
		formParams.put(StringDecoder.decode(""),StringDecoder.decode(""));
		linkRequest.setFormParamsAndMode(formParams, 0);
		linkRequest.execute(StringDecoder.decode(""),apiPrefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")),"", linkListener);
		formParams.clear();
	}
	
	/**
	 * Timer.cancel drops queued tasks but lets a task already running finish. Removing the
	 * listeners stops further child events from reaching this destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		primaryRef.removeEventListener(primaryChildListener);
		secondaryRef.removeEventListener(secondaryChildListener);
	}
}
