/*
 * Binds a small upload screen's views from its layout and makes one of them clickable: onCreate
 * inflates the layout, initialize looks up the views and gives linear4 an UploadEmptyClickListener
 * holding this activity, then Firebase setup runs and the empty initLogic is called.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;

public class DordatraUploadActivity extends AppCompatActivity {

	private LinearLayout linear1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear3;
	private CardView cardview1;
	private LinearLayout linear4;
	private TextView textview2;
	private ImageView imageview2;
	private TextView textview3;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, since every lookup there reads from this layout and would
		// get null otherwise.
		setContentView(2131558400);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		linear1 = (LinearLayout) findViewById(2131362062);
		linear2 = (LinearLayout) findViewById(2131361802);
		imageview1 = (ImageView) findViewById(2131361916);
		textview1 = (TextView) findViewById(2131362759);
		linear3 = (LinearLayout) findViewById(2131361813);
		cardview1 = (CardView) findViewById(2131361855);
		linear4 = (LinearLayout) findViewById(2131362037);
		textview2 = (TextView) findViewById(2131361986);
		imageview2 = (ImageView) findViewById(2131361861);
		textview3 = (TextView) findViewById(2131362068);

		// The listener receives the activity itself; linear4 is the only view on this screen given
		// a click handler.
		linear4.setOnClickListener(new UploadEmptyClickListener(this));
	}

	private void initLogic() {
	}
}
