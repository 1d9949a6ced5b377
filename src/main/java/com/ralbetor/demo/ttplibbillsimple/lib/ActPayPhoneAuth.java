/*
 * Screen that inflates the ttp_act_pay_phone_auth layout, sets its title text and attaches a new
 * TTPView before calling StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActPayPhoneAuth;

import lord.games.JDefensePlusTab.R;

public class ActPayPhoneAuth extends TTPActPayPhoneAuth
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_pay_phone_auth);
		cTTPView	= new TTPView(this);

		// The title view can only be found once setContentView has inflated the layout above.
		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_pay_phone_auth);
		
		StartTTPActivity();
	}
}
