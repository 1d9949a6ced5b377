package com.ralbetor.ttp.api;

import java.util.Map;

/** Stand-in for the payment SDK's item history row (a paid order). */
public class HistoryItem
{
	public String itemName, price, orderNo, regDate, imageUrl;

	public HistoryItem(Map<String, String> map)
	{
		itemName = map.get("ItemName");
		price = map.get("Price");
		orderNo = map.get("OrderNo");
		regDate = map.get("RegDate");
		imageUrl = map.get("ImageUrl");
	}
}
