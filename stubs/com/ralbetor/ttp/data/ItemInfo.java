package com.ralbetor.ttp.data;

import java.util.Map;

/** Stand-in for the payment SDK's item record, filled from the service's answer. */
public class ItemInfo
{
	public String code, message;
	public String itemCode, itemName, itemOption, itemDesc, cpSeq, cpName;
	public String guide1, guide2, guide3;
	public int price, shipping, shipFee;

	public void fill(Map<String, String> map)
	{
		code = map.get("Code");
		message = map.get("Message");
		itemCode = map.get("ItemCode");
		itemName = map.get("ItemName");
		itemOption = text(map.get("ItemOption"));
		itemDesc = text(map.get("ItemDesc"));
		cpSeq = map.get("CPSeq");
		cpName = map.get("CPName");
		guide1 = map.get("GuideShip");
		guide2 = map.get("GuideReturn");
		guide3 = map.get("GuideService");
		price = number(map.get("Price"));
		shipping = number(map.get("Ship"));
		shipFee = number(map.get("ShipFee"));
	}

	static String text(String value)
	{
		return value == null ? "" : value;
	}

	static int number(String value)
	{
		try {
			return Integer.parseInt(value);
		} catch (Exception e) {
			return 0;
		}
	}
}
