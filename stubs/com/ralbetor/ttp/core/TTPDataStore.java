package com.ralbetor.ttp.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.ralbetor.ttp.data.LaunchParam;

/**
 * Stand-in for the payment SDK's data store: the launch, item, payment and user values that
 * the payment screens hand on to each other. Each screen makes its own instance; the values
 * live in the app's shared preferences, so they are kept across the screens.
 */
public class TTPDataStore
{
	private final Context context;
	private final SharedPreferences prefs;

	public TTPDataStore(Context context)
	{
		this.context = context;
		prefs = context.getSharedPreferences("ttp_data", Context.MODE_PRIVATE);
	}

	public String getValue(String key)
	{
		return prefs.getString(key, "");
	}

	private void put(String... pairs)
	{
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 0; i < pairs.length; i += 2) {
			editor.putString(pairs[i], pairs[i + 1]);
		}
		editor.commit();
	}

	public String getSetting(String key)
	{
		return getValue("Setting." + key);
	}

	public void setSetting(String key, String value)
	{
		put("Setting." + key, value);
	}

	public void setAppConfig(String appCode)
	{
		put("AppCP", appCode);
	}

	public String getAppCode()
	{
		return getValue("AppCP");
	}

	/** "Url" for an address, else "Item" with the item's sequence; null when empty. */
	public LaunchParam parseLaunchParam(String param)
	{
		if (param == null || param.trim().equals("")) {
			return null;
		}
		LaunchParam result = new LaunchParam();
		result.type = param.startsWith("http") ? "Url" : "Item";
		result.value = param.trim();
		return result;
	}

	public void setLaunchInfo(String type, String from, String usePayPhone, String usePayCoupon)
	{
		put("LaunchType", type, "PayFrom", from, "AppUsePayPhone", usePayPhone, "AppUsePayCoupon", usePayCoupon);
	}

	public String getPhoneNumber()
	{
		try {
			String number = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
			return number == null ? "" : number;
		} catch (Exception e) {
			return "";
		}
	}

	/** Registered: a resident number was kept after a payment. */
	public boolean isRegistered()
	{
		return !getSetting("Jumin").equals("");
	}

	public boolean isLoggedIn()
	{
		return !getUserId().equals("");
	}

	public String getUserId()
	{
		return getSetting("UserId");
	}

	public String getPassword()
	{
		return getSetting("Password");
	}

	public void setPayInfo(String params, String cpSeq, String cpName, String price, String guideShip, String guideReturn, String guideService)
	{
		put("PayParams", params, "PayCPSeq", cpSeq, "PayCPName", cpName, "PayPrice", price,
				"ItemGuideShip", guideShip, "ItemGuideReturn", guideReturn, "ItemGuideService", guideService);
	}

	public void notifyPaySuccess()
	{
		put("Action", "Payment");
	}

	public void savePayResult(String resultCode, String orderNo)
	{
		put("PayResult", resultCode, "PayOrderNo", orderNo);
	}

	public void clearPayResult()
	{
		prefs.edit().remove("Action").remove("PayResult").remove("PayOrderNo").commit();
	}
}
