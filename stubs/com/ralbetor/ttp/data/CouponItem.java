package com.ralbetor.ttp.data;

/** Stand-in for the payment SDK's coupon list row. */
public class CouponItem extends CouponEntry
{
	public String couponSeq, couponName, cpName;
	public int stampCount, requiredCount;
}
