/*
 * Binds a list of string-keyed maps, one per match, into card rows of a RecyclerView hosted by
 * DordatraLudoActivity. onCreateViewHolder inflates a layout resource and wraps it in a
 * LudoMatchViewHolder. onBindViewHolder looks up each view in the row and styles it through the
 * activity's helpers. It then fills the texts from the item's map, computes a countdown to a date
 * stored in the item, and picks the row's click listeners. The activity's hasEntry is called with
 * a value from the item before its entryFound flag is read, and that flag chooses between two sets
 * of labels and listeners. Each listener keeps this adapter and the row position, and reads the
 * items list again when clicked.
 */
package com.dordatra.skmesports;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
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

/**
 * Recycler view adapter for match entries.
 */
public class EntryAdapter extends RecyclerView.Adapter {

    /**
     * Owning activity. It supplies the layout inflater, the styling and dialog helpers, the
     * entryFound flag, and the launchIntent that the listeners reach through this field.
     */
    final DordatraLudoActivity activity;
    /**
     * One map per row. Values are read with toString and many are parsed as doubles, so an
     * unguarded key that is missing, or a value that is not numeric, throws during bind. Listeners
     * index into this same list when clicked.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Keeps the caller's list by reference. The raw parameter type is unchecked, so an element
     * that is not a HashMap fails with ClassCastException when a row reads it.
     */
    public EntryAdapter(DordatraLudoActivity activity, ArrayList _arr) {
        this.activity = activity;
        items = _arr;
    }

    /**
     * The layout is inflated with a null parent, so its root layout params are lost. The next step
     * therefore gives the row match-parent width and wrap-content height so each card fills the
     * list's width.
     */
    public LudoMatchViewHolder createMatchHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(2131558477, null);

        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new LudoMatchViewHolder(this, v);
    }

    /**
     * Fills one recycled row for _position. The order matters: hasEntry runs first, then styling,
     * the countdown, the guarded texts, default listeners, and finally the entryFound branch,
     * which overwrites some of those defaults.
     */
    public void bindMatchHolder(LudoMatchViewHolder _holder, final int _position) {
        View _view = _holder.itemView;

        // Views are looked up again on every bind instead of being cached in the holder. An id
        // that is absent from the inflated layout gives null, which fails as soon as that view is
        // used.
        final CardView cardpremiumcard = (CardView) _view.findViewById(R.id.cardpremiumcard);
        final LinearLayout download_loadlayout = (LinearLayout) _view.findViewById(R.id.download_loadlayout);
        final LinearLayout loadtopbgd = (LinearLayout) _view.findViewById(R.id.loadtopbgd);
        final LinearLayout game_backgroundimage = (LinearLayout) _view.findViewById(R.id.game_backgroundimage);
        final LinearLayout matchroombg = (LinearLayout) _view.findViewById(R.id.matchroombg);
        final LinearLayout premium_loadlayout1 = (LinearLayout) _view.findViewById(R.id.premium_loadlayout1);
        final LinearLayout download_cardpremium = (LinearLayout) _view.findViewById(R.id.download_cardpremium);
        final LinearLayout cardpremium2 = (LinearLayout) _view.findViewById(R.id.cardpremium2);
        final CardView cardloadlayout = (CardView) _view.findViewById(R.id.cardloadlayout);
        final LinearLayout layoutcenter = (LinearLayout) _view.findViewById(R.id.layoutcenter);
        final ImageView logo = (ImageView) _view.findViewById(R.id.logo);
        final LinearLayout l8 = (LinearLayout) _view.findViewById(R.id.l8);
        final TextView game_bg = (TextView) _view.findViewById(R.id.game_bg);
        final TextView download_txt = (TextView) _view.findViewById(R.id.download_txt);
        final TextView title = (TextView) _view.findViewById(R.id.title);
        final LinearLayout ldivider = (LinearLayout) _view.findViewById(R.id.ldivider);
        final LinearLayout l_button3 = (LinearLayout) _view.findViewById(R.id.l_button3);
        final TextView date = (TextView) _view.findViewById(R.id.date);
        final TextView starttime = (TextView) _view.findViewById(R.id.starttime);
        final TextView prize = (TextView) _view.findViewById(R.id.prize);
        final TextView size = (TextView) _view.findViewById(R.id.size);
        final TextView version = (TextView) _view.findViewById(R.id.version);
        final TextView type = (TextView) _view.findViewById(R.id.type);
        final TextView entryfee = (TextView) _view.findViewById(R.id.entryfee);
        final TextView entrynum = (TextView) _view.findViewById(R.id.entrynum);
        final LinearLayout l7 = (LinearLayout) _view.findViewById(R.id.l7);
        final LinearLayout l_button1 = (LinearLayout) _view.findViewById(R.id.l_button1);
        final ProgressBar progress = (ProgressBar) _view.findViewById(R.id.progress);
        final LinearLayout l1 = (LinearLayout) _view.findViewById(R.id.l1);
        final LinearLayout l2 = (LinearLayout) _view.findViewById(R.id.l2);
        final LinearLayout l3 = (LinearLayout) _view.findViewById(R.id.l3);
        final TextView prizepool = (TextView) _view.findViewById(R.id.prizepool);
        final TextView prizepoolnum = (TextView) _view.findViewById(R.id.prizepoolnum);
        final TextView entrytxt = (TextView) _view.findViewById(R.id.entrytxt);
        // From here on, views are found by raw numeric ids instead of R fields. These ids must
        // exist in the inflated layout or the lookup returns null.
        final TextView extraText = (TextView) _view.findViewById(2131362069);
        final LinearLayout cardpremium = (LinearLayout) _view.findViewById(2131362102);
        final ImageView premium1 = (ImageView) _view.findViewById(2131361926);
        final TextView premium_txt = (TextView) _view.findViewById(2131362070);
        final ImageView extraIcon = (ImageView) _view.findViewById(2131362402);
        final LinearLayout l5 = (LinearLayout) _view.findViewById(2131362025);
        final LinearLayout l4 = (LinearLayout) _view.findViewById(2131362006);
        final ImageView img = (ImageView) _view.findViewById(2131361922);
        final TextView deviceav = (TextView) _view.findViewById(2131362097);
        final ImageView premium_deviceimg = (ImageView) _view.findViewById(2131361923);
        final ImageView premium_modeimg = (ImageView) _view.findViewById(2131361924);
        final TextView devicelist = (TextView) _view.findViewById(2131362098);
        final ImageView preiumiconwhite = (ImageView) _view.findViewById(2131361925);
        final ImageView extraImage = (ImageView) _view.findViewById(2131361927);
        final TextView countdownLabel = (TextView) _view.findViewById(2131362716);
        final TextView txt = (TextView) _view.findViewById(2131362759);
        final TextView daysText = (TextView) _view.findViewById(2131361877);
        final TextView hoursText = (TextView) _view.findViewById(2131361913);
        final TextView minutesText = (TextView) _view.findViewById(2131361968);
        final TextView secondsText = (TextView) _view.findViewById(2131362036);

        // Runs before entryFound is read further down and passes one item value as text. If the
        // key is missing, toString throws and the row is not bound.
        activity.hasEntry(items.get((int) (_position)).get(StringDecoder.decode("")).toString());

        int[] colors = new int[]{

                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))};
        // The radii array holds x,y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so {0,0,30,30,0,0,0,0} rounds only the top-right corner, by 30
        // pixels.
        GradientDrawable backgroundDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colors);

        //gradient color and corner

        backgroundDrawable.setCornerRadii(new float[]{0, 0, 30, 30, 0, 0, 0, 0});
        backgroundDrawable.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        // Elevation 0 removes any shadow, so only the gradient background shows.
        l8.setElevation(0);
        l8.setBackground(backgroundDrawable);
        activity.applyRippleStyle(l_button1, StringDecoder.decode(""), StringDecoder.decode(""), 10, 4, StringDecoder.decode(""));
        activity.applyRippleStyle(l5, StringDecoder.decode(""), StringDecoder.decode(""), 4.5, 2, StringDecoder.decode(""));
        activity.applyRippleStyle(l4, StringDecoder.decode(""), StringDecoder.decode(""), 4.5, 2, StringDecoder.decode(""));
        activity.tintImage(img, StringDecoder.decode(""));
        activity.tintImage(premium_modeimg, StringDecoder.decode(""));
        activity.tintImage(premium_deviceimg, StringDecoder.decode(""));
        activity.tintImage(preiumiconwhite, StringDecoder.decode(""));
        //textsize
        game_bg.setTextSize((float) 16);
        // setTextSize with a single float uses scaled pixels, so these sizes follow the user's
        // font scale setting.
        date.setTextSize((float) 13);
        version.setTextSize((float) 13);
        starttime.setTextSize((float) 16);
        type.setTextSize((float) 16);
        prize.setTextSize((float) 13);
        entryfee.setTextSize((float) 13);
        entrynum.setTextSize((float) 16);



        // DATE TO CALCULATE
        try {

            // If the key is missing or the date fails to parse, control jumps to the catch before
            // the visibility resets below. The countdown views then keep the state left by
            // whichever item this holder showed before.
            String rawString = items.get((int) _position).get(StringDecoder.decode("")).toString();

            // The pattern is a decoded string combined with the device's default locale. A date
            // string that does not match it throws ParseException.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
            Date target = sdf.parse(rawString);
            // The countdown is measured against the device clock only at bind time. Nothing here
            // ticks it forward, so the numbers change only when the row is bound again.
            Date now = new Date();

            // Always set visible initially
            daysText.setVisibility(View.VISIBLE);
            hoursText.setVisibility(View.VISIBLE);
            minutesText.setVisibility(View.VISIBLE);
            secondsText.setVisibility(View.VISIBLE);
            countdownLabel.setVisibility(View.VISIBLE);
            // txt is the view for the finished state. It starts hidden on every bind, and only the
            // else branch below shows it again.
            txt.setVisibility(View.GONE);

            // A null parse result, or a target at or before the current moment, takes the finished
            // branch. A match time equal to the current millisecond therefore counts as already
            // started.
            if (target != null && target.after(now)) {
                // Countdown active
                long diff = target.getTime() - now.getTime();

                // diff is split into whole units. For diff = 93,784,000 ms: days = 1, hours = 26 %
                // 24 = 2, minutes = 1563 % 60 = 3, seconds = 93784 % 60 = 4. The int product
                // 86,400,000 fits in an int before it is widened to long.
                long days = diff / (1000 * 60 * 60 * 24);
                long hours = (diff / (1000 * 60 * 60)) % 24;
                long minutes = (diff / (1000 * 60)) % 60;
                long seconds = (diff / 1000) % 60;

                daysText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), days));
                hoursText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), hours));
                minutesText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), minutes));
                secondsText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), seconds));

                // Hide parts that match the empty value
                if (daysText.getText().toString().equals(StringDecoder.decode("")))
                    daysText.setVisibility(View.GONE);
                if (hoursText.getText().toString().equals(StringDecoder.decode("")))
                    hoursText.setVisibility(View.GONE);
                if (minutesText.getText().toString().equals(StringDecoder.decode("")))
                    minutesText.setVisibility(View.GONE);
                if (secondsText.getText().toString().equals(StringDecoder.decode("")))
                    secondsText.setVisibility(View.GONE);

            } else {
                // Countdown finished
                daysText.setVisibility(View.GONE);
                hoursText.setVisibility(View.GONE);
                minutesText.setVisibility(View.GONE);
                secondsText.setVisibility(View.GONE);
                countdownLabel.setVisibility(View.GONE);
                txt.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Only prints the stack trace. Binding carries on with the text fields below, so one
            // bad date does not leave the rest of the row empty.
            e.printStackTrace();
        }
        // DATE TO CALCULATE END
        //assigning the onthe string value from the arraylist to text in related java
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            // Each guarded field is set only when its key is present. If a key is absent, the view
            // keeps whatever text the item previously bound to this holder left there.
            game_bg.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString());
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            download_txt.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString());
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            // Whatever is written to type here is overwritten a few lines down, because both
            // branches of the numeric check set type's text again.
            type.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            starttime.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            title.setText(StringDecoder.decode("").concat(items.get((int) (_position)).get(StringDecoder.decode("")).toString()));
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            entrynum.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString());
        }
        if (items.get((int) (_position)).containsKey(StringDecoder.decode(""))) {
            size.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString());
        }
        // This value is not guarded by containsKey, so a missing or non-numeric value throws. Zero
        // gives green text with a fixed decoded label; any other number gives black text prefixed
        // by a decoded string.
        if (!(Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) == 0)) {
            type.setTextColor((int) (0xFF000000));
            type.setText(StringDecoder.decode("").concat(items.get((int) (_position)).get(StringDecoder.decode("")).toString()));
        } else {
            type.setText(StringDecoder.decode(""));
            type.setTextColor((int) (0xFF4CAF50));
        }
        // The max is set before the progress because setProgress clamps to the current max. For
        // example, if the holder's old max was 10 and the new item has max 50 and progress 30,
        // setting progress first would leave it at 10. Both values are truncated toward zero, so
        // 7.9 becomes 7.
        progress.setMax((int) (Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString())));
        progress.setProgress((int) (Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString())));
        // Joins two item values, with a decoded separator between them.
        prizepoolnum.setText(items.get((int) (_position)).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get((int) (_position)).get(StringDecoder.decode("")).toString())));
        // These defaults are set on every bind so that a recycled holder does not keep listeners
        // bound to another position. Both entryFound branches then replace l5's listener, and one
        // of them may replace l_button1's.
        l_button1.setOnClickListener(new DoNothingClickListener(this));
        l5.setOnClickListener(new IgnoreClickListener(this));
        l4.setOnClickListener(new OpenMatchListener(this, _position));
        // entryFound is read after hasEntry ran for this item. False hides premium_loadlayout1 and
        // picks the entry label from item values; true shows that layout with a fixed label and
        // adds the cardpremium link.
        if (!activity.entryFound) {
            premium_loadlayout1.setVisibility(View.GONE);
            l5.setOnClickListener(new ShowDetailListener(this, _position));
            // When this field equals a decoded value, entrytxt gets a fixed label and l_button1
            // keeps its do-nothing listener.
            if (items.get((int) (_position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                entrytxt.setText(StringDecoder.decode(""));
            } else {
                // l_button1 opens details only when the first two parsed values differ and the
                // third is not below the fourth. With 10, 7, 10, 7 the check passes; with 7, 7, …
                // it fails and the button stays inert.
                if (Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) != Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) && !(Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()))) {
                    entrytxt.setText(StringDecoder.decode(""));
                    l_button1.setOnClickListener(new LaunchDetailsListener(this, _position));
                } else {
                    entrytxt.setText(StringDecoder.decode(""));
                }
            }
        } else {
            premium_loadlayout1.setVisibility(View.VISIBLE);
            entrytxt.setText(StringDecoder.decode(""));
            l5.setOnClickListener(new ReportClickListener(this, _position));
            cardpremium.setOnClickListener(new LudoEntryLinkClickListener(this));
        }
        // The label turns red when the first two parsed values are equal or the third is below the
        // fourth. Otherwise a grey label shows the whole-number difference of two more values.
        if (Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) || Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) < Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString())) {
            prizepool.setText(StringDecoder.decode(""));
            prizepool.setTextColor(0xFFF44336);
        } else {
            // The difference is computed as a double and cast to long, which truncates toward
            // zero. For example, 12.5 - 3 = 9.5 is shown as 9, between decoded prefix and suffix
            // strings.
            prizepool.setText(StringDecoder.decode("").concat(String.valueOf((long) (Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get((int) (_position)).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
            prizepool.setTextColor(0xFF757575);
        }
        // The handler receives entrytxt together with the position, so it works with the same view
        // whose label was chosen above.
        download_loadlayout.setOnClickListener(new MatchItemClickListener(this, _position, entrytxt));
    }

    @Override
    public int getItemCount() {
        // Reports the size of the shared list at the moment RecyclerView asks, because the list is
        // held by reference.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p1, int p2) {
        // The cast holds because onCreateViewHolder always returns a LudoMatchViewHolder built by
        // createMatchHolder.
        bindMatchHolder((LudoMatchViewHolder) p1, p2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        return createMatchHolder(p1, p2);
    }
}
