/*
 * Feeds a RecyclerView with one winner card per map in items, shown in list order. Each card is
 * inflated from a layout, then bound: its position becomes the rank number, map entries give the
 * name and tint colour, and a map entry decides whether a first or second badge image is shown.
 * Views are recycled, so binding resets visibility on every call.
 */
package com.dordatra.skmesports;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsWinnerViewHolder> {
	ArrayList<HashMap<String, Object>> items;
	
	final DordatraDetailsActivity activity;
	
	
	public DetailsAdapter(DordatraDetailsActivity main, ArrayList<HashMap<String, Object>> items) {
		activity = main;
		this.items = items;
	}
	
	@Override
	public DetailsWinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating with no parent drops the layout's root size attributes, so full width and
		// wrapped height are set explicitly below.
		View view = activity.getLayoutInflater().inflate(R.layout.dordatra_winner_card, null);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		view.setLayoutParams(lp);
		return new DetailsWinnerViewHolder(this, view);
	}
	
	@Override
	public void onBindViewHolder(@NonNull DetailsWinnerViewHolder holder, int position) {
		View view = holder.itemView;
		LinearLayout i_card_linear = view.findViewById(R.id.i_card_linear);
		LinearLayout card_main_linear = view.findViewById(R.id.card_main_linear);
		LinearLayout card_linear = view.findViewById(R.id.card_linear);
		TextView rank_txt = view.findViewById(R.id.rank_txt);
		TextView name_txt = view.findViewById(R.id.name_txt);
		LinearLayout rank_linear = view.findViewById(R.id.rank_linear);
		ImageView rank_img = view.findViewById(R.id.rank_img);
		// A radius far larger than the badge is clamped by GradientDrawable to half its smaller
		// side, giving fully rounded ends with a one-pixel black outline.
		rank_linear.setBackground(new BorderedDrawable(this).configure(1000000, 1, 0xFF000000, 0xFFFEF7FF));
		// When the colour entry is missing, a fixed default string is used instead so parseColor
		// still receives a value; parseColor throws IllegalArgumentException if the string is not
		// a colour.
		Object color_obj = items.get(position).get(StringDecoder.decode("")); String color_str; if (color_obj != null) {color_str = color_obj.toString();} else {color_str = StringDecoder.decode("");}
		rank_img.setColorFilter(Color.parseColor(color_str), PorterDuff.Mode.SRC_IN);
		// Ranks are one-based, so position 0 shows "1" and position 4 shows "5".
		rank_txt.setText(String.valueOf((long)(position + 1)));
		// The name entry has no fallback; toString is called on it directly, so it must be
		// present.
		name_txt.setText(items.get(position).get(StringDecoder.decode("")).toString());
		// Hidden first because a recycled card may still show a badge from an earlier item.
		rank_linear.setVisibility(View.GONE);
		// Only the top two entries show a rank badge
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			rank_linear.setVisibility(View.VISIBLE);
			rank_img.setImageResource(R.drawable.first);
		} else {
			// Checked only when the first comparison fails, so an item gets at most one badge
			// image.
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				rank_linear.setVisibility(View.VISIBLE);
				rank_img.setImageResource(R.drawable.second);
			}
		}
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
}
