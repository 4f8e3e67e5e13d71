/*
 * Click handler tied to an ItemAdapter whose onClick ignores the tap. It gives a view a listener
 * that has no effect.
 */
package com.dordatra.skmesports;

import android.view.View;

class ItemActionNoOpClickListener implements View.OnClickListener {
    final ItemAdapter adapter;

    ItemActionNoOpClickListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
