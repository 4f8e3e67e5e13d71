/*
 * A click listener that keeps its adapter and ignores every click, so a row button reacts to taps
 * without doing anything.
 */
package com.dordatra.skmesports;

import android.view.View;

class DoNothingClickListener implements View.OnClickListener {
    final EntryAdapter adapter;

    DoNothingClickListener(EntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
    }
}
