/*
 * Binds result records, held as maps of decoded keys to values, into the rows of a RecyclerView.
 * The row count comes from an intent extra, not from the list size. So the list may be shorter
 * than the rows shown, or hold empty padding maps added by ResultListLoader. Any position whose
 * map is missing, or lacks the checked key, is bound as a hidden row. It uses the same row layout
 * as ResultSummaryAdapter.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ResultAdapter
        extends RecyclerView.Adapter {

    final DordatraResultActivity activity;

    /**
     * Maps as built by Gson in ResultListLoader, possibly followed by empty HashMaps used as
     * padding.
     */
    ArrayList<HashMap<String, Object>> items;

    public ResultAdapter(DordatraResultActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
    @Override
    public int getItemCount() {
        // The count is chosen by the extra's value: 1 or 2 if it equals one of two decoded
        // strings, 4 for any other value, and 0 if the extra is absent.
        String stringExtra = this.activity.getIntent().getStringExtra(StringDecoder.decode(""));
        if (stringExtra != null) {
            return stringExtra.equals(StringDecoder.decode("")) ? 1 : stringExtra.equals(StringDecoder.decode("")) ? 2 : 4; }
            return 0;
    }

    public void bindItem(ResultPlayerRowViewHolder holder, int i) {
        View view = holder.itemView;
        LinearLayout linearLayout = view.findViewById(2131362486);
        View view2 = view.findViewById(2131362820);
        LinearLayout linearLayout2 = view.findViewById(2131362487);
        LinearLayout linearLayout3 = view.findViewById(2131362488);
        LinearLayout linearLayout4 = view.findViewById(2131362435);
        LinearLayout linearLayout5 = view.findViewById(2131362436);
        TextView textView = view.findViewById(2131362636);
        TextView textView2 = view.findViewById(2131362635);
        TextView textView3 = view.findViewById(2131362633);
        TextView textView4 = view.findViewById(2131362639);
        // Both checks are needed: a position past the list end, or a padding map with no entries,
        // falls to the hidden branch instead of throwing or printing null.
        if (i < this.items.size() && this.items.get(i).containsKey(StringDecoder.decode(""))) {
        linearLayout.setVisibility(View.VISIBLE);
        // The divider is hidden on the last row, where the last row is counted by getItemCount and
        // not by the list size.
        if (i == getItemCount() - 1) {
        view2.setVisibility(View.GONE);
    } else {
        view2.setVisibility(View.VISIBLE);
    }
            // The shown rank is 1-based, so position 0 displays "1".
            textView.setText(String.valueOf((long) (i + 1)));
            // These lookups assume that a map holding the checked key also holds the other two
            // keys, because toString on a missing value would throw.
            textView2.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
            textView3.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
            // A decoded suffix is appended to the third value before it is displayed.
            textView4.setText(this.items.get(i).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        } else {
            // The row and its divider are both hidden, so a padding entry takes no visible space.
            linearLayout.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ResultPlayerRowViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public ResultPlayerRowViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        // It is inflated with no parent, so the inflated view gets no RecyclerView layout params
        // from the parent, and they are set on the next line.
        View inflate = this.activity.getLayoutInflater().inflate(2131558539, null);
        // Full width and content height, so each row spans the list instead of shrinking to its
        // content.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ResultPlayerRowViewHolder(this, inflate);
    }
}
