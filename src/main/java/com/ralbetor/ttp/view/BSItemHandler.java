/*
 * Runs the item screen's server steps as Handler messages and reads its inputs from the
 * TTPActBSItem it was built with, writing results back into it. Message 10 loads the item, 50 and
 * 70 pay and open the result screen, and 90 and 91 put an error into the empty view. The fetches
 * run inside handleMessage, on this Handler's looper thread.
 */
package com.ralbetor.ttp.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ralbetor.ttp.api.ApiClient;
import com.ralbetor.ttp.core.CommonUtil;
import com.ralbetor.ttp.data.ItemInfo;

import org.w3c.dom.Document;

import java.util.HashMap;

final class BSItemHandler extends Handler
{
    private TTPActBSItem item;

    BSItemHandler(TTPActBSItem activity)
    {
        item=activity;
    }

    /**
     * Returns the root element's children as a map. The result is null when the fetch gives no
     * document or throws; the exception is only printed.
     */
    private static HashMap<String, String> request(String url)
    {
        try
        {
            Document xmlDoc=ApiClient.fetchDocument(url);
            if(xmlDoc!=null)
            {
                return ApiClient.parseNodes(xmlDoc.getDocumentElement().getChildNodes());
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns both a null map and a missing key into the empty string, so callers can call equals
     * without null checks.
     */
    private static String value(HashMap<String, String> map, String key)
    {
        String v=map==null ? null : map.get(key);
        return v==null ? "" : v;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        // 상품 정보 로드
        case 10:
        {
            HashMap<String, String> xmlMap=request(CouponApi.API_URL+"/Item/GetItem.aspx?AppCP="+CommonUtil.encodeParam(item.dataStore.getAppCode())
                    +"&I="+CommonUtil.encodeParam(item.itemSeq)+"&U="+CommonUtil.encodeParam(item.itemUrl));
            // A null map and any code other than "100" both count as failure. itemInfo is cleared
            // so that case 90 falls back to the generic data error text.
            if(xmlMap==null || !value(xmlMap, "Code").equals("100"))
            {
                item.itemInfo=null;
                item.messageHandler.sendEmptyMessage(90);
                break;
            }
            item.itemInfo=new ItemInfo();
            item.itemInfo.fill(xmlMap);
            TTPActBSItem.setItemData(item);
            break;
        }

        // 결제: 50 등록된 주민번호, 70 입력한 주민번호
        case 50:
        case 70:
        {
            // Case 70 uses the number typed into juminField; case 50 uses the stored Jumin
            // setting.
            String jumin=msg.what==70 ? item.juminField.getText().toString() : item.dataStore.getSetting("Jumin");
            HashMap<String, String> xmlMap=request(CouponApi.API_URL+"/BS/Pay.aspx?"+item.requestParams+"&Jumin="+CommonUtil.encodeParam(jumin));
            String resultCode=value(xmlMap, "Code");
            // Only a "100" code saves Jumin and the number getPhoneNumber returns now, so a failed
            // payment here leaves the stored values as they were.
            if(resultCode.equals("100"))
            {
                // 결제한 주민번호와 전화번호로 등록
                item.dataStore.setSetting("Jumin", jumin);
                item.dataStore.setSetting("Phone", item.dataStore.getPhoneNumber());
            }
            // The result screen opens whatever the outcome. With no response at all, the failure
            // message and the data error reason are sent in place of the server's Message and
            // Reason.
            Intent intent=item.cTTPView.GetIntent(27);
            intent.putExtra("PayGubun", "Pay");
            intent.putExtra("PayType", value(xmlMap, "PayType"));
            intent.putExtra("ResultMsg", xmlMap==null ? item.cTTPView.getString("ttp_msg_pay_result_failure") : value(xmlMap, "Message"));
            intent.putExtra("Reason", xmlMap==null ? item.cTTPView.getString("ttp_msg_error_data") : value(xmlMap, "Reason"));
            intent.putExtra("RESULT_CODE", resultCode);
            intent.putExtra("ORDER_NO", value(xmlMap, "OrderNo"));
            item.startActivity(intent);
            // Finishing removes the item screen, so going back from the result screen does not
            // return to it.
            item.finish();
            break;
        }

        // 데이터 에러
        case 90:
            if(item.itemInfo!=null && item.itemInfo.message!=null)
            {
                item.emptyMessageView.setText(item.itemInfo.message);
            }
            else
            {
                item.emptyMessageView.setText(item.cTTPView.getString("ttp_msg_error_data"));
            }
            item.showEmpty();
            break;

        // 설정 에러
        case 91:
            item.emptyMessageView.setText(item.cTTPView.getString("ttp_msg_error_set_data"));
            item.showEmpty();
            break;
        }
    }
}
