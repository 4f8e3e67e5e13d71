/*
 * Binds the views of a winners screen: onCreate inflates the layout, and initialize looks up a
 * nested scroll view, four cards, two RecyclerViews and many linear layouts, images and text views
 * by resource id. Firebase setup runs after that, and then initLogic, which is empty, is called.
 * No adapter, layout manager, listener or text is set on any view, so both lists stay empty and
 * every label shows only what the layout itself defines.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

public class DordatraWinnersviewActivity extends AppCompatActivity {

	private NestedScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private CardView cardview1;
	private CardView cardview2;
	private CardView cardview3;
	private CardView cardview4;
	private LinearLayout linear4;
	private TextView textview2;
	private TextView textview3;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private RecyclerView recyclerview1;
	private TextView textview10;
	private LinearLayout linear14;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private RecyclerView recyclerview2;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private TextView textview15;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview19;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflating first is required: every findViewById in initialize searches this content
		// view, and a lookup before it would return null.
		setContentView(2131558470);
		initialize(_savedInstanceState);
		// Firebase setup follows view binding and comes before initLogic, so code placed there can
		// rely on both.
		FirebaseApp.initializeApp(this);
		initLogic();
	}

	/**
	 * Each lookup is independent of the others, but each id must exist in this layout and its view
	 * must match the cast; a mismatched type throws ClassCastException during onCreate. The Bundle
	 * parameter is not read.
	 */
	private void initialize(Bundle _savedInstanceState) {

		vscroll1 = (NestedScrollView) findViewById(2131362830);
		linear1 = (LinearLayout) findViewById(2131362444);
		linear2 = (LinearLayout) findViewById(2131362801);
		linear3 = (LinearLayout) findViewById(2131362445);
		imageview1 = (ImageView) findViewById(2131362422);
		textview1 = (TextView) findViewById(2131362813);
		// The four cards are only bound to fields here; their look comes from the layout alone.
		cardview1 = (CardView) findViewById(2131362239);
		cardview2 = (CardView) findViewById(2131362240);
		cardview3 = (CardView) findViewById(2131362241);
		cardview4 = (CardView) findViewById(2131362242);
		linear4 = (LinearLayout) findViewById(2131362447);
		textview2 = (TextView) findViewById(2131362638);
		textview3 = (TextView) findViewById(2131362637);
		linear5 = (LinearLayout) findViewById(2131362448);
		linear6 = (LinearLayout) findViewById(2131362449);
		linear7 = (LinearLayout) findViewById(2131362450);
		textview4 = (TextView) findViewById(2131362763);
		textview5 = (TextView) findViewById(2131362764);
		textview6 = (TextView) findViewById(2131362765);
		linear8 = (LinearLayout) findViewById(2131362451);
		linear9 = (LinearLayout) findViewById(2131362452);
		linear10 = (LinearLayout) findViewById(2131362453);
		textview7 = (TextView) findViewById(2131362640);
		textview8 = (TextView) findViewById(2131362634);
		textview9 = (TextView) findViewById(2131362632);
		linear11 = (LinearLayout) findViewById(2131362454);
		linear12 = (LinearLayout) findViewById(2131362455);
		linear13 = (LinearLayout) findViewById(2131362456);
		// Both RecyclerViews are only bound here; with no adapter or layout manager set, neither
		// displays any rows.
		recyclerview1 = (RecyclerView) findViewById(2131362833);
		textview10 = (TextView) findViewById(2131362766);
		linear14 = (LinearLayout) findViewById(2131362458);
		textview11 = (TextView) findViewById(2131362767);
		textview12 = (TextView) findViewById(2131362768);
		textview13 = (TextView) findViewById(2131362770);
		textview14 = (TextView) findViewById(2131362771);
		linear15 = (LinearLayout) findViewById(2131362459);
		linear16 = (LinearLayout) findViewById(2131362460);
		recyclerview2 = (RecyclerView) findViewById(2131362631);
		linear17 = (LinearLayout) findViewById(2131362461);
		linear18 = (LinearLayout) findViewById(2131362462);
		textview15 = (TextView) findViewById(2131362772);
		textview16 = (TextView) findViewById(2131362773);
		textview17 = (TextView) findViewById(2131362774);
		textview18 = (TextView) findViewById(2131362775);
		textview19 = (TextView) findViewById(2131362776);
	}

	/**
	 * Called last in onCreate and empty, so the screen keeps the layout's static content and
	 * nothing is loaded into the lists.
	 */
	private void initLogic() {
	}
}
