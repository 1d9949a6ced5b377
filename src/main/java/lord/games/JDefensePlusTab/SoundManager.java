package lord.games.JDefensePlusTab;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {

	private SoundPool mSoundPool;
	GLRenderer mRenderer;
	// Load시킨 ID값을 기억하기 위해서 빈 해시맵으로 시작
	private HashMap<Integer, Integer> mSoundPoolMap;

	// 현재 기기의 볼륨을 얻기 위해서
	private AudioManager mAudioManager;
	private Context mContext;

	private int mIndex;

	/**
	 * Each instance holds one sound stored under key index; the pool plays at most 4 streams at
	 * once.
	 */
	public SoundManager(GLRenderer renderer, Context theContext, int soundID, int index) { // 생성자 (App의 context를 받아온다)
		mRenderer = renderer;

		mContext = theContext;
		mIndex = index;
		
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>(); // 해쉬맵 생성
		mAudioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);// Get sound settings

		// 사운드를 로드하고 로드된 ID를 index에 기억한다
		mSoundPoolMap.put(mIndex,
				mSoundPool.load(mContext,
						soundID,
						1));

		
	}

	public void playSound() { // 사운드

		float curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		float volume = curVolume / maxVolume;

		// Plays only with sound on (soundOn 0) and while soundCheck is below 1, then sets it to 5,
		// so a call made while it is 1 or more is dropped.
		if(mRenderer.sp.sv.soundOn == 0 && mRenderer.soundCheck < 1){ 
			mSoundPool.play(mSoundPoolMap.get(mIndex), 1.0f, 1.0f, 1, 0, 1.0f);
			mRenderer.soundCheck = 5;
		}
		
	}

	public void playLoopedSound(int index) { // Repeated sound
		float curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ (float) mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Loop count -1 repeats until stopped; plays only when soundOn is 0.
		if (mRenderer.sp.sv.soundOn == 0) {

			mSoundPool.play(mSoundPoolMap.get(mIndex),curVolume, curVolume, 1, -1, 1.0f); // 무한루프
		}
	}
}
