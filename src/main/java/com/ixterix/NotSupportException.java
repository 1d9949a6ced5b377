/*
 * A checked exception that carries only a message, with no code.
 */
package com.ixterix;

/** Thrown by the platform runtime for what the phone does not support. */
public class NotSupportException extends Exception {
	public NotSupportException(String message) {
		super(message);
	}
}
