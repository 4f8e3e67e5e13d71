/*
 * Drives the first of four single-digit OTP boxes. Any entry moves focus to box 2 and trims the
 * box to one character. Unlike the later boxes, clearing this box moves focus nowhere, because no
 * box comes before it.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class RegistrationOtpBox1Watcher implements TextWatcher{

	final DordatraRegistrationActivity activity;
	
	RegistrationOtpBox1Watcher(DordatraRegistrationActivity ref){
		activity = ref;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after){}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count){
		String value = s.toString();
		if(!value.equals("")){
			// Jump to the next digit and keep only one character in this field
			activity.otpBox2.requestFocus();
			// setText inside onTextChanged fires this watcher again with the one-character value,
			// and that pass only re-requests focus on box 2. For example, pasting "47" leaves "4".
			if(value.length() > 1){
				activity.otpBox1.setText(value.substring(0, 1));
			}
		}
	}
	
	@Override
	public void afterTextChanged(Editable s){}
}
