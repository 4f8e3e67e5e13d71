/*
 * When its field gains focus, this listener takes focus away from the activity's otpCodeInput and
 * opens the system account chooser for a result under request code 94. Losing focus does nothing.
 */
package com.dordatra.skmesports;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class AccountFieldFocusListener implements View.OnFocusChangeListener{

	final DordatraRegistrationActivity activity;
	
	AccountFieldFocusListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus){
		if(hasFocus){
			activity.otpCodeInput.clearFocus();
			// Let the user pick an account instead of typing it
			Intent accountPickerIntent = AccountManager.newChooseAccountIntent(null,null,new String[]{StringDecoder.decode("")},false,null,null,null,null);
			// The chosen account comes back to the activity's onActivityResult under code 94, the
			// same code the other account focus listener uses.
			activity.startActivityForResult(accountPickerIntent, 94);
		}
	}
}
