/*
 * Builds the query strings for the coupon list and coupon request calls, fetches the XML and
 * copies its fields into plain data objects. Both calls add the same user parameters from
 * userParams. Fetch and parse errors go to the caller, since both methods declare Exception.
 */
package com.ralbetor.ttp.view;

import com.ralbetor.ttp.api.ApiClient;
import com.ralbetor.ttp.core.CommonUtil;
import com.ralbetor.ttp.core.UrlCrypto;
import com.ralbetor.ttp.data.AppSettings;
import com.ralbetor.ttp.data.CouponItem;
import com.ralbetor.ttp.data.CouponListData;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.HashMap;

/** The coupon requests to the payment service. */
final class CouponApi
{
    static final String API_URL="https://api.mobile-shop.example";

    /**
     * The password is only URL-encoded. The user id goes through UrlCrypto.encrypt together with
     * "AppCP=" and the app code, and the app code itself is not encoded here.
     */
    static String userParams(String userId, String userPassword, String appCode)
    {
        return "A="+CommonUtil.encodeParam(userPassword)+"&P="+UrlCrypto.encrypt(userId, "AppCP="+appCode);
    }

    static CouponListData getCouponList(String userId, String userPassword, String appCode) throws Exception
    {
        Element root=ApiClient.fetchDocument(API_URL+"/Coupon/GetCouponList.aspx?"+userParams(userId, userPassword, appCode)).getDocumentElement();
        HashMap<String, String> xmlMap=ApiClient.parseNodes(root.getChildNodes());
        CouponListData list=new CouponListData();
        list.code=xmlMap.get("Code");
        list.message=xmlMap.get("Message");
        // getElementsByTagName searches all descendants, so it collects Coupon elements at any
        // depth, in document order.
        NodeList nodes=root.getElementsByTagName("Coupon");
        for(int i=0; i<nodes.getLength(); i++)
        {
            HashMap<String, String> c=ApiClient.parseNodes(nodes.item(i).getChildNodes());
            CouponItem item=new CouponItem();
            item.couponSeq=c.get("CouponSeq");
            item.couponName=c.get("CouponName");
            item.cpName=c.get("CPName");
            item.imageUrl=c.get("ImageUrl");
            item.stampCount=parse(c.get("StampCount"));
            item.requiredCount=parse(c.get("RequiredCount"));
            list.items.add(item);
        }
        return list;
    }

    /**
     * A null or unparsable count becomes 0, so "" and "3a" both give 0 and one bad field does not
     * drop the coupon.
     */
    private static int parse(String value)
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch(Exception e)
        {
            return 0;
        }
    }

    /** type "1" adds qty stamps, "2" uses the coupon. */
    static AppSettings requestCoupon(String userId, String userPassword, String appCode, String couponSeq, String qty, String type) throws Exception
    {
        HashMap<String, String> xmlMap=ApiClient.parseNodes(ApiClient.fetchDocument(API_URL+"/Coupon/RequestCoupon.aspx?"+userParams(userId, userPassword, appCode)
                +"&I="+CommonUtil.encodeParam(couponSeq)+"&Q="+CommonUtil.encodeParam(qty)+"&T="+CommonUtil.encodeParam(type)).getDocumentElement().getChildNodes());
        AppSettings result=new AppSettings();
        // Only Code and Message are copied; any other field in the reply is dropped.
        result.code=xmlMap.get("Code");
        result.message=xmlMap.get("Message");
        return result;
    }
}
