/*
 * Shows the outcome of a payment or a payment cancellation. Extras supply the kind (PayGubun), the
 * pay type, the result code, the order number and the message texts; the shop name and price come
 * from the data store. The result code and order number decide which message, reason panel and
 * follow-up buttons appear, and a successful payment is reported to the data store and saved
 * there. Buttons hand off to listener objects that hold this activity, and timed steps run through
 * messages posted to timerHandler. Back does not exit directly: it swaps the close button for a
 * closing text and posts a message.
 */
package com.ralbetor.ttp.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetor.ttp.core.CommonUtil;

public class TTPActBSPayment extends TTPActBase 
{
	/**
	 * These fields are package-private, so the handler and listener classes in this package can
	 * reach them.
	 */
	String payGubun;
	String couponMode;
    String resultCode;
    String orderNo;
    boolean needsRefresh;
    
    private TextView cancelCloseText;
	private Button closeButton;
    
    /**
     * The handler receives this activity; it handles the messages 61 and 33 that are posted below.
     */
    Handler timerHandler = new PaymentResultHandler(this);
            
    @Override
    protected void StartTTPActivity() 
    {    	
    	super.StartTTPActivity();
    	
    	couponMode = "";
    	needsRefresh = false;
    	
        final Bundle b = getIntent().getExtras(); 
        String payGubun = b.getString("PayGubun");
        String payType = b.getString("PayType");
        String resultMsg = b.getString("ResultMsg");
        String reason = b.getString("Reason");
        resultCode = b.getString("RESULT_CODE");
        orderNo = b.getString("ORDER_NO");
        
        // Null values become "" so the equals checks below can be called on them.
        if (resultCode == null) {
        	resultCode = "";
        }
        
        if (orderNo == null) {
        	orderNo = "";
        }        
        
        String PayCPName = dataStore.getValue("PayCPName");
        String PayPrice = dataStore.getValue("PayPrice");
        
        final TextView label_title_center = (TextView)findViewById(cTTPView.getResId("ttp_tv_title_center"));
        final Button btn_title_left = (Button)findViewById(cTTPView.getResId("ttp_btn_title_left"));
        final Button btn_title_right = (Button)findViewById(cTTPView.getResId("ttp_btn_title_right"));
        
        final TextView label_cp_name = (TextView)findViewById(cTTPView.getResId("ttp_tv_cp_name"));
        final TextView label_price = (TextView)findViewById(cTTPView.getResId("ttp_tv_price"));
        final TextView label_result_msg = (TextView)findViewById(cTTPView.getResId("ttp_tv_result_msg"));
        final TextView label_reason = (TextView)findViewById(cTTPView.getResId("ttp_tv_reason"));
		final TextView label_msg = (TextView)findViewById(cTTPView.getResId("ttp_tv_msg"));
		final LinearLayout ll_reason = (LinearLayout)findViewById(cTTPView.getResId("ttp_ll_reason"));
		closeButton = (Button)findViewById(cTTPView.getResId("ttp_btn_close"));
		cancelCloseText = (TextView)findViewById(cTTPView.getResId("ttp_tv_close"));
		
		final Button btn_pay_guide = (Button)findViewById(cTTPView.getResId("ttp_btn_pay_guide"));
		final Button btn_pay_auth_link = (Button)findViewById(cTTPView.getResId("ttp_btn_pay_auth_link"));
		final Button btn_pay_coupon_link = (Button)findViewById(cTTPView.getResId("ttp_btn_pay_coupon_link"));
          
		label_title_center.setText(cTTPView.getString("ttp_title_payment"));
		btn_title_right.setText(cTTPView.getString("ttp_btn_setting"));
	
		label_cp_name.setText(PayCPName);
		label_price.setText(CommonUtil.formatPrice(PayPrice));
		label_result_msg.setText(resultMsg);
		label_reason.setText(reason);
		
		// Left title button: code "100" with payType "1" gives KIDS mode; any code other than
		// "100" gives COUPON mode when AppUsePayCoupon is "Y"; otherwise the button is hidden and
		// couponMode stays "" (for example, code "100" with payType "2").
		if (resultCode.equals("100") && payType.equals("1")) {
			btn_title_left.setText(cTTPView.getString("ttp_btn_kids"));
			couponMode = "KIDS";
		} else if (!resultCode.equals("100") && dataStore.getValue("AppUsePayCoupon").equals("Y")) {
			btn_title_left.setText(cTTPView.getString("ttp_btn_use_coupon"));
			couponMode = "COUPON";
		} else {
			btn_title_left.setVisibility(View.INVISIBLE);
		}
			
		// A successful payment shows the guide button, notifies the data store and saves the
		// result as ("100", orderNo).
		if (payGubun.equals("Pay")) {
			if (resultCode.equals("100")) {
				btn_pay_guide.setVisibility(View.VISIBLE);
				
				label_msg.setText(cTTPView.getString("ttp_msg_pay_success"));
				
				dataStore.notifyPaySuccess();
				dataStore.savePayResult("100", orderNo);
			} else {
				// A failure counts as an authentication failure when orderNo is one of the listed
				// codes, or when the reason contains the first keyword and orderNo is neither
				// "902" nor "905", or when the reason contains the second keyword. For example,
				// orderNo "902" with only the first keyword falls to the general failure branch,
				// which shows the reason panel and, if coupons are enabled, the coupon link.
				if (orderNo.equals("405") 
						|| orderNo.equals("406") 
						|| orderNo.equals("450")
						|| orderNo.equals("609") 
						|| (!orderNo.equals("902") && !orderNo.equals("905") && reason.contains("주민등록"))  
						|| reason.contains("통신사 구분")) {
					label_msg.setText(cTTPView.getString("ttp_msg_pay_failure_auth"));
					
					if (dataStore.getValue("AppUsePayPhone").equals("Y")) {
						btn_pay_auth_link.setVisibility(View.VISIBLE);
					}			
				} else {
					label_msg.setText(cTTPView.getString("ttp_msg_pay_failure"));
					
					ll_reason.setVisibility(View.VISIBLE);
					
					if (dataStore.getValue("AppUsePayCoupon").equals("Y")) {
						btn_pay_coupon_link.setVisibility(View.VISIBLE);
					}					
				}
			}			
		} else if (payGubun.equals("Cancel")) {
			if (resultCode.equals("100")) {
				btn_pay_guide.setVisibility(View.VISIBLE);
				label_msg.setText(cTTPView.getString("ttp_msg_pay_cancel_success"));
			} else {
				label_msg.setText(cTTPView.getString("ttp_msg_pay_cancel_failure"));
				ll_reason.setVisibility(View.VISIBLE);
			}          
		}
		
		// Listeners are attached even to hidden buttons; INVISIBLE and GONE views receive no
		// clicks.
		btn_title_left.setOnClickListener(new PaymentBackClickListener(this));
		btn_title_right.setOnClickListener(new PaymentSettingClickListener(this));
		closeButton.setOnClickListener(new PaymentCloseClickListener(this));
		btn_pay_guide.setOnClickListener(new PaymentGuideClickListener(this));
		btn_pay_auth_link.setOnClickListener(new PaymentAuthLinkClickListener(this));
		btn_pay_coupon_link.setOnClickListener(new PaymentCouponLinkClickListener(this));
		
		// Posted only after a successful payment, and it runs 50 ms later, once this start method
		// has returned.
		if (payGubun.equals("Pay") && resultCode.equals("100")) {
			timerHandler.sendEmptyMessageDelayed(61, 50);
		}
    }      
    
    @Override
    public void onBackPressed() {
        showCloseConfirm();
    }

    final void showCloseConfirm() {
    	// closeButton and cancelCloseText are bound in StartTTPActivity, so this must not run
    	// before that.
    	closeButton.setVisibility(View.GONE);
    	cancelCloseText.setVisibility(View.VISIBLE);
    	timerHandler.sendEmptyMessageDelayed(33, 50);
    }    
}
