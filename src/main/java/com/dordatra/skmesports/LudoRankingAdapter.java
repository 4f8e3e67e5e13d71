/*
 * Feeds a RecyclerView with ranking rows built from a list of string-keyed maps.
 * onCreateViewHolder inflates the row layout with the activity's inflater and wraps it in a
 * LudoRankingViewHolder. onBindViewHolder casts the holder back and fills it from the map at that
 * position. The list is kept by reference, so changes made to it appear once the RecyclerView is
 * notified.
 */
package com.dordatra.skmesports;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class LudoRankingAdapter
extends RecyclerView.Adapter {
    final DordatraLudoDidActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public LudoRankingAdapter(DordatraLudoDidActivity dordatraLudoDidActivity, ArrayList arrayList) {
        this.activity = dordatraLudoDidActivity;
        this.items = arrayList;
    }

    public LudoRankingViewHolder createItemView(ViewGroup viewGroup, int n) {
        View view = this.activity.getLayoutInflater().inflate(2131558475, null);
        // Inflating with a null parent leaves the row without layout params, so full-width,
        // wrap-height params are set by hand.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new LudoRankingViewHolder(this, view);
    }

    public void bindItem(LudoRankingViewHolder holder, int n) {
        View view = holder.itemView;
        LinearLayout linearLayout = (LinearLayout)view.findViewById(2131361796);
        LinearLayout linearLayout2 = (LinearLayout)view.findViewById(2131361802);
        LinearLayout linearLayout3 = (LinearLayout)view.findViewById(2131361813);
        TextView textView = (TextView)view.findViewById(2131362004);
        TextView textView2 = (TextView)view.findViewById(2131361978);
        LinearLayout linearLayout4 = (LinearLayout)view.findViewById(2131362439);
        ImageView imageView = (ImageView)view.findViewById(2131362403);
        linearLayout4.setBackground(new BorderedFillDrawable(this).setBorderedFill(1000000, 1, Color.BLACK, -67585));
        // The colour string is read by a decoded key; when that entry is absent, a decoded
        // fallback string is used instead.
        Object object = this.items.get(n).get(StringDecoder.decode(""));
        object = object != null ? object.toString() : StringDecoder.decode("");
        // Color.parseColor throws IllegalArgumentException for text it cannot read as a colour.
        // SRC_IN tints the image's visible pixels with that colour.
        imageView.setColorFilter(Color.parseColor((String)object), PorterDuff.Mode.SRC_IN);
        // The rank is the position plus one, so position 0 shows 1 and position 9 shows 10.
        textView.setText(String.valueOf((long)(n + 1)));
        // The second text comes straight from the map entry's toString under another decoded key.
        textView2.setText(this.items.get(n).get(StringDecoder.decode("")).toString());
        linearLayout4.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        this.bindItem((LudoRankingViewHolder)viewHolder, n);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return this.createItemView(viewGroup, n);
    }
}
