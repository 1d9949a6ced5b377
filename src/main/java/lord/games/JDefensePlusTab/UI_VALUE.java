package lord.games.JDefensePlusTab;

public class UI_VALUE {
	
/**
 * Single shared instance; every field starts at 0 except popCharClick (12) and menuFlag (8), so
 * any code restoring the start state needs those values too.
 */
private static UI_VALUE _instance = new UI_VALUE();
	
	public int gameSpeed = 0;
	//게임 스피드
	public int gold = 0;
	//골드
	public int wave = 0;
	public int waveMax = 0;
	//웨이브
	public int playing = 0;
	//게임 진행 상태
	public int createPopOn = 0;
	//생성 창을 띄웠는지 체크
	public float createPopFrame = 0;
	//생성 팝업창 이동 체크
	
	public int speedClick = 0;
	//스피드 버튼 클릭 체크
	public int optionClick = 0;
	//옵션 버튼 클릭 체크
	public int playClick = 0;
	//재생 버튼 클릭 체크
	public int createPopClick = 0;
	//생성 창 버튼 클릭 체크
	public int popCharClick = 12;
	
	public int gridX = 0;
	public int gridY = 0;
	public float girdCheck = 0;
	//지역 체크
	
	public float speedFrame = 0;
	public int playingFrame = 0;
	//재생 프레임
	
	public int gameState = Define.GAME_STATE.APPSTART;
	//게임 스테이지
	public float stateFrame = 0;
	//스테이지 프레임
	
	public int menuFlag = 8;
	
	public int mapPage = 0;
	public int mapSelecter = 0;
	
	
	public int menuOption = 0;
	
	public int houseAtk = 0;
	
	public int shopFlag = 0;
	public int shopSelect = 0;
	
	public int loadingSelect = 0;
	
	public float charTX = 0;
	public float charTY = 0;
	
	public int shopWho = 0;
	
	
	private UI_VALUE(){
			
	}
	
	public static UI_VALUE getInstance(){
		return _instance;
	}

}
