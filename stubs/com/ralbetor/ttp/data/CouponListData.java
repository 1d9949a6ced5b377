package com.ralbetor.ttp.data;

import java.util.ArrayList;

/** Stand-in for the payment SDK's coupon list answer: result code and the CouponItem rows. */
public class CouponListData
{
	public String code;
	public String message;
	public ArrayList items = new ArrayList();
}
