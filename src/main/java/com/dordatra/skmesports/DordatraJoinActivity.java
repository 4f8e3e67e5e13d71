/*
 * Runs a screen for joining a match: onCreate binds every view and wires click, Firebase and
 * network callbacks in initViews, then either asks for a runtime permission or calls applyUiStyle
 * straight away. applyUiStyle first copies Intent extras into the views and fields through
 * bindIntentData, then styles the screen. onStart posts two form requests through ApiRequest
 * helpers whose replies go to the callbacks built in initViews. startSoloJoin, startDuoJoin and
 * startSquadJoin share one pattern: show a blocking dialog, stop if a VPN is active, else schedule
 * a join task on the shared Timer. Both Firebase child listeners added in initViews are removed in
 * onDestroy.
 */
package com.dordatra.skmesports;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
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

public class DordatraJoinActivity extends AppCompatActivity {
    
    /**
     * One Timer serves all three join flows; each start method schedules a new TimerTask on it,
     * and java.util.Timer runs those tasks on its own background thread, not on the UI thread.
     */
    private Timer timer = new Timer();
    
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Reference to a decoded database path; matchListener is attached to it in initViews and
     * detached in onDestroy, so the pair must stay in step.
     */
    private DatabaseReference matchRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener matchListener;
    
    /**
     * Second database reference with its own listener, attached and detached at the same points as
     * matchRef.
     */
    private DatabaseReference walletRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener walletListener;
    
    /**
     * Created on the first showLoading(true, …) call and reused afterwards, so at most one dialog
     * instance exists per activity.
     */
    private ProgressDialog progressDialog;
    private SharedPreferences prefsSession;
    private SharedPreferences prefsMain;
    /**
     * Each ApiRequest helper below is paired with its own ResponseListener; initViews creates the
     * helpers and callbacks, and onStart fires the redeem and bonus requests.
     */
    ApiRequest walletHelper;
    ResponseListener walletCallback;
    SharedPreferences prefsWallet;
    private ApiRequest bonusHelper;
    private ResponseListener bonusCallback;
    private SharedPreferences prefsBonus;
    private ApiRequest redeemHelper;
    private ResponseListener redeemCallback;
    SharedPreferences prefsRedeem;
    SharedPreferences prefsCoins;
    private ApiRequest joinHelper;
    private ResponseListener joinCallback;
    /**
     * Holds only the most recently scheduled join task; a second start call replaces the
     * reference, although the earlier task stays scheduled on the timer.
     */
    private TimerTask joinTask;
    
    /**
     * Unlike most view fields these are package-private, so other classes in this package can
     * reach them directly.
     */
    LinearLayout layoutCardOne;
    LinearLayout layoutCardTwo;
    LinearLayout layoutOnline;
    LinearLayout layoutOffline;
    
    private ImageView imageLogo;
    private LinearLayout layoutPriceCard;
    private LinearLayout layoutPriceCardGap;
    private LinearLayout layoutJoinButton;
    private TextView textTitle;
    private TextView textSubtitle;
    private LinearLayout layoutSlotInfo;
    private TextView textSlotCount;
    private LinearLayout layoutPrizeRow;
    private LinearLayout layoutPrizeIconHolder;
    LinearLayout layoutPlayerOne;
    LinearLayout layoutPlayerTwo;
    LinearLayout layoutPlayerThree;
    LinearLayout layoutPlayerFour;
    private TextView textEntryFee;
    private LinearLayout layoutEntryRow;
    private TextView textPrizeAmount;
    private TextView textPrizePool;
    LinearLayout layoutRuleOne;
    LinearLayout layoutRuleTwo;
    LinearLayout layoutRuleThree;
    private TextView textRuleOne;
    private TextView textRuleTwo;
    private TextView textRuleThree;
    EditText inputName;
    EditText inputPlayerThree;
    EditText inputPlayerTwo;
    EditText inputPlayerFour;
    private TextView textJoinLabel;
    private TextView textJoinAmount;
    private ProgressBar progressJoin;
    private LinearLayout layoutPaymentCard;
    private TextView textPaymentTitle;
    private TextView textPaymentSubtitle;
    private LinearLayout layoutPaymentRow;
    private TextView textPaymentAmount;
    private LinearLayout layoutPaymentMethodOne;
    private LinearLayout layoutPaymentMethodTwo;
    private TextView textPaymentMethodOne;
    private LinearLayout layoutPaymentMethodThree;
    private TextView textPaymentMethodTwo;
    private TextView textPaymentMethodThree;
    TextView textRedeemOne;
    TextView textRedeemTwo;
    TextView textRedeemThree;
    TextView textRedeemFour;
    private TextView textSlotPrice;
    private LinearLayout layoutCoinRow;
    private LinearLayout layoutCoinButton;
    private LinearLayout layoutWalletButton;
    private TextView textStatusLabel;
    private TextView textStatusValue;
    private LinearLayout layoutDetailCard;
    private LinearLayout layoutDetailRowTwo;
    private TextView textMatchTitle;
    private TextView textMatchSubtitle;
    private LinearLayout layoutMatchInfo;
    private TextView textMatchTime;
    private LinearLayout layoutMapRow;
    private LinearLayout layoutShareButton;
    private LinearLayout layoutCopyButton;
    private ImageView imageBadge;
    private TextView textMatchDate;
    private TextView textMatchMode;
    private LinearLayout layoutPlayerRow;
    private TextView textPlayerCount;
    TextView textPlayerOne;
    TextView textPlayerTwo;
    TextView textPlayerThree;
    TextView textPlayerFour;
    private TextView textSlotLabel;
    private TextView textFooter;
    private ImageView imageFooterIcon;
    private TextView textBalance;
    private TextView textBonus;
    
    LinearLayout layoutNetworkError;
    LinearLayout layoutEmptyState;
    
    /**
     * Runs once the permission step is settled, either from onCreate or
     * onRequestPermissionsResult. bindIntentData goes first, so every later styling step works on
     * views that already hold their Intent text.
     */
    private void applyUiStyle() {
        bindIntentData();
        // From API 21 the status bar is drawn transparent and the layout extends under it; the
        // light-status-bar flag only takes effect on API 23 and later.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // setDefaultNightMode is process-wide, so this forces light mode for every activity of the
        // app, not only this one.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        // textJoinAmount gets a typeface here and gets one again further down with a separately
        // decoded asset name; the second call is the one that stays.
        textJoinAmount.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        tintProgress(progressJoin, StringDecoder.decode(""));
        
        // The online or offline panel is chosen once, when this method runs; nothing in this class
        // flips the panels if connectivity changes later. The error and empty panels start hidden
        // either way.
        if (AppUtils.isNetworkConnected(getApplicationContext())) {
            layoutOffline.setVisibility(View.GONE);
            layoutNetworkError.setVisibility(View.GONE);
            layoutOnline.setVisibility(View.VISIBLE);
        } else {
            layoutOffline.setVisibility(View.VISIBLE);
            layoutNetworkError.setVisibility(View.GONE);
            layoutOnline.setVisibility(View.GONE);
        }
        
        layoutEmptyState.setVisibility(View.GONE);
        
        // Each card background is a two-colour vertical gradient. setCornerRadii takes eight
        // values, an x and y radius for each of the four corners in pixels, and with a stroke
        // width of 0 the stroke colour draws nothing.
        int card1Top = Color.parseColor(StringDecoder.decode(""));
        int card1Bottom = Color.parseColor(StringDecoder.decode(""));
        GradientDrawable card1Bg = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{card1Top, card1Bottom});
        card1Bg.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
        card1Bg.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        layoutPriceCard.setElevation(8);
        layoutPriceCard.setBackground(card1Bg);
        
        int card2Top = Color.parseColor(StringDecoder.decode(""));
        int card2Bottom = Color.parseColor(StringDecoder.decode(""));
        GradientDrawable card2Bg = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{card2Top, card2Bottom});
        card2Bg.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
        card2Bg.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        layoutPaymentCard.setElevation(8);
        layoutPaymentCard.setBackground(card2Bg);
        
        // Rule rows get a 15 px corner radius and a 2 px border; the ripple colour is the second
        // argument.
        applyRippleBackground(layoutRuleOne,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                15, 2,
                StringDecoder.decode(""));
        applyRippleBackground(layoutRuleTwo,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                15, 2,
                StringDecoder.decode(""));
        applyRippleBackground(layoutRuleThree,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                15, 2,
                StringDecoder.decode(""));
        // A 360 px radius is clamped to half the view's height, so any button up to 720 px tall
        // gets fully rounded, pill-shaped ends.
        applyRippleBackground(layoutJoinButton,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                360, 0,
                StringDecoder.decode(""));
        applyRippleBackground(layoutCoinButton,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                360, 0,
                StringDecoder.decode(""));
        applyRippleBackground(layoutWalletButton,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                360, 0,
                StringDecoder.decode(""));
        
        textTitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textSubtitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textEntryFee.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPrizeAmount.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPrizePool.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPaymentTitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPaymentSubtitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPaymentMethodOne.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPaymentMethodTwo.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPaymentMethodThree.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textRedeemOne.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textRedeemTwo.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textRedeemThree.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textRedeemFour.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        
        // setTextSize with one argument uses sp, so these five lines render at 7 sp; the same five
        // views are filled with repeated text at the end of this method.
        textSlotCount.setTextSize(7);
        textPaymentAmount.setTextSize(7);
        textSlotPrice.setTextSize(7);
        textMatchTime.setTextSize(7);
        textSlotLabel.setTextSize(7);
        
        int detail1Top = Color.parseColor(StringDecoder.decode(""));
        int detail1Bottom = Color.parseColor(StringDecoder.decode(""));
        GradientDrawable detail1Bg = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{detail1Top, detail1Bottom});
        detail1Bg.setCornerRadii(new float[]{13, 13, 13, 13, 13, 13, 13, 13});
        detail1Bg.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        layoutDetailCard.setElevation(8);
        layoutDetailCard.setBackground(detail1Bg);
        
        textMatchTitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textMatchDate.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textMatchSubtitle.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textMatchMode.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPlayerCount.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPlayerOne.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPlayerTwo.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPlayerThree.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textPlayerFour.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textJoinAmount.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        textBalance.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode("")), Typeface.NORMAL);
        
        applyRippleBackground(layoutShareButton,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                360, 0,
                StringDecoder.decode(""));
        applyRippleBackground(layoutCopyButton,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                360, 0,
                StringDecoder.decode(""));
        
        // Each player row gets its own JoinAccentDrawable instance rather than sharing one, and
        // all four rows then start hidden.
        layoutPlayerOne.setBackground(new JoinAccentDrawable(this).applyStyle(12, 2, -6381922, -1));
        layoutPlayerTwo.setBackground(new JoinAccentDrawable(this).applyStyle(12, 2, -6381922, -1));
        layoutPlayerThree.setBackground(new JoinAccentDrawable(this).applyStyle(12, 2, -6381922, -1));
        layoutPlayerFour.setBackground(new JoinAccentDrawable(this).applyStyle(12, 2, -6381922, -1));
        
        layoutPlayerOne.setVisibility(View.GONE);
        layoutPlayerTwo.setVisibility(View.GONE);
        layoutPlayerThree.setVisibility(View.GONE);
        layoutPlayerFour.setVisibility(View.GONE);
        
        // The same five views held in fields are fetched again by ID here and used only in the
        // width-filling loop below.
        TextView tv1 = (TextView) findViewById(R.id.textSlotCount);
        TextView tv2 = (TextView) findViewById(R.id.textPaymentAmount);
        TextView tv3 = (TextView) findViewById(R.id.textSlotPrice);
        TextView tv4 = (TextView) findViewById(R.id.textMatchTime);
        TextView tv5 = (TextView) findViewById(R.id.textSlotLabel);
        
        // The unit string that is repeated; the loop below repeats it until it reaches the
        // screen's pixel width.
        String word = StringDecoder.decode("");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Physical screen width in pixels, taken from the default display, is the target every
        // line must reach.
        int targetWidth = dm.widthPixels;
        
        // Repeat the pattern until each line fills the screen width
        TextView[] textViews = {tv1, tv2, tv3, tv4, tv5};
        // For each view the word is appended until the unconstrained measured width reaches the
        // target. Example: a word measuring 90 px on a 1080 px screen stops after 12 copies, since
        // 12 × 90 = 1080 is no longer below 1080. The do-while always writes at least one copy.
        for (TextView tv : textViews) {
            StringBuilder sb = new StringBuilder();
            do {
                sb.append(word);
                tv.setText(sb.toString());
                // Passing the bare UNSPECIFIED constant gives a zero-size unspecified measure
                // spec, so the text is measured at its natural width without wrapping.
                tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            } while (tv.getMeasuredWidth() < targetWidth);
            // Single-line mode is set after filling, so the long run of text stays on one line
            // instead of wrapping.
            tv.setSingleLine(true);
        }
    }
    
    /**
     * The dialog is shown before the VPN check, so the early return must hide it again. On the
     * success path this method leaves the dialog showing and only schedules JoinDuoTimerTask after
     * the delay returned by AppUtils.randomInt(200, 300), in milliseconds.
     */
    public void startDuoJoin() {
        showLoading(true, StringDecoder.decode(""));
        if (NetworkUtils.isVpnActive(getApplicationContext())) {
            showLoading(false, StringDecoder.decode(""));
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        joinTask = new JoinDuoTimerTask(this);
        // Timer.schedule throws IllegalStateException if the timer has been cancelled or the task
        // was already scheduled; a fresh task object is built on each call, so only the first case
        // applies.
        timer.schedule(joinTask, AppUtils.randomInt(200, 300));
    }
    
    /**
     * beginDelayedTransition records the parent's current layout and animates whatever layout
     * changes follow before the next frame, so callers must change visibility or size after this
     * call. The view must be a LinearLayout or the cast throws, and the duration is cut down to
     * whole milliseconds.
     */
    public void animateLayout(View view, double duration) {
        LinearLayout parent = (LinearLayout) view;
        AutoTransition transition = new AutoTransition();
        transition.setDuration((long) duration);
        TransitionManager.beginDelayedTransition(parent, transition);
    }
    
    /**
     * Builds a rounded shape with a fill, a corner radius in pixels and a border, then wraps it in
     * a RippleDrawable. radius and stroke arrive as doubles and are cut down to float and int;
     * every colour string goes through Color.parseColor, which throws IllegalArgumentException on
     * a malformed value.
     */
    public void applyRippleBackground(View view, String bgColor, String rippleColor,
                                      double radius, double stroke, String strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(bgColor));
        shape.setCornerRadius((float) radius);
        // The border colour is rebuilt before parsing: every occurrence of one decoded string is
        // removed from strokeColor and another decoded string is placed in front.
        shape.setStroke((int) stroke, Color.parseColor(
                (StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), ""))));
        // A single state set of length zero matches every view state, so the ripple uses the one
        // given colour whether the view is pressed, focused or disabled.
        ColorStateList colorStates = new ColorStateList(
                new int[][]{new int[0]},
                new int[]{Color.parseColor(rippleColor)});
        // With a null mask the ripple is clipped to the shape's own outline, so it follows the
        // rounded corners.
        view.setBackground(new RippleDrawable(colorStates, shape, null));
    }
    
    /**
     * SRC_IN keeps the spinner drawable's alpha and replaces its colour, so only the visible shape
     * takes the new tint.
     */
    public void tintProgress(ProgressBar progressBar, String color) {
        progressBar.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }
    
    /**
     * Shows or hides the shared progress dialog. It cannot be cancelled by back or outside taps,
     * so only a later showLoading(false, …) call dismisses it; a hide request before any show does
     * nothing.
     */
    public void showLoading(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // The message is reset on every show, so a reused dialog always displays the latest
            // text.
            progressDialog.setMessage(message);
            progressDialog.show();
            // The spinner inside the dialog is found by a resource name looked up at runtime,
            // because ProgressDialog exposes no direct handle to it; if the lookup or tint fails,
            // the exception is swallowed and the dialog still shows.
            try {
                int id = getResources().getIdentifier(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                ProgressBar spinner = (ProgressBar) progressDialog.findViewById(id);
                // The null check covers a lookup that matches no view inside the dialog's layout.
                if (spinner != null) {
                    spinner.getIndeterminateDrawable()
                            .setColorFilter(Color.parseColor(StringDecoder.decode("")),
                                    PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) {
            }
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    
    /**
     * Same flow as startDuoJoin, but schedules JoinSquadTimerTask.
     */
    public void startSquadJoin() {
        showLoading(true, StringDecoder.decode(""));
        if (NetworkUtils.isVpnActive(getApplicationContext())) {
            showLoading(false, StringDecoder.decode(""));
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        joinTask = new JoinSquadTimerTask(this);
        timer.schedule(joinTask, AppUtils.randomInt(200, 300));
    }
    
    /**
     * Same flow as startDuoJoin, but schedules JoinSoloTimerTask.
     */
    public void startSoloJoin() {
        showLoading(true, StringDecoder.decode(""));
        if (NetworkUtils.isVpnActive(getApplicationContext())) {
            showLoading(false, StringDecoder.decode(""));
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        joinTask = new JoinSoloTimerTask(this);
        timer.schedule(joinTask, AppUtils.randomInt(200, 300));
    }
    
    private double balance = 0.0;
    String joinCode = "";
    Intent linkIntent = new Intent();
    private HashMap<String, Object> dataMap = new HashMap<>();
    private Calendar calendar = Calendar.getInstance();
    String linkUrl = "";
    private String matchTitle = "";
    private String matchId = "";
    private String matchMode = "";
    private String matchDate = "";
    String teamMode = "";
    private String entryFee = "";
    private String teamName = "";
    private String userId = "";
    /**
     * Rebuilt as a fresh map for each request sent in onStart.
     */
    HashMap<String, Object> payloadMap = new HashMap<>();
    
    /**
     * Copies Intent extras into the views and into the match fields. Every extra read here must be
     * present: getStringExtra returns null for a missing key, and both equals and concat on or
     * with that null throw NullPointerException. Numeric extras must parse as doubles.
     */
    public void bindIntentData() {
        textTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textPaymentTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textMatchTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textSubtitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textPaymentSubtitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textMatchSubtitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        // These three labels first get the plain extra with a decoded prefix; the matching checks
        // below may overwrite them with computed values.
        textPrizeAmount.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        textPaymentMethodTwo.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        textPlayerCount.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        
        // The three checks below each test one extra against a decoded value, and each rewrites
        // one label only when its own check matches.
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            textPrizeAmount.setText((StringDecoder.decode(""))
                    .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        }
        
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            // The extra is scaled by 2 and cut down to a whole number. Example: "25" shows 50,
            // while "2.6" gives 5.2, which the long cast turns into 5.
            double coins = Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")));
            textPaymentMethodTwo.setText((StringDecoder.decode(""))
                    .concat(String.valueOf((long) (coins * 2))));
        }
        
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            // Same pattern with a factor of 4. Example: "25" shows 100.
            double coins = Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")));
            textPlayerCount.setText((StringDecoder.decode(""))
                    .concat(String.valueOf((long) (coins * 4))));
        }
        
        textEntryFee.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        textPaymentMethodOne.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        textMatchMode.setText((StringDecoder.decode(""))
                .concat(getIntent().getStringExtra(StringDecoder.decode(""))));
        
        // Stored so code that runs after binding can read the match details without going back to
        // the Intent.
        matchTitle = getIntent().getStringExtra(StringDecoder.decode(""));
        matchId = getIntent().getStringExtra(StringDecoder.decode(""));
        matchMode = getIntent().getStringExtra(StringDecoder.decode(""));
        matchDate = getIntent().getStringExtra(StringDecoder.decode(""));
        teamMode = getIntent().getStringExtra(StringDecoder.decode(""));
        
        // Three separate checks set how many rule rows are visible: one, two or all three. If more
        // than one check matches, the last match sets the final visibility.
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            layoutRuleOne.setVisibility(View.VISIBLE);
            layoutRuleTwo.setVisibility(View.GONE);
            layoutRuleThree.setVisibility(View.GONE);
        }
        
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            layoutRuleOne.setVisibility(View.VISIBLE);
            layoutRuleTwo.setVisibility(View.VISIBLE);
            layoutRuleThree.setVisibility(View.GONE);
        }
        
        if (getIntent().getStringExtra(StringDecoder.decode(""))
                .equals(StringDecoder.decode(""))) {
            layoutRuleOne.setVisibility(View.VISIBLE);
            layoutRuleTwo.setVisibility(View.VISIBLE);
            layoutRuleThree.setVisibility(View.VISIBLE);
        }
        
        // Tests first > second - 1. Example: 10 against 10 gives 10 > 9, so the normal label is
        // shown; 9 against 10 gives 9 > 9, which is false. For whole numbers this means first ≥
        // second, while a fractional value such as 9.5 against 10 still passes.
        if (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")))
                > Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")))-1) {
            textJoinLabel.setText(StringDecoder.decode(""));
        } else {
            // In the failing case the button is redrawn with a separate rounded background,
            // relabelled and disabled, so its click listener is no longer called on taps.
            layoutJoinButton.setBackground(new JoinRoundedDrawable(this).withRadiusAndColor(360, -1843996));
            textJoinLabel.setText(StringDecoder.decode(""));
            textJoinLabel.setTextColor(-6580580);
            layoutJoinButton.setEnabled(false);
        }
    }
    
    @Override
    public void onBackPressed() {
        // Calls finish directly instead of the default back handling.
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initViews, because every findViewById call there needs
        // the inflated layout.
        setContentView(R.layout.activity_join);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        // When the permission has not been granted, applyUiStyle waits for
        // onRequestPermissionsResult with request code 1000; otherwise it runs at once.
        if (ContextCompat.checkSelfPermission(this,
                StringDecoder.decode(""))
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{StringDecoder.decode("")},
                    1000);
        } else {
            applyUiStyle();
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // applyUiStyle runs for request code 1000 whether the permission was granted or refused;
        // grantResults is not checked.
        if (requestCode == 1000) {
            applyUiStyle();
        }
    }
    
    private String token = "";
    SharedPreferences prefsUser;
    private String fcmToken = "";
    private HashMap<String, Object> coinData = new HashMap<>();
    private HashMap<String, Object> walletData = new HashMap<>();
    private HashMap<String, Object> resultMap = new HashMap<>();
    HashMap<String, Object> prizeMap = new HashMap<>();
    private HashMap<String, Object> userMap = new HashMap<>();
    private Intent userIntent = new Intent();
    /**
     * Binds every view field by ID, creates the preference stores and ApiRequest helpers, and
     * attaches listeners. Each listener gets this activity, and the Firebase listeners start
     * receiving events as soon as they are added.
     */
    private void initViews(Bundle savedInstanceState) {
        layoutCardOne = (LinearLayout) findViewById(R.id.layoutCardOne);
        layoutCardTwo = (LinearLayout) findViewById(R.id.layoutCardTwo);
        layoutOnline = (LinearLayout) findViewById(R.id.layoutOnline);
        layoutOffline = (LinearLayout) findViewById(R.id.layoutOffline);
        layoutNetworkError = (LinearLayout) findViewById(R.id.layoutNetworkError);
        layoutEmptyState = (LinearLayout) findViewById(R.id.layoutEmptyState);

        imageLogo = (ImageView) findViewById(R.id.imageLogo);
        layoutPriceCard = (LinearLayout) findViewById(R.id.layoutPriceCard);
        layoutPriceCardGap = (LinearLayout) findViewById(R.id.layoutPriceCardGap);
        layoutJoinButton = (LinearLayout) findViewById(R.id.layoutJoinButton);
        textTitle = (TextView) findViewById(R.id.textTitle);
        textSubtitle = (TextView) findViewById(R.id.textSubtitle);
        layoutSlotInfo = (LinearLayout) findViewById(R.id.layoutSlotInfo);
        textSlotCount = (TextView) findViewById(R.id.textSlotCount);
        layoutPrizeRow = (LinearLayout) findViewById(R.id.layoutPrizeRow);
        layoutPrizeIconHolder = (LinearLayout) findViewById(R.id.layoutPrizeIconHolder);

        layoutPlayerOne = (LinearLayout) findViewById(R.id.layoutPlayerOne);
        layoutPlayerTwo = (LinearLayout) findViewById(R.id.layoutPlayerTwo);
        layoutPlayerThree = (LinearLayout) findViewById(R.id.layoutPlayerThree);
        layoutPlayerFour = (LinearLayout) findViewById(R.id.layoutPlayerFour);

        textEntryFee = (TextView) findViewById(R.id.textEntryFee);
        layoutEntryRow = (LinearLayout) findViewById(R.id.layoutEntryRow);
        textPrizeAmount = (TextView) findViewById(R.id.textPrizeAmount);
        textPrizePool = (TextView) findViewById(R.id.textPrizePool);

        layoutRuleOne = (LinearLayout) findViewById(R.id.layoutRuleOne);
        layoutRuleTwo = (LinearLayout) findViewById(R.id.layoutRuleTwo);
        layoutRuleThree = (LinearLayout) findViewById(R.id.layoutRuleThree);
        textRuleOne = (TextView) findViewById(R.id.textRuleOne);
        textRuleTwo = (TextView) findViewById(R.id.textRuleTwo);
        textRuleThree = (TextView) findViewById(R.id.textRuleThree);

        // Form inputs
        inputName = (EditText) findViewById(R.id.inputName);
        inputPlayerThree = (EditText) findViewById(R.id.inputEmail);
        inputPlayerTwo = (EditText) findViewById(R.id.inputLocation);
        inputPlayerFour = (EditText) findViewById(R.id.inputNickname);

        textJoinLabel = (TextView) findViewById(R.id.textJoinLabel);
        textJoinAmount = (TextView) findViewById(R.id.textJoinAmount);
        progressJoin = (ProgressBar) findViewById(R.id.progressJoin);

        layoutPaymentCard = (LinearLayout) findViewById(R.id.layoutPaymentCard);
        textPaymentTitle = (TextView) findViewById(R.id.textPaymentTitle);
        textPaymentSubtitle = (TextView) findViewById(R.id.textPaymentSubtitle);
        layoutPaymentRow = (LinearLayout) findViewById(R.id.layoutPaymentRow);
        textPaymentAmount = (TextView) findViewById(R.id.textPaymentAmount);
        layoutPaymentMethodOne = (LinearLayout) findViewById(R.id.layoutPaymentMethodOne);
        layoutPaymentMethodTwo = (LinearLayout) findViewById(R.id.layoutPaymentMethodTwo);
        textPaymentMethodOne = (TextView) findViewById(R.id.textPaymentMethodOne);
        layoutPaymentMethodThree = (LinearLayout) findViewById(R.id.layoutPaymentMethodThree);
        textPaymentMethodTwo = (TextView) findViewById(R.id.textPaymentMethodTwo);
        textPaymentMethodThree = (TextView) findViewById(R.id.textPaymentMethodThree);
        textRedeemOne = (TextView) findViewById(R.id.textRedeemOne);
        textRedeemTwo = (TextView) findViewById(R.id.textRedeemTwo);
        textRedeemThree = (TextView) findViewById(R.id.textRedeemThree);
        textRedeemFour = (TextView) findViewById(R.id.textRedeemFour);
        textSlotPrice = (TextView) findViewById(R.id.textSlotPrice);
        layoutCoinRow = (LinearLayout) findViewById(R.id.layoutCoinRow);
        layoutCoinButton = (LinearLayout) findViewById(R.id.layoutCoinButton);
        layoutWalletButton = (LinearLayout) findViewById(R.id.layoutWalletButton);

        textStatusLabel = (TextView) findViewById(R.id.textStatusLabel);
        textStatusValue = (TextView) findViewById(R.id.textStatusValue);
        layoutDetailCard = (LinearLayout) findViewById(R.id.layoutDetailCard);
        layoutDetailRowTwo = (LinearLayout) findViewById(R.id.layoutDetailRowTwo);
        textMatchTitle = (TextView) findViewById(R.id.textMatchTitle);
        textMatchSubtitle = (TextView) findViewById(R.id.textMatchSubtitle);
        layoutMatchInfo = (LinearLayout) findViewById(R.id.layoutMatchInfo);
        textMatchTime = (TextView) findViewById(R.id.textMatchTime);
        layoutMapRow = (LinearLayout) findViewById(R.id.layoutMapRow);
        layoutShareButton = (LinearLayout) findViewById(R.id.layoutShareButton);
        layoutCopyButton = (LinearLayout) findViewById(R.id.layoutCopyButton);
        imageBadge = (ImageView) findViewById(R.id.imageBadge);
        textMatchDate = (TextView) findViewById(R.id.textMatchDate);
        textMatchMode = (TextView) findViewById(R.id.textMatchMode);

        layoutPlayerRow = (LinearLayout) findViewById(R.id.layoutPlayerRow);
        textPlayerCount = (TextView) findViewById(R.id.textPlayerCount);
        textPlayerOne = (TextView) findViewById(R.id.textPlayerOne);
        textPlayerTwo = (TextView) findViewById(R.id.textPlayerTwo);
        textPlayerThree = (TextView) findViewById(R.id.textPlayerThree);
        textPlayerFour = (TextView) findViewById(R.id.textPlayerFour);
        textSlotLabel = (TextView) findViewById(R.id.textSlotLabel);
        textFooter = (TextView) findViewById(R.id.textFooter);
        imageFooterIcon = (ImageView) findViewById(R.id.imageFooterIcon);
        textBalance = (TextView) findViewById(R.id.textBalance);
        textBonus = (TextView) findViewById(R.id.textBonus);

        joinHelper = new ApiRequest(this);
        // Mode 0 is Context.MODE_PRIVATE; each store is opened by a decoded file name.
        prefsMain = getSharedPreferences(StringDecoder.decode(""), 0);
        prefsSession = getSharedPreferences(StringDecoder.decode(""), 0);
        prefsWallet = getSharedPreferences(StringDecoder.decode(""), 0);
        prefsUser = getSharedPreferences(StringDecoder.decode(""), 0);
        walletHelper = new ApiRequest(this);
        prefsCoins = getSharedPreferences(StringDecoder.decode(""), 0);
        redeemHelper = new ApiRequest(this);
        prefsRedeem = getSharedPreferences(StringDecoder.decode(""), 0);
        prefsBonus = getSharedPreferences(StringDecoder.decode(""), 0);
        bonusHelper = new ApiRequest(this);
        imageLogo.setOnClickListener(new JoinBackListener(this));
        // The join button's listener is set here, but bindIntentData may later disable the button,
        // which stops this listener from being called.
        layoutJoinButton.setOnClickListener(new JoinFormCheckListener(this));
        layoutRuleOne.setOnClickListener(new JoinSoloOptionListener(this));
        layoutRuleTwo.setOnClickListener(new JoinDuoOptionListener(this));
        layoutRuleThree.setOnClickListener(new JoinSquadOptionListener(this));
        layoutCoinButton.setOnClickListener(new JoinSubmitListener(this));
        layoutWalletButton.setOnClickListener(new JoinPanelListener(this));
        layoutShareButton.setOnClickListener(new JoinLinkListener(this));
        layoutCopyButton.setOnClickListener(new FinishClickListener(this));
        joinCallback = new NoOpJoinCallback(this);
        // A ChildEventListener also gets onChildAdded for every child already under the path when
        // it is attached, not only for later changes.
        matchListener = new JoinChildEventListener(this);
        matchRef.addChildEventListener(matchListener);
        walletListener = new ConfigChildEventListener(this);
        walletRef.addChildEventListener(walletListener);
        walletCallback = new JoinResponseCallback(this);
        redeemCallback = new ScoreResponseCallback(this);
        // Created here rather than in onStart, so each request in onStart reuses the same callback
        // object.
        bonusCallback = new JsonArrayResponseCallback(this);
    }

    /**
     * Runs on every start, including a return from the background, so both requests are sent again
     * each time the screen becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // A new map is built for each request, so the clear calls after each execute never empty a
        // map created for the other request.
        payloadMap = new HashMap<>();
        payloadMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // Missing preference values fall back to an empty string, so the request is still sent
        // with blank fields.
        payloadMap.put(StringDecoder.decode(""),
                prefsUser.getString(StringDecoder.decode(""), ""));
        payloadMap.put(StringDecoder.decode(""),
                prefsUser.getString(StringDecoder.decode(""), ""));

        // The mode argument 0 is passed unchanged to ApiRequest; its meaning lies in that class.
        redeemHelper.setFormParamsAndMode(payloadMap, 0);
        // The request URL is a stored base address with a decoded path appended; when the
        // preference is missing, only the decoded path remains.
        redeemHelper.execute(
                StringDecoder.decode(""),
                prefsRedeem.getString(StringDecoder.decode(""), "")
                        .concat(StringDecoder.decode("")),
                "", redeemCallback);
        payloadMap.clear();

        payloadMap = new HashMap<>();
        payloadMap.put(StringDecoder.decode(""), StringDecoder.decode(""));

        // The second request sends a one-entry form to another decoded path on the same stored
        // base address, and its reply goes to bonusCallback.
        bonusHelper.setFormParamsAndMode(payloadMap, 0);
        bonusHelper.execute(
                StringDecoder.decode(""),
                prefsRedeem.getString(StringDecoder.decode(""), "")
                        .concat(StringDecoder.decode("")),
                "", bonusCallback);
        payloadMap.clear();
    }

    /**
     * Detaching both Firebase listeners stops database events from reaching this activity after it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        matchRef.removeEventListener(matchListener);
        walletRef.removeEventListener(walletListener);
    }

}
