/*
 * Binds each map in a list to a daily_match_item row for DordatraHistoryActivity. The constructor
 * keeps the caller's list by reference, so getCount, getItem and getView read whatever that list
 * holds when the view is redrawn. For each row, getView writes a 1-based number and three map
 * values, applies asset fonts, and then sets the status colour by comparing one map value against
 * two decoded constants.
 */
package com.dordatra.skmesports;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HistoryListAdapter extends BaseAdapter {

    /**
     * Every map must hold each key getView reads; a missing key gives null, and the following
     * toString throws NullPointerException for that row.
     */
    ArrayList<HashMap<String, Object>> items;
    final DordatraHistoryActivity activity;
    
    /**
     * The raw ArrayList is assigned unchecked, so a list with non-map elements fails with
     * ClassCastException only when a row is read.
     */
    public HistoryListAdapter(DordatraHistoryActivity activity2, ArrayList arrayList) {
        activity = activity2;
        items = arrayList;
    }
    
    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever rows are inserted ahead of an
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
    	int _position = position;
		android.view.LayoutInflater inflater = activity.getLayoutInflater();
		
		View view = convertView;
		// Reuses convertView when the ListView supplies one; inflating with a null root means the
		// XML root's layout parameters are not resolved against the list.
		if (view == null) {
			view = inflater.inflate(R.layout.daily_match_item, null);
		}
		
		LinearLayout lyt = (LinearLayout) view.findViewById(R.id.lyt_card);
		CardView crdFlat = (CardView) view.findViewById(R.id.card_flat);
		LinearLayout lytMatchDetails = (LinearLayout) view.findViewById(R.id.lyt_match_details);
		LinearLayout lytTeamTwo = (LinearLayout) view.findViewById(R.id.lyt_team_two);
		LinearLayout lytPrize = (LinearLayout) view.findViewById(R.id.lyt_prize);
		LinearLayout lytResult = (LinearLayout) view.findViewById(R.id.lyt_result);
		TextView txtMatchId = (TextView) view.findViewById(R.id.txt_match_id);
		TextView txtTeamOne = (TextView) view.findViewById(R.id.txt_match_title);
		TextView txtPrizeBox = (TextView) view.findViewById(R.id.txt_prize_box);
		TextView txtStatus = (TextView) view.findViewById(R.id.txt_status);
		LinearLayout lytPrizeDetails = (LinearLayout) view.findViewById(R.id.lyt_prize_details);
		TextView txtPrizeDetails = (TextView) view.findViewById(R.id.txt_prize_title);
		
		// The number is 1-based: position 0 shows "1" and position 4 shows "5".
		txtMatchId.setText(String.valueOf((long)(_position + 1)));
		txtTeamOne.setText(StringDecoder.decode("") + items.get((int)position).get(StringDecoder.decode("")).toString());
		txtPrizeBox.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
		txtStatus.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
        // Each call loads four new Typeface objects from assets, one per styled text view.
        txtPrizeDetails.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        txtTeamOne.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
		txtStatus.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
		txtPrizeBox.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
		// Two independent checks of the same value: a match on the first sets red (0xfff44336), a
		// match on the second sets green (0xff4caf50), and no match leaves the current colour
		// unchanged.
		if (items.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			txtStatus.setTextColor(0xfff44336);
		}
		if (items.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			txtStatus.setTextColor(0xff4caf50);
		}
		
		return view;
    }
}
