/*
 * Shows one row for each result record and uses the same row layout as ResultAdapter. Unlike
 * ResultAdapter, its row count is the list size and it never hides rows. So every map it receives
 * must hold all three decoded keys that it reads.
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

public class ResultSummaryAdapter extends RecyclerView.Adapter {

    final DordatraResultActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public ResultSummaryAdapter(DordatraResultActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // It is given only the unpadded results list, so every position maps to a real record.
        return this.items.size();
    }

    public void bindSummary(ResultSummaryViewHolder resultSummaryViewHolder, int i) {
        View view = resultSummaryViewHolder.itemView;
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
        // The rank is 1-based, so position 0 shows "1".
        textView.setText(String.valueOf((long) (i + 1)));
        // toString on a missing key's value would throw a NullPointerException, so a record
        // without this key breaks binding.
        textView2.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
        textView3.setText(this.items.get(i).get(StringDecoder.decode("")).toString());
        // A decoded suffix is appended to the third value, as in ResultAdapter.
        textView4.setText(this.items.get(i).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        // The divider is hidden only under the last record. For example, with 3 items only
        // position 2 hides it.
        view2.setVisibility(i == this.items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindSummary((ResultSummaryViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createSummaryHolder(viewGroup, i);
    }

    public ResultSummaryViewHolder createSummaryHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so RecyclerView layout params are set explicitly on
        // the next line.
        View inflate = this.activity.getLayoutInflater().inflate(2131558539, null);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ResultSummaryViewHolder(this, inflate);
    }
}
