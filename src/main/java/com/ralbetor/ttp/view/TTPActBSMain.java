/*
 * Starts a purchase from an external caller. It reads launch settings from intent extras and then
 * from the data URI's query parameters, so URI values override extras, and it fills in defaults
 * and records them in the data store. With no item parameter left, the activity simply finishes.
 * Otherwise it warns about a phone number mismatch, asks the user to confirm payment, or opens the
 * order screen through startItemOrder. The order screen's outcome comes back through
 * onActivityResult, which passes the stored payment result and order number back to the caller.
 */
package com.ralbetor.ttp.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralbetor.ttp.data.LaunchParam;

public class TTPActBSMain extends TTPActBase 
{
	private String launchType;
	private String paramValue;
	private String launchFrom;
	private String launchFromCp;
	private String regJumin;
	private String usePayPhone;
	private String usePayCoupon;
	private String itemPrice;
	/**
	 * True only when the FOR_BILL_DIRECT extra is exactly "Y"; it lets a registered user skip the
	 * confirmation dialog and open the order screen in pay mode.
	 */
	private boolean forBillDirect;
	
    @Override
    protected void StartTTPActivity() 
    {    	
    	// The base call must come first, because it creates dataStore, which every later step
    	// uses.
    	super.StartTTPActivity();
    	
    	optionsMenuEnabled = false;
    	
    	forBillDirect = false;
    	
        Bundle b = getIntent().getExtras();
        if (b != null) {
        	launchFrom = b.getString("LAUNCH_FROM");
        	launchFromCp = b.getString("LAUNCH_FROM_CP");
    		launchType = b.getString("LAUNCH_TYPE");	
    		paramValue = b.getString("PARAM_VALUE");
    		itemPrice = b.getString("ITEM_PRICE");
    		regJumin = b.getString("REG_JUMIN");    		
    		usePayPhone = b.getString("USE_PAY_PHONE");
    		usePayCoupon = b.getString("USE_PAY_COUPON");
    		String forBill = b.getString("FOR_BILL");
    		String forBillDirect_ = b.getString("FOR_BILL_DIRECT");   
    		
    		// When only PARAM_VALUE is given, it is parsed into a type and value pair; if parsing
    		// returns null, paramValue stays raw and launchType stays null.
    		if (paramValue != null && launchType == null) {
    			LaunchParam param = dataStore.parseLaunchParam(paramValue);
    			if (param != null) {
    				launchType = param.type;
    				paramValue = param.value;
    			}
    		}
    		
    		// Defaults keep the later putExtra and setLaunchInfo calls free of null: launchFrom
    		// "5", launchFromCp "1", and an empty price and REG_JUMIN.
    		if (launchFrom == null) {
    			launchFrom = "5";
    		}
    		
    		if (launchFromCp == null) {
    			launchFromCp = "1";
    		}

    		if (itemPrice == null) {
    			itemPrice = "";
    		}
    		
    		if (regJumin == null) {
    			regJumin = "";
    		}  
    		
    		if (forBill != null) {
    			boolean forBill_ = forBill.equals("Y");
    		}
    		
    		if (forBillDirect_ != null && forBillDirect_.equals("Y")) {
    			forBillDirect = true;
    		}
    	} 
    	     	
    	// Query values are read after the extras, so "I" replaces the type and value, and a
    	// non-empty "F" replaces launchFrom. UPP and UPC are always overwritten here, even with
    	// null when absent, and are then defaulted to "Y" below.
    	final Uri data = getIntent().getData();
    	if (data != null) {    		
    		String i = data.getQueryParameter("I");
    		String f = data.getQueryParameter("F");
    		String forBillParam = data.getQueryParameter("B");   
    		usePayPhone = data.getQueryParameter("UPP");
    		usePayCoupon = data.getQueryParameter("UPC");
        	
           	if (i != null) {
    			LaunchParam param = dataStore.parseLaunchParam(i);
    			if (param != null) {
    		    	launchType = param.type;
    		    	paramValue = param.value;
    			}
    		} 
           	
           	if (f != null && !f.equals("")) {
           		launchFrom = f;
           	}
           	
           	if (forBillParam != null) {
           		boolean forBill = forBillParam.equals("Y");
           	}
    	}
        
    	// A null or empty paramValue leaves nothing to order, so the activity closes without
    	// setting a result.
    	if (paramValue != null && !paramValue.equals("")) {
    		if (usePayPhone == null || usePayPhone.equals("")) {
    			usePayPhone = "Y";
    		}
    		
    		if (usePayCoupon == null || usePayCoupon.equals("")) {
    			usePayCoupon = "Y";
    		}
    		
    		// Launch source and pay options are stored under "BS" before any dialog, so the
    		// screens opened later read the final values.
    		dataStore.setLaunchInfo("BS", launchFrom, usePayPhone, usePayCoupon);
    		
    		// 등록해놓은 휴대전화번호와 다를 경우 메시지창 출력
    		if (!dataStore.getSetting("Phone").equals("") && !dataStore.getSetting("Phone").equals(dataStore.getPhoneNumber())) {   			
	    		// The check runs only when a phone setting is stored and non-empty; the dialog's
	    		// buttons hand control to listener objects that hold this activity, and no order
	    		// is started on this path.
	    		new AlertDialog.Builder(this)
				.setTitle(cTTPView.getString("ttp_title_ttp"))
				.setMessage(cTTPView.getString("ttp_msg_error_phone"))
				.setPositiveButton(cTTPView.getString("ttp_btn_ok"), new PhoneMismatchOkListener(this))
				.setNegativeButton(cTTPView.getString("ttp_btn_cancel"), new PhoneMismatchCancelListener(this))
				.show();	    			
	    	} else {
	    		// Registered users either pay directly (forBillDirect) or see a non-cancelable
	    		// confirmation dialog; unregistered users open the order screen without the pay
	    		// flag.
	    		if (dataStore.isRegistered()) {
	    			if (forBillDirect) {
	    				startItemOrder(true);
	    			} else {
			    		new AlertDialog.Builder(this)
						.setTitle(cTTPView.getString("ttp_title_bs_pay"))
						.setMessage(cTTPView.getString("ttp_msg_bs_pay"))
						.setCancelable(false)
						.setPositiveButton(cTTPView.getString("ttp_btn_ok"), new PayConfirmOkListener(this))
						.setNegativeButton(cTTPView.getString("ttp_btn_cancel"), new PayConfirmCancelListener(this))
						.show();
	    			}
	    		} else {
	    			startItemOrder(false);	
	    		}
	    	}
    	}
    	else { 		    		
    		finish();
    	}
    }
    
	@Override
    public void onBackPressed() {
        finish();
    }
	
    /**
     *  아이템 주문페이지로 이동
     */
    final void startItemOrder(boolean itemPay)
    {
		// Request code 5 links the order screen's result back to onActivityResult.
		Intent intent = cTTPView.GetIntent(19);
		
		intent.putExtra("REG_JUMIN", regJumin);
		intent.putExtra("ItemPrice", itemPrice);
		
		// launchType "Item" sends paramValue as ItemSeq, and any other type sends it as ItemUrl;
		// launchType must be non-null by this point.
		if (launchType.equals("Item")) {
			intent.putExtra("ItemSeq", paramValue);
		} else {
			intent.putExtra("ItemUrl", paramValue);
		}
		
		// ItemPay is added only for direct payment; otherwise the extra is absent, not "N".
		if (itemPay) {
			intent.putExtra("ItemPay", "Y");
		}

		startActivityForResult(intent, 5);
    }
    
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// A result is returned only when the data store's Action is "Payment", and the stored
    	// result is cleared afterwards so it cannot be returned again; otherwise the activity
    	// finishes without a result, which the caller receives as RESULT_CANCELED.
    	if (requestCode == 5) {
    		// 결제 결과를 이 액티비티를 실행한 쪽에 전달
    		if (dataStore.getValue("Action").equals("Payment")) {
    			// The reply intent reuses the action of the intent that launched this activity.
    			Intent intent = new Intent(getIntent().getAction());
    			intent.putExtra("RESULT_CODE", dataStore.getValue("PayResult"));
    			intent.putExtra("ORDER_NO", dataStore.getValue("PayOrderNo"));
    			
    			setResult(RESULT_OK, intent);
    			
    			dataStore.clearPayResult();
    		}
    		
    		finish();
    	}
	}
}
