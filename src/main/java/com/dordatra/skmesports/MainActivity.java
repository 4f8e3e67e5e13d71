/*
 * Runs the entry screen. onCreate inflates the layout, and bindViews finds four views, creates the
 * ApiRequest client, opens seven preference files and creates the listeners. Firebase is then
 * initialized, and setupNotifications subscribes to a topic and constructs NotificationSetup. It
 * also styles the status bar, sends one startup request whose response goes to
 * StartupRequestCallback, and writes a value into noticePrefs. Pressing back leaves the whole task
 * through finishAffinity.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MainActivity extends AppCompatActivity {
	
	// Layout Views
	private LinearLayout rootLayout;
	private ImageView logoImage;
	private TextView titleText;
	private TextView subtitleText;
	
	// Service Objects
	
	ApiRequest requestClient;
	ResponseListener requestCallback;
	private OnCompleteListener topicListener;
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	// Intent Objects
	
	Intent launchIntent = new Intent();
	
	// Preference Objects
	SharedPreferences appPrefs;
	SharedPreferences sessionPrefs;
	SharedPreferences cachePrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences noticePrefs;
	private SharedPreferences tokenPrefs;
	private SharedPreferences configPrefs;
	
	private HashMap<String, Object> requestParams = new HashMap<>();
	private HashMap<String, Object> responseData = new HashMap<>();
	private HashMap<String, Object> headerParams = new HashMap<>();
	private HashMap<String, Object> bodyParams = new HashMap<>();
	private HashMap<String, Object> noticeData = new HashMap<>();
	private HashMap<String, Object> userData = new HashMap<>();
	private String pendingTopic = "";
	private HashMap<String, Object> extraData = new HashMap<>();
	
	// Activity Lifecycle
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout Setup
		setContentView(R.layout.activity_main);
		// bindViews must run before setupNotifications, which uses requestClient, requestCallback
		// and noticePrefs; all three are null until bindViews sets them.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		setupNotifications();
	}
	
	
	private void setupNotifications() {
		// The subscription completes asynchronously, and the listener is called once it succeeds
		// or fails. This call passes its own new TopicSubscribeListener rather than the
		// topicListener field.
		FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(new TopicSubscribeListener(this));
		// NotificationSetup is constructed with this activity and the instance is not stored, so
		// only the work its constructor does has any effect.
		new NotificationSetup(this);
		// Set window flags to allow drawing behind system bars
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(
			    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
			    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// The request runs after the window setup and hands its response to the
		// StartupRequestCallback created in bindViews.
		requestClient.execute(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("")), "", requestCallback);
		// commit writes the value to storage synchronously before returning, unlike apply, which
		// writes in the background.
		noticePrefs.edit().putString(StringDecoder.decode(""), (StringDecoder.decode(""))).commit();
		
	}
	
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.mainLayout);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		titleText = (TextView) findViewById(R.id.titleText);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		requestClient = new ApiRequest(MainActivity.this);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		noticePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		tokenPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		requestCallback = new StartupRequestCallback(MainActivity.this);
		topicListener = new TopicSubscribeListener(MainActivity.this);
	}
	
	@Override
	public void onBackPressed() {
		// finishAffinity finishes this activity and every activity below it in the task that
		// shares its affinity, so back leaves the app instead of returning to an earlier screen.
		MainActivity.this.finishAffinity();
	}
	
	
}
