package com.dordatra.skmesports;

import android.view.View;

class ShowFormRunnable implements Runnable{

	final DetailsRefreshTask owner;
	
	ShowFormRunnable(DetailsRefreshTask ref){owner = ref;}
	
	@Override
	public void run(){
		owner.activity.loadingView.setVisibility(View.GONE);
		owner.activity.contentView.setVisibility(View.VISIBLE);
	}
}
