package lord.games.JDefensePlusTab;

// 폰 고유 설정값 변수
public class SAVE_VALUE {
	
	private static SAVE_VALUE _instance = new SAVE_VALUE();
	
	public byte[] mapClear = null;
	// 스테이지 클리어 여부
	public byte[] myChar = null;
	// 내 캐릭터 사용 여부
	public byte[] skill = null;
	// 스킬 사용여부
	public byte[] ver = null;
	// 버전 저장
	
	public int runic = 0;
	// 루닉 갯수
	public byte soundOn = 0;
	// 사운드 설정
	public byte vibrationOn = 0;
	// 진동 설정
	public int runicAdd = 0;
	// 증가되는 루닉
	
	public int plusRunic = 0;

	/**
	 * These sizes must match the save file layout in SaveProcess: 3 version bytes, 1000 stage
	 * flags, 12 characters, 20 skills.
	 */
	private SAVE_VALUE(){
		ver = new byte[3];
		mapClear = new byte[1000];
		myChar = new byte[12];
		skill = new byte[20];
	}
	
	public static SAVE_VALUE getInstance(){
		return _instance;
	}
}
