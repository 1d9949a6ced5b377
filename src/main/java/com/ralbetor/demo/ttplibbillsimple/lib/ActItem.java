/*
 * Screen that inflates the ttp_act_item layout, sets the item title and attaches a new TTPView
 * before calling StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActItem;

import lord.games.JDefensePlusTab.R;

public class ActItem extends TTPActItem
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_item);
		cTTPView	= new TTPView(this);

		// The title view exists only after setContentView inflates the layout, so the lookup must
		// follow it.
		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_item);

		StartTTPActivity();
	}
}
