/*
 * Screen that inflates the ttp_act_bs_item layout, sets its title text and attaches a new TTPView
 * before calling StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActBSItem;

import lord.games.JDefensePlusTab.R;

public class ActBSItem extends TTPActBSItem
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_bs_item);
		cTTPView	= new TTPView(this);

		// The title view exists only after setContentView inflates the layout, so the lookup must
		// follow it.
		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_bs_item);

		StartTTPActivity();
	}
}
