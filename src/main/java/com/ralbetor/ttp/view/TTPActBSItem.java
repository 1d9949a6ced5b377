/*
 * Runs the item payment screen. It reads the item and payment options from the intent extras,
 * wires the title, terms and pay buttons, and posts 10 to its handler 50 ms later. setItemData
 * builds the payment request string from itemInfo and stores it with the guide data in dataStore.
 * It then opens GetIntent(22), posts 50, or shows the pay form. validateInput checks the jumin
 * field and, when logged out, both term boxes, posting 70 only if all pass. backPressed stops
 * setItemData from acting once the user has left.
 */
package com.ralbetor.ttp.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbetor.ttp.core.CommonUtil;
import com.ralbetor.ttp.data.AppSettings;
import com.ralbetor.ttp.data.ItemInfo;

// ============================================================
//                          Class: TTPActBSItem
// ============================================================

public class TTPActBSItem extends TTPActBase
{
    //  ----------------------------------------
    //               		Field
    //  ----------------------------------------

    EditText juminField;
    private LinearLayout termsLayout;
    CheckBox term1Check, term2Check;
    
    /**
     * Comes from the ItemUrl extra and becomes the second field of the item data string.
     */
    String itemUrl;
    /**
     * Query string built by setItemData and saved with setPayInfo; it stays empty until then.
     */
    String requestParams;
    /**
     * Read from dataStore's PayFrom value at start.
     */
    String payFrom;
    String pendingMessage;
    String loadingMessage;    
    /**
     * Set by onBackPressed so setItemData skips its work after the user has left.
     */
    boolean backPressed;
    /**
     * True only when the ItemPay extra is "Y"; setItemData then posts 50 instead of showing the
     * pay form.
     */
    boolean itemPayEnabled;
    
    
    /**
     * Item details that setItemData reads; they must be set before it runs.
     */
    ItemInfo itemInfo;
	AppSettings settings;
	
	/**
	 * itemSeq defaults to an empty string; a non-empty regJumin pre-fills the jumin field.
	 */
	String itemSeq, regJumin;
	/**
	 * Defaulted to an empty string when the ItemPrice extra is absent.
	 */
	private String itemPrice;	
    
    
    //  ----------------------------------------
    //               	Method Override
    //  ----------------------------------------
    // Activity-------------------------------------------------------

    @Override
    protected void StartTTPActivity()
    {
        // Base setup runs before any view or dataStore lookup below.
        super.StartTTPActivity();

        loadingMessage = "";
    	pendingMessage = "";

        backPressed = false;
        itemPayEnabled = false;
        requestParams = "";

        try
        {       	
        	// getExtras returns null when the intent has no extras. The NullPointerException then
        	// lands in the catch, which shows the setup error and finishes.
        	Bundle bundle = getIntent().getExtras();
        	itemSeq = bundle.getString("ItemSeq");
        	itemUrl = bundle.getString("ItemUrl");
        	itemPrice = bundle.getString("ItemPrice");
        	regJumin = bundle.getString("REG_JUMIN");            	
        	String payOnly = bundle.getString("ItemPay");        	
        	payFrom = dataStore.getValue("PayFrom");
        	
            // Missing extras become empty strings, so itemUrl never adds the text null to the item
            // data.
            if(itemSeq==null)
            {
                itemSeq="";
            }
            if(itemUrl==null)
            {
                itemUrl="";
            }
            if(itemPrice==null)
            {
                itemPrice="";
            }
            if(payOnly!=null && payOnly.equals("Y"))
            {
                itemPayEnabled=true;
            }

            Button btnLeft=(Button)findViewById(cTTPView.getViewId("ttp_btn_title_left"));
            Button btnRight=(Button)findViewById(cTTPView.getViewId("ttp_btn_title_right"));
            juminField=(EditText)findViewById(cTTPView.getViewId("ttp_et_jumin"));
            if(regJumin!=null && !regJumin.equals(""))
            {
                juminField.setText(regJumin);
            }
            termsLayout=(LinearLayout)findViewById(cTTPView.getViewId("ttp_ll_term"));
            term1Check=(CheckBox)findViewById(cTTPView.getViewId("ttp_cb_term1"));
            term2Check=(CheckBox)findViewById(cTTPView.getViewId("ttp_cb_term2"));
            TextView termsLinkText=(TextView)findViewById(cTTPView.getViewId("ttp_tv_lg_customer"));
            Button submitButton=(Button)findViewById(cTTPView.getViewId("ttp_btn_pay"));
            Button detailButton=(Button)findViewById(cTTPView.getViewId("ttp_btn_detail1"));
            Button detailButton2=(Button)findViewById(cTTPView.getViewId("ttp_btn_detail2"));

            btnLeft.setText(cTTPView.getStringId("ttp_btn_use_coupon"));
            btnRight.setVisibility(View.INVISIBLE);

            // Logged-in users do not see the terms, and validateInput skips the term check for
            // them as well.
            if(dataStore.isLoggedIn())
            {
                termsLayout.setVisibility(View.GONE);
            }
            // "N" hides the coupon button, but its listener is still attached below.
            if(dataStore.getValue("AppUsePayCoupon").equals("N"))
            {
                btnLeft.setVisibility(View.INVISIBLE);
            }
            btnLeft.setOnClickListener(new BSItemUseCouponListener(TTPActBSItem.this));
            termsLinkText.setOnClickListener(new BSItemCustomerClickListener(TTPActBSItem.this));
            submitButton.setOnClickListener(new BSItemPayClickListener(TTPActBSItem.this));
            detailButton.setOnClickListener(new BSItemDetail1ClickListener(TTPActBSItem.this));
            detailButton2.setOnClickListener(new BSItemDetail2ClickListener(TTPActBSItem.this));

        }
        catch(Exception e)
        {
            // Any setup failure shows the setup-data error and closes the screen before 10 is
            // posted.
            e.printStackTrace();
            Toast.makeText(this.getApplicationContext(), cTTPView.getStringId("ttp_msg_error_set_data"), Toast.LENGTH_SHORT).show();
        	this.finish();
        	return;
        }
        // Posted 50 ms later, and only when setup succeeded.
        messageHandler.sendEmptyMessageDelayed(10, 50);
    }

    @Override
    public void onBackPressed()
    {
        // The flag is set before finish, so a later setItemData call sees it and does nothing.
        backPressed = true;
        finish();
    }

    /**
     * Created when the activity is constructed, so it exists before StartTTPActivity posts to it.
     */
    Handler messageHandler = new BSItemHandler(TTPActBSItem.this);

    // 상품 정보를 받은 뒤 결제 파라미터를 구성하고 다음 단계로 이동
    static void setItemData(TTPActBSItem item)
    {
        // Static and given the activity explicitly. Any exception, such as a null itemInfo, posts
        // 91 to the handler.
        try
        {
            if(!item.backPressed)
            {
                // && binds tighter than ||, so the guide button appears when at least one of
                // guide1, guide2 or guide3 is non-empty.
                if(item.itemInfo.guide1!=null && !item.itemInfo.guide1.equals("") || item.itemInfo.guide2!=null && !item.itemInfo.guide2.equals("")
                        || item.itemInfo.guide3!=null && !item.itemInfo.guide3.equals(""))
                {
                    Button guideButton=(Button)item.findViewById(item.cTTPView.getViewId("ttp_btn_item_guide"));
                    guideButton.setVisibility(View.VISIBLE);
                    guideButton.setOnClickListener(new BSItemGuideClickListener(item));
                }
                // Eight caret-terminated fields: code, URL, name, option, description, price, the
                // fixed 1, and price again. For example, code A1 priced 5000 gives
                // A1^url^name^option^desc^5000^1^5000^.
                String itemData="";
                itemData+=item.itemInfo.itemCode+"^";
                itemData+=item.itemUrl+"^";
                itemData+=item.itemInfo.itemName+"^";
                itemData+=item.itemInfo.itemOption+"^";
                itemData+=item.itemInfo.itemDesc+"^";
                itemData+=Integer.toString(item.itemInfo.price)+"^";
                itemData+="1^";
                itemData+=Integer.toString(item.itemInfo.price)+"^";
                // Ship is "1" only when shipping equals 1; any other value sends "0". Item carries
                // the data string after CommonUtil.encodeParam, and Recv is left empty.
                item.requestParams="AppCP="+item.dataStore.getAppCode()+"&CPSeq="+item.itemInfo.cpSeq
                        +"&Price="+Integer.toString(item.itemInfo.price)+"&Ship="
                        +(item.itemInfo.shipping==1 ? "1" : "0")+"&ShipFee="+Integer.toString(item.itemInfo.shipFee)
                        +"&Item="+CommonUtil.encodeParam(itemData)+"&Recv=";
                // Saved with cpSeq, cpName, price and the three guides before any branch below, so
                // every branch sees the same stored values.
                item.dataStore.setPayInfo(item.requestParams, item.itemInfo.cpSeq, item.itemInfo.cpName, Integer.toString(item.itemInfo.price), item.itemInfo.guide1, item.itemInfo.guide2, item.itemInfo.guide3);
                // "N" opens GetIntent(22) and finishes this screen; otherwise itemPayEnabled
                // chooses between posting 50 and showing the form.
                if(item.dataStore.getValue("AppUsePayPhone").equals("N"))
                {
                    item.startActivity(item.cTTPView.GetIntent(22));
                    item.finish();
                }
                else if(item.itemPayEnabled)
                {
                    item.messageHandler.sendEmptyMessage(50);
                }
                else
                {
                    item.showPayForm();
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            item.messageHandler.sendEmptyMessage(91);
        }
    }

    // 상품명과 가격을 넣고 결제 폼을 보여줌
    final void showPayForm()
    {
        ((TextView)findViewById(cTTPView.getViewId("ttp_tv_item_name"))).setText(itemInfo.itemName);
        ((TextView)findViewById(cTTPView.getViewId("ttp_tv_item_price"))).setText(CommonUtil.formatPrice(Integer.toString(itemInfo.price))+cTTPView.getString("ttp_field_price_won"));
        // Contents are revealed only after the name and the price are set. The price is formatted
        // by CommonUtil.formatPrice and followed by the ttp_field_price_won string.
        showContents();
    }

    // 주민번호와 약관 동의 여부 확인
    static void validateInput(TTPActBSItem item)
    {
        // errorId holds a string resource id, and 0 means every check passed.
        int errorId;
        // Checks run in order and the first failure wins: exact length 13, then CommonUtil's
        // format check, then its checksum check. All three give the same jumin message.
        if(item.juminField.getText().toString().length()!=13)
        {
            errorId=item.cTTPView.getStringId("ttp_msg_valid_wrong_jumin");
        }
        else if(!CommonUtil.isValidJuminFormat(item.juminField.getText().toString()))
        {
            errorId=item.cTTPView.getStringId("ttp_msg_valid_wrong_jumin");
        }
        else if(!CommonUtil.isValidJuminChecksum(item.juminField.getText().toString()))
        {
            errorId=item.cTTPView.getStringId("ttp_msg_valid_wrong_jumin");
        }
        else if(!item.dataStore.isLoggedIn() && (!item.term1Check.isChecked() || !item.term2Check.isChecked()))
        {
            // The terms check applies only when logged out, matching the hidden terms layout, and
            // both boxes must be ticked.
            errorId=item.cTTPView.getStringId("ttp_msg_term_not_agree");
        }
        else
        {
            errorId=0;
        }
        if(errorId==0)
        {
            // On success the handler gets 70; on failure only a short toast is shown and nothing
            // is posted.
            item.messageHandler.sendEmptyMessage(70);
        }
        else
        {
            Toast.makeText(item.getApplicationContext(), errorId, Toast.LENGTH_SHORT).show();
        }
    }

    //--------------------------------------------------------------
}
