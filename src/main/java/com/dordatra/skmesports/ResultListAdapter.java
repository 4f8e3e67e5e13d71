/*
 * Binds result entries to RecyclerView rows and picks each row's image from the activity's
 * selected category. bindItem styles the clickable card through activity.applyRippleStyle and
 * calls activity.checkItemExists with one of the row's values. It then writes map values into text
 * views, colours the price by whether it is zero, and attaches a ResultClickListener. The image
 * path is built from a stored preference prefix, a name looked up from activity.selectedCategory
 * and the current time. When the category has no name, a log entry is written instead.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ResultListAdapter extends RecyclerView.Adapter {

	ArrayList<HashMap<String, Object>> items;
	final DordatraHomeActivity activity;
	
	public ResultListAdapter(DordatraHomeActivity act, ArrayList<HashMap<String, Object>> arr) {
		activity = act;
		items = arr;
	}
	
	public ResultViewHolder inflateItemView(ViewGroup parent, int viewType) {
		// Because the parent is null, the XML root's layout params are lost. These params make
		// each row full-width with wrapped height.
		View lay = activity.getLayoutInflater().inflate(R.layout.item3, null); lay.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new ResultViewHolder(this, lay);
	}
	
	public void bindItem(ResultViewHolder holder, final int _position) {
		View _view = holder.itemView;
		
		final LinearLayout linear1 = _view.findViewById(R.id.linear1);
		final CardView cardview9 = _view.findViewById(R.id.cardview9);
		final LinearLayout linear15 = _view.findViewById(R.id.linear15);
		final LinearLayout cardLayout = _view.findViewById(R.id.cardLayout);
		final LinearLayout linear6 = _view.findViewById(R.id.linear6);
		final CardView cardview10 = _view.findViewById(R.id.cardview10);
		final LinearLayout linear11 = _view.findViewById(R.id.linear11);
		final ImageView gridImage = _view.findViewById(R.id.gridImage);
		final LinearLayout linear9 = _view.findViewById(R.id.linear9);
		final TextView title = _view.findViewById(R.id.title);
		final TextView subTitle = _view.findViewById(R.id.subTitle);
		final TextView rightText = _view.findViewById(R.id.rightText);
		final LinearLayout linear10 = _view.findViewById(R.id.linear10);
		final LinearLayout linear4 = _view.findViewById(R.id.linear4);
		final LinearLayout linear13 = _view.findViewById(R.id.linear13);
		final TextView description = _view.findViewById(R.id.description);
		final TextView bottomText = _view.findViewById(R.id.bottomText);
		final TextView textview4 = _view.findViewById(R.id.textview4);
		final TextView textview1 = _view.findViewById(R.id.textview1);
		final TextView rightText2 = _view.findViewById(R.id.rightText2);
		final TextView bodyText = _view.findViewById(R.id.bodyText);
		final TextView textview2 = _view.findViewById(R.id.textview2);
		final TextView status = _view.findViewById(R.id.status);
		final TextView bottomText3 = _view.findViewById(R.id.bottomText3);
		final TextView price = _view.findViewById(R.id.price);
		final TextView bottomText2 = _view.findViewById(R.id.bottomText2);
		final TextView rightText3 = _view.findViewById(R.id.rightText3);
		
		activity.applyRippleStyle(linear15, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
		// This runs on every bind, including each time a recycled row comes back into view.
		activity.checkItemExists(items.get(_position).get(StringDecoder.decode("")).toString());
		title.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		subTitle.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		bottomText.setText(items.get(_position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
		rightText.setText(StringDecoder.decode("").concat(items.get(_position).get(StringDecoder.decode("")).toString()));
		bodyText.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		textview1.setText(items.get(_position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
		rightText3.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		// The value is parsed as a number, so "0" and "0.00" both take the zero branch and "12.5"
		// takes the other. Text that is not numeric throws NumberFormatException.
		if (Double.parseDouble(items.get(_position).get(StringDecoder.decode("")).toString()) == 0) {
			price.setText(StringDecoder.decode(""));
			// The zero case gets a fixed decoded label in opaque green instead of the amount.
			price.setTextColor(0xFF4CAF50);
		}
		else {
			price.setText(items.get(_position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
			// A nonzero amount is shown with a decoded suffix in opaque black. The colour is reset
			// here because recycled rows may still carry the green from the zero case.
			price.setTextColor(0xFF000000);
		}
		status.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		// Each bind replaces the listener, so a recycled row always opens the entry for its
		// current position.
		linear15.setOnClickListener(new ResultClickListener(this, _position));
		
		// The category-to-image-name table is rebuilt on every bind. If two decoded keys are
		// equal, the later put replaces the earlier one.
		HashMap<String, String> txNames = new HashMap<>();
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		txNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
		
		
		// When the preference is absent, getString returns "", so the path starts with only the
		// decoded suffix.
		String storage = activity.imagePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""));
		long time = System.currentTimeMillis();
		// The lookup gives null when selectedCategory is not a key in the table, including when it
		// is null itself.
		String imageName = txNames.get(activity.selectedCategory);
		if (imageName != null) {
			// Appending the current time makes each bind produce a different string. Glide
			// therefore treats each bind as a new model rather than reusing a cached result for an
			// earlier string.
			String imageFile = storage.concat(imageName.concat(StringDecoder.decode(""))).concat(String.valueOf(time));
			Glide.with(activity.getApplicationContext()).load(Uri.parse(imageFile)).into(gridImage);
		} else {
			// In this branch gridImage is not touched, so a recycled row keeps whatever image its
			// previous binding loaded.
			Log.e(StringDecoder.decode(""), StringDecoder.decode("") + activity.selectedCategory);
		}
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ResultViewHolder) holder, position);
    }
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateItemView(parent, viewType);
	}
}
