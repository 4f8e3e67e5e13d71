/*
 * A click handler that ignores clicks. bindMatchHolder sets it on l5, and both of the later
 * entryFound branches replace it.
 */
package com.dordatra.skmesports;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {
    final EntryAdapter adapter;

    IgnoreClickListener(EntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
    }
}
