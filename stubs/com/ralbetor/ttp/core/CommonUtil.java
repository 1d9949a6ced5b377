package com.ralbetor.ttp.core;

import android.graphics.Bitmap;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.time.LocalDate;

/**
 * Stand-in for the payment SDK's utilities: parameter encoding, price format, the resident
 * registration number checks, and image loading (there is no network here: no image).
 */
public final class CommonUtil
{
	public static String encodeParam(String value)
	{
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	public static String formatPrice(String price)
	{
		try {
			return new DecimalFormat("#,##0").format(Long.parseLong(price.trim()));
		} catch (Exception e) {
			return price;
		}
	}

	/** 13 digits: YYMMDD a real date, then the sex and century digit. */
	public static boolean isValidJuminFormat(String jumin)
	{
		if (jumin == null || !jumin.matches("\\d{13}")) {
			return false;
		}
		int s = jumin.charAt(6) - '0';
		int century = (s == 9 || s == 0) ? 1800 : (s <= 2 || s == 5 || s == 6) ? 1900 : 2000;
		try {
			LocalDate.of(century + Integer.parseInt(jumin.substring(0, 2)),
					Integer.parseInt(jumin.substring(2, 4)), Integer.parseInt(jumin.substring(4, 6)));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** The last digit is (11 - sum of the first 12 digits weighted 2..9,2..5, mod 11) mod 10. */
	public static boolean isValidJuminChecksum(String jumin)
	{
		if (jumin == null || !jumin.matches("\\d{13}")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 12; i++) {
			sum += (jumin.charAt(i) - '0') * (i % 8 + 2);
		}
		return (11 - sum % 11) % 10 == jumin.charAt(12) - '0';
	}

	public static Bitmap loadBitmap(String url)
	{
		return null;
	}
}
