/*
 * Receives item clicks from an AdapterView and does nothing with them, so selecting a row through
 * this listener has no effect.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    final DordatraHistoryActivity activity;

    NoOpItemClickListener(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
