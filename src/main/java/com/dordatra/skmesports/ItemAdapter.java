/*
 * RecyclerView adapter that draws Freefire match cards from a list of HashMap rows.
 * onCreateViewHolder inflates the card into a FreefireMatchViewHolder. bindItem looks up the
 * card's views, picks a game logo from the launching intent, and styles the header and buttons. It
 * then shows a countdown or a live label from a date field, fills in text and slot progress, and
 * wires the join, action, copy and details buttons. That wiring depends on activity.isSaved, read
 * after _checkMatchSaved runs for the row, and on comparing two numeric fields.
 */
package com.dordatra.skmesports;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.StringDecoder;

public class ItemAdapter extends RecyclerView.Adapter {
  /**
   * The activity supplies the intent, styling helpers, saved flag and layout inflater used while
   * binding.
   */
  final DordatraFreefireActivity activity;
  
  /**
   * Rows are keyed by string. Any key read without a containsKey check must be present, because
   * its value is immediately converted with toString.
   */
  ArrayList<HashMap<String, Object>> items;
  
  /**
   * A raw ArrayList is accepted and assigned unchecked, so an element that is not a
   * HashMap<String, Object> fails only when its row is read.
   */
  public ItemAdapter(DordatraFreefireActivity activity, ArrayList items) {
    this.activity = activity;
    this.items = items;
  }
  
  public FreefireMatchViewHolder inflateItem(ViewGroup parent, int viewType) {
    View mainView = activity.getLayoutInflater().inflate(2131558484, null);
    // The view is inflated with a null parent, which drops the root's params, so RecyclerView
    // params are set here: full width, height wrapping the content.
    mainView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new FreefireMatchViewHolder(this, mainView);
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because inflateItem is the only source of holders, and it always returns
    // FreefireMatchViewHolder.
    bindItem((FreefireMatchViewHolder) holder, position);
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateItem(parent, viewType);
  }
  
  @Override
  public int getItemCount() {
    return items.size();
  }
  
  public void bindItem(FreefireMatchViewHolder viewHolder, int position) {
    View view = viewHolder.itemView;
    CardView matchCard = view.<CardView>findViewById(2131362220);
    LinearLayout detailsButton = view.<LinearLayout>findViewById(2131361802);
    LinearLayout headerRow = view.<LinearLayout>findViewById(2131361813);
    LinearLayout infoRow = view.<LinearLayout>findViewById(2131361832);
    LinearLayout statsRow = view.<LinearLayout>findViewById(2131361842);
    LinearLayout footerRow = view.<LinearLayout>findViewById(2131361804);
    LinearLayout titleRow = view.<LinearLayout>findViewById(2131362057);
    CardView logoCard = view.<CardView>findViewById(2131362222);
    LinearLayout logoLayout = view.<LinearLayout>findViewById(2131361822);
    ImageView gameLogo = view.<ImageView>findViewById(2131362503);
    LinearLayout headerLayout = view.<LinearLayout>findViewById(2131361840);
    TextView titleText = view.<TextView>findViewById(2131362058);
    TextView subtitleText = view.<TextView>findViewById(2131362053);
    TextView labelText = view.<TextView>findViewById(2131361966);
    LinearLayout firstColumn = view.<LinearLayout>findViewById(2131361838);
    LinearLayout secondColumn = view.<LinearLayout>findViewById(2131361839);
    LinearLayout thirdColumn = view.<LinearLayout>findViewById(2131361841);
    TextView firstLabel = view.<TextView>findViewById(2131362068);
    TextView firstValueText = view.<TextView>findViewById(2131362007);
    TextView secondLabel = view.<TextView>findViewById(2131362083);
    TextView secondValueText = view.<TextView>findViewById(2131361935);
    TextView thirdLabel = view.<TextView>findViewById(2131362092);
    TextView thirdValueText = view.<TextView>findViewById(2131361893);
    TextView fourthLabel = view.<TextView>findViewById(2131362093);
    TextView fourthValueText = view.<TextView>findViewById(2131361959);
    TextView fifthLabel = view.<TextView>findViewById(2131362094);
    TextView entryFeeText = view.<TextView>findViewById(2131361896);
    TextView sixthLabel = view.<TextView>findViewById(2131362095);
    TextView lastValueText = view.<TextView>findViewById(2131362106);
    LinearLayout slotsRow = view.<LinearLayout>findViewById(2131361843);
    LinearLayout joinButton = view.<LinearLayout>findViewById(2131361930);
    ProgressBar progressBar = view.<ProgressBar>findViewById(2131362012);
    LinearLayout buttonBar = view.<LinearLayout>findViewById(2131361803);
    LinearLayout buttonBarStart = view.<LinearLayout>findViewById(2131361805);
    LinearLayout buttonBarEnd = view.<LinearLayout>findViewById(2131361806);
    TextView spotsLeftText = view.<TextView>findViewById(2131362040);
    TextView slotsText = view.<TextView>findViewById(2131361932);
    TextView joinText = view.<TextView>findViewById(2131362096);
    LinearLayout actionButton = view.<LinearLayout>findViewById(2131362025);
    LinearLayout copyButton = view.<LinearLayout>findViewById(2131362006);
    ImageView firstIcon = view.<ImageView>findViewById(2131361922);
    TextView secondButtonText = view.<TextView>findViewById(2131362097);
    ImageView secondIcon = view.<ImageView>findViewById(2131361923);
    ImageView thirdIcon = view.<ImageView>findViewById(2131361924);
    TextView thirdButtonText = view.<TextView>findViewById(2131362098);
    ImageView fourthIcon = view.<ImageView>findViewById(2131361925);
    ImageView fifthIcon = view.<ImageView>findViewById(2131361927);
    TextView countdownLabel = view.<TextView>findViewById(2131362716);
    TextView liveText = view.<TextView>findViewById(2131362759);
    TextView dayText = view.<TextView>findViewById(2131361877);
    TextView hourText = view.<TextView>findViewById(2131361913);
    TextView minuteText = view.<TextView>findViewById(2131361968);
    TextView secondText = view.<TextView>findViewById(2131362036);
    // The logo is chosen by checking one intent extra against six values in order, with a default
    // image when none match. The launching intent must carry this extra, because a null from
    // getStringExtra makes equals throw.
    if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230920);
    } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230856);
    } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230821);
    } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230858);
    } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230924);
    } else if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
      gameLogo.setImageResource(2131230859);
    } else {
      gameLogo.setImageResource(2131230918);
    } 
    // This is called before isSaved is read further down, so the join and action wiring reflects
    // the flag as it stands after this call.
    activity._checkMatchSaved(items.get(position).get(StringDecoder.decode("")).toString());
    // Two parsed colors form a top-to-bottom gradient for the card header.
    int[] woodColor = { Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")) };
    GradientDrawable woodHeader = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, woodColor);
    float cornerRadius = 30.0F;
    float noRadius = 0.0F;
    // GradientDrawable takes corner radii as x/y pairs for top-left, top-right, bottom-right and
    // bottom-left. Only the top-right corner gets the 30 px radius.
    float[] cornerRadii = { noRadius, noRadius, cornerRadius, cornerRadius, noRadius, noRadius, noRadius, noRadius };
    woodHeader.setCornerRadii(cornerRadii);
    // A zero-width stroke draws no outline even though a color is given.
    woodHeader.setStroke(0, Color.parseColor(StringDecoder.decode("")));
    headerLayout.setElevation(0.0F);
    headerLayout.setBackground(woodHeader);
    activity.applyRoundedBackground(joinButton, StringDecoder.decode(""), StringDecoder.decode(""), 10.0D, 4.0D, StringDecoder.decode(""));
    activity.applyRoundedBackground(actionButton, StringDecoder.decode(""), StringDecoder.decode(""), 4.5D, 2.0D, StringDecoder.decode(""));
    activity.applyRoundedBackground(copyButton, StringDecoder.decode(""), StringDecoder.decode(""), 4.5D, 2.0D, StringDecoder.decode(""));
    activity.tintImage(firstIcon, StringDecoder.decode(""));
    activity.tintImage(thirdIcon, StringDecoder.decode(""));
    activity.tintImage(secondIcon, StringDecoder.decode(""));
    activity.tintImage(fourthIcon, StringDecoder.decode(""));
    // setTextSize(float) uses sp units: 13 for labels and 16 for values.
    titleText.setTextSize(16.0F);
    firstLabel.setTextSize(13.0F);
    thirdLabel.setTextSize(13.0F);
    fifthLabel.setTextSize(13.0F);
    firstValueText.setTextSize(16.0F);
    secondValueText.setTextSize(16.0F);
    entryFeeText.setTextSize(16.0F);
    secondLabel.setTextSize(13.0F);
    fourthLabel.setTextSize(13.0F);
    sixthLabel.setTextSize(13.0F);
    secondValueText.setTextSize(16.0F);
    fourthValueText.setTextSize(16.0F);
    thirdValueText.setTextSize(16.0F);
    lastValueText.setTextSize(16.0F);
    // Reading the date key, parsing and every visibility change sit inside this try. A missing
    // key, an unreadable date or a bad pattern jumps to the catch before any countdown view
    // changes, so the card keeps the visibility its recycled view last had.
    try {
      String expiredDateString = items.get(position).get(StringDecoder.decode("")).toString();
      SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
      Date endDate = dateFormat.parse(expiredDateString);
      Date nowDate = new Date();
      // The countdown views are shown and the live label hidden first. The branch below then
      // either fills in the countdown or reverses both.
      dayText.setVisibility(View.VISIBLE);
      hourText.setVisibility(View.VISIBLE);
      minuteText.setVisibility(View.VISIBLE);
      secondText.setVisibility(View.VISIBLE);
      countdownLabel.setVisibility(View.VISIBLE);
      liveText.setVisibility(View.GONE);
      // A null parse result, or an end time that is not after now, selects the live state.
      if (endDate != null && endDate.after(nowDate)) {
        // The difference is split into whole units at 86,400,000, 3,600,000, 60,000 and 1,000 ms.
        // For example, 90,061,000 ms gives 1 day, 25 h mod 24 = 1 hour, 1,501 min mod 60 = 1
        // minute and 90,061 s mod 60 = 1 second.
        long timeDifference = endDate.getTime() - nowDate.getTime();
        long days = timeDifference / 86400000L;
        long hours = timeDifference / 3600000L % 24L;
        long minutes = timeDifference / 60000L % 60L;
        long seconds = timeDifference / 1000L % 60L;
        dayText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), days));
        hourText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), hours));
        minuteText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), minutes));
        secondText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), seconds));
        // Each unit is hidden on its own when its formatted text equals a fixed string, so the
        // other units stay visible.
        if (dayText.getText().toString().equals(StringDecoder.decode(""))) {
          dayText.setVisibility(View.GONE);
        } 
        if (hourText.getText().toString().equals(StringDecoder.decode(""))) {
          hourText.setVisibility(View.GONE);
        } 
        if (minuteText.getText().toString().equals(StringDecoder.decode(""))) {
          minuteText.setVisibility(View.GONE);
        } 
        if (secondText.getText().toString().equals(StringDecoder.decode(""))) {
          secondText.setVisibility(View.GONE);
        } 
      } else {
        dayText.setVisibility(View.GONE);
        hourText.setVisibility(View.GONE);
        minuteText.setVisibility(View.GONE);
        secondText.setVisibility(View.GONE);
        countdownLabel.setVisibility(View.GONE);
        liveText.setVisibility(View.VISIBLE);
      } 
    } catch (Exception exception) {
      // Failures are only printed, and binding carries on with the fields below.
      exception.printStackTrace();
    } 
    // Each field is written only when its key is present. When a key is missing, the view keeps
    // its layout default or the text from the row this card showed before.
    if (items.get(position).containsKey(StringDecoder.decode("")))
      titleText.setText(items.get(position).get(StringDecoder.decode("")).toString()); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      subtitleText.setText(items.get(position).get(StringDecoder.decode("")).toString()); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      entryFeeText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      firstValueText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      secondValueText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode(""))); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      thirdValueText.setText(items.get(position).get(StringDecoder.decode("")).toString()); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      labelText.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      fourthValueText.setText(items.get(position).get(StringDecoder.decode("")).toString()); 
    if (items.get(position).containsKey(StringDecoder.decode("")))
      lastValueText.setText(items.get(position).get(StringDecoder.decode("")).toString()); 
    // Text color defaults to black. The value parsed below must be present and numeric, because
    // unlike the guarded setters above it has no containsKey check; entryFeeText is rewritten in
    // both branches.
    int textColor = Color.BLACK;
    // The zero test compares doubles, so "0" and "0.00" both show the fixed label in color
    // -11751600, while "25" shows 25 plus a suffix.
    if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0.0D) {
      entryFeeText.setText(StringDecoder.decode(""));
      textColor = -11751600;
    } else {
      entryFeeText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
    } 
    entryFeeText.setTextColor(textColor);
    // Both values are parsed as doubles and cut to int, so "48.9" becomes 48. ProgressBar clamps a
    // progress above max down to max.
    progressBar.setMax((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
    progressBar.setProgress((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
    // Shows the first field, then a separator and the second field, as one string.
    slotsText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
    // Join gets a no-op listener on every bind and receives ItemJoinClickListener only in the open
    // branch below, so a recycled card never keeps an earlier row's join handler.
    joinButton.setOnClickListener(new NoOpClickListener(this));
    actionButton.setOnClickListener(new ItemActionNoOpClickListener(this));
    // The copy handler is bound to this row's position.
    copyButton.setOnClickListener(new ItemCopyClickListener(this, position));
    String leftText;
    // For ordinary numbers, the != test plus the not-less-than test means the first value is
    // strictly greater. For example, 48 and 30 give a difference of 18, cut to long, placed
    // between a prefix and a suffix. A NaN first value also passes, and the cast turns the
    // difference into 0.
    if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) != Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) && !(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
      leftText = StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
    } else {
      // When the values are equal, or the first is smaller, a fixed text shows instead of a count.
      leftText = StringDecoder.decode("");
    } 
    spotsLeftText.setText(leftText);
    spotsLeftText.setTextColor(-6381922);
    // Saved rows get a fixed join label and ItemActionClickListener on the action button, and join
    // keeps its no-op listener.
    if (activity.isSaved) {
      joinText.setText(StringDecoder.decode(""));
      actionButton.setOnClickListener(new ItemActionClickListener(this, position));
    } else {
      // Unsaved rows get ItemCancelClickListener on the action button and one of three join
      // labels.
      actionButton.setOnClickListener(new ItemCancelClickListener(this, position));
      // A field equal to a fixed string takes priority over the slot comparison and leaves join
      // with its no-op listener.
      if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
        joinText.setText(StringDecoder.decode(""));
      } else if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) != Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) && !(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
        joinText.setText(StringDecoder.decode(""));
        joinButton.setOnClickListener(new ItemJoinClickListener(this, position));
      } else {
        joinText.setText(StringDecoder.decode(""));
      } 
    } 
    // The details listener also receives joinText, the label chosen above for this row.
    detailsButton.setOnClickListener(new ItemDetailsClickListener(this, position, joinText));
  }
}
