/*
 * One call that beeps at a given frequency for a given duration and returns a boolean.
 */
package com.ixterix.sound;

import com.ixterix.GeneralException;

/** The platform runtime's sound, as Sound calls it. */
public interface ISound {
	boolean setBeepSound(int frequency, int duration) throws GeneralException, IllegalAccessException, IllegalArgumentException;
}
