/*
 * Main screen that inflates ttp_act_main and attaches a new TTPView before calling
 * StartTTPActivity, setting no title text.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;

import com.ralbetor.ttp.view.TTPActBSMain;

import lord.games.JDefensePlusTab.R;

public class ActMain extends TTPActBSMain
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_main);
		cTTPView						= new TTPView(this);

		StartTTPActivity();
	}
}
