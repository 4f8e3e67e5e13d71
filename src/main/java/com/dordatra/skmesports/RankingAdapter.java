/*
 * Binds a ranking list to RecyclerView rows. onCreateViewHolder delegates to inflateItemView, and
 * onBindViewHolder casts the holder back and fills it in bindItem. Each row's rank comes from its
 * list position, so the list must already be in ranking order. The other texts come from the row's
 * map, some joined with fixed decoded prefixes or suffixes.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RankingAdapter extends RecyclerView.Adapter {

	ArrayList<HashMap<String, Object>> items;
	final DordatraHomeActivity activity;
	
	public RankingAdapter(DordatraHomeActivity act, ArrayList<HashMap<String, Object>> arr) {
		activity = act;
		items = arr;
	}
	
	public RankingViewHolder inflateItemView(ViewGroup parent, int viewType) {
		// The layout is inflated with a null parent, so the XML root's layout params are dropped.
		// Setting RecyclerView params here makes the row fill the width and wrap its height.
		View lay = activity.getLayoutInflater().inflate(R.layout.ranking_item, null); lay.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new RankingViewHolder(this, lay);
	}
	
	public void bindItem(RankingViewHolder holder, final int _position) {
		View _view = holder.itemView;
		
		final CardView cardview10 = _view.findViewById(R.id.cardview10);
		final LinearLayout rank_layout = _view.findViewById(R.id.rank_layout);
		final LinearLayout details_layout = _view.findViewById(R.id.details_layout);
		final LinearLayout points_layout = _view.findViewById(R.id.points_layout);
		final LinearLayout profile_layout = _view.findViewById(R.id.profile_layout);
		final LinearLayout footer_layout = _view.findViewById(R.id.footer_layout);
		final TextView rank_number = _view.findViewById(R.id.rank_number);
		final TextView player_name = _view.findViewById(R.id.player_name);
		final TextView team_name = _view.findViewById(R.id.team_name);
		final TextView player_points = _view.findViewById(R.id.player_points);
		final TextView player_kills = _view.findViewById(R.id.player_kills);
		final TextView player_prizes = _view.findViewById(R.id.player_prizes);
		
		// Ranks are 1-based, so position 0 shows "1" and position 4 shows "5".
		rank_number.setText(String.valueOf(_position + 1));
		// A missing key makes toString() throw NullPointerException and fails the bind.
		player_name.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		team_name.setText(items.get(_position).get(StringDecoder.decode("")).toString());
		player_prizes.setText(StringDecoder.decode("").concat(items.get(_position).get(StringDecoder.decode("")).toString()));
		player_points.setText(StringDecoder.decode("").concat(items.get(_position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))));
		player_kills.setText(StringDecoder.decode("").concat(items.get(_position).get(StringDecoder.decode("")).toString()));
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RankingViewHolder instances.
        bindItem((RankingViewHolder) holder, position);
    }
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateItemView(parent, viewType);
	}
}
