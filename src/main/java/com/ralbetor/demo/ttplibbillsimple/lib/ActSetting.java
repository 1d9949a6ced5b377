/*
 * Supplies the layout, view helper and title that the inherited setting activity uses, then calls
 * StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActSetting;

import lord.games.JDefensePlusTab.R;

/**
 * Setting screen bound to this app's layout and title string.
 */
public class ActSetting extends TTPActSetting
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which finds nothing until a layout is set.
		setContentView(R.layout.ttp_act_setting);
		cTTPView	= new TTPView(this);

		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_setting);

		StartTTPActivity();
	}
}
