/*
 * ListResultCallback attaches this adapter to secondList with thirdRows, binding each map to a
 * team_info_card view. For each row, getView writes a 1-based number, two team texts with decoded
 * prefixes, a prize text joined from two values and a details text. It then chooses the status
 * text and colours from one map value and finally applies asset fonts to five text views. Rows are
 * read from the constructor's list by reference.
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

public class TeamResultAdapter extends BaseAdapter {
    /**
     * Each map must contain every key getView reads; a missing key yields null, and toString then
     * throws NullPointerException for the row.
     */
    ArrayList<HashMap<String, Object>> items;
    final DordatraHistoryActivity activity;

    /**
     * The raw list is assigned unchecked; ListResultCallback supplies it typed through
     * ItemListTypeToken.
     */
    public TeamResultAdapter(DordatraHistoryActivity activity2, ArrayList arrayList) {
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
        // Ids are positions, so they change when rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        int _position = position;
        android.view.LayoutInflater inflater = activity.getLayoutInflater();

        View view = convertView;
        // Reuses convertView; otherwise inflates team_info_card with a null root.
        if (view == null) {
            view = inflater.inflate(R.layout.team_info_card, null);
        }
        CardView crdFlat = (CardView)view.findViewById(R.id.card_flat);
        LinearLayout lytMatchDetails = (LinearLayout)view.findViewById(R.id.lyt_match_details);
        LinearLayout lytTeamTwo = (LinearLayout)view.findViewById(R.id.lyt_team_two);
        LinearLayout lytPrize = (LinearLayout)view.findViewById(R.id.lyt_prize);
        LinearLayout lytResult = (LinearLayout)view.findViewById(R.id.lyt_result);
        TextView txtMatchId = (TextView)view.findViewById(R.id.txt_match_id);
        TextView txtTeamOne = (TextView)view.findViewById(R.id.txt_team_one);
        TextView txtPrizeBox = (TextView)view.findViewById(R.id.txt_prize_box);
        TextView txtTeamTwo = (TextView)view.findViewById(R.id.txt_team_two);
        TextView txtStatus = (TextView)view.findViewById(R.id.txt_status);
        LinearLayout lytPrizeDetails = (LinearLayout)view.findViewById(R.id.lyt_prize_details);
        TextView txtPrizeDetails = (TextView)view.findViewById(R.id.txt_prize_details);

        // The number is 1-based: position 2 shows "3".
        txtMatchId.setText(String.valueOf((long)(_position + 1)));
        txtTeamOne.setText(StringDecoder.decode("") + items.get((int)position).get(StringDecoder.decode("")).toString());
        // The two values are concatenated with no separator: "12" and "AB" give "12AB", and a
        // Gson-parsed numeric 12 appears as "12.0".
        txtPrizeBox.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(items.get(position).get(StringDecoder.decode("")).toString()));
        txtTeamTwo.setText(StringDecoder.decode("") + items.get(position).get(StringDecoder.decode("")).toString());
        txtPrizeDetails.setText(items.get((int)position).get(StringDecoder.decode("")).toString());
        // The first match sets green (0xff43a047), the second sets red (0xfff44336), and the else
        // sets amber (0xffffb300). Each branch sets the status text and both colours, so recycled
        // rows do not carry stale colours.
        if (items.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            txtTeamOne.setTextColor(0xff43a047);
            txtStatus.setText(StringDecoder.decode(""));
            txtStatus.setTextColor(0xff43a047);
        } else {
            if (items.get((int) position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                txtStatus.setText(StringDecoder.decode(""));
                txtStatus.setTextColor(0xfff44336);
                txtTeamOne.setTextColor(0xfff44336);
            } else {
                txtStatus.setText(StringDecoder.decode(""));
                txtStatus.setTextColor(0xffffb300);
                txtTeamOne.setTextColor(0xffffb300);
            }
        }

        // Fonts are applied after the colours; setTypeface leaves the text colour alone, so the
        // order does not change the result. Each call loads five new Typeface objects.
        txtTeamOne.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        txtPrizeDetails.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        txtTeamTwo.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        txtPrizeBox.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        txtStatus.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);

        return view;
    }
}
