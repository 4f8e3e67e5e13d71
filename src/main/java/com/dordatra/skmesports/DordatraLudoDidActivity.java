/*
 * Builds a detail screen from the launching intent's string extras, then asks the server for more
 * data. onCreate binds the views, creates three ApiRequest objects and their listeners, and
 * initializes Firebase. It then calls setupScreen, which fills text from the intent, styles the
 * views, schedules a one-shot timer task when the network is up, and sends requestTwo. onStart
 * sends requestThree each time the screen becomes visible, and it closes the screen when a stored
 * preference key is present. setupScreen schedules work on the Timer and onDestroy cancels it.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DordatraLudoDidActivity extends AppCompatActivity {
	
	/**
	 * Shared between setupScreen, which schedules a single delayed task on it, and onDestroy,
	 * which cancels it.
	 */
	private Timer timer = new Timer();
	private double amount = 0;
	/**
	 * A scratch map for form parameters. setupScreen and onStart each replace it with a new map,
	 * fill it, hand it to a request and then clear it.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	/**
	 * These fields are package-private, so the helper classes built with this activity can reach
	 * them.
	 */
	String subtitle = "";
	String title = "";
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent intent = new Intent();
	
	private LinearLayout cardTop;
	private LinearLayout cardMiddle;
	NestedScrollView scrollContainer;
	LinearLayout loadingLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout detailCard;
	private TextView nameText;
	private LinearLayout infoCard;
	private LinearLayout statusCard;
	private LinearLayout actionCard;
	private TextView valueText;
	private LinearLayout leftCard;
	private LinearLayout rightCard;
	private TextView labelOne;
	private TextView valueTwo;
	TextView footerText;
	private TextView labelTwo;
	private TextView captionText;
	RecyclerView recyclerList;
	private LinearLayout cardA;
	private LinearLayout cardB;
	private TextView textC;
	private TextView textD;
	private TextView textE;
	private TextView textF;
	private LinearLayout cardG;
	private LinearLayout cardH;
	private TextView textI;
	private TextView textJ;
	private TextView textK;
	private TextView textL;
	private TextView textM;
	private TextView textN;
	private LinearLayout cardO;
	private TextView textP;
	private TextView textQ;
	private TextView textR;
	private TextView textS;
	
	private ProgressBar progressBar; 
	private ApiRequest requestOne; 
	private ResponseListener callbackOne; 
	private TimerTask timerTask;
	private SharedPreferences prefsOne; 
	private ApiRequest requestTwo; 
	private ResponseListener callbackTwo; 
	private SharedPreferences prefsTwo; 
	private SharedPreferences prefsThree; 
	private ApiRequest requestThree; 
	private ResponseListener callbackThree; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView has to come before bindViews, because findViewById only searches the
		// inflated layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dordatra3);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this); 
		// setupScreen runs after bindViews, since populateIntentData writes into the bound text
		// views.
		setupScreen();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		cardTop = findViewById(R.id.cardTop);
		cardMiddle = findViewById(R.id.cardMiddle);
		scrollContainer = findViewById(R.id.scrollContainer);
		loadingLayout = findViewById(R.id.loadingLayout);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		detailCard = findViewById(R.id.detailCard);
		nameText = findViewById(R.id.nameText);
		infoCard = findViewById(R.id.infoCard);
		statusCard = findViewById(R.id.statusCard);
		actionCard = findViewById(R.id.actionCard);
		valueText = findViewById(R.id.valueText);
		leftCard = findViewById(R.id.leftCard);
		rightCard = findViewById(R.id.rightCard);
		labelOne = findViewById(R.id.labelOne);
		valueTwo = findViewById(R.id.valueTwo);
		footerText = findViewById(R.id.footerText);
		labelTwo = findViewById(R.id.labelTwo);
		captionText = findViewById(R.id.captionText);
		recyclerList = findViewById(R.id.recyclerList);
		cardA = findViewById(R.id.cardA);
		cardB = findViewById(R.id.cardB);
		textC = findViewById(R.id.textC);
		textD = findViewById(R.id.textD);
		textE = findViewById(R.id.textE);
		textF = findViewById(R.id.textF);
		cardG = findViewById(R.id.cardG);
		cardH = findViewById(R.id.cardH);
		textI = findViewById(R.id.textI);
		textJ = findViewById(R.id.textJ);
		textK = findViewById(R.id.textK);
		textL = findViewById(R.id.textL);
		textM = findViewById(R.id.textM);
		textN = findViewById(R.id.textN);
		cardO = findViewById(R.id.cardO);
		textP = findViewById(R.id.textP);
		textQ = findViewById(R.id.textQ);
		textR = findViewById(R.id.textR);
		textS = findViewById(R.id.textS);
		progressBar = findViewById(R.id.progressBar);
		// Each ApiRequest is paired with a listener created below. The pairs are requestTwo with
		// callbackTwo and requestThree with callbackThree.
		requestOne = new ApiRequest(this);
		prefsOne = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestTwo = new ApiRequest(this);
		prefsTwo = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsThree = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestThree = new ApiRequest(this);
		
		// Each listener receives this activity, so it can work on the activity's views and fields.
		backButton.setOnClickListener(new BackClickListener(this));
		callbackOne = new NoOpResponseCallback(this);
		callbackTwo = new ListResponseCallback(this);
		callbackThree = new JsonTitleCallback(this);
	}
	
	private void setupScreen() {
		populateIntentData();
		// On API 21 and later, the status bar is made transparent and the layout is drawn behind
		// it. The light-status-bar flag is also set.
		if (Build.VERSION.SDK_INT >= 21) { Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.TRANSPARENT); w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);};
		// Light mode is forced for the whole app, not only for this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		labelOne.setTextSize((float)8);
		labelTwo.setTextSize((float)8);
		// The two small labels are looked up again here so the fill loop below can treat them as
		// an array.
		TextView tv; TextView tv2; tv = (TextView) findViewById(R.id.labelOne);
		tv2 = (TextView) findViewById(R.id.labelTwo);
		String chars = StringDecoder.decode("");
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		final int screenWidth = dm.widthPixels;
		TextView[] textViews = new TextView[]{tv,tv2};
		
		
		// The loop appends the same text to each label until its measured width reaches the screen
		// width. It then locks the label to one line. For example, if one copy measures 300 px on
		// a 1080 px screen, the loop stops after four copies (300, 600, 900, 1200).
		for(int i=0; i<textViews.length; i++) {
		
		final TextView textView = textViews[i];
		StringBuilder repeated = new StringBuilder();
		
			// repeat the text until it fills the screen width
			do
			{repeated.append(chars);
				textView.setText(repeated.toString());
				// measure(0, 0) passes UNSPECIFIED specs, so getMeasuredWidth reports the text's
				// natural width and not a width clipped by the parent.
				textView.measure(0, 0);}
				while(textView.getMeasuredWidth() < screenWidth);
				
				textView.setSingleLine(true);
		
		}
		// Both branches show the loading layout and hide the content. Only a connected device
		// schedules the task, which then runs once after a delay taken from
		// AppUtils.randomInt(100, 500) in milliseconds.
		if(AppUtils.isNetworkConnected(getApplicationContext()) == true) {
			loadingLayout.setVisibility(View.VISIBLE);
			scrollContainer.setVisibility(View.GONE);
			timerTask = new LudoDetailsShowTimerTask(this);
			timer.schedule(timerTask, AppUtils.randomInt(100, 500));
		}
		else {
			loadingLayout.setVisibility(View.VISIBLE);
			scrollContainer.setVisibility(View.GONE);
			
		}
		
		// Each typeface is loaded from the app's assets. The style argument 0 is Typeface.NORMAL.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textD.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textF.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textJ.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textN.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textL.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textQ.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		valueTwo.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		captionText.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textR.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textS.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 0);
		textD.setTextSize((float)13);
		textF.setTextSize((float)13);
		textJ.setTextSize((float)13);
		textN.setTextSize((float)13);
		textL.setTextSize((float)13);
		textQ.setTextSize((float)13);
		// View.setElevation takes pixels, so 5 gives a different shadow depth on screens with
		// different densities.
		cardA.setElevation((int)5);
		cardB.setElevation((int)5);
		cardG.setElevation((int)5);
		cardH.setElevation((int)5);
		actionCard.setElevation((int)5);
		cardO.setElevation((int)5);
		cardA.setBackground(new PanelFillDrawable(this).setRoundedFill(12, Color.WHITE));
		cardB.setBackground(new ButtonFillDrawable(this).setRoundedFill(12, Color.WHITE));
		cardG.setBackground(new HeaderFillDrawable(this).setRoundedFill(12, Color.WHITE));
		cardH.setBackground(new FooterFillDrawable(this).setRoundedFill(12, Color.WHITE));
		actionCard.setBackground(new RoundedFillDrawable(this).setRoundedFill(12, Color.WHITE));
		cardO.setBackground(new CardFillDrawable(this).setRoundedFill(12, Color.WHITE));
		// Color.parseColor throws IllegalArgumentException when it cannot parse the colour string.
		tintProgressBar(progressBar, StringDecoder.decode(""));
		recyclerList.setLayoutManager(new LinearLayoutManager(this));
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// One of the form values is taken from an intent extra. The others are fixed strings.
		requestParams.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestTwo.setFormParamsAndMode(requestParams, 0);
		// The request URL joins a value stored in prefsTwo with a fixed suffix. The reply goes to
		// callbackTwo.
		requestTwo.execute(StringDecoder.decode(""), prefsTwo.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", callbackTwo);
		requestParams.clear();
		
	}
	
	
	/**
	 * Every extra read here must be present. A missing extra makes getStringExtra return null,
	 * which throws in concat, parseDouble or equals.
	 */
	public void populateIntentData() {
		nameText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textN.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textF.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textL.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		textQ.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
		// parseDouble throws NumberFormatException when the extra is not numeric. Only a value of
		// exactly zero selects the first label.
		double parsedAmount = Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")));
		textJ.setText(StringDecoder.decode(parsedAmount == 0 ? "" : ""));
		// The list is shown only when the extra equals the given string. Any other value hides the
		// list and shows a toast.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			recyclerList.setVisibility(View.VISIBLE);
		}
		else {
			recyclerList.setVisibility(View.GONE);
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		
	}
	
	
	/**
	 * SRC_IN gives the spinner's shape the parsed colour. The change is made on the drawable
	 * itself.
	 */
	public void tintProgressBar(final ProgressBar bar, final String _value) {
		bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_value), PorterDuff.Mode.SRC_IN);
	}
	
	@Override
	public void onBackPressed() {
		// finish is called without super.onBackPressed.
		finish();
	}
	
	@Override
	public void onStart() {
		// onStart runs on every return to the screen, so requestThree is sent again each time, not
		// only once.
		super.onStart();
		requestParams = new HashMap<>();
		requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestThree.setFormParamsAndMode(requestParams, 0);
		requestThree.execute(StringDecoder.decode(""), prefsTwo.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", callbackThree);
		requestParams.clear();
		// The screen closes with a slide animation when prefsThree holds the key. If the key is
		// absent, the screen stays open.
		if (!(prefsThree.contains(StringDecoder.decode("")))) {
			
		}
		else {
			finish();
			overridePendingTransition(R.anim.fui_slide_out_right, R.anim.slide_in_right);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops the pending task, so it cannot run after the activity is
		// destroyed.
		timer.cancel();
	}
}
