package com.ralbetor.ttp.api;

import android.net.Uri;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the payment service's server, run in-process (no network). It holds the items
 * the seller registered (the game's three runic packs; their prices are placeholders), looks up
 * the requested item and checks the order against it, and answers every payment unpaid (a result
 * code other than "100" and a reason). Only a test's own call to setPaid(true) makes it answer
 * paid; it then keeps the order for the item history. It holds no coupons.
 */
public final class PaymentServer
{
	private static boolean paid;
	private static final ArrayList<HashMap<String, String>> orders = new ArrayList<HashMap<String, String>>();

	/** Item sequence, name, price. */
	private static final String[][] ITEMS = {
		{ "82656D1F96F24D18CE8C5CF09AA40F7E", "10,000 룬", "1000" },
		{ "CA111719D5E37B285DC3C7F540A4FB47", "50,000 룬", "4500" },
		{ "AF8E1868C66A0998919AB37DA7B93970", "100,000 룬", "8500" },
	};
	private static final String CP_SEQ = "1062", CP_NAME = "JDefensePlusTab";
	private static final String SERVICE_GUIDE = "구매한 룬은 게임에 바로 더해집니다.";

	/** For tests only: whether payments are answered paid. */
	public static void setPaid(boolean value)
	{
		paid = value;
	}

	private static String[] findItem(String seq)
	{
		for (String[] item : ITEMS) {
			if (item[0].equals(seq)) {
				return item;
			}
		}
		return null;
	}

	private static void add(Element parent, String name, String text)
	{
		Element e = parent.getOwnerDocument().createElement(name);
		e.setTextContent(text);
		parent.appendChild(e);
	}

	static synchronized Document answer(String url) throws Exception
	{
		Uri uri = Uri.parse(url);
		String path = uri.getPath() == null ? "" : uri.getPath();
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("Result");
		doc.appendChild(root);

		if (path.endsWith("/Item/GetItem.aspx")) {
			String[] item = findItem(uri.getQueryParameter("I"));
			if (item == null) {
				add(root, "Code", "404");
				add(root, "Message", "등록되지 않은 상품입니다.");
			} else {
				add(root, "Code", "100");
				add(root, "ItemCode", item[0]);
				add(root, "ItemName", item[1]);
				add(root, "Price", item[2]);
				add(root, "CPSeq", CP_SEQ);
				add(root, "CPName", CP_NAME);
				add(root, "GuideService", SERVICE_GUIDE);
			}
		} else if (path.endsWith("/BS/Pay.aspx")) {
			String order = uri.getQueryParameter("Item");
			String[] item = order == null ? null : findItem(order.split("\\^")[0]);
			add(root, "PayType", "0");
			if (item == null || !item[2].equals(uri.getQueryParameter("Price")) || !CP_SEQ.equals(uri.getQueryParameter("CPSeq"))) {
				add(root, "Code", "404");
				add(root, "Message", "결제 실패");
				add(root, "Reason", "등록된 상품과 주문이 맞지 않습니다.");
			} else if (!paid) {
				add(root, "Code", "300");
				add(root, "Message", "결제 실패");
				add(root, "Reason", "결제가 승인되지 않았습니다.");
			} else {
				HashMap<String, String> o = new HashMap<String, String>();
				o.put("OrderNo", String.format("%d%03d", System.currentTimeMillis(), orders.size()));
				o.put("ItemName", item[1]);
				o.put("Price", item[2]);
				o.put("RegDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
				orders.add(o);
				add(root, "Code", "100");
				add(root, "Message", "결제 성공");
				add(root, "OrderNo", o.get("OrderNo"));
			}
		} else if (path.endsWith("/Item/GetHistory.aspx")) {
			add(root, "Code", "100");
			for (HashMap<String, String> o : orders) {
				Element e = doc.createElement("Item");
				for (String key : o.keySet()) {
					add(e, key, o.get(key));
				}
				root.appendChild(e);
			}
		} else if (path.endsWith("/Coupon/GetCouponList.aspx")) {
			add(root, "Code", "100");
		} else {
			add(root, "Code", "404");
			add(root, "Message", "등록되지 않은 쿠폰입니다.");
		}
		return doc;
	}
}
