/*
 * Screen that inflates the ttp_act_item_guide layout, sets its title text and attaches a new
 * TTPView before calling StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActItemGuide;

import lord.games.JDefensePlusTab.R;

public class ActItemGuide extends TTPActItemGuide
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_item_guide);
		cTTPView	= new TTPView(this);

		// The title view can only be found once setContentView has inflated the layout above.
		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_item_guide);

		StartTTPActivity();
	}
}
