/*
 * Gives the inherited web activity its layout and a view helper bound to this activity, then calls
 * StartTTPActivity to run it.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;

import com.ralbetor.ttp.view.TTPActWeb;

import lord.games.JDefensePlusTab.R;

/**
 * Web screen; like the main screen it has no title lookup, only the layout and the view.
 */
public class ActWeb extends TTPActWeb
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_web);
		cTTPView	= new TTPView(this);

		StartTTPActivity();
	}
}
