/*
 * RecyclerView adapter that renders leaderboard rows, each a map of string keys to values parsed
 * from JSON. onCreateViewHolder inflates a full-width row. onBindViewHolder fills rank, score,
 * footer text and avatar visibility from that row's map. It then rewrites certain rank texts and
 * pads numeric ranks from 4 to 100 with spaces. The list is kept by reference, so the adapter and
 * its caller share one list.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardViewHolder> {

    final DordatraLeaderboardActivity activity;
    /**
     * Row data shared with whoever built the adapter. getItemCount reads its size, and each bind
     * reads the map at the bound position.
     */
    ArrayList<HashMap<String, Object>> items;

    public LeaderboardAdapter(DordatraLeaderboardActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated with a null parent, so the layout's root params are dropped. The
        // next line sets match-parent width and wrap-content height instead.
        View convertView = activity.getLayoutInflater().inflate(R.layout.leaderboard_list_item, null);
        convertView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new LeaderboardViewHolder(this, convertView);
    }

    @Override
    public void onBindViewHolder(LeaderboardViewHolder view, final int position) {

        View convertView = view.itemView;

        LinearLayout headerLayout = convertView.findViewById(R.id.savedLocations_layout_entry_head);
        LinearLayout bodyLayout = convertView.findViewById(R.id.savedLocations_layout_entry_body);

        TextView rankText = convertView.findViewById(R.id.savedLocations_entry_latitude);
        TextView scoreText = convertView.findViewById(R.id.savedLocations_entry_longitude);
        ImageView avatarImage = convertView.findViewById(R.id.savedLocations_entry_circleImageView);

        LinearLayout footerLayout = convertView.findViewById(R.id.savedLocations_layout_normal_body);
        TextView footerText = convertView.findViewById(R.id.savedLocations_entry_percent);

        // Positions 0 to 99 show the header and later positions hide it. Both branches set
        // visibility because a recycled holder keeps its previous state.
        if (position < 100) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
        }

        // Every row must carry this key. A decoded substring is stripped from its text before
        // display.
        rankText.setText(items.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), ""));
        // The image URI is a fixed decoded string and takes nothing from the row.
        Glide.with(activity.getApplicationContext())
                .load(Uri.parse(StringDecoder.decode(""))).into(avatarImage);
        // The avatar is visible only when this row field equals a decoded value. Otherwise it is
        // GONE.
        avatarImage
                .setVisibility(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);

        // The score is optional. If the key is absent, a recycled holder keeps the score text it
        // showed before.
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            scoreText.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }

        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // The footer value has a decoded substring stripped and a decoded suffix appended.
            footerText.setText(items.get(position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
        }

        // These three checks each replace one exact rank text with another. Each check reads the
        // text left by the one before, so their order matters.
        if (rankText.getText().toString().equals(StringDecoder.decode(""))) {
            rankText.setText(StringDecoder.decode(""));
        }

        if (rankText.getText().toString().equals(StringDecoder.decode(""))) {
            rankText.setText(StringDecoder.decode(""));
        }

        if (rankText.getText().toString().equals(StringDecoder.decode(""))) {
            rankText.setText(StringDecoder.decode(""));
        }

        // pad numeric ranks from 4 to 100
        String rank = rankText.getText().toString();
        // A non-numeric rank makes parseInt throw, the exception is swallowed, and the text stays
        // as it is. For example, "7" becomes " 7 ", while "3" and "101" are unchanged.
        try {
            int intRank = Integer.parseInt(rank);

            if (intRank >= 4 && intRank <= 100) {
                rankText.setText(" " + rank + " ");
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
