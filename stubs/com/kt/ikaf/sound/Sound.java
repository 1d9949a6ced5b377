package com.kt.ikaf.sound;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.ixterix.sound.ISound;

/**
 * Stand-in for the phone platform runtime's sound (a device service): the beep is a sine of the
 * given frequency (Hz) for the given duration (ms), played with Android's AudioTrack.
 */
public class Sound implements ISound {
	private static final int RATE = 44100;
	private AudioTrack track;

	public boolean setBeepSound(int frequency, int duration) {
		int samples = RATE * duration / 1000;
		byte[] pcm = new byte[samples * 2];
		for (int i = 0; i < samples; i++) {
			short s = (short) (Math.sin(2 * Math.PI * frequency * i / RATE) * Short.MAX_VALUE);
			pcm[2 * i] = (byte) s;
			pcm[2 * i + 1] = (byte) (s >> 8);
		}
		if (track != null) {
			track.release();
		}
		track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
		if (track.write(pcm, 0, pcm.length) != pcm.length) {
			return false;
		}
		track.play();
		return true;
	}
}
