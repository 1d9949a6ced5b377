/*
 * Pairs a code string with the message so callers can branch on getCode() instead of parsing the
 * message text.
 */
package com.ixterix;

/**
 * The library's checked error: a code such as "F00000001" (library not loaded) or "F00000004"
 * (object is null) with its message.
 */
public class GeneralException extends Exception {
	private final String code;

	public GeneralException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
