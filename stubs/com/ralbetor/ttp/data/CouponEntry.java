package com.ralbetor.ttp.data;

/** Stand-in for the payment SDK's list entry with an image. */
public class CouponEntry
{
	public String imageUrl;
}
