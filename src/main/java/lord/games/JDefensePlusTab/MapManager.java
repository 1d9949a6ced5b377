/*
 * Reads a binary map file named md_<mapIndex> from raw resources into public arrays of grid types,
 * tiles, objects, path lines and waves. LoadFile opens the stream and reads a four-byte
 * little-endian version, and EndFile closes it. Each Load method dispatches on that version and
 * consumes the next words from the shared stream, so the methods must be called in the order the
 * file stores the sections. They return 0 on success and 1 on failure, and versions other than 0
 * read nothing and return 0.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;

public class MapManager {
	public int mMapIndex;
	public int mMapDataVersion;
	public short mMapBackgroundIndex;
	public short mGrideTypeCount;
	public short[] mGrideType;
	public short mTileDataCount;
	public TileData[] mTileData;
	public short mObjectDataCount;
	public ObjectData[] mObjectData;
	public short mLineManagerCount;
	public LineManager[] mLineManager;
	public short mWaveDataCount;
	public WaveData[] mWaveData;
	
	String mFileName;
	/**
	 * Reusable two-byte buffer for readByteToShort.
	 */
	byte[] mBytesData;
	BufferedInputStream mBis;
	private Context mContext;

	public MapManager(Context context, int mapIndex) {
		mMapIndex = mapIndex;
		mFileName = "md_" + mMapIndex;
		mBytesData = new byte[2];
		mContext = context;
	}
	
	/**
	 * Decodes one to four bytes big-endian, masking each byte to drop sign extension. {0x01, 0x02}
	 * gives 258, and any other length gives 0.
	 */
	public int byteArrayToInt(byte b[]) { 
        int value = 0; 
        switch(b.length)
        {
        case 1: value = value | (b[0]&0xFF); 
                return value; 
        case 2: value = value | (b[0]<<8 & 0xFF00); 
                value = value | (b[1]&0xFF); 
                return value; 
        case 3: value = value | (b[0]<<16 & 0xFF0000); 
                value = value | (b[1]<<8 & 0xFF00); 
                value = value | (b[2]&0xFF); 
                return value; 
        case 4: value = value | (b[0]<<24 & 0xFF000000); 
                value = value | (b[1]<<16 & 0xFF0000); 
                value = value | (b[2]<<8 & 0xFF00); 
                value = value | (b[3]&0xFF); 
                return value; 
        } 
        return value; 
    } 
	
	/**
	 * Big-endian, unlike readByteToShort: {0x01, 0x02} gives 258.
	 */
	public short byteToShort(byte[] bytes){
		short data = 0;
		data |= bytes[0]<<8 & 0xFF00;
		data |= bytes[1]&0xFF;
		return data;
	}
	
	/**
	 * Little-endian four-byte decode: {0x01, 0, 0, 0} gives 1. byVal must hold at least four
	 * bytes.
	 */
	public int changeByteToInt(byte[] byVal)
	{
	return (((int)byVal[3] << 24) & 0xFF000000) |
		 (((int)byVal[2] << 16) & 0x00FF0000) |
		 (((int)byVal[1] << 8 ) & 0x0000FF00) |
		 (((int)byVal[0] ) & 0x000000FF);
	} 
	
	/**
	 * Reads the next two bytes little-endian, so {0x34, 0x12} gives 0x1234 (4660). On IOException
	 * it closes the stream and returns -1. The loaders treat -1 as failure in most fields, so a
	 * stored 0xFFFF, which also decodes to -1, is handled the same way.
	 */
	public short readByteToShort(){
		short returnValue = 0;
		try {
			mBis.read(mBytesData);
		} catch (IOException e) {
			EndFile();
			return -1;
		}
		returnValue |= mBytesData[1] << 8 & 0xFF00;
		returnValue |= mBytesData[0] & 0xFF;
		return returnValue;
	}
	
	/**
	 * Returns 0 on success. On any exception it closes the stream and returns 1, leaving
	 * mMapDataVersion unchanged.
	 */
	public byte LoadFile() {
		byte returnValue = 0;
		try {
			mBis = new BufferedInputStream(Utility.getInputStream(mFileName,"raw",mContext));
			
			byte[] data = new byte[4];
			mBis.read(data);
			mMapDataVersion = changeByteToInt(data);
			
		} catch (Exception e) {
			EndFile();
			returnValue = 1;
		}
		return returnValue;
	}
	
	/**
	 * Returns 0 when the stream closed or was never opened, and 1 if close threw.
	 */
	public byte EndFile() {
		byte returnValue = 1;
		try {
			if (mBis != null) {
				mBis.close();
			}
			returnValue = 0;
		} catch (IOException e) {
		}
		return returnValue;
	}
	
	public byte LoadBackgroundIndex(){
		byte returnValue=0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadBackgroundIndex_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadGrideType() {
		byte returnValue = 0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadGrideType_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadTileData() {
		byte returnValue = 0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadTileData_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadObjectData() {
		byte returnValue = 0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadObjectData_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadLineData() {
		byte returnValue = 0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadLineData_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadWaveInfo() {
		byte returnValue = 0;
		switch (mMapDataVersion) {
		case 0:
			returnValue = LoadWaveInfo_0();
			break;
		default:
			break;
		}
		return returnValue;
	}

	public byte LoadBackgroundIndex_0() {
		mMapBackgroundIndex = readByteToShort();

		if (mMapBackgroundIndex == -1) {
			return 1;
		}
		return 0;
	}

	/**
	 * A zero count returns success without allocating, so mGrideType keeps its previous array or
	 * null. A negative count other than -1 makes the allocation throw NegativeArraySizeException.
	 */
	public byte LoadGrideType_0() {
		mGrideTypeCount = readByteToShort();

		if (mGrideTypeCount == -1) {
			return 1;
		} else if (mGrideTypeCount == 0) {
			return 0;
		}

		mGrideType = new short[mGrideTypeCount];
		for (int i = 0; i < mGrideTypeCount; i++) {
			mGrideType[i] = readByteToShort();
			if (mGrideType[i] == -1) {
				return 1;
			}
		}
		return 0;
	}

	public byte LoadTileData_0() {
		mTileDataCount = readByteToShort();

		if (mTileDataCount == -1) {
			return 1;
		} else if (mTileDataCount == 0) {
			return 0;
		}

		mTileData = new TileData[mTileDataCount];
		// Each tile takes five words in the order index, x, y, width, height. The first -1 stops
		// loading and leaves later slots null.
		for (int i = 0; i < mTileDataCount; i++) {
			short index = readByteToShort();
			if (index == -1) {
				return 1;
			}

			short x = readByteToShort();
			if (x == -1) {
				return 1;
			}

			short y = readByteToShort();
			if (y == -1) {
				return 1;
			}

			short width = readByteToShort();
			if (width == -1) {
				return 1;
			}

			short height = readByteToShort();
			if (height == -1) {
				return 1;
			}

			mTileData[i] = new TileData();
			mTileData[i].SetData(index, x, y, width, height);
		}
		return 0;
	}

	public byte LoadObjectData_0() {
		mObjectDataCount = readByteToShort();

		if (mObjectDataCount == -1) {
			return 1;
		} else if (mObjectDataCount == 0) {
			return 0;
		}

		mObjectData = new ObjectData[mObjectDataCount];
		// Each object takes eight words: index, x, y, width, height, hp, item, itemValue,
		// objectType.
		for (int i = 0; i < mObjectDataCount; i++) {
			short index = readByteToShort();
			if (index == -1) {
				return 1;
			}

			// x and y are not checked against -1, so that value passes through as a coordinate.
			short x = readByteToShort();
			short y = readByteToShort();

			short width = readByteToShort();
			if (width == -1) {
				return 1;
			}

			short height = readByteToShort();
			if (height == -1) {
				return 1;
			}

			short hp = readByteToShort();
			if (hp == -1) {
				return 1;
			}

			short item = readByteToShort();
			if (item == -1) {
				return 1;
			}

			short itemValue = readByteToShort();
			if (itemValue == -1) {
				return 1;
			}

			short objectType = readByteToShort();
			if (objectType == -1) {
				return 1;
			}

			mObjectData[i] = new ObjectData();
			mObjectData[i].SetData(index, x, y, width, height, hp, item,
					itemValue, objectType);
		}
		return 0;
	}

	public byte LoadLineData_0() {
		mLineManagerCount = readByteToShort();

		if (mLineManagerCount == -1) {
			return 1;
		} else if (mLineManagerCount == 0) {
			return 0;
		}

		mLineManager = new LineManager[mLineManagerCount];
		// Each line starts with its point count, followed by three words per point (x, y and
		// type), stored at the point's position in the line.
		for (int i = 0; i < mLineManagerCount; i++) {
			short pointCount = readByteToShort();
			if (pointCount == -1) {
				return 1;
			}

			mLineManager[i] = new LineManager();
			mLineManager[i].SetPointCount(pointCount);

			for (short j = 0; j < pointCount; j++) {
				short x = readByteToShort();
				if (x == -1) {
					return 1;
				}

				short y = readByteToShort();
				if (y == -1) {
					return 1;
				}

				short type = readByteToShort();
				if (type == -1) {
					return 1;
				}
				mLineManager[i].AddPointData(x, y, type, j);
			}
		}
		return 0;
	}

	public byte LoadWaveInfo_0() {
		mWaveDataCount = readByteToShort();

		if (mWaveDataCount == -1) {
			return 1;
		}

		// There is no zero-count shortcut here, so a count of 0 yields an empty array rather than
		// keeping the previous one.
		mWaveData = new WaveData[mWaveDataCount];
		for (int i = 0; i < mWaveDataCount; i++) {
			short index = readByteToShort();
			if (index == -1) {
				return 1;
			}

			// Each wave is built from only its index word plus the context and format version, so
			// the map stream advances one word per wave.
			mWaveData[i] = new WaveData(mContext, index, mMapDataVersion);
		}
		return 0;
	}
}
