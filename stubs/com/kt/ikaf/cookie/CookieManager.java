package com.kt.ikaf.cookie;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.ixterix.cookie.ICookieManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the phone platform runtime's cookie manager (a device service): cookies are kept
 * per domain for as long as the process lives (the forms without a domain use the default
 * domain) and returned as a Cursor with one row whose columns are the cookie names. An update
 * takes in the cookies that Android's own cookie store (android.webkit) holds for the URL.
 */
public class CookieManager implements ICookieManager {
	private static final Map<String, ContentValues> DOMAINS = new HashMap<>();

	public Cursor getHdsCookie() {
		return getHdsCookie(null);
	}

	public Cursor getHdsCookie(String domain) {
		ContentValues kept = DOMAINS.get(domain);
		String[] names = kept == null ? new String[0] : kept.keySet().toArray(new String[0]);
		MatrixCursor cursor = new MatrixCursor(names);
		if (kept != null) {
			Object[] row = new Object[names.length];
			for (int i = 0; i < names.length; i++) {
				row[i] = kept.get(names[i]);
			}
			cursor.addRow(row);
		}
		return cursor;
	}

	public boolean setHdsCookie(ContentValues values, String domain) {
		ContentValues kept = DOMAINS.get(domain);
		if (kept == null) {
			DOMAINS.put(domain, kept = new ContentValues());
		}
		kept.putAll(values);
		return values.size() > 0;
	}

	public boolean setHdsCookie(ContentValues values) {
		return setHdsCookie(values, null);
	}

	public Cursor updateHdsCookie(String urlString) {
		return updateHdsCookie(urlString, null);
	}

	public Cursor updateHdsCookie(String urlString, String domain) {
		String header = android.webkit.CookieManager.getInstance().getCookie(urlString);
		ContentValues values = new ContentValues();
		if (header != null) {
			for (String pair : header.split(";")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
				}
			}
		}
		setHdsCookie(values, domain);
		return getHdsCookie(domain);
	}

	public int releaseHdsCookie(String domain) {
		ContentValues released = DOMAINS.remove(domain);
		return released == null ? 0 : released.size();
	}
}
