/*
 * Supplies the layout, view helper and title that the inherited payment activity uses, then calls
 * StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActPayBook;

import lord.games.JDefensePlusTab.R;

/**
 * Book voucher payment screen bound to this app's layout and title string.
 */
public class ActPayBook extends TTPActPayBook
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which finds nothing until a layout is set.
		setContentView(R.layout.ttp_act_pay_book);
		cTTPView	= new TTPView(this);

		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_pay_book);

		StartTTPActivity();
	}
}
