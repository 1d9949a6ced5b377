/*
 * Screen that inflates the ttp_act_pay_coupon layout, sets the coupon title and attaches a new
 * TTPView before calling StartTTPActivity.
 */
package com.ralbetor.demo.ttplibbillsimple.lib;

import android.os.Bundle;
import android.widget.TextView;

import com.ralbetor.ttp.view.TTPActPayCoupon;

import lord.games.JDefensePlusTab.R;

public class ActPayCoupon extends TTPActPayCoupon
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ttp_act_pay_coupon);
		cTTPView	= new TTPView(this);

		// The title view can only be found once setContentView has inflated the layout above.
		TextView lTVTitle	= (TextView)findViewById(R.id.ttp_tv_title_center);
		lTVTitle.setText(R.string.ttp_title_pay_coupon);

		StartTTPActivity();
	}
}
