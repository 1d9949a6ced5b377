/*
 * Loads and stores persistent game state in the shared SAVE_VALUE object using two private app
 * files: option.sav with two settings bytes and data.sav with a fixed binary layout. Each
 * constructor first resets every field to defaults, then calls optionRead and saveRead. A read
 * that throws writes the current values back, so a missing file is created from the defaults.
 * Integers are stored big-endian through intToByteArray and byteArrayToInt.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;

//세이브 파일과 옵션 파일을 읽고 쓴다
public class SaveProcess {
	SAVE_VALUE sv;
	Context mContext;
	
	public SaveProcess(Context context){
		mContext = context;
		sv = SAVE_VALUE.getInstance();
		// Defaults must be set before the reads below, because a failed read saves whatever sv
		// holds at that moment.
		sv.runic = 1000;
		sv.soundOn = 0;
		sv.vibrationOn = 0;
		sv.myChar = new byte[12];
		sv.myChar[0] = 1;								//	첫 캐릭터를 기본적으로 가지고 있다.
		sv.skill = new byte[20];
		sv.runicAdd = 0;
		sv.mapClear = new byte[1000];
		// Runs once, marking only the first stage as cleared.
		for( int i = 0 ; i < 1 ; i++){
			sv.mapClear[i] = 1;							
		}
		sv.ver = new byte[3];
		sv.ver[0] = 1;
		sv.ver[1] = 0;
		sv.ver[2] = 0;
		optionRead();
		saveRead();
	}
	
	/**
	 * Same defaults and read order as the Context constructor, with the context taken from the
	 * renderer.
	 */
	public SaveProcess(GLRenderer renderer){
		mContext = renderer.mContext;
		sv = SAVE_VALUE.getInstance();
		sv.runic = 1000;
		sv.soundOn = 0;
		sv.vibrationOn = 0;
		sv.myChar = new byte[12];
		sv.myChar[0] = 1;
		sv.skill = new byte[20];
		sv.runicAdd = 0;
		sv.mapClear = new byte[1000];
		for( int i = 0 ; i < 1 ; i++){
			sv.mapClear[i] = 1;
		}
		sv.ver = new byte[3];
		sv.ver[0] = 1;
		sv.ver[1] = 0;
		sv.ver[2] = 0;
		optionRead();
		saveRead();
	}
	
	// 세이브 파일의 데이터를 읽는다. 
	public void saveRead() {
		try{
			System.out.println("save file read !!");
			FileInputStream fis = mContext.openFileInput("data.sav");
			byte[] data = new byte[fis.available()];
			
			fis.read(data);
			
			fis.close();
			
			// Layout: runic at 0-3, runicAdd at 4-7, myChar at 8-19, skill at 20-39, mapClear at
			// 40-1039 and ver at 1040-1042, 1043 bytes in all, matching the order saveWrite uses.
			sv.runic = byteArrayToInt(data, 0);
			sv.runicAdd = byteArrayToInt(data, 4);
			
			for(int i = 0 ; i < 12 ; i++){
				sv.myChar[i] = data[i+8];
			}
			
			for(int i = 0 ; i < 20 ; i++){
				sv.skill[i] = data[i+20];
			}
			
			for(int i = 0 ; i < 1000 ; i++){
				sv.mapClear[i] = data[i+40];
			}
			
			for(int i = 0 ; i < 3 ; i++){
				// Each version byte is only raised, never lowered: defaults 1,0,0 with file bytes
				// 0,2,0 give 1,2,0.
				if(sv.ver[i] <= data[i+1040]){
					sv.ver[i] = data[i+1040];
				}
			}
		}catch(Exception e){
			// A missing file, or one too short for an offset above, ends here and saveWrite writes
			// the current sv values.
			System.out.println("save file open errer");
			saveWrite();
		}
	}
	
	// 세이브 파일에 데이터를 쓴다. 
	public void saveWrite() {
		try {
			System.out.println("save file write !!");
			FileOutputStream fos = mContext.openFileOutput("data.sav",
					Context.MODE_PRIVATE);

			int count = 0;
			// 4+4+12+20+1000+3 = 1043 bytes; count walks forward, so the write order must match
			// the read offsets in saveRead.
			byte[] data = new byte[4+4+12+20+1000+3];					// 데이터 바이트 수
			byte[] tempInt;
			
			// 루닉, 증가수
			tempInt = intToByteArray(sv.runic);
			for(int i = 0 ; i < 4 ; i++){
				data[count] = tempInt[i];
				count++;
			}
			tempInt = intToByteArray(sv.runicAdd);
			for(int i = 0 ; i < 4 ; i++){
				data[count] = tempInt[i];
				count++;
			}
			for(int i = 0 ; i < 12 ; i++){
				data[count] = sv.myChar[i];
				count++;
			}
			for(int i = 0 ; i < 20 ; i++){
				data[count] = sv.skill[i];
				count++;
			}
			for(int i = 0 ; i < 1000 ; i++){
				data[count] = sv.mapClear[i];
				count++;
			}
			
			for(int i = 0 ; i < 3 ; i++){
				data[count] = sv.ver[i];
				count++;
			}
			
			try {
				fos.write(data);
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			System.out.println("save file Save errer");
		}
	}
	
	public void optionRead() {
		try{
			System.out.println("option file read !!");
			FileInputStream fis = mContext.openFileInput("option.sav");
			byte[] data = new byte[fis.available()];
			
			fis.read(data);
			
			fis.close();
			
			// Byte 0 is soundOn and byte 1 is vibrationOn; SoundManager plays sounds only while
			// soundOn is 0.
			sv.soundOn = data[0];
			sv.vibrationOn = data[1];
			
		}catch(Exception e){
			System.out.println("option file open errer");
			optionWrite();
		}
	}
	
	public void optionWrite() {
		try {
			System.out.println("option file write !!");
			FileOutputStream fos = mContext.openFileOutput("option.sav",
					Context.MODE_PRIVATE);

			byte[] data = new byte[2];
			data[0] = sv.soundOn;
			data[1] = sv.vibrationOn;
			
			try {
				fos.write(data);
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			System.out.println("option file Save errer");
		}
	}
	
	// ===========================================
	public static byte[] intToByteArray(int i) {
		byte[] ret = new byte[4];
		// Big-endian: 1000 becomes {0x00, 0x00, 0x03, 0xE8}.
		ret[3] = (byte) (i & 0xFF);
		ret[2] = (byte) ((i >> 8) & 0xFF);
		ret[1] = (byte) ((i >> 16) & 0xFF);
		ret[0] = (byte) ((i >> 24) & 0xFF);
		return ret;
	}
	
	// ===========================================
	public static int byteArrayToInt(byte[] arr, int index) {
		// Each byte is masked with 0xFF before shifting so a negative signed byte adds its
		// unsigned value: {0, 0, 3, 0xE8} gives 768 + 232 = 1000.
		return ( ((int) arr[index + 3] & 0xFF)) + ((((int) arr[index + 2] & 0xFF) << 8)) + ((((int) arr[index + 1] & 0xFF) << 16)) + ((((int) arr[index + 0] & 0xFF) << 24));
	}
}
