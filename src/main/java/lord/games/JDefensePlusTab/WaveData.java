/*
 * Reads one enemy wave from a raw resource into mEnemyCount and mEnemyData. LoadWaveData opens
 * mBis, hands off to the reader for mVersion and then closes the stream. LoadWaveData_0 pulls
 * every value through readByteToShort, which reads from that same stream into the shared two-byte
 * mBytesData buffer, so it only works while LoadWaveData holds the stream open.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * One wave, read from the raw resource "wd_<index>" in the map's version: a count, then per enemy
 * the EnemyData parameters in constructor order, all 2-byte little-endian values. LoadWaveData
 * returns 0 on success and 1 on failure, as MapManager's Load* methods do.
 */
public class WaveData {
	public short mEnemyCount;
	public EnemyData[] mEnemyData;

	String mFileName;
	int mVersion;
	byte[] mBytesData;
	BufferedInputStream mBis;
	private Context mContext;

	public WaveData(Context context, short index, int version) {
		mFileName = "wd_" + index;
		mVersion = version;
		mBytesData = new byte[2];
		mContext = context;
	}

	/**
	 * Little-endian like MapManager.readByteToShort; -1 marks failure, here also for a file that
	 * ends inside the value.
	 */
	public short readByteToShort() {
		short returnValue = 0;
		try {
			// A read that fills only one byte of mBytesData counts as failure, as an IOException
			// does.
			if (mBis.read(mBytesData) < 2) {
				return -1;
			}
		} catch (IOException e) {
			return -1;
		}
		// The masks stop the signed bytes from spreading their sign bits: bytes 0x34, 0x12 give
		// 0x1200 | 0x34 = 0x1234 (4660).
		returnValue |= mBytesData[1] << 8 & 0xFF00;
		returnValue |= mBytesData[0] & 0xFF;
		return returnValue;
	}

	/**
	 * Only version 0 is read; other versions return 0 and leave the wave empty. The stream is
	 * closed at the end either way.
	 */
	public int LoadWaveData() {
		int returnValue = 0;
		try {
			// Any exception from opening or reading, including one thrown inside LoadWaveData_0,
			// ends up as the failure value 1.
			mBis = new BufferedInputStream(Utility.getInputStream(mFileName, "raw", mContext));
			switch (mVersion) {
			case 0:
				returnValue = LoadWaveData_0();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			returnValue = 1;
		}
		// Runs after success and failure alike; mBis is still null here if opening failed on a
		// first call.
		try {
			if (mBis != null) {
				mBis.close();
			}
		} catch (IOException e) {
		}
		return returnValue;
	}

	public int LoadWaveData_0() {
		mEnemyCount = readByteToShort();
		// Returning before the allocation leaves mEnemyData as it was, null on a first load.
		if (mEnemyCount == -1) {
			return 1;
		}

		// A negative count other than -1 throws NegativeArraySizeException here, which
		// LoadWaveData turns into 1.
		mEnemyData = new EnemyData[mEnemyCount];
		// index, x, y, width, height, number, type, delay, souldrop, golddrop, exit, hp, alarm,
		// color, speed, experience, zoom, compensation, soultotal
		short[] v = new short[19];
		// v is reused for every enemy, which works because its shorts are passed by value. A
		// failure partway leaves the earlier entries filled and the rest null.
		for (int i = 0; i < mEnemyCount; i++) {
			for (int k = 0; k < v.length; k++) {
				v[k] = readByteToShort();
				if (v[k] == -1) {
					return 1;
				}
			}
			mEnemyData[i] = new EnemyData(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
					v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18]);
		}
		return 0;
	}
}
