/*
 * Implements the ViewHelper lookups over four name-to-id tables that a subclass must fill, and
 * builds the menu and the list rows for the payment screens. Every lookup returns 0 for an unknown
 * name, and getString turns 0 into the empty string instead of asking the Context. Each menu item
 * uses its string id as both item id and title, which is how selectMenuItem tells the coupon entry
 * apart from the rest.
 */
package com.ralbetor.ttp.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetor.ttp.api.HistoryItem;
import com.ralbetor.ttp.core.CommonUtil;
import com.ralbetor.ttp.core.ViewHelper;
import com.ralbetor.ttp.data.CouponItem;

import java.util.HashMap;

/**
 * The app's view helper: the payment screens find the app's resources by name in the four
 * tables that the app's subclass fills, and the subclass names the screen for each code.
 */
public abstract class TTPViews extends ViewHelper
{
	protected Context cContext;
	/**
	 * Serves both getResId and getViewId, so a name means the same id to both.
	 */
	protected HashMap<String, Integer> hmRID = new HashMap<String, Integer>();
	protected HashMap<String, Integer> hmRLayout = new HashMap<String, Integer>();
	protected HashMap<String, Integer> hmRDrawable = new HashMap<String, Integer>();
	protected HashMap<String, Integer> hmRString = new HashMap<String, Integer>();
	/**
	 * Starts empty, so getAppConfig returns "" rather than null before SetAppCP is called.
	 */
	private String appCP = "";

	/**
	 * The order here is the menu order: each entry's index becomes its order value in createMenu.
	 */
	private static final String[] MENUS = { "ttp_menu_notice", "ttp_menu_guide", "ttp_menu_contact", "ttp_menu_coupon" };

	public TTPViews(Context pContext)
	{
		cContext = pContext;
	}

	public void SetAppCP(String pAppCP)
	{
		appCP = pAppCP;
	}

	@Override
	public String getAppConfig()
	{
		return appCP;
	}

	private static int find(HashMap<String, Integer> table, String name)
	{
		Integer id = table.get(name);
		return id == null ? 0 : id.intValue();
	}

	@Override
	public int getResId(String name)
	{
		return find(hmRID, name);
	}

	@Override
	public int getViewId(String name)
	{
		return find(hmRID, name);
	}

	@Override
	public int getStringId(String name)
	{
		return find(hmRString, name);
	}

	@Override
	public String getString(String name)
	{
		int id = getStringId(name);
		return id == 0 ? "" : cContext.getString(id);
	}

	@Override
	public void createMenu(Menu menu)
	{
		for (int i = 0; i < MENUS.length; i++) {
			menu.add(0, getStringId(MENUS[i]), i, getStringId(MENUS[i]));
		}
	}

	/** Coupons open the coupon payment screen, the other entries the web screen. */
	@Override
	public void selectMenuItem(MenuItem item)
	{
		// If the coupon string is missing, its id is 0, and any item whose id is 0 then opens code
		// 22.
		Intent intent = GetIntent(item.getItemId() == getStringId("ttp_menu_coupon") ? 22 : 16);
		if (intent != null) {
			cContext.startActivity(intent);
		}
	}

	@Override
	public View createDivider(int height)
	{
		View divider = new View(cContext);
		divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
		divider.setBackgroundColor(Color.LTGRAY);
		return divider;
	}

	/** A row: an image view with the given id, then the text. */
	private View createRow(String imageId, String text)
	{
		LinearLayout row = new LinearLayout(cContext);
		ImageView image = new ImageView(cContext);
		image.setId(getResId(imageId));
		// A fixed 64 by 64 in raw pixels; the label that follows takes the default parameters of a
		// horizontal LinearLayout.
		row.addView(image, new LinearLayout.LayoutParams(64, 64));
		TextView label = new TextView(cContext);
		label.setText(text);
		row.addView(label);
		return row;
	}

	@Override
	public View createHistoryItemView(HistoryItem item)
	{
		return createRow("ttp_iv_item_image", item.itemName + "\n" + CommonUtil.formatPrice(item.price) + "\n" + item.regDate);
	}

	@Override
	public View createCouponItemView(CouponItem item)
	{
		// Shows progress as stamps over required, for example "3 / 10".
		return createRow("ttp_iv_cp_logo", item.cpName + "\n" + item.couponName + "\n" + item.stampCount + " / " + item.requiredCount);
	}

	/** One mark a stamp the card needs: filled for each stamp it has. */
	@Override
	public View createCouponView(int requiredCount, int stampCount)
	{
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < requiredCount; i++) {
			// With requiredCount 5 and stampCount 2, the first two marks are filled and the last
			// three empty. A stampCount above requiredCount adds no extra marks, and a
			// requiredCount of 0 or less gives empty text.
			marks.append(i < stampCount ? '\u25CF' : '\u25CB');
		}
		TextView view = new TextView(cContext);
		view.setText(marks);
		return view;
	}
}
