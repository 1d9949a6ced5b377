/*
 * Forwards a beep request to the sound object that KafManager supplies at construction. It throws
 * GeneralException F00000001 when the library is not initialised and F00000004 when the
 * constructor could not get that object.
 */
package com.ixterix.sound;

import com.ixterix.GeneralException;
import com.ixterix.KafManager;

public class Sound {
	private ISound sound = null ;
	
	public Sound() {
		try {
			sound = KafManager.getInstance().getSound();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean setBeepSound(int frequency, int duration) throws GeneralException, IllegalAccessException, IllegalArgumentException {
		if(KafManager.getInstance().isKafLibraryInit()) {
			if (sound != null) {
				// Frequency and duration are passed through with no range check in this wrapper.
				return sound.setBeepSound(frequency, duration);
			} else {
				throw new GeneralException("F00000004", "Object is null.");
			}
		}else{
			throw new GeneralException("F00000001", "KAF Library is not loaded.");
		}
	}
}
