/*
 * On click, animates homePanel with the value 300.0, then shows loginPanel and hides signupPanel
 * and loginRow, so of the two panels only the login panel stays visible.
 */
package com.dordatra.skmesports;

import android.view.View;

class ShowPanelClickListener3 implements View.OnClickListener{

	final DordatraRegistrationActivity activity;
	
	ShowPanelClickListener3(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		activity.animateLayout(activity.homePanel, 300.0);
		activity.loginPanel.setVisibility(View.VISIBLE);
		activity.signupPanel.setVisibility(View.GONE);
		activity.loginRow.setVisibility(View.GONE);
	}
}
