/*
 * Declares the cookie calls in pairs, one with a domain and one without. Each get or update hands
 * back a Cursor, each set reports a boolean and release returns an int.
 */
package com.ixterix.cookie;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixterix.GeneralException;
import com.ixterix.NotSupportException;

/** The platform runtime's cookie manager, as CookieManager calls it. */
public interface ICookieManager {
	Cursor getHdsCookie() throws GeneralException, IllegalAccessException, NotSupportException;

	Cursor getHdsCookie(String domain) throws GeneralException, IllegalAccessException, NotSupportException;

	boolean setHdsCookie(ContentValues values, String domain) throws IllegalAccessException, GeneralException, NotSupportException;

	boolean setHdsCookie(ContentValues values) throws IllegalAccessException, GeneralException, NotSupportException;

	/**
	 * Takes a URL string rather than ContentValues, unlike the set calls.
	 */
	Cursor updateHdsCookie(String urlString) throws IllegalAccessException, GeneralException, NotSupportException;

	Cursor updateHdsCookie(String urlString, String domain) throws IllegalAccessException, GeneralException, NotSupportException;

	int releaseHdsCookie(String domain) throws IllegalAccessException, GeneralException, NotSupportException;
}
