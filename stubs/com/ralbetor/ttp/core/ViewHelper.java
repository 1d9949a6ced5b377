package com.ralbetor.ttp.core;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralbetor.ttp.api.HistoryItem;
import com.ralbetor.ttp.data.CouponItem;

/**
 * Stand-in for the payment SDK's view helper type: what the payment screens ask of the app's
 * view class (resources by name, the app config, menus, list views, the screen for a code).
 * The app's own subclass (com.ralbetor.ttp.view.TTPViews) does the work.
 */
public abstract class ViewHelper
{
	public abstract int getResId(String name);
	public abstract int getViewId(String name);
	public abstract int getStringId(String name);
	public abstract String getString(String name);
	public abstract String getAppConfig();
	public abstract void createMenu(Menu menu);
	public abstract void selectMenuItem(MenuItem item);
	public abstract View createDivider(int height);
	public abstract View createHistoryItemView(HistoryItem item);
	public abstract View createCouponItemView(CouponItem item);
	public abstract View createCouponView(int requiredCount, int stampCount);
	public abstract Intent GetIntent(int activity);
	public abstract void PayProcess(String resultCode, String orderNo);
}
