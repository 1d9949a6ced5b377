package com.ralbetor.ttp.data;

import java.util.Map;

/** Stand-in for the payment SDK's coupon record (a stamp card), filled from the service's answer. */
public class CouponDetail
{
	public String code, message, imageUrl, cpName, cpTel, cpAddr, couponName;
	public int requiredCount, stampCount, remainQty, useQty;

	public void fill(Map<String, String> map)
	{
		code = map.get("Code");
		message = map.get("Message");
		imageUrl = map.get("ImageUrl");
		cpName = map.get("CPName");
		cpTel = map.get("CPTel");
		cpAddr = map.get("CPAddr");
		couponName = map.get("CouponName");
		requiredCount = ItemInfo.number(map.get("RequiredCount"));
		stampCount = ItemInfo.number(map.get("StampCount"));
		remainQty = ItemInfo.number(map.get("RemainQty"));
		useQty = ItemInfo.number(map.get("UseQty"));
	}
}
