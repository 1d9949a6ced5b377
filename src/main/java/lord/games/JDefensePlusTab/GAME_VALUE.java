/*
 * Singleton holding the current game state, which begins at the logo state.
 */
package lord.games.JDefensePlusTab;

public class GAME_VALUE {
	private static GAME_VALUE _instance = new GAME_VALUE();
	private GAME_VALUE(){}
	public static GAME_VALUE getInstance(){
		return _instance;
	}
	
	public int gameState=Define.GAME_STATE.START_LOGO;
}
