/*
 * Lists purchase history in the same pattern as the coupon list. Start binds the list container
 * and posts message 10 to ItemHistoryHandler after 50 ms. showHistoryList rebuilds the rows from
 * historyItems and stores each row's item image view in itemLogoViews under its row index.
 * historyItems must be non-null before showHistoryList runs.
 */
package com.ralbetor.ttp.view;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralbetor.ttp.api.HistoryItem;

import java.util.ArrayList;
import java.util.HashMap;

public class TTPActItemHistory extends TTPActBase
{		
	/**
	 * Raw list whose elements are cast to HistoryItem when the rows are built.
	 */
	ArrayList historyItems;
	LinearLayout listContainer;
	/**
	 * Raw map from the Integer row index to that row's item ImageView.
	 */
	HashMap itemLogoViews;
		
    Handler handler = new ItemHistoryHandler(this);
    
    @Override
    protected void StartTTPActivity() 
    {
    	super.StartTTPActivity();
    	
    	optionsMenuEnabled = true;
    	
    	itemLogoViews = new HashMap();
    	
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
    
    static void showHistoryList(TTPActItemHistory history)
    {
    	// Old rows are removed, so each call rebuilds the whole list.
    	history.listContainer.removeAllViews();
    	
    	for (int i = 0; i < history.historyItems.size(); i++) {
    		HistoryItem item = (HistoryItem)history.historyItems.get(i);
    		View view = history.cTTPView.createHistoryItemView(item);
    		history.itemLogoViews.put(i, (ImageView)view.findViewById(history.cTTPView.getResId("ttp_iv_item_image")));
    		history.listContainer.addView(view);
    		
    		// 마지막 항목 뒤에는 구분선을 넣지 않음
    		if (i < history.historyItems.size() - 1) {
    			// Dividers go only between rows; for example, 2 items give 3 child views.
    			history.listContainer.addView(history.cTTPView.createDivider(5));
    		}
    	}
    	
    	// The contents layout becomes visible even when historyItems is empty.
    	history.contentsLayout.setVisibility(View.VISIBLE);
    	history.loadingLayout.setVisibility(View.INVISIBLE);
    	history.emptyLayout.setVisibility(View.INVISIBLE);
    }
}
