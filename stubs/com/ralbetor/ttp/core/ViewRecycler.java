package com.ralbetor.ttp.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the payment SDK's view recycler: unhooks the drawables of a closing screen's
 * views so that they do not keep the screen alive.
 */
public final class ViewRecycler
{
	public static void recycle(View view)
	{
		if (view == null) {
			return;
		}
		Drawable background = view.getBackground();
		if (background != null) {
			background.setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup)view;
			for (int i = 0; i < group.getChildCount(); i++) {
				recycle(group.getChildAt(i));
			}
		}
	}
}
