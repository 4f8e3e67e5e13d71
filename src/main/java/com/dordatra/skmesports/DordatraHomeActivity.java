/*
 * Builds and runs the app's home screen by binding a large inflated layout, attaching click
 * listeners to its game cards, tab buttons, menu rows and bottom navigation, and filling content
 * from requests made through ApiRequest objects. onCreate inflates the layout and calls initViews
 * first, because every view reference, request object and callback is created there. setupContent
 * then styles the screen, starts eight image-loading threads and a repeating banner task, and
 * sends the first requests; it runs either straight from onCreate when the permission is already
 * held or from onRequestPermissionsResult. onStart sends another set of requests each time the
 * screen becomes visible, and onDestroy cancels the timer. The separately defined listeners,
 * adapters, callbacks and tasks each receive this activity, so they share its fields, such as
 * bannerList, itemList and the scroll counters.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class DordatraHomeActivity extends AppCompatActivity {
    /**
     * One Timer for the activity's lifetime. startAutoScroll schedules the banner task on it and
     * onDestroy cancels it. A cancelled java.util.Timer cannot take new tasks, so the next
     * activity instance gets a fresh Timer from this field initializer.
     */
    Timer refreshTimer = new Timer();

    /**
     * Reset to 0 by startAutoScroll each time the banner task is scheduled. Package-private, so
     * classes in the same package, such as the timer task, can read and change it.
     */
    double scrollPosition = 0;
    private FloatingActionButton actionButton;

    private LinearLayout scrollContent;

    private LinearLayout headerContent;
    private LinearLayout headerLayout;
    private LinearLayout headerRow;
    private LinearLayout gamesLayout;
    private LinearLayout gamesColumn1;
    private LinearLayout gamesColumn2;
    private LinearLayout gamesColumn3;
    private LinearLayout gamesColumn4;

    /**
     * Package-private, unlike most view fields, so objects constructed with this activity can
     * reach it directly.
     */
    ViewPager bannerPager;
    private LinearLayout bannerLayout;

    RecyclerView topRecycler;
    TextView headerTitle;
    private TextView sectionTitle;
    private LinearLayout gameRow1;
    private LinearLayout gameRowInner1;
    private MaterialCardView gameCard1;
    private LinearLayout gameCardLayout1;
    private CardView gameCardFrame1;
    private TextView gameCardTitle1;
    TextView gameCardCount1;
    private ImageView gameCardImage1;
    private MaterialCardView gameCard2;
    private LinearLayout gameCardLayout2;
    private CardView gameCardFrame2;
    private TextView gameCardTitle2;
    private LinearLayout mainLayout;
    private BottomNavigationView bottomNavigation;
    LinearLayout bottomBarLayout;
    LinearLayout pageLayout1;
    LinearLayout pageLayout2;
    LinearLayout pageLayout3;
    LinearLayout pageLayout4;

    private ScrollView scrollView;
    private CardView gameCardFrame6;
    private TextView gameCardTitle6;
    TextView gameCardCount6;
    private ImageView gameCardImage6;
    private TextView sectionFooterText;
    private LinearLayout gameRow4;
    private LinearLayout gameRowInner4;
    private MaterialCardView gameCard7;
    private LinearLayout gameCardLayout7;
    private CardView gameCardFrame7;
    private TextView gameCardTitle7;
    TextView gameCardCount7;
    private ImageView gameCardImage7;
    private MaterialCardView gameCard8;
    private LinearLayout gameCardLayout8;
    private CardView gameCardFrame8;
    private TextView gameCardTitle8;
    TextView gameCardCount8;
    private ImageView gameCardImage8;
    private LinearLayout listSection;
    private LinearLayout listHeader;
    LinearLayout listLayout;
    LinearLayout listContainer;
    RecyclerView bottomRecycler;
    private TextView listTitle;
    private TextView listSubtitle;
    TextView gameCardCount2;
    private ImageView gameCardImage2;
    private LinearLayout gameRow2;
    private LinearLayout gameRowInner2;
    private MaterialCardView gameCard3;
    private LinearLayout gameCardLayout3;
    private CardView gameCardFrame3;
    private TextView gameCardTitle3;
    TextView gameCardCount3;
    private ImageView gameCardImage3;
    private MaterialCardView gameCard4;
    private LinearLayout gameCardLayout4;
    private CardView gameCardFrame4;
    private TextView gameCardTitle4;
    TextView gameCardCount4;
    private ImageView gameCardImage4;
    private LinearLayout gameRow3;
    private LinearLayout gameRowInner3;
    private MaterialCardView gameCard5;
    private LinearLayout gameCardLayout5;
    private CardView gameCardFrame5;
    private TextView gameCardTitle5;
    TextView gameCardCount5;
    private ImageView gameCardImage5;
    private MaterialCardView gameCard6;
    private LinearLayout gameCardLayout6;

    LinearLayout tabPage2;
    LinearLayout tabPage3;
    private LinearLayout tabPageHeader;
    private TextView tabPageTitle;
    private ProgressBar tabPageProgress;
    private LinearLayout tabPageEmptyLayout;
    private TextView tabPageEmptyText;
    RecyclerView tabRecycler;
    RecyclerView extraRecycler;

    LinearLayout menuLayout;
    private LinearLayout menuCard;
    private LinearLayout menuItem1;
    private LinearLayout menuSpacer1;
    private LinearLayout menuItem2;
    private LinearLayout menuSpacer2;
    private LinearLayout menuItem3;
    private LinearLayout menuSpacer3;
    private LinearLayout menuItem4;
    private LinearLayout menuSpacer4;
    private LinearLayout menuItem5;
    private LinearLayout menuSpacer5;
    private LinearLayout menuItem6;
    private LinearLayout menuSpacer6;
    private LinearLayout menuItem7;
    private LinearLayout menuSpacer7;
    private LinearLayout menuFooter;
    private ProgressBar listProgress;
    private TextView listEmptyText;
    private LinearLayout tabSection;
    private LinearLayout tabHeader;
    private LinearLayout tabContent;
    private LinearLayout tabRow;
    private TextView tabTitle;
    private HorizontalScrollView scrollHorizontal;
    private LinearLayout tabBar;

    LinearLayout tabButton1;
    LinearLayout tabButton2;
    LinearLayout tabButton3;
    LinearLayout tabButton4;
    LinearLayout tabButton5;
    LinearLayout tabButton6;
    LinearLayout tabButton7;
    LinearLayout tabButton8;
    private TextView tabText1;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    private TextView tabText5;
    private TextView tabText6;
    private TextView tabText7;
    private TextView tabText8;
    LinearLayout tabPage1;
    private ImageView drawerExtraIcon;
    private TextView drawerExtraText;
    private LinearLayout drawerExtraRow;
    private ImageView drawerExtraArrow;
    private ImageView drawerIcon5;
    private TextView drawerText5;
    private LinearLayout drawerRow5;
    private ImageView drawerIcon6;
    private TextView drawerText6;
    private LinearLayout drawerRow6;
    private LinearLayout logoutButton;
    private TextView logoutText;
    private CardView linkCard;
    private TextView linkText;
    private LinearLayout linkLayout;
    private ImageView linkIcon;
    TextView accountText;
    private LinearLayout profileLayout;
    private RelativeLayout profileImageFrame;
    private CircleImageView profileImage;
    private LinearLayout profileInfo;
    ImageView remoteImage;
    private LinearLayout infoRow1;
    private LinearLayout infoRow2;
    private LinearLayout infoRow3;
    TextView infoText1;
    private TextView infoText2;
    TextView infoText3;
    TextView infoText4;
    private TextView infoText5;
    private ImageView drawerIcon1;
    private TextView drawerText1;
    private LinearLayout drawerRow1;
    private ImageView drawerIcon2;
    private TextView drawerText2;
    private LinearLayout drawerRow2;
    private ImageView drawerIcon3;
    private TextView drawerText3;
    private LinearLayout drawerRow3;
    private ImageView drawerIcon4;
    private TextView drawerText4;
    private LinearLayout drawerRow4;

    private double numberValue1 = 0;
    private double numberValue2 = 0;
    /**
     * Loop cursor used by checkItemExists. It starts at 0 and rises by 1 in step with the loop
     * counter, so on each pass it equals the loop index.
     */
    private double itemIndex = 0;
    /**
     * Set by checkItemExists to 1 when any entry matches and left at 0 otherwise. After the loop
     * it decides whether itemExists is forced to false.
     */
    private double itemMatch = 0;
    private double numberValue3 = 0;
    private double numberValue4 = 0;
    private double numberValue5 = 0;
    private double numberValue6 = 0;
    private double numberValue7 = 0;
    private double numberValue8 = 0;
    private double numberValue9 = 0;
    private double numberValue10 = 0;
    private double numberValue11 = 0;
    private double numberValue12 = 0;
    /**
     * Reset to 0 together with scrollPosition whenever startAutoScroll runs.
     */
    double scrollStep = 0;
    String instanceIdToken = "";
    String selectedCategory = "";
    String linkCardUrl = "";
    private double numberValue13 = 0;
    private double numberValue14 = 0;

    private ApiRequest defaultRequest;
    private ResponseListener defaultCallback;
    TimerTask autoScrollTask;
    private AlertDialog.Builder exitDialog;

    String versionName = "";
    private SharedPreferences localPrefs1;
    private SharedPreferences localPrefs2;
    private SharedPreferences localPrefs3;

    /**
     * Shared parameter map for form requests. setupContent and onStart give it a new HashMap
     * before building each request's parameters, so each setFormParamsAndMode call gets a
     * different map object. The clear() after each execute acts on that same object.
     */
    HashMap<String, Object> requestParams = new HashMap<>();
    String actionButtonUrl = "";
    /**
     * Parameter map used only for adapterRequest in onStart. It is rebuilt just before that
     * request and cleared right after it.
     */
    private HashMap<String, Object> userParams = new HashMap<>();
    HashMap<String, Object> gameCountMap = new HashMap<>();
    /**
     * Scratch map for parseJsonList. It is replaced with a new HashMap for every array element, so
     * each entry of itemList is a separate map.
     */
    private HashMap<String, Object> itemMap = new HashMap<>();
    HashMap<String, Object> profileMap = new HashMap<>();
    private HashMap<String, Object> mapValue3 = new HashMap<>();
    /**
     * Result of checkItemExists. It becomes true only when some entry of itemList passes all three
     * comparisons, and false when none does.
     */
    private boolean itemExists = false;
    private HashMap<String, Object> mapValue4 = new HashMap<>();
    private String stringValue5 = "";
    private String stringValue6 = "";
    private String stringValue7 = "";
    private String stringValue8 = "";
    private String stringValue9 = "";
    private String stringValue10 = "";
    String intentExtra = "";
    private String stringValue11 = "";
    private HashMap<String, Object> mapValue5 = new HashMap<>();
    private HashMap<String, Object> mapValue6 = new HashMap<>();
    private HashMap<String, Object> mapValue7 = new HashMap<>();
    private String stringValue12 = "";
    private boolean flagValue = false;
    String bannerImageUrl = "";
    private String stringValue14 = "";

    AlertDialog.Builder dialog;

    private ArrayList<HashMap<String, Object>> mapList1 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList2 = new ArrayList<>();
    /**
     * The same list instance is handed to both BannerPagerAdapter and HighlightAdapter in
     * setupContent, so changing it changes what both adapters were built from.
     */
    ArrayList<HashMap<String, Object>> bannerList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList3 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList4 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList5 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList6 = new ArrayList<>();
    /**
     * Holds the entries parsed by parseJsonList and is scanned by checkItemExists.
     * Package-private, so callback classes in this package can also reach it.
     */
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    ArrayList<String> stringList1 = new ArrayList<>();
    private ArrayList<Double> numberList = new ArrayList<>();
    private ArrayList<String> stringList2 = new ArrayList<>();
    private ArrayList<String> stringList3 = new ArrayList<>();
    private ArrayList<String> stringList4 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList7 = new ArrayList<>();

    private SharedPreferences localPrefs4;
    private SharedPreferences localPrefs5;
    private SharedPreferences localPrefs6;
    private SharedPreferences localPrefs7;
    private ApiRequest profileRequest;
    private ResponseListener profileCallback;

    SharedPreferences userPrefs;
    SharedPreferences apiPrefs;
    private OnCompleteListener tokenListener;
    private ApiRequest messageRequest;
    private ResponseListener messageCallback;
    private ArrayList<String> stringList5 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList8 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList9 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapList10 = new ArrayList<>();

    private ApiRequest jsonListRequest;
    private ResponseListener jsonListCallback;
    private ApiRequest adapterRequest;
    private ResponseListener adapterCallback;
    ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
    private ArrayList<String> stringList6 = new ArrayList<>();
    private ApiRequest listLoadRequest;
    private ResponseListener listLoadCallback;

    ArrayList<HashMap<String, Object>> resultList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> rankingList = new ArrayList<>();

    private SharedPreferences localPrefs8;
    private SharedPreferences localPrefs9;

    private ApiRequest alertRequest;
    private ResponseListener alertCallback;

    SharedPreferences imagePrefs;
    SharedPreferences extraPrefs;
    ApiRequest homeListRequest;
    ResponseListener homeListCallback;

    private ApiRequest homeInfoRequest;

    private ResponseListener homeInfoCallback;

    ApiRequest homeGridRequest;
    ResponseListener homeGridCallback;

    Intent pageIntent = new Intent();
    Intent extraIntent = new Intent();

    private SharedPreferences localPrefs10;

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout; a
     * missing id leaves its field null. The method then creates the request objects and preference
     * handles, wires the listeners and finally creates the callbacks. No request is sent here: the
     * first ones go out in setupContent, which runs only after this method has returned.
     */
    private void initViews(Bundle savedInstanceState) {
        actionButton = (FloatingActionButton) findViewById(R.id.actionButton);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomNavigation);
        bottomBarLayout = (LinearLayout) findViewById(R.id.bottomBarLayout);
        pageLayout1 = (LinearLayout) findViewById(R.id.pageLayout1);
        pageLayout2 = (LinearLayout) findViewById(R.id.pageLayout2);
        pageLayout3 = (LinearLayout) findViewById(R.id.pageLayout3);
        pageLayout4 = (LinearLayout) findViewById(R.id.pageLayout4);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollContent = (LinearLayout) findViewById(R.id.scrollContent);
        headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
        headerContent = (LinearLayout) findViewById(R.id.headerContent);
        headerRow = (LinearLayout) findViewById(R.id.headerRow);
        gamesLayout = (LinearLayout) findViewById(R.id.gamesLayout);
        gamesColumn1 = (LinearLayout) findViewById(R.id.gamesColumn1);
        gamesColumn2 = (LinearLayout) findViewById(R.id.gamesColumn2);
        gamesColumn3 = (LinearLayout) findViewById(R.id.gamesColumn3);
        gamesColumn4 = (LinearLayout) findViewById(R.id.gamesColumn4);
        bannerPager = (ViewPager) findViewById(R.id.bannerPager);
        bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
        topRecycler = (RecyclerView) findViewById(R.id.topRecycler);
        headerTitle = (TextView) findViewById(R.id.headerTitle);
        sectionTitle = (TextView) findViewById(R.id.sectionTitle);
        gameRow1 = (LinearLayout) findViewById(R.id.gameRow1);
        gameRowInner1 = (LinearLayout) findViewById(R.id.gameRowInner1);
        gameCard1 = (MaterialCardView) findViewById(R.id.gameCard1);
        gameCardLayout1 = (LinearLayout) findViewById(R.id.gameCardLayout1);
        gameCardFrame1 = (CardView) findViewById(R.id.gameCardFrame1);
        gameCardTitle1 = (TextView) findViewById(R.id.gameCardTitle1);
        gameCardCount1 = (TextView) findViewById(R.id.gameCardCount1);
        gameCardImage1 = (ImageView) findViewById(R.id.gameCardImage1);
        gameCard2 = (MaterialCardView) findViewById(R.id.gameCard2);
        gameCardLayout2 = (LinearLayout) findViewById(R.id.gameCardLayout2);
        gameCardFrame2 = (CardView) findViewById(R.id.gameCardFrame2);
        gameCardTitle2 = (TextView) findViewById(R.id.gameCardTitle2);
        gameCardCount2 = (TextView) findViewById(R.id.gameCardCount2);
        gameCardImage2 = (ImageView) findViewById(R.id.gameCardImage2);
        gameRow2 = (LinearLayout) findViewById(R.id.gameRow2);
        gameRowInner2 = (LinearLayout) findViewById(R.id.gameRowInner2);
        gameCard3 = (MaterialCardView) findViewById(R.id.gameCard3);
        gameCardLayout3 = (LinearLayout) findViewById(R.id.gameCardLayout3);
        gameCardFrame3 = (CardView) findViewById(R.id.gameCardFrame3);
        gameCardTitle3 = (TextView) findViewById(R.id.gameCardTitle3);
        gameCardCount3 = (TextView) findViewById(R.id.gameCardCount3);
        gameCardImage3 = (ImageView) findViewById(R.id.gameCardImage3);
        gameCard4 = (MaterialCardView) findViewById(R.id.gameCard4);
        gameCardLayout4 = (LinearLayout) findViewById(R.id.gameCardLayout4);
        gameCardFrame4 = (CardView) findViewById(R.id.gameCardFrame4);
        gameCardTitle4 = (TextView) findViewById(R.id.gameCardTitle4);
        gameCardCount4 = (TextView) findViewById(R.id.gameCardCount4);
        gameCardImage4 = (ImageView) findViewById(R.id.gameCardImage4);
        gameRow3 = (LinearLayout) findViewById(R.id.gameRow3);
        gameRowInner3 = (LinearLayout) findViewById(R.id.gameRowInner3);
        gameCard5 = (MaterialCardView) findViewById(R.id.gameCard5);
        gameCardLayout5 = (LinearLayout) findViewById(R.id.gameCardLayout5);
        gameCardFrame5 = (CardView) findViewById(R.id.gameCardFrame5);
        gameCardTitle5 = (TextView) findViewById(R.id.gameCardTitle5);
        gameCardCount5 = (TextView) findViewById(R.id.gameCardCount5);
        gameCardImage5 = (ImageView) findViewById(R.id.gameCardImage5);
        gameCard6 = (MaterialCardView) findViewById(R.id.gameCard6);
        gameCardLayout6 = (LinearLayout) findViewById(R.id.gameCardLayout6);
        gameCardFrame6 = (CardView) findViewById(R.id.gameCardFrame6);
        gameCardTitle6 = (TextView) findViewById(R.id.gameCardTitle6);
        gameCardCount6 = (TextView) findViewById(R.id.gameCardCount6);
        gameCardImage6 = (ImageView) findViewById(R.id.gameCardImage6);
        sectionFooterText = (TextView) findViewById(R.id.sectionFooterText);
        gameRow4 = (LinearLayout) findViewById(R.id.gameRow4);
        gameRowInner4 = (LinearLayout) findViewById(R.id.gameRowInner4);
        gameCard7 = (MaterialCardView) findViewById(R.id.gameCard7);
        gameCardLayout7 = (LinearLayout) findViewById(R.id.gameCardLayout7);
        gameCardFrame7 = (CardView) findViewById(R.id.gameCardFrame7);
        gameCardTitle7 = (TextView) findViewById(R.id.gameCardTitle7);
        gameCardCount7 = (TextView) findViewById(R.id.gameCardCount7);
        gameCardImage7 = (ImageView) findViewById(R.id.gameCardImage7);
        gameCard8 = (MaterialCardView) findViewById(R.id.gameCard8);
        gameCardLayout8 = (LinearLayout) findViewById(R.id.gameCardLayout8);
        gameCardFrame8 = (CardView) findViewById(R.id.gameCardFrame8);
        gameCardTitle8 = (TextView) findViewById(R.id.gameCardTitle8);
        gameCardCount8 = (TextView) findViewById(R.id.gameCardCount8);
        gameCardImage8 = (ImageView) findViewById(R.id.gameCardImage8);
        listSection = (LinearLayout) findViewById(R.id.listSection);
        listHeader = (LinearLayout) findViewById(R.id.listHeader);
        listLayout = (LinearLayout) findViewById(R.id.listLayout);
        listContainer = (LinearLayout) findViewById(R.id.listContainer);
        bottomRecycler = (RecyclerView) findViewById(R.id.bottomRecycler);
        listTitle = (TextView) findViewById(R.id.listTitle);
        listSubtitle = (TextView) findViewById(R.id.listSubtitle);
        listProgress = (ProgressBar) findViewById(R.id.listProgress);
        listEmptyText = (TextView) findViewById(R.id.listEmptyText);
        tabSection = (LinearLayout) findViewById(R.id.tabSection);
        tabHeader = (LinearLayout) findViewById(R.id.tabHeader);
        tabContent = (LinearLayout) findViewById(R.id.tabContent);
        tabRow = (LinearLayout) findViewById(R.id.tabRow);
        tabTitle = (TextView) findViewById(R.id.tabTitle);
        scrollHorizontal = (HorizontalScrollView) findViewById(R.id.scrollHorizontal);
        tabBar = (LinearLayout) findViewById(R.id.tabBar);
        tabButton1 = (LinearLayout) findViewById(R.id.tabButton1);
        tabButton2 = (LinearLayout) findViewById(R.id.tabButton2);
        tabButton3 = (LinearLayout) findViewById(R.id.tabButton3);
        tabButton4 = (LinearLayout) findViewById(R.id.tabButton4);
        tabButton5 = (LinearLayout) findViewById(R.id.tabButton5);
        tabButton6 = (LinearLayout) findViewById(R.id.tabButton6);
        tabButton7 = (LinearLayout) findViewById(R.id.tabButton7);
        tabButton8 = (LinearLayout) findViewById(R.id.tabButton8);
        tabText1 = (TextView) findViewById(R.id.tabText1);
        tabText2 = (TextView) findViewById(R.id.tabText2);
        tabText3 = (TextView) findViewById(R.id.tabText3);
        tabText4 = (TextView) findViewById(R.id.tabText4);
        tabText5 = (TextView) findViewById(R.id.tabText5);
        tabText6 = (TextView) findViewById(R.id.tabText6);
        tabText7 = (TextView) findViewById(R.id.tabText7);
        tabText8 = (TextView) findViewById(R.id.tabText8);
        tabPage1 = (LinearLayout) findViewById(R.id.tabPage1);
        tabPage2 = (LinearLayout) findViewById(R.id.tabPage2);
        tabPage3 = (LinearLayout) findViewById(R.id.tabPage3);
        tabPageHeader = (LinearLayout) findViewById(R.id.tabPageHeader);
        tabPageTitle = (TextView) findViewById(R.id.tabPageTitle);
        tabPageProgress = (ProgressBar) findViewById(R.id.tabPageProgress);
        tabPageEmptyLayout = (LinearLayout) findViewById(R.id.tabPageEmptyLayout);
        tabPageEmptyText = (TextView) findViewById(R.id.tabPageEmptyText);
        tabRecycler = (RecyclerView) findViewById(R.id.tabRecycler);
        extraRecycler = (RecyclerView) findViewById(R.id.extraRecycler);
        menuLayout = (LinearLayout) findViewById(R.id.menuLayout);
        menuCard = (LinearLayout) findViewById(R.id.menuCard);
        menuItem1 = (LinearLayout) findViewById(R.id.menuItem1);
        menuSpacer1 = (LinearLayout) findViewById(R.id.menuSpacer1);
        menuItem2 = (LinearLayout) findViewById(R.id.menuItem2);
        menuSpacer2 = (LinearLayout) findViewById(R.id.menuSpacer2);
        menuItem3 = (LinearLayout) findViewById(R.id.menuItem3);
        menuSpacer3 = (LinearLayout) findViewById(R.id.menuSpacer3);
        menuItem4 = (LinearLayout) findViewById(R.id.menuItem4);
        menuSpacer4 = (LinearLayout) findViewById(R.id.menuSpacer4);
        menuItem5 = (LinearLayout) findViewById(R.id.menuItem5);
        menuSpacer5 = (LinearLayout) findViewById(R.id.menuSpacer5);
        menuItem6 = (LinearLayout) findViewById(R.id.menuItem6);
        menuSpacer6 = (LinearLayout) findViewById(R.id.menuSpacer6);
        menuItem7 = (LinearLayout) findViewById(R.id.menuItem7);
        menuSpacer7 = (LinearLayout) findViewById(R.id.menuSpacer7);
        menuFooter = (LinearLayout) findViewById(R.id.menuFooter);
        accountText = (TextView) findViewById(R.id.accountText);
        profileLayout = (LinearLayout) findViewById(R.id.profileLayout);
        profileImageFrame = (RelativeLayout) findViewById(R.id.profileImageFrame);
        profileImage = (CircleImageView) findViewById(R.id.profileImage);
        profileInfo = (LinearLayout) findViewById(R.id.profileInfo);
        remoteImage = (ImageView) findViewById(R.id.remoteImage);
        infoRow1 = (LinearLayout) findViewById(R.id.infoRow1);
        infoRow2 = (LinearLayout) findViewById(R.id.infoRow2);
        infoRow3 = (LinearLayout) findViewById(R.id.infoRow3);
        infoText1 = (TextView) findViewById(R.id.infoText1);
        infoText2 = (TextView) findViewById(R.id.infoText2);
        infoText3 = (TextView) findViewById(R.id.infoText3);
        infoText4 = (TextView) findViewById(R.id.infoText4);
        infoText5 = (TextView) findViewById(R.id.infoText5);
        drawerIcon1 = (ImageView) findViewById(R.id.drawerIcon1);
        drawerText1 = (TextView) findViewById(R.id.drawerText1);
        drawerRow1 = (LinearLayout) findViewById(R.id.drawerRow1);
        drawerIcon2 = (ImageView) findViewById(R.id.drawerIcon2);
        drawerText2 = (TextView) findViewById(R.id.drawerText2);
        drawerRow2 = (LinearLayout) findViewById(R.id.drawerRow2);
        drawerIcon3 = (ImageView) findViewById(R.id.drawerIcon3);
        drawerText3 = (TextView) findViewById(R.id.drawerText3);
        drawerRow3 = (LinearLayout) findViewById(R.id.drawerRow3);
        drawerIcon4 = (ImageView) findViewById(R.id.drawerIcon4);
        drawerText4 = (TextView) findViewById(R.id.drawerText4);
        drawerRow4 = (LinearLayout) findViewById(R.id.drawerRow4);
        drawerExtraIcon = (ImageView) findViewById(R.id.drawerExtraIcon);
        drawerExtraText = (TextView) findViewById(R.id.drawerExtraText);
        drawerExtraRow = (LinearLayout) findViewById(R.id.drawerExtraRow);
        drawerExtraArrow = (ImageView) findViewById(R.id.drawerExtraArrow);
        drawerIcon5 = (ImageView) findViewById(R.id.drawerIcon5);
        drawerText5 = (TextView) findViewById(R.id.drawerText5);
        drawerRow5 = (LinearLayout) findViewById(R.id.drawerRow5);
        drawerIcon6 = (ImageView) findViewById(R.id.drawerIcon6);
        drawerText6 = (TextView) findViewById(R.id.drawerText6);
        drawerRow6 = (LinearLayout) findViewById(R.id.drawerRow6);
        logoutButton = (LinearLayout) findViewById(R.id.logoutButton);
        logoutText = (TextView) findViewById(R.id.logoutText);
        linkCard = (CardView) findViewById(R.id.linkCard);
        linkText = (TextView) findViewById(R.id.linkText);
        linkLayout = (LinearLayout) findViewById(R.id.linkLayout);
        linkIcon = (ImageView) findViewById(R.id.linkIcon);
        // Each ApiRequest is a separate instance tied to this activity. Each one is later paired
        // with its own ResponseListener when execute is called.
        defaultRequest = new ApiRequest(this);
        exitDialog = new AlertDialog.Builder(this);
        // Every preference handle is opened with MODE_PRIVATE. Its file name is whatever
        // StringDecoder.decode returns for the given argument.
        localPrefs1 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs2 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs3 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        dialog = new AlertDialog.Builder(this);
        localPrefs4 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs5 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs6 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs7 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        profileRequest = new ApiRequest(this);
        userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        apiPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        messageRequest = new ApiRequest(this);
        jsonListRequest = new ApiRequest(this);
        adapterRequest = new ApiRequest(this);
        listLoadRequest = new ApiRequest(this);
        localPrefs8 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        localPrefs9 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        alertRequest = new ApiRequest(this);
        imagePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        extraPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        homeListRequest = new ApiRequest(this);
        homeInfoRequest = new ApiRequest(this);
        homeGridRequest = new ApiRequest(this);
        localPrefs10 = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        // Every listener, callback and task created from here on receives this activity instance.
        // Through it they can reach the package-private fields and public methods such as
        // checkItemExists and parseJsonList.
        bottomNavigation.setOnNavigationItemSelectedListener(new HomeNavListener(this));

        // Registers a page-change listener on the banner pager, so it is told whenever the visible
        // banner page changes, whether by swipe or by code.
        bannerPager.addOnPageChangeListener(new HomePageChangeListener(this));

        // One click listener per game card: cards 1 to 8 each get their own listener class.
        gameCard1.setOnClickListener(new OpenFreefireListener(this));

        gameCard2.setOnClickListener(new FreefireCardListener(this));

        gameCard3.setOnClickListener(new FreefireMenuListener(this));

        gameCard4.setOnClickListener(new FreefireBannerListener(this));

        gameCard5.setOnClickListener(new FreefireShortcutListener(this));

        gameCard6.setOnClickListener(new FreefireTabListener(this));

        gameCard7.setOnClickListener(new LudoClickListener(this));

        gameCard8.setOnClickListener(new FreeFireOpenListener(this));

        // Tab buttons 1 to 8 each get their own listener class, and each receives this activity.
        tabButton1.setOnClickListener(new RefreshClickListener2(this));

        tabButton2.setOnClickListener(new RetryClickListener(this));

        tabButton3.setOnClickListener(new ReloadClickListener(this));

        tabButton4.setOnClickListener(new SyncClickListener(this));

        tabButton5.setOnClickListener(new HomeCategoryClickListener(this));

        tabButton6.setOnClickListener(new HomeSecondCategoryClickListener(this));

        tabButton7.setOnClickListener(new HomeThirdCategoryClickListener(this));

        tabButton8.setOnClickListener(new HomeFourthCategoryClickListener(this));

        // Drawer menu rows 1 to 7 get their own listeners. menuItem5 to menuItem7 are styled in
        // setupContent in a different order from this one.
        menuItem1.setOnClickListener(new HomeWalletClickListener(this));

        menuItem2.setOnClickListener(new HomeWithdrawClickListener(this));

        menuItem3.setOnClickListener(new HomeReferClickListener(this));

        menuItem4.setOnClickListener(new HomeProfileClickListener(this));

        menuItem5.setOnClickListener(new HomeRulesClickListener(this));

        menuItem6.setOnClickListener(new OpenLeaderboardListener(this));

        menuItem7.setOnClickListener(new OpenDeveloperListener(this));

        // Logout and the link card are wired the same way; the link card's listener can read
        // linkCardUrl through the activity.
        logoutButton.setOnClickListener(new LogoutDialogListener(this));

        linkCard.setOnClickListener(new OpenLinkListener(this));

        actionButton.setOnClickListener(new HomeActionButtonClickListener(this));

        // The callbacks are created last. They exist before setupContent or onStart call execute,
        // because onCreate finishes initViews before either of those runs.
        defaultCallback = new NoOpResponseHandler(this);
        profileCallback = new ProfileResponseHandler(this);
        tokenListener = new TokenCompleteListener(this);
        messageCallback = new MessageResponseHandler(this);
        jsonListCallback = new JsonListResponseHandler(this);
        adapterCallback = new AdapterResponseHandler(this);
        listLoadCallback = new ListLoadResponseHandler(this);
        alertCallback = new AlertResponseHandler(this);
        homeListCallback = new HomeListCallback(this);
        homeInfoCallback = new HomeInfoCallback(this);
        homeGridCallback = new HomeGridCallback(this);
    }

    /**
     * Runs once per launch path: either directly from onCreate when the permission is held, or
     * from onRequestPermissionsResult. It sets adapters, loads images, starts the banner timer,
     * styles the window and widgets, and sends the list and alert requests.
     */
    private void setupContent() {
        // getStringExtra returns null when the launching Intent carries no such extra, so
        // intentExtra can be null here instead of its "" initializer.
        intentExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        // The pager and the horizontal recycler share bannerList. The recycler is then hidden, so
        // only the pager shows the banners at first.
        bannerPager.setAdapter(new BannerPagerAdapter(this, bannerList));
        topRecycler.setAdapter(new HighlightAdapter(this, bannerList));
        topRecycler.setVisibility(View.GONE);
        bottomBarLayout.setElevation(10f);
        remoteImage.setVisibility(View.GONE);
        // Glide is bound to the application context, so this load follows the application's
        // lifecycle rather than this activity's. The target view was set to GONE on the line
        // before.
        Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(remoteImage);
        // Eight URL parts, kept in the same index order as imageViews below. Entry i belongs to
        // gameCardImage(i+1).
        String[] imageUrls = new String[]{
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
        };
        ImageView[] imageViews = new ImageView[]{
                gameCardImage1, gameCardImage2, gameCardImage3, gameCardImage4,
                gameCardImage5, gameCardImage6, gameCardImage7, gameCardImage8
        };
        // Base prefix read from imagePrefs, falling back to "" when the key is absent, with a
        // fixed suffix appended. Every image task receives the same baseUrl.
        String baseUrl = imagePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""));
        // A single timestamp is taken once and passed to all eight tasks, so they all get the same
        // value.
        long ts = System.currentTimeMillis();
        // Each game card image is loaded on its own thread
        for (int i = 0; i < 8; i++) {
            // i runs from 0 to 7, matching the length of both arrays. Changing the number of cards
            // means changing imageUrls, imageViews and this bound together, or an index runs out
            // of range.
            new Thread(new ImageLoadTask(this, baseUrl, imageUrls, i, ts, imageViews)).start();
        }
        // The header is styled before the banner timer is started. The timer's first run comes
        // 3000 ms later.
        setupHeader();
        startAutoScroll();
        // All three tab pages start hidden. Other code has to make one visible.
        tabPage1.setVisibility(View.GONE);
        tabPage2.setVisibility(View.GONE);
        tabPage3.setVisibility(View.GONE);
        // setStatusBarColor exists only from API 21, so this block is skipped on older devices.
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // the window must draw the bar background itself for the transparent colour to take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets the content draw under the now transparent status bar.
            // LIGHT_STATUS_BAR asks for dark status bar icons.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Forces light mode as the process-wide default, not only for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Five items are added with ids 0 to 4 and the same order value, so they appear in the
        // order they are added. A selection listener reads these ids through getItemId.
        bottomNavigation.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.shape_home_nav_verify);
        bottomNavigation.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_reels);
        bottomNavigation.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_game_ff);
        bottomNavigation.getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_study);
        bottomNavigation.getMenu().add(0, 4, 0, StringDecoder.decode("")).setIcon(R.drawable.ic_menu);
        // getItem(1) is the second item added, the one with id 1 and the ic_reels icon, so that
        // tab shows as selected on launch.
        bottomNavigation.getMenu().getItem(1).setChecked(true);

        ((BottomNavigationView)findViewById(R.id.bottomNavigation)).setItemIconTintList(null);
        ((FloatingActionButton)findViewById(R.id.actionButton)).setImageTintList(null);

        // Converts 56 dp to pixels, rounding to the nearest pixel. At density 2.0 that is 56*2+0.5
        // = 112.5, cast to 112. At density 2.625 it is 147+0.5 = 147.5, cast to 147.
        actionButton.setCustomSize((int) (56 * this.getResources().getDisplayMetrics().density + 0.5f));
        actionButton.setCustomSize((int) (56 * this.getResources().getDisplayMetrics().density + 0.5f));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The same
        // holds for every colour string given to tintProgressBar, applyRippleStyle and
        // setupHeader.
        actionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(""))));
        actionButton.setCompatElevation(10);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollHorizontal.setHorizontalScrollBarEnabled(false);
        // Both lists get vertical LinearLayoutManagers. Nested scrolling is turned off so these
        // lists do not scroll on their own inside the outer ScrollView, which carries the
        // scrolling.
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        tabRecycler.setLayoutManager(new LinearLayoutManager(this));
        tabRecycler.setNestedScrollingEnabled(false);
        bottomRecycler.setNestedScrollingEnabled(false);
        tintProgressBar(listProgress, StringDecoder.decode(""));
        tintProgressBar(tabPageProgress, StringDecoder.decode(""));
        // A radius of 360 with stroke width 0 gives the logout button fully rounded ends with no
        // visible border. The menu rows below use radius 0, which gives square corners.
        applyRippleStyle(logoutButton, StringDecoder.decode(""), StringDecoder.decode(""), 360, 0, StringDecoder.decode(""));
        menuCard.setElevation(5);
        applyRippleStyle(menuItem1, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem2, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem3, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem4, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem6, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem7, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
        applyRippleStyle(menuItem5, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));

        // The request URL is the base string stored in apiPrefs (or "" if it is missing) followed
        // by a fixed suffix. When the permission is already held, onStart runs right after
        // onCreate and sends this list request and the alert request again.
        listLoadRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", listLoadCallback);
        requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // requestParams has just been replaced and filled with one entry, then passed with mode 0.
        // It is cleared only after execute has been called.
        alertRequest.setFormParamsAndMode(requestParams, 0);
        alertRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", alertCallback);
        requestParams.clear();
        // extraRecycler gets its layout manager only at the very end of setup.
        extraRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Gives the header a vertical two-colour gradient with rounded bottom corners, starts the
     * title marquee, and reads the installed version name.
     */
    public void setupHeader() {
        GradientDrawable gd = new GradientDrawable (
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {Color.parseColor(StringDecoder.decode("")),Color.parseColor(StringDecoder.decode(""))});
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. The top corners stay square and the bottom two are rounded by 15
        // px.
        gd.setCornerRadii(new float[]{0f,0f,0f,0f,15f,15f,15f,15f});
        // A width of 0 draws no stroke, but the colour string must still parse.
        gd.setStroke(0,Color.parseColor(StringDecoder.decode("")));
        headerLayout.setElevation(5);
        headerLayout.setBackground(gd);
        enableMarquee(headerTitle);
        try {
            // If the package lookup throws NameNotFoundException, the stack trace is printed and
            // versionName keeps its "" initializer.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a filled, rounded background and wraps it in a RippleDrawable coloured colorB. The
     * mask is null, so the ripple is clipped to the shape of the content layer.
     */
    public void applyRippleStyle(
            View view, String colorA, String colorB, double radiusValue, double strokeWidth, String strokeColor) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(colorA));
        // Both numbers arrive as double and are cast down: the radius to float, the stroke width
        // to int by truncation, so a width of 1.9 becomes 1.
        bg.setCornerRadius((float) radiusValue);
        bg.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
        ColorStateList rippleColor = ColorStateList.valueOf(Color.parseColor(colorB));
        view.setBackground(new RippleDrawable(rippleColor, bg, null));
    }

    public void tintProgressBar(ProgressBar progressBar, String colorHex) {
        // SRC_IN replaces the colour of the drawable's visible pixels with colorHex and keeps
        // their alpha, so the spinner keeps its shape and takes on the new colour.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_IN);
    }

    /**
     * A marquee only scrolls when the text is on one line, uses MARQUEE ellipsizing and the view
     * is selected; all three calls are needed.
     */
    public void enableMarquee(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
    }

    // Sets itemExists to whether an entry of itemList matches the stored user value and the given name
    public void checkItemExists(String itemName) {
        // Both counters are reset on every call, so a match from an earlier call does not carry
        // over.
        itemIndex = 0;
        itemMatch = 0;
        for (int i = 0; i < itemList.size(); i++) {
            // Three map values of each entry are compared in turn: one against a fixed string, one
            // against a string stored in userPrefs (default ""), and one against itemName. get()
            // on a missing key returns null, and toString() on it throws NullPointerException.
            if (itemList.get((int) itemIndex).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                if (itemList.get((int) itemIndex).get(StringDecoder.decode("")).toString().equals(userPrefs.getString(StringDecoder.decode(""), ""))) {
                    if (itemList.get((int) itemIndex).get(StringDecoder.decode("")).toString().equals(itemName)) {
                        // The loop does not stop at a match; it scans to the end. For a list of 3
                        // whose second entry matches, itemMatch becomes 1 and itemExists true, and
                        // the third entry is still checked without undoing that.
                        itemMatch = 1;
                        itemExists = true;
                    }
                }
            }
            itemIndex = itemIndex + 1;
        }
        // With an empty itemList the loop never runs, itemMatch stays 0, and itemExists is set to
        // false.
        if (itemMatch == 0) {
            itemExists = false;
        }
    }

    /**
     * Replaces the contents of itemList with one three-field map per element of the JSON array
     * stored under arrayKey in jsonString.
     */
    public void parseJsonList(String jsonString, String arrayKey) {
        itemMap.clear();
        // The list is emptied before parsing, so a failed parse leaves it empty or partly filled
        // rather than holding the old entries.
        itemList.clear();
        try {
            JSONObject root = new JSONObject(jsonString);
            JSONArray jsonArray = root.getJSONArray(arrayKey);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // A new map is created for each element. Reusing one map would make every entry of
                // itemList the same object, holding only the last element's values.
                itemMap = new HashMap<>();
                // JSONObject.getString throws if the field is absent, which ends the loop through
                // the catch below.
                itemMap.put(StringDecoder.decode(""), obj.getString(StringDecoder.decode("")));
                itemMap.put(StringDecoder.decode(""), obj.getString(StringDecoder.decode("")));
                itemMap.put(StringDecoder.decode(""), obj.getString(StringDecoder.decode("")));
                itemList.add(itemMap);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the top recycler to scroll horizontally, resets both scroll counters and schedules
     * BannerTimerTask on refreshTimer. The first run is after 3000 ms and then every 3000 ms.
     */
    public void startAutoScroll() {
        topRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        topRecycler.setHasFixedSize(true);
        scrollStep = 0;
        scrollPosition = 0;
        autoScrollTask = new BannerTimerTask(this);
        // java.util.Timer runs tasks on its own background thread, not the UI thread.
        // scheduleAtFixedRate also runs missed executions close together to catch up after a
        // delay. Scheduling on a Timer that has already been cancelled throws
        // IllegalStateException.
        refreshTimer.scheduleAtFixedRate(autoScrollTask, 3000, 3000);
    }

    public void fetchInstanceId() {
        // Registers a new TokenCompleteListener on the Firebase instance-id task. When no executor
        // is given, the completion is delivered on the main thread.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenCompleteListener(this));
    }

    /**
     * Does not call super, so Back alone never closes the screen; only the dialog's buttons can
     * act on it.
     */
    @Override
    public void onBackPressed() {
        // The same builder is reused on every press. Each setter overwrites the previous title,
        // message and buttons, and create().show() makes a new dialog each time.
        exitDialog.setTitle(StringDecoder.decode(""));
        exitDialog.setMessage(StringDecoder.decode(""));
        exitDialog.setNegativeButton(StringDecoder.decode(""), new NoOpDialogListener(this));
        exitDialog.setPositiveButton(StringDecoder.decode(""), new ExitDialogListener(this));
        exitDialog.create().show();
    }

    /**
     * Order matters here: the layout is inflated before initViews looks up views, and Firebase is
     * initialised before any content setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED. Only a
        // denied permission triggers the request, using request code 1000.
        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
        } else {
            // With the permission already held, setup runs right away and no permission callback
            // follows.
            setupContent();
        }
    }

    /**
     * Picks up the result of the request sent from onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 leads on. grantResults is not read, so setupContent runs whether
        // the user granted, denied or dismissed the request.
        if (requestCode == 1000) {
            setupContent();
        }
    }

    /**
     * Runs each time the activity becomes visible, including when returning from another screen.
     * Each time it sends the list, profile, home-info, message, adapter and alert requests again,
     * with parameters read fresh from userPrefs.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Same list request as in setupContent, with the base URL read again from apiPrefs on each
        // call.
        listLoadRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", listLoadCallback);
        requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // Parameter values come from userPrefs with "" as the fallback, so a missing stored value
        // is sent as an empty string rather than being left out.
        requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        profileRequest.setFormParamsAndMode(requestParams, 0);
        profileRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", profileCallback);
        requestParams.clear();
        // homeInfoRequest is executed without a setFormParamsAndMode call in this method.
        homeInfoRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", homeInfoCallback);
        // A fresh map is built for the message request, so it does not share a map object with the
        // profile request before it.
        requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        requestParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        messageRequest.setFormParamsAndMode(requestParams, 0);
        messageRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", messageCallback);
        requestParams.clear();
        // The adapter request uses userParams instead of requestParams, with one value read from
        // userPrefs.
        userParams = new HashMap<>();
        userParams.put(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), ""));
        adapterRequest.setFormParamsAndMode(userParams, 0);
        adapterRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", adapterCallback);
        userParams.clear();
        // The alert request is rebuilt with a single fixed entry, the same shape as in
        // setupContent.
        requestParams = new HashMap<>();
        requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        alertRequest.setFormParamsAndMode(requestParams, 0);
        alertRequest.execute(StringDecoder.decode(""), apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", alertCallback);
        requestParams.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the banner task from running again after the activity is destroyed. Any
        // run already in progress is allowed to finish.
        refreshTimer.cancel();
    }
}
