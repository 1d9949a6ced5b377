/*
 * Supplies the layout, view helper and title that the inherited payment activity uses, then calls
 * StartTTPActivity to run it.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActPayHappy;

import lord.games.JDefensePlusTab.R;

/**
 * Happy voucher payment screen bound to this app's layout and title string.
 */
public class ActPayHappy extends TTPActPayHappy
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which finds nothing until a layout is set.
		setContentView(R.layout.ttp_act_pay_happy);
		cTTPView	= new TTPView(this);

		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_pay_happy);

		StartTTPActivity();
	}
}
