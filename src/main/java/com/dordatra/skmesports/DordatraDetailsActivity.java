/*
 * Shows a detail sheet filled from the launching intent's extras, then loads more data over the
 * network. onCreate binds views, opens three preference files and builds requests and listeners in
 * initialize, then initializeLogic fills text from the intent, styles the screen, schedules a
 * one-shot refresh task when online, and sends a request whose reply goes to secondResponse. Each
 * onStart sends another request, answered through thirdResponse, and closes the sheet if the
 * details preferences hold a given key. The activity owns one Timer, which it cancels in
 * onDestroy.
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

public class DordatraDetailsActivity extends AppCompatActivity {

    // Network requests
    private ApiRequest firstRequest;
    private ApiRequest secondRequest;
    private ApiRequest thirdRequest;

    // UI components
    private LinearLayout rootLayout;
    private LinearLayout headerLayout;
    /**
     * These views are package-private, unlike most fields, so other classes in this package can
     * reach them.
     */
    NestedScrollView scrollView;
    LinearLayout loadingLayout;
    private ImageView imageView;
    private TextView headerText;
    private LinearLayout titleLayout;
    private TextView textView1;
    private LinearLayout bodyLayout;
    private LinearLayout innerLayout;
    private TextView textView10;
    private LinearLayout rowLayout1;
    private LinearLayout rowLayout2;
    private TextView dividerText1;
    private TextView textView11;
    TextView footerText;
    private TextView dividerText2;
    private TextView textView12;
    RecyclerView recyclerView1;
    private LinearLayout cardLayout1;
    private LinearLayout cardLayout2;
    private LinearLayout cardLayout3;
    private LinearLayout cardLayout4;
    private LinearLayout cardLayout5;
    private LinearLayout cardLayout6;
    private LinearLayout cardLayout7;
    private LinearLayout cardLayout8;
    private TextView labelText1;
    private TextView labelText2;
    private TextView labelText3;
    private TextView labelText4;
    private TextView labelText5;
    private TextView labelText6;
    private TextView labelText7;
    private TextView labelText8;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView13;
    private TextView textView14;

    private ProgressBar progressBar1;

    private Intent intent = new Intent();

    /**
     * One Timer thread per activity; its tasks run off the UI thread, and once it is cancelled in
     * onDestroy it accepts no more tasks.
     */
    private Timer _timer = new Timer();

    private TimerTask updateTimer;
    private double show = 0;

    private HashMap<String, Object> map = new HashMap<>();

    /**
     * entryName, footerNote and persons are package-private as well, so other classes in the
     * package can read or fill them.
     */
    String entryName = "";
    String footerNote = "";

    ArrayList<HashMap<String, Object>> persons = new ArrayList<>();

    /**
     * match supplies the stored value used to build request addresses, and details is checked in
     * onStart to decide whether the sheet closes.
     */
    private SharedPreferences match;
    private SharedPreferences details;
    private SharedPreferences alert;

    // API response listeners
    private ResponseListener firstResponse;
    private ResponseListener secondResponse;
    private ResponseListener thirdResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_sheet);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        rootLayout = findViewById(R.id.rootlayout);
        // Views with numeric ids are looked up by raw resource id values, which must match ids in
        // details_sheet or findViewById returns null and later calls on the view throw.
        headerLayout = findViewById(2131362062);
        scrollView = findViewById(2131362034);
        loadingLayout = findViewById(2131361947);
        imageView = findViewById(R.id.imageview);
        headerText = findViewById(2131362068);
        titleLayout = findViewById(2131361934);
        textView1 = findViewById(2131362058);
        bodyLayout = findViewById(2131361822);
        innerLayout = findViewById(2131361843);
        cardLayout6 = findViewById(2131361803);
        textView10 = findViewById(2131362096);
        rowLayout1 = findViewById(2131361804);
        rowLayout2 = findViewById(2131361805);
        dividerText1 = findViewById(2131361961);
        textView11 = findViewById(2131362098);
        footerText = findViewById(2131362026);
        dividerText2 = findViewById(2131361962);
        textView12 = findViewById(2131362070);
        recyclerView1 = findViewById(R.id.recyclerview1);
        cardLayout1 = findViewById(2131361832);
        cardLayout2 = findViewById(2131361838);
        cardLayout3 = findViewById(2131361839);
        labelText1 = findViewById(2131362082);
        textView9 = findViewById(2131362099);
        labelText2 = findViewById(2131362083);
        textView2 = findViewById(2131362106);
        labelText3 = findViewById(2131362092);
        textView3 = findViewById(2131361959);
        cardLayout4 = findViewById(2131361841);
        cardLayout5 = findViewById(2131361842);
        labelText4 = findViewById(2131362093);
        textView8 = findViewById(2131361893);
        labelText5 = findViewById(2131362094);
        textView4 = findViewById(2131361896);
        labelText6 = findViewById(2131362095);
        textView6 = findViewById(2131362053);
        cardLayout7 = findViewById(2131361806);
        cardLayout8 = findViewById(2131361807);
        labelText7 = findViewById(2131362071);
        textView5 = findViewById(2131362007);
        labelText8 = findViewById(2131362072);
        textView7 = findViewById(2131361935);
        textView13 = findViewById(2131362073);
        textView14 = findViewById(2131362081);
        progressBar1 = findViewById(R.id.progressbar1);

        // Requests and preference handles need the activity context, so they are created here,
        // before initializeLogic uses them.
        firstRequest = new ApiRequest(this);
        alert = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        secondRequest = new ApiRequest(this);
        match = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        details = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        thirdRequest = new ApiRequest(this);

        // Tapping the image hands control to DetailsCloseClickListener, which receives this
        // activity.
        imageView.setOnClickListener(new DetailsCloseClickListener(this));

        // Listeners are built once and reused: secondResponse handles the reply to the request
        // sent in initializeLogic, and thirdResponse handles the one sent from each onStart.
        firstResponse = new DetailsNoOpCallback(this);
        secondResponse = new DetailsLoadCallback(this);
        thirdResponse = new ItemsResponseListener(this);
    }

    private void initializeLogic() {
        // Runs first, so missing or malformed intent extras throw before any styling happens.
        showDetails();
        // On API 21 and above the status bar becomes transparent with dark icons, and content is
        // drawn beneath it.
        if(Build.VERSION.SDK_INT >= 21) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // setDefaultNightMode sets the default for the whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        dividerText1.setTextSize(8);
        dividerText2.setTextSize(8);

        // Repeat the pattern until each divider spans the screen width
        TextView firstDivider = findViewById(2131361961);
        TextView secondDivider = findViewById(2131361962);
        String pattern = StringDecoder.decode("");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        TextView[] dividers = {firstDivider, secondDivider};
        for (TextView divider : dividers) {
            StringBuilder builder = new StringBuilder();
            // The do-while appends the pattern at least once; with a pattern about 40 px wide on a
            // 1080 px screen it stops after about 27 copies, and the pattern must measure wider
            // than zero or the loop cannot end.
            do {
                builder.append(pattern);
                divider.setText(builder.toString());
                // measure(0, 0) passes unspecified specs, so the measured width is the text's
                // natural width rather than the width its parent allows.
                divider.measure(0, 0);
            } while (divider.getMeasuredWidth() < widthPixels);
            // A single line keeps the last, overflowing copy from wrapping onto a second row.
            divider.setSingleLine(true);
        }

        // Both branches show the loading layout and hide the content; only the connected branch
        // schedules DetailsRefreshTask, once, after a random delay between 100 and 500 ms on the
        // timer thread.
        if (AppUtils.isNetworkConnected(getApplicationContext())) {
            loadingLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            updateTimer = new DetailsRefreshTask(this);
            _timer.schedule(updateTimer, AppUtils.randomInt(100, 500));
        }
        else {
            loadingLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

        headerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView9.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView8.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView6.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView5.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView7.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView10.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView11.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView12.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView13.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        textView14.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // setTextSize(float) takes scaled pixels, so 13 follows the user's font scale.
        textView9.setTextSize(13);
        textView2.setTextSize(13);
        textView3.setTextSize(13);
        textView8.setTextSize(13);
        textView6.setTextSize(13);
        textView4.setTextSize(13);
        textView5.setTextSize(13);
        textView7.setTextSize(13);

        // setElevation takes pixels, so 5 gives a smaller shadow on denser screens.
        cardLayout1.setElevation(5);
        cardLayout2.setElevation(5);
        cardLayout3.setElevation(5);
        cardLayout4.setElevation(5);
        cardLayout5.setElevation(5);
        cardLayout6.setElevation(5);
        cardLayout7.setElevation(5);
        cardLayout8.setElevation(5);

        // Rounded white card backgrounds
        cardLayout1.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout2.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout3.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout4.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout5.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout6.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout7.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));
        cardLayout8.setBackground(new DetailsFillDrawable(this).withCornerAndColor(12, Color.WHITE));

        // The color string goes through Color.parseColor, which throws IllegalArgumentException
        // for text it cannot read.
        setProgressColor(progressBar1, StringDecoder.decode(""));
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));

        // map is rebuilt, handed to setFormParamsAndMode with mode 0, and cleared after execute;
        // one of its values comes from an intent extra.
        map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        secondRequest.setFormParamsAndMode(map, 0);
        // The second argument joins a value stored in match (empty if absent) with a fixed suffix,
        // and the reply is delivered to secondResponse.
        secondRequest.execute(StringDecoder.decode(""), match.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", secondResponse);
        map.clear();
    }


    @Override
    public void onStart() {
        // onStart runs after onCreate and again each time the activity returns to the foreground,
        // so this request is sent again each time.
        super.onStart();
        map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        thirdRequest.setFormParamsAndMode(map,0);
        thirdRequest.execute(StringDecoder.decode(""),match.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")),"",thirdResponse);
        map.clear();

        // When details holds the key, the sheet closes at once and slides down while the previous
        // screen stays in place.
        if (details.contains(StringDecoder.decode(""))) {
            finish();
            overridePendingTransition(R.anim.stay,R.anim.slide_down);
        }
    }


    /**
     * Every extra read here must be present: the concat calls, parseDouble and equals throw on
     * null, and parseDouble also throws on non-numeric text.
     */
    public void showDetails() {
        String first;
        textView1.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textView6.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textView2.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textView3.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        textView4.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        textView5.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        textView7.setText(getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        // The numeric extra picks one of two labels: exactly zero, as in "0" or "0.0", gives the
        // first, and any other number gives the second.
        if (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) == 0) {
            first = StringDecoder.decode("");
        }
        else {
            first = StringDecoder.decode("");
        }
        textView8.setText(first);
        // The list is shown only when this extra matches; otherwise it is hidden and a toast
        // appears.
        if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            recyclerView1.setVisibility(View.VISIBLE);
        }
        else {
            recyclerView1.setVisibility(View.GONE);
            AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
        }
    }


    /**
     * Tints only the indeterminate drawable; SRC_IN keeps the drawable's shape and alpha but
     * replaces its color.
     */
    public void setProgressColor(final ProgressBar _progressBar, final String _colorProgress) {
        _progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_colorProgress),  PorterDuff.Mode.SRC_IN);
    }


    @Override
    public void onBackPressed() {
        // Ends the activity directly, without calling super.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps a still-pending refresh task from running after the activity
        // is gone.
        _timer.cancel();
    }

}
