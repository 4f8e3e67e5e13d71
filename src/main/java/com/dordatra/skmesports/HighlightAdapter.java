/*
 * RecyclerView adapter for a row of indicator bars, one per item. The item at the activity's
 * scrollPosition is drawn as an orange bar that widens, and the others as grey bars of fixed
 * width. Each bind creates a new rounded background and starts a 400 ms ValueAnimator. Its update
 * listener converts the animated dp value to pixels and writes it into the bar's width.
 */
package com.dordatra.skmesports;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class HighlightAdapter extends RecyclerView.Adapter {
  final DordatraHomeActivity activity;
  /**
   * Only its size is read, so the map contents never change what is drawn.
   */
  ArrayList<HashMap<String, Object>> items;

  public HighlightAdapter(DordatraHomeActivity activity, ArrayList arrayList) {
    this.activity = activity;
    this.items = arrayList;
  }

  public HighlightViewHolder inflateHolder(ViewGroup parent, int viewType) {
    // Inflated with a null parent, so the root's XML params are dropped and these explicit params
    // take their place.
    View view = activity.getLayoutInflater().inflate(2131558472, null);
    view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    return new HighlightViewHolder(this, view);
  }

  public void bindItem(HighlightViewHolder holder, int position) {
    LinearLayout highlightLayout = holder.itemView.findViewById(R.id.highlightCvLl1);
    LinearLayout backgroundLayout = holder.itemView.findViewById(R.id.backgroundLinear);

    // Overwritten on every bind with wrap-content width and match-parent height, replacing the
    // params set in inflateHolder.
    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));

    ValueAnimator animator;
    ValueAnimator.AnimatorUpdateListener listener;

    if (activity.scrollPosition == position) {
      backgroundLayout.setBackground(new SelectedCornerDrawable(this).style(4, 0xFFFF8800));
      animator = ValueAnimator.ofInt(5, 10);
      animator.setDuration(400);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      listener = new SelectedWidthListener(this, backgroundLayout);
    } else {
      backgroundLayout.setBackground(new UnselectedCornerDrawable(this).style(90, 0xFF9E9E9E));
      // Animating 5 to 5 still writes the width, so a recycled view that was widened to 10 dp
      // returns to 5 dp.
      animator = ValueAnimator.ofInt(5, 5);
      animator.setDuration(400);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      listener = new UnselectedWidthListener(this, backgroundLayout);
    }

    animator.addUpdateListener(listener);
    animator.start();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((HighlightViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateHolder(parent, viewType);
  }
}
