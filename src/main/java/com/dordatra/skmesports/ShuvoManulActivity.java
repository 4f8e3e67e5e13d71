/*
 * Activity with a form of two text inputs, three selectable cards and a submit button. onCreate
 * inflates the layout, bindViews looks up views and creates the preference stores, request helpers
 * and listener objects, and setupStyling then styles the views and sends two requests through
 * ApiRequest. Click and result handling lives in separate listener classes that receive this
 * activity and work on its package-private fields. All styling helpers parse color strings with
 * Color.parseColor, so a malformed color throws.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoManulActivity extends AppCompatActivity {

    private ImageView headerImage;
    private LinearLayout rowLayoutOne;
    private TextView hintText;
    private TextInputLayout emailLayout;
    ImageView imageOne;
    private LinearLayout rowLayoutTwo;
    private TextView labelText;
    ImageView imageFive;
    private TextView textTwo;
    private LinearLayout listRowsMap;
    private ImageView bannerImage;
    private LinearLayout buttonRowLayout;
    private LinearLayout layoutThree;
    private LinearLayout layoutTwo;
    private LinearLayout layoutOne;
    LinearLayout cardLayoutTwo;
    private ScrollView mainScroll;
    TextView infoText;
    private SharedPreferences thirdPrefs;
    private LinearLayout panelLayout;
    private ProgressDialog progressDialog;
    private ApiRequest thirdRequestHelper;
    private LinearLayout footerLayout;
    private ApiRequest secondRequestHelper;
    LinearLayout cardLayoutThree;
    TextView versionText;
    TextView titleText;
    /**
     * Package-private so the card and submit listeners, which get this activity, can read and set
     * it; it starts empty.
     */
    String selectedMethod = "";
    ApiRequest mainRequestHelper;
    private FirebaseAuth firebaseAuth;
    private TextInputLayout inputLayout;
    ImageView imageThree;
    private TextView footerText;
    TimerTask pollTask;
    private ApiRequest fifthRequestHelper;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Empty until setupStyling assigns it from a decoded constant.
     */
    String minimumAmount = "";
    private ImageView listIcon;
    private LinearLayout rowLayoutThree;
    private ImageView imageFour;
    private LinearLayout rootLayout;
    EditText passwordInput;
    private TextView textThree;
    private SharedPreferences secondPrefs;
    EditText amountInput;
    /**
     * java.util.Timer starts its background thread here, when the activity object is constructed,
     * before onCreate.
     */
    Timer timer = new Timer();
    String transactionId = "";
    private TextView statusText;
    LinearLayout cardLayoutOne;
    private TextView panelText;
    /**
     * Request parameters are built in this map; setupStyling replaces it with a new map before
     * each request and clears it afterwards.
     */
    HashMap<String, Object> dataMap = new HashMap<>();
    private SharedPreferences mainPrefs;

    ProgressBar progressBar;
    private ImageView imageTwo;
    private ImageView arrowImage;
    SharedPreferences sessionPrefs;
    Button submitButton;
    String tokenText = "";
    private SharedPreferences fourthPrefs;
    String nameText = "";
    private ResponseListener thirdResultListener;
    private ResponseListener secondResultListener;
    SharedPreferences accountPrefs;
    private ResponseListener fifthResultListener;
    private HashMap<String, Object> cachedMap = new HashMap<>();
    ResponseListener mainResultListener;
    private String cachedText = "";
    Calendar calendar = Calendar.getInstance();


    /**
     * Completion callbacks for Firebase tasks, built in bindViews; each type parameter, Void or
     * AuthResult, must match the Task it is added to.
     */
    private OnCompleteListener<Void> signInListener;
    private OnCompleteListener<Void> updateListener;
    private OnCompleteListener<Void> verifyListener;
    private OnCompleteListener<AuthResult> deleteListener;
    private OnCompleteListener<Void> backupListener;
    private OnCompleteListener<AuthResult> recoverListener;
    private OnCompleteListener<AuthResult> restoreListener;
    private OnCompleteListener<AuthResult> reauthListener;
    private OnCompleteListener<Void> removeListener;
    private OnCompleteListener<Void> resetListener;


    /**
     * Must run after setContentView, because findViewById searches only the inflated layout; every
     * later method relies on the fields set here.
     */
    private void bindViews(Bundle savedInstanceState) {

        rootLayout = findViewById(R.id.root_layout);
        mainScroll = findViewById(R.id.main_scroll);
        listRowsMap = findViewById(R.id.list_rows);
        footerLayout = findViewById(R.id.footer_layout);
        footerText = findViewById(R.id.footer_text);
        panelLayout = findViewById(R.id.panel_layout);
        panelText = findViewById(R.id.panel_text);
        inputLayout = findViewById(R.id.input_layout);
        buttonRowLayout = findViewById(R.id.button_row);
        submitButton = findViewById(R.id.submit_button);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.status_text);
        layoutOne = findViewById(R.id.linear_layout_one);
        layoutTwo = findViewById(R.id.linear_layout_two);
        layoutThree = findViewById(R.id.linear_layout_three);
        listIcon = findViewById(R.id.list_icon);
        versionText = findViewById(R.id.version_text);
        headerImage = findViewById(R.id.header_image);
        titleText = findViewById(R.id.title_text);
        arrowImage = findViewById(R.id.arrow_image);
        infoText = findViewById(R.id.info_text);
        hintText = findViewById(R.id.hint_text);
        emailLayout = findViewById(R.id.email_layout);
        // amountInput is bound to the view whose id is email_input.
        amountInput = findViewById(R.id.email_input);
        passwordInput = findViewById(R.id.password_input);
        cardLayoutOne = findViewById(R.id.card_layout_one);
        cardLayoutTwo = findViewById(R.id.card_layout_two);
        cardLayoutThree = findViewById(R.id.card_layout_three);
        bannerImage = findViewById(R.id.banner_image);
        labelText = findViewById(R.id.label_text);
        rowLayoutOne = findViewById(R.id.row_layout_one);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        textTwo = findViewById(R.id.text_two);
        rowLayoutTwo = findViewById(R.id.row_layout_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        textThree = findViewById(R.id.text_three);
        rowLayoutThree = findViewById(R.id.row_layout_three);
        imageFive = findViewById(R.id.image_five);
        dialogBuilder = new AlertDialog.Builder(ShuvoManulActivity.this);
        // Each preference store is opened by a decoded file name in private mode; setupStyling
        // reads accountPrefs for URL bases and sessionPrefs for parameter values.
        mainPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        // Each call site has its own ApiRequest, paired below with its own result listener.
        mainRequestHelper = new ApiRequest(this);
        secondPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        secondRequestHelper = new ApiRequest(this);
        thirdPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        accountPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        thirdRequestHelper = new ApiRequest(this);
        fourthPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        firebaseAuth = FirebaseAuth.getInstance();
        fifthRequestHelper = new ApiRequest(this);
        // These listeners receive this activity and act on its non-private fields, such as the
        // inputs, cards and selectedMethod.
        submitButton.setOnClickListener(new ManualPaymentSubmitClickListener(this));
        cardLayoutOne.setOnClickListener(new ShowFirstTabListener(this));
        cardLayoutTwo.setOnClickListener(new ShowSecondTabListener(this));
        cardLayoutThree.setOnClickListener(new ShowThirdTabListener(this));
        // These must exist before setupStyling passes thirdResultListener and fifthResultListener
        // to execute; if they were created later, those calls would receive null.
        mainResultListener = new ManualPaymentSubmitCallback(this);
        secondResultListener = new EmptyApiCallback(this);
        thirdResultListener = new MapResponseHandler(this);
        fifthResultListener = new ListResponseHandler(this);
        resetListener = new ManualPaymentResetCompleteListener(this);
        signInListener = new ManualPaymentSignInCompleteListener(this);
        updateListener = new ManualPaymentUpdateCompleteListener(this);
        verifyListener = new ManualPaymentVerifyCompleteListener(this);
        deleteListener = new ManualPaymentDeleteCompleteListener(this);
        backupListener = new ManualPaymentBackupCompleteListener(this);
        recoverListener = new ManualPaymentRecoverCompleteListener(this);
        restoreListener = new ManualPaymentRestoreCompleteListener(this);
        reauthListener = new ManualPaymentReauthCompleteListener(this);
        removeListener = new ManualPaymentRemoveCompleteListener(this);
    }

    /*
     * Apply background, border, and ripple effect resources
     * Change the view background color
     * Change the view corner radius
     * Change the view border color and size
     * Control the view ripple color*/
    public void applyRippleBackground(View view, String normalColor, String pressedColor, double radius, double borderWidth, String borderColor) {
        // Create a background drawable dynamically
        GradientDrawable backgroundDrawable = new GradientDrawable();

        // Set background color
        backgroundDrawable.setColor(Color.parseColor(normalColor));

        // Set corner radius
        backgroundDrawable.setCornerRadius((float) radius);

        // Set border (stroke)
        backgroundDrawable.setStroke((int) borderWidth, Color.parseColor(StringDecoder.decode("") + borderColor.replace(StringDecoder.decode(""), "")));

        // Create ripple drawable (ripple should match border shape)
        int[][] states = new int[][]{new int[]{}}; // Default state (tap effect)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // color argument must be a valid color such as #RRGGBB. borderWidth is cast to int above,
        // so 1.8 gives a 1-pixel stroke.
        int[] colors = new int[]{Color.parseColor(pressedColor)};

        // The single empty state set matches every view state, so the ripple always uses this one
        // color.
        ColorStateList rippleColor = new ColorStateList(states, colors);
        // The GradientDrawable is the content layer, so fill and stroke draw beneath the ripple;
        // with a null mask the ripple is clipped to that content.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, backgroundDrawable, null);

        // Set background
        view.setBackground(rippleDrawable);
    }

    /*
     * Controls the color of ImageView*/
    public void tintImage(ImageView imageView, String color) {
        // Clearing first drops any earlier filter. setColorFilter with a plain color uses
        // SRC_ATOP, so every non-transparent pixel takes the new color.
        imageView.clearColorFilter();
        imageView.setColorFilter(Color.parseColor(color));
    }

    /*
     * Controls the Progressbar color*/
    public void tintProgressBar(ProgressBar progressBar, String color) {
        // Below API 21 the bar keeps its default color. Only the indeterminate drawable is tinted,
        // so determinate progress is unaffected.
        if (Build.VERSION.SDK_INT >= 21) {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
    }

    /*
     * Shows or hides the loading dialog*/
    public void setProgressVisible(boolean visible, String message) {
        if (visible) {
            // The dialog is created once and reused, so later calls only change the message and
            // show it again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(true);
                // Back and outside touches cannot close it; only setProgressVisible(false, ...)
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();

            // Tint the dialog's spinner
            try {
                // getIdentifier looks up the spinner's id by decoded name, type and package and
                // returns 0 when nothing matches; the null check and the catch keep a failed
                // lookup from breaking the dialog.
                int spinnerId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                ProgressBar spinner = progressDialog.findViewById(spinnerId);
                if (spinner != null) {
                    spinner.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception ignored) {
            }
        } else {
            // Nothing happens if the dialog was never created; after dismissal the object is kept
            // for the next show.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /* Styles the views and sends the initial requests */
    private void setupStyling() {
        // Transparent status bar with dark icons, light mode
        if (Build.VERSION.SDK_INT >= 21) {
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
            // setStatusBarColor to take effect. LAYOUT_FULLSCREEN lets content draw under the bar,
            // and the light-status-bar flag only has effect from API 23.
            Window window = getWindow();
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // setDefaultNightMode applies to every activity in the process, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        minimumAmount = StringDecoder.decode("");
        // setElevation takes pixels, not dp, so the shadow depth changes with screen density.
        cardLayoutTwo.setElevation((float) 5);

        cardLayoutThree.setElevation((float) 5);

        cardLayoutOne.setElevation((float) 5);

        submitButton.setElevation((float) 5);
        // INVISIBLE rather than GONE keeps the space these images take, so their rows do not shift
        // when they are shown.
        imageFive.setVisibility(View.INVISIBLE);
        imageThree.setVisibility(View.INVISIBLE);
        imageOne.setVisibility(View.INVISIBLE);
        // The color strings are parsed even with border width 0, so the decoded border color must
        // still form a valid color.
        applyRippleBackground(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
        versionText.setTextIsSelectable(true);

        titleText.setTextIsSelectable(true);

        infoText.setTextIsSelectable(true);


        applyRippleBackground(cardLayoutOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));

        applyRippleBackground(cardLayoutThree, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));

        applyRippleBackground(cardLayoutTwo, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        // The bar starts hidden, but the tint applied next still shows when it becomes visible.
        progressBar.setVisibility(View.GONE);
        tintProgressBar(progressBar, StringDecoder.decode(""));
        tintImage(imageOne, StringDecoder.decode(""));
        tintImage(imageFive, StringDecoder.decode(""));
        tintImage(imageThree, StringDecoder.decode(""));
        mainScroll.setHorizontalScrollBarEnabled(false);
        // Typeface.createFromAsset throws if the decoded asset path is missing, which would abort
        // onCreate.
        submitButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tokenText = sessionPrefs.getString(StringDecoder.decode(""), "");
        dataMap = new HashMap<>();
        // First request: one fixed decoded pair plus two values from sessionPrefs, each defaulting
        // to an empty string when its key is absent.
        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
        dataMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
        thirdRequestHelper.setFormParamsAndMode(dataMap, 0);
        // The URL is a base from accountPrefs joined with a decoded path; if the base is missing,
        // only the path remains. The reply goes to thirdResultListener.
        thirdRequestHelper.execute(StringDecoder.decode(""), accountPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", thirdResultListener);
        dataMap.clear();
        dataMap = new HashMap<>();
        // Second request: a single fixed decoded pair, with the reply sent to fifthResultListener.
        dataMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fifthRequestHelper.setFormParamsAndMode(dataMap, 0);
        fifthRequestHelper.execute(StringDecoder.decode(""), accountPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", fifthResultListener);
        dataMap.clear();
    }

    @Override
    public void onBackPressed() {

        // Back closes this activity directly, without passing through the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be inflated before bindViews, and bindViews must
        // create the helpers and listeners before setupStyling sends requests.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_three);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        setupStyling();

    }


}
