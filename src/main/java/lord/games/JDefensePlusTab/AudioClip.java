/*
 * Wraps one MediaPlayer per sound resource and gives it play-once, looping and stop controls.
 * mPlaying blocks repeated play calls until stop or playback completion clears it, and the
 * completion listener restarts the sound while mLoop is set. Playback starts only when the
 * renderer's saved soundOn is 0, though the flags change either way.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioClip {
	private MediaPlayer mPlayer;
	
	private boolean mPlaying = false;
	private boolean mLoop = false;
	GLRenderer mRenderer;

	//시작할때 단한번만. 현재 파일만 초기화함.
	public AudioClip(GLRenderer renderer, Context context, int resId) {
		
		mRenderer = renderer;
		String name = context.getResources().getResourceName(resId);
		
		mPlayer = MediaPlayer.create(context, resId);
		mPlayer.setVolume(100.0f, 100.0f);
		
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mPlaying = false;
				if (mLoop) {
					mp.start();
				}
			}
		});
	}

	public synchronized void play() {
		// A clip already marked as playing is not restarted, even when soundOn kept it silent.
		if (mPlaying || mPlayer == null) {
			return;
		}
		
		mPlaying = true;
		if(mRenderer.sp.sv.soundOn == 0){
			mPlayer.start();
		}
	}
	
	public synchronized void stop(){
		try{
			mLoop = false;
			if (mPlaying) {
				mPlaying = false;
				mPlayer.pause();
			}
		}catch(Exception exception){
			
		}
	}
	public synchronized void stopBGM(){
				mPlaying = false;
				mPlayer.pause();
	}
	public synchronized void loop() {
		mLoop = true;
		mPlaying = true;
		if(mRenderer.sp.sv.soundOn == 0){
			mPlayer.start();
		}
	}
	
	public void release(){
		if(mPlayer != null){
			mPlayer.release();
			mPlayer = null;
		}
	}
}
