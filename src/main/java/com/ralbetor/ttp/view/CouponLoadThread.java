/*
 * Loads one coupon's detail on a worker thread. It builds the GetCoupon request URL from the
 * stored user id, password, app code and couponSeq, then fetches the XML reply and parses its
 * root's children into a map. A CouponDetail is filled from that map and stored in the activity's
 * coupon field. The handler then receives 11 when the code is "100" and 90 otherwise.
 */
package com.ralbetor.ttp.view;

import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ralbetor.ttp.api.ApiClient;
import com.ralbetor.ttp.data.CouponDetail;

final class CouponLoadThread extends Thread
{
    private TTPActCoupon coupon;

    public CouponLoadThread(TTPActCoupon activity)
    {
        coupon=activity;
    }

    public final void run()
    {
        try
        {

            Document xmlDoc;
            HashMap<String, String> xmlMap;
            CouponDetail couponDetail=null;

            String userId=coupon.dataStore.getUserId();
            String userPassword=coupon.dataStore.getPassword();
            String appCode=coupon.dataStore.getAppCode();

            String requestUrl=CouponApi.API_URL+"/Coupon/GetCoupon.aspx?"+CouponApi.userParams(userId, userPassword, appCode)+"&"+"I="+coupon.couponSeq;
            xmlDoc=ApiClient.fetchDocument(requestUrl);

            if(xmlDoc!=null)
            {
                if(xmlDoc!=null)
                {
                    Element root=xmlDoc.getDocumentElement();
                    xmlMap=ApiClient.parseNodes(root.getChildNodes());
                    // A null document or map leaves couponDetail null, which is stored and then
                    // leads to message 90.
                    if(xmlMap!=null)
                    {
                        couponDetail=new CouponDetail();
                        couponDetail.fill(xmlMap);
                    }
                }
            }

            // Assigned even when null, so an earlier detail is cleared; after an exception the
            // field keeps its previous value.
            coupon.coupon=couponDetail;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        if(coupon.coupon == null
            || coupon.coupon.code == null || !coupon.coupon.code.equals("100"))
        {
            coupon.handler.sendEmptyMessage(90);
        }
        else
        {
            coupon.handler.sendEmptyMessage(11);
        }
    }
}
