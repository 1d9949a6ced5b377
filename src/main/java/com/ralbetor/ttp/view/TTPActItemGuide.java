/*
 * Shows up to three guide texts: shipping, returns and service. Without extras, the texts come
 * from the data store; with extras, they come from the GuideShip, GuideReturn and GuideService
 * keys. Each section's layout is looked up and made visible only when its text is non-null and
 * non-empty, so sections without text stay in their layout-defined state.
 */
package com.ralbetor.ttp.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTPActItemGuide extends TTPActBase {
	private String shipGuide;
	private String returnGuide;
	private String serviceGuide;
	
	@Override
	protected void StartTTPActivity() {
		super.StartTTPActivity();
		
    	Bundle b = getIntent().getExtras();
    	// When extras exist, a missing key gives null and hides that section; there is no per-key
    	// fallback to the data store.
    	if (b == null) {
    		shipGuide = dataStore.getValue("ItemGuideShip");
    		returnGuide = dataStore.getValue("ItemGuideReturn");
    		serviceGuide = dataStore.getValue("ItemGuideService");    		
    	} else {
    		shipGuide = b.getString("GuideShip"); 
    		returnGuide = b.getString("GuideReturn");
    		serviceGuide = b.getString("GuideService");
    	}

        // Views are looked up only for sections that will be shown.
        if (shipGuide != null && !shipGuide.equals("")) {
        	final LinearLayout llShip = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_ship"));
        	final TextView tvShip = (TextView)findViewById(cTTPView.getResId("ttp_tv_ship"));
        	llShip.setVisibility(View.VISIBLE);
        	tvShip.setText(shipGuide);
        }
        
        if (returnGuide != null && !returnGuide.equals("")) {
        	final LinearLayout llReturn = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_return"));
        	final TextView tvReturn = (TextView)findViewById(cTTPView.getResId("ttp_tv_return"));
        	llReturn.setVisibility(View.VISIBLE);
        	tvReturn.setText(returnGuide);
        }
        
        if (serviceGuide != null && !serviceGuide.equals("")) {
        	final LinearLayout llService = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_service"));
        	final TextView tvService = (TextView)findViewById(cTTPView.getResId("ttp_tv_service"));
        	llService.setVisibility(View.VISIBLE);
        	tvService.setText(serviceGuide);
        }
    }
}
