/*
 * Acting as an InputFilter, it rebuilds only the inserted range from start to end and leaves the
 * rest of the field to Android.
 */
package com.ralbetor.ttp.view;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets letters, digits, spaces and - _ . @ through from what is typed; drops the rest. */
final class TextInputFilter implements InputFilter
{
	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		StringBuilder kept = new StringBuilder();
		for (int i = start; i < end; i++) {
			char c = source.charAt(i);
			// Character.isLetterOrDigit accepts letters and digits of any script, not only A to Z
			// and 0 to 9.
			if (Character.isLetterOrDigit(c) || Character.isWhitespace(c) || "-_.@".indexOf(c) >= 0) {
				kept.append(c);
			}
		}
		// Returning null tells Android to accept the source unchanged, spans included; typing
		// "a#b" instead inserts "ab".
		return kept.length() == end - start ? null : kept;
	}
}
