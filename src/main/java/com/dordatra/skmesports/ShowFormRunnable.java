/*
 * Hides the loading layout and shows the scroll view of the activity reached through its
 * DetailsRefreshTask; these view changes need the UI thread.
 */
package com.dordatra.skmesports;

import android.view.View;

class ShowFormRunnable implements Runnable{

	final DetailsRefreshTask owner;
	
	ShowFormRunnable(DetailsRefreshTask ref){owner = ref;}
	
	@Override
	public void run(){
		owner.activity.loadingLayout.setVisibility(View.GONE);
		owner.activity.scrollView.setVisibility(View.VISIBLE);
	}
}
