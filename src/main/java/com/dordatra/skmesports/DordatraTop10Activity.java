/*
 * Shows a screen whose layout is inflated and then bound, view by view, into fields: a scroll
 * container, a RecyclerView, a card, images and text views. onCreate sets the content view, runs
 * initialize to look up each view by its resource id, runs Firebase setup, then calls initLogic,
 * which is empty. No adapter, listener or text is attached to any view here, so the screen shows
 * only what the layout itself defines.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

public class DordatraTop10Activity extends AppCompatActivity {

	private LinearLayout linear1;
	private NestedScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview1;
	private View view1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private RecyclerView recyclerview1;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private TextView textview2;
	private CardView cardview1;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear8;
	private ImageView imageview1;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView textview5;
	private ImageView imageview2;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private ImageView imageview3;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches only the
		// current content view and would return null for every id otherwise.
		setContentView(2131558468);
		initialize(_savedInstanceState);
		// Firebase setup comes after the views are bound and before initLogic, so code placed in
		// initLogic can rely on both.
		FirebaseApp.initializeApp(this);
		initLogic();
	}

	/**
	 * Each lookup casts the found view to its field's type; if the layout holds a different view
	 * class under an id, the cast throws ClassCastException and onCreate fails. The Bundle
	 * parameter is not read, and each lookup is independent of the others.
	 */
	private void initialize(Bundle _savedInstanceState) {

		linear1 = (LinearLayout) findViewById(2131362379);
		vscroll1 = (NestedScrollView) findViewById(2131362830);
		linear2 = (LinearLayout) findViewById(2131362564);
		textview1 = (TextView) findViewById(2131362785);
		view1 = (View) findViewById(2131362821);
		linear3 = (LinearLayout) findViewById(2131362488);
		linear4 = (LinearLayout) findViewById(2131362615);
		// Only bound here; with no adapter or layout manager set on it, the list shows no rows.
		recyclerview1 = (RecyclerView) findViewById(2131362626);
		linear5 = (LinearLayout) findViewById(2131362435);
		linear6 = (LinearLayout) findViewById(2131362437);
		linear7 = (LinearLayout) findViewById(2131362436);
		textview2 = (TextView) findViewById(2131362786);
		cardview1 = (CardView) findViewById(2131362220);
		textview3 = (TextView) findViewById(2131362352);
		textview4 = (TextView) findViewById(2131362350);
		linear8 = (LinearLayout) findViewById(2131362441);
		imageview1 = (ImageView) findViewById(2131362351);
		linear9 = (LinearLayout) findViewById(2131362438);
		linear10 = (LinearLayout) findViewById(2131362440);
		textview5 = (TextView) findViewById(2131362787);
		imageview2 = (ImageView) findViewById(2131362676);
		textview6 = (TextView) findViewById(2131362677);
		textview7 = (TextView) findViewById(2131362675);
		textview8 = (TextView) findViewById(2131362788);
		imageview3 = (ImageView) findViewById(2131362791);
		textview9 = (TextView) findViewById(2131362792);
		textview10 = (TextView) findViewById(2131362790);
		textview11 = (TextView) findViewById(2131362566);
		textview12 = (TextView) findViewById(2131362565);
		textview13 = (TextView) findViewById(2131362563);
	}

	/**
	 * Runs last in onCreate and does nothing, so the views keep the content their layout gives
	 * them.
	 */
	private void initLogic() {
	}
}
