/*
 * Shows one stamp coupon: shop name, phone and address, a stamp view, and a "stamps / required"
 * count, with plus and minus controls for the quantity and buttons to add or use stamps. At start,
 * a registered user triggers CouponHandler message 10 after 50 ms; otherwise the registration
 * screen opens first, and an OK result posts the same message. The handler and listeners work on
 * this activity's package-private fields. showCouponInfo fills the screen from coupon, and
 * updateCouponCount adjusts the local count.
 */
package com.ralbetor.ttp.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbetor.ttp.data.AppSettings;
import com.ralbetor.ttp.data.CouponDetail;

public class TTPActCoupon extends TTPActBase 
{
	boolean isLoaded;
	String loadingMessage;
	String couponSeq;
	/**
	 * Starts at 1 and goes back to 1 after every count update.
	 */
	int qty;
	Bitmap barcodeBitmap;
	
	ScrollView contentsScroll;
	ImageView cpLogo;
	TextView cpNameText;
	TextView cpTelText;
	TextView cpAddrText;
	ViewGroup couponContainer;
	TextView couponNameText;
	TextView qtyText;
	TextView couponQtyText;
		
	/**
	 * Must be set before either setSnapshot overload runs, since both static helpers dereference
	 * it.
	 */
	CouponDetail coupon;
	AppSettings couponInfo;
	
    Handler handler = new CouponHandler(this);  
    
    @Override
    protected void StartTTPActivity() 
    {
    	super.StartTTPActivity();
    	
    	optionsMenuEnabled = true;
    	qty = 1;
    	loadingMessage = "";
    	
    	// Any exception while reading extras or binding views shows an error toast and closes the
    	// screen.
    	try {
    		final Bundle extras = getIntent().getExtras();
        	couponSeq = extras.getString("CouponSeq"); 
            
            contentsScroll = (ScrollView)findViewById(cTTPView.getResId("ttp_sv_contents"));       
            cpLogo = (ImageView)findViewById(cTTPView.getResId("ttp_iv_cp_logo"));
            cpNameText = (TextView)findViewById(cTTPView.getResId("ttp_tv_cp_name"));
            cpTelText = (TextView)findViewById(cTTPView.getResId("ttp_tv_cp_tel"));
            cpAddrText = (TextView)findViewById(cTTPView.getResId("ttp_tv_cp_addr"));            
            couponContainer = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_coupon"));            
            couponNameText = (TextView)findViewById(cTTPView.getResId("ttp_tv_coupon_name"));  
            qtyText = (TextView)findViewById(cTTPView.getResId("ttp_tv_qty"));  
            couponQtyText = (TextView)findViewById(cTTPView.getResId("ttp_tv_coupon_qty")); 
            
            ImageView qtyPlus = (ImageView)findViewById(cTTPView.getResId("ttp_iv_qty_plus"));
            ImageView qtyMinus = (ImageView)findViewById(cTTPView.getResId("ttp_iv_qty_minus"));
            Button btn_coupon_add = (Button)findViewById(cTTPView.getResId("ttp_btn_coupon_add"));
            Button btn_coupon_use = (Button)findViewById(cTTPView.getResId("ttp_btn_coupon_use"));
            
            qtyPlus.setOnClickListener(new QuantityIncreaseListener(this));
            qtyMinus.setOnClickListener(new QuantityDecreaseListener(this));
            btn_coupon_add.setOnClickListener(new AddCouponClickListener(this));
            btn_coupon_use.setOnClickListener(new UseCouponClickListener(this));
                
    		if (dataStore.isRegistered()) {
    			handler.sendEmptyMessageDelayed(10, 50);
        	} else {
        		// Request code 1 routes the registration screen's result to onActivityResult.
        		startActivityForResult(cTTPView.GetIntent(12), 1);
         	}  
		} catch (Exception e) {
			e.printStackTrace();
			
			Toast.makeText(getApplicationContext(), cTTPView.getString("ttp_msg_error_set_data"), Toast.LENGTH_SHORT).show();
			
			finish();
		}    	    	
    }   
    
	@Override
    public void onBackPressed() {
        finish();
    }
	
	final void setSnapshot()
	{
		showCouponInfo(this);
	}
	
	final void setSnapshot(String type)
	{
		updateCouponCount(this, type);
	}
	
	/**
	 * "1"이면 선택한 수량만큼 적립하고, 아니면 쿠폰 하나에 필요한 수만큼 차감한다.
	 */
	static void updateCouponCount(TTPActCoupon coupon, String type)
	{
		// Example with stampCount 12, requiredCount 10 and qty 2: type "1" gives 14 and shows "14
		// / 10", while any other type gives 12 - 10 = 2 and shows "2 / 10"; type must be non-null.
		if (type.equals("1")) {
			coupon.coupon.stampCount = coupon.coupon.stampCount + coupon.qty;
		} else {
			coupon.coupon.stampCount = coupon.coupon.stampCount - coupon.coupon.requiredCount;
		}
		
		// The quantity selector goes back to 1 after every add or use.
		coupon.qty = 1;
		coupon.qtyText.setText("1");
		coupon.couponQtyText.setText(String.format("%d / %d", coupon.coupon.stampCount, coupon.coupon.requiredCount));
	}
	
	static void showCouponInfo(TTPActCoupon coupon)
	{
		try {
			coupon.cpNameText.setText(coupon.coupon.cpName);
			coupon.cpTelText.setText(coupon.coupon.cpTel);
			coupon.cpAddrText.setText(coupon.coupon.cpAddr);
			// The stamp view is appended without clearing the container, so this runs once per
			// loaded coupon.
			coupon.couponContainer.addView(coupon.cTTPView.createCouponView(coupon.coupon.requiredCount, coupon.coupon.stampCount));
			coupon.couponNameText.setText(coupon.coupon.couponName);
			coupon.couponQtyText.setText(String.format("%d / %d", coupon.coupon.stampCount, coupon.coupon.requiredCount));
			
			// Switches from loading to contents directly, not through showContents, so emptyLayout
			// keeps its current visibility.
			coupon.loadingLayout.setVisibility(View.INVISIBLE);
			coupon.contentsLayout.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
			
			// Any display error is passed to the handler as message 91 instead of being thrown.
			coupon.handler.sendEmptyMessage(91);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{
    	// Any result other than OK from the registration screen closes this screen.
    	if (requestCode == 1) {
    		if (resultCode == RESULT_OK) {
    			handler.sendEmptyMessageDelayed(10, 50);
    		} else {
				finish();
			}
    	} 
	}
}
