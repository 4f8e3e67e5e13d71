/*
 * Runs a withdrawal screen with three payment-method option rows, account and amount fields and a
 * submit button. onCreate inflates the layout and runs bindViews, which looks up the views, opens
 * two preference files, creates three ApiRequest clients and attaches click and response
 * listeners. setupViews runs either at once or after the permission request returns. Each onStart
 * sends a balance request and a limit request. The non-private fields, such as the option rows,
 * radio images, inputs, submit label, clients, callbacks, preferences and state strings, are
 * visible to the listener classes in the same package, which receive this activity.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DordatraWithdrawActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private ScrollView mainScroll;
	private LinearLayout toolbarLayout;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout balanceLayout;
	private CardView bkashCard;
	private CardView nagadCard;
	private CardView rocketCard;
	private LinearLayout cardsLayout;
	private ImageView topIcon;
	private TextView pageTitle;
	private LinearLayout infoRow;
	TextView headerText;
	private LinearLayout detailRow;
	private ImageView methodIcon;
	private TextView methodLabel;
	LinearLayout bkashOption;
	LinearLayout nagadOption;
	LinearLayout rocketOption;
	private RelativeLayout bkashContainer;
	private ImageView bkashCheck;
	private LinearLayout bkashRow;
	private LinearLayout bkashInfo;
	ImageView bkashRadio;
	private TextView bkashTitle;
	private RelativeLayout nagadContainer;
	private ImageView nagadCheck;
	private LinearLayout nagadRow;
	private LinearLayout nagadInfo;
	ImageView nagadRadio;
	private TextView nagadTitle;
	private RelativeLayout rocketContainer;
	private ImageView rocketCheck;
	private LinearLayout rocketRow;
	private LinearLayout rocketInfo;
	ImageView rocketRadio;
	private TextView rocketTitle;
	private LinearLayout amountRow;
	private LinearLayout accountRow;
	private LinearLayout noteRow;
	private LinearLayout feeRow;
	private LinearLayout summaryRow;
	private ImageView amountIcon;
	private TextView amountLabel;
	TextInputEditText accountInput;
	private ImageView accountIcon;
	private TextInputLayout accountLayout;
	TextInputEditText amountInput;
	private ImageView noteIcon;
	private TextInputLayout noteLayout;
	private LinearLayout submitButton;
	TextView submitLabel;
	private ImageView submitIcon;
	private LinearLayout footerRow;
	private ImageView balanceIcon;
	private TextView balanceLabel;
	
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	/**
	 * Created lazily by showProgress on its first call and reused on later calls, so at most one
	 * dialog exists per activity.
	 */
	private ProgressDialog progressDialog;
	
	private ApiRequest limitClient;
	private ResponseListener limitCallback;
	ApiRequest withdrawClient;
	ApiRequest balanceClient;
	ResponseListener withdrawCallback;
	ResponseListener balanceCallback;
	
	SharedPreferences sessionPrefs;
	SharedPreferences walletPrefs;
	/**
	 * The state strings start empty rather than null, so they can be compared or concatenated
	 * before anything assigns them.
	 */
	String withdrawMethod = "";
	String transactionId = "";
	String minimumAmount = "";
	String selectedMethod = "";
	/**
	 * Reassigned to a new map before each request in onStart, so the second request does not carry
	 * the first request's entries.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	
	
	private String userId = "";
	private String userName = "";
	private String userPhone = "";
	private String userEmail = "";
	
	/**
	 * On API 21 and above, the translucent status flag is cleared and the window draws its own
	 * transparent bar. LIGHT_STATUS_BAR asks for dark status icons, and LAYOUT_FULLSCREEN lets
	 * content extend under the bar. The three option rows get a 15 px corner radius and a 2 px
	 * stroke, while the submit button gets a 35 px radius and a zero-width stroke. Each colour
	 * string must be one that Color.parseColor accepts, or it throws IllegalArgumentException.
	 */
	private void setupViews() {
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(
			    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
			    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		applyRoundedBackground(bkashOption, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
		applyRoundedBackground(nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
		applyRoundedBackground(rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
		applyRoundedBackground(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 35, 0, StringDecoder.decode(""));
		submitIcon.setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		// All three radio images start hidden, so no method appears selected when the screen first
		// shows.
		bkashRadio.setVisibility(View.GONE);
		nagadRadio.setVisibility(View.GONE);
		rocketRadio.setVisibility(View.GONE);
		// Hiding the scrollbar changes only its look; the view can still scroll.
		mainScroll.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * The views are bound first, then the preferences, clients and listeners. onStart relies on
	 * walletPrefs, sessionPrefs, both clients and both callbacks being set here, and Android
	 * always calls onCreate before onStart.
	 */
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header);
		mainScroll = findViewById(R.id.mainScroll);
		toolbarLayout = findViewById(R.id.toolbar);
		backButton = findViewById(R.id.closeBtn);
		titleText = findViewById(R.id.titleText);
		balanceLayout = findViewById(R.id.balanceLayout);
		bkashCard = findViewById(R.id.bkashCard);
		nagadCard = findViewById(R.id.nagadCard);
		rocketCard = findViewById(R.id.rocketCard);
		cardsLayout = findViewById(R.id.cardsLayout);
		topIcon = findViewById(R.id.walletIcon);
		pageTitle = findViewById(R.id.pageTitle);
		headerText = findViewById(R.id.headerText);
		infoRow = findViewById(R.id.infoRow);
		detailRow = findViewById(R.id.detailRow);
		footerRow = findViewById(R.id.footerRow);
		methodIcon = findViewById(R.id.methodIcon);
		methodLabel = findViewById(R.id.methodLabel);
		bkashOption = findViewById(R.id.bkashOption);
		nagadOption = findViewById(R.id.nagadOption);
		rocketOption = findViewById(R.id.rocketOption);
		bkashContainer = findViewById(R.id.bkashContainer);
		bkashCheck = findViewById(R.id.bkashCheck);
		bkashRow = findViewById(R.id.bkashRow);
		bkashInfo = findViewById(R.id.bkashInfo);
		bkashRadio = findViewById(R.id.bkashRadio);
		bkashTitle = findViewById(R.id.bkashTitle);
		nagadContainer = findViewById(R.id.nagadContainer);
		nagadCheck = findViewById(R.id.nagadCheck);
		nagadRow = findViewById(R.id.nagadRow);
		nagadInfo = findViewById(R.id.nagadInfo);
		nagadRadio = findViewById(R.id.nagadRadio);
		nagadTitle = findViewById(R.id.nagadTitle);
		rocketContainer = findViewById(R.id.rocketContainer);
		rocketCheck = findViewById(R.id.rocketCheck);
		rocketRow = findViewById(R.id.rocketRow);
		rocketInfo = findViewById(R.id.rocketInfo);
		rocketRadio = findViewById(R.id.rocketRadio);
		rocketTitle = findViewById(R.id.rocketTitle);
		amountRow = findViewById(R.id.amountRow);
		accountRow = findViewById(R.id.accountRow);
		noteRow = findViewById(R.id.noteRow);
		feeRow = findViewById(R.id.feeRow);
		summaryRow = findViewById(R.id.summaryRow);
		submitButton = findViewById(R.id.submitButton);
		amountIcon = findViewById(R.id.amountIcon);
		amountLabel = findViewById(R.id.amountLabel);
		accountIcon = findViewById(R.id.accountIcon);
		accountLayout = findViewById(R.id.accountLayout);
		accountInput = findViewById(R.id.accountInput);
		noteIcon = findViewById(R.id.noteIcon);
		noteLayout = findViewById(R.id.noteLayout);
		amountInput = findViewById(R.id.noteInput);
		submitIcon = findViewById(R.id.submitIcon);
		submitLabel = findViewById(R.id.submitLabel);
		balanceIcon = findViewById(R.id.balanceIcon);
		balanceLabel = findViewById(R.id.balanceLabel);
		
		// onStart reads form values from walletPrefs and the URL base from sessionPrefs. A missing
		// key yields the empty default instead of null.
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		walletPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Each kind of request gets its own ApiRequest, all created with this activity as their
		// context.
		withdrawClient = new ApiRequest(DordatraWithdrawActivity.this);
		balanceClient = new ApiRequest(DordatraWithdrawActivity.this);
		limitClient = new ApiRequest(DordatraWithdrawActivity.this);
		
		// Each listener is given this activity, so its handler can read and change the activity's
		// non-private fields.
		backButton.setOnClickListener(new WithdrawCloseClickListener(DordatraWithdrawActivity.this));
		bkashOption.setOnClickListener(new WithdrawFirstTabClickListener(DordatraWithdrawActivity.this));
		nagadOption.setOnClickListener(new WithdrawSecondTabClickListener(DordatraWithdrawActivity.this));
		rocketOption.setOnClickListener(new WithdrawThirdTabClickListener(DordatraWithdrawActivity.this));
		submitButton.setOnClickListener(new WithdrawSubmitClickListener(DordatraWithdrawActivity.this));
		
		// balanceCallback and limitCallback are passed to the execute calls in onStart.
		// withdrawCallback is kept in a package-visible field for the other classes.
		withdrawCallback = new WithdrawCallback(DordatraWithdrawActivity.this);
		balanceCallback = new BalanceCallback(DordatraWithdrawActivity.this);
		limitCallback = new WithdrawLimitCallback(DordatraWithdrawActivity.this);
	}
	
	/**
	 * Builds a GradientDrawable with the fill colour, a corner radius in pixels and a stroke. The
	 * stroke width is truncated to an int, so 2.0 gives a 2 px border and 2.9 would also give 2
	 * px. The stroke colour is a fixed prefix joined to strokeColor after one substring is removed
	 * from it. The shape is then wrapped in a RippleDrawable, and with a null mask the ripple is
	 * clipped to that shape's content.
	 */
	public void applyRoundedBackground(View view, String fillColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(fillColor));
		drawable.setCornerRadius((float) cornerRadius);
		drawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		// One empty state set matches every view state, so the ripple uses the single rippleColor
		// whether the view is pressed, focused or idle.
		int[][] states = {new int[]{}};
		int[] colors = {Color.parseColor(rippleColor)};
		ColorStateList colorStateList = new ColorStateList(states, colors);
		view.setBackground(new RippleDrawable(colorStateList, drawable, null));
	}
	
	/**
	 * A true flag shows the dialog and creates it on the first use only; the message is replaced
	 * on every call. A false flag dismisses the dialog if one exists and otherwise does nothing.
	 * Because the dialog cannot be cancelled by the back key or an outside touch, only
	 * showProgress(false, ...) closes it. setMax has no visible effect, since the dialog is
	 * indeterminate.
	 */
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(DordatraWithdrawActivity.this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			// getIdentifier returns 0 when no resource matches, and findViewById then finds
			// nothing, which the null check covers. Any exception while tinting is swallowed, so
			// the dialog still shows with its default spinner colour.
			try {
				int progressId = DordatraWithdrawActivity.this.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar progressBar = progressDialog.findViewById(progressId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
				
			}
		}
		else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	
	
	
	
	/**
	 * The activity finishes directly without calling super, so any back handling in the base class
	 * is skipped.
	 */
	@Override
	public void onBackPressed() {
		DordatraWithdrawActivity.this.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dordatra_withdraw);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// If the permission is denied, the request is made with code 1000 and setupViews waits for
		// onRequestPermissionsResult. If it is already granted, the styling is applied
		// immediately.
		if (ContextCompat.checkSelfPermission(DordatraWithdrawActivity.this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(DordatraWithdrawActivity.this, new String[]{StringDecoder.decode("")}, 1000);
		}
		else {
			setupViews();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// setupViews runs for code 1000 whether the user granted or refused, so the screen is
		// styled either way. Results with other request codes are ignored.
		if (requestCode == 1000) {
			setupViews();
		}
		
	}
	
	/**
	 * onStart runs each time the screen becomes visible, including on return from another
	 * activity, so the balance and the limit are requested again every time. Each request builds
	 * its own map, passes it with mode 0, and executes with its own callback.
	 */
	@Override
	public void onStart() {
super.onStart();
requestParams = new HashMap<>();
requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
requestParams.put(StringDecoder.decode(""), walletPrefs.getString(StringDecoder.decode(""), ""));
requestParams.put(StringDecoder.decode(""), walletPrefs.getString(StringDecoder.decode(""), ""));
balanceClient.setFormParamsAndMode(requestParams, 0);
// The URL is the stored base from sessionPrefs plus a fixed suffix. If that key is missing, only
// the suffix remains.
balanceClient.execute(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", balanceCallback);
requestParams.clear();

requestParams = new HashMap<>();
requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
limitClient.setFormParamsAndMode(requestParams, 0);
limitClient.execute(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", limitCallback);
requestParams.clear();
}
}
