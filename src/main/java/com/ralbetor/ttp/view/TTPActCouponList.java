/*
 * Lists the user's coupons. Start binds the list container and posts message 10 to
 * CouponListHandler after 50 ms; setSnapshot then calls showCouponList, which rebuilds the rows
 * from coupons.items. Each row's logo ImageView is kept in logoViews, keyed by row index, so it
 * can be reached later by position. coupons must be set before setSnapshot runs.
 */
package com.ralbetor.ttp.view;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralbetor.ttp.data.CouponItem;
import com.ralbetor.ttp.data.CouponListData;

import java.util.HashMap;

public class TTPActCouponList extends TTPActBase
{		
	CouponListData coupons;
	LinearLayout listContainer;
	/**
	 * Raw map from the Integer row index to that row's logo ImageView; entries are overwritten by
	 * index on each rebuild.
	 */
	HashMap logoViews;
		
    Handler handler = new CouponListHandler(this);
    
    @Override
    protected void StartTTPActivity() 
    {
    	super.StartTTPActivity();    
    	
    	optionsMenuEnabled = true;
    	
    	logoViews = new HashMap();

		try {
			 listContainer = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_contents_list"));
		} catch (Exception e) {
			e.printStackTrace();
			
			Toast.makeText(getApplicationContext(), cTTPView.getString("ttp_msg_error_set_data"), Toast.LENGTH_SHORT).show();
			
			finish();
			// Returning here stops the load message from being posted after finish.
			return;
		}    	
		
		handler.sendEmptyMessageDelayed(10, 50);
    }   	
    
    final void setSnapshot()
    {
    	showCouponList(this);
    }
    
    static void showCouponList(TTPActCouponList list)
    {
    	// Clearing first makes a repeated call rebuild the list instead of appending to it.
    	list.listContainer.removeAllViews();
    	
    	for (int i = 0; i < list.coupons.items.size(); i++) {
    		CouponItem item = (CouponItem)list.coupons.items.get(i);
    		View view = list.cTTPView.createCouponItemView(item);
    		list.logoViews.put(i, (ImageView)view.findViewById(list.cTTPView.getResId("ttp_iv_cp_logo")));
    		list.listContainer.addView(view);
    		
    		// 마지막 항목 뒤에는 구분선을 넣지 않음
    		if (i < list.coupons.items.size() - 1) {
    			// Dividers go only between rows, so 3 items give 5 child views.
    			list.listContainer.addView(list.cTTPView.createDivider(5));
    		}
    	}
    	
    	// Contents are shown even for an empty list; the empty layout is never shown here.
    	list.contentsLayout.setVisibility(View.VISIBLE);
    	list.loadingLayout.setVisibility(View.INVISIBLE);
    	list.emptyLayout.setVisibility(View.INVISIBLE);
    }
}
