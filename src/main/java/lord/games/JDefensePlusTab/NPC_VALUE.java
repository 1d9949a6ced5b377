/*
 * Holds the state of up to 100 NPCs as parallel arrays in one shared instance, where slot i of
 * every array describes the same NPC and npcCount says how many leading slots are in use.
 */
package lord.games.JDefensePlusTab;

public class NPC_VALUE {
	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	private static NPC_VALUE _instance = new NPC_VALUE();
	public int[] who = null;
	public int[] motion = null;
	public float[] npcX = null;
	public float[] npcY = null;
	public float[] zoomX = null;
	public float[] zoomY = null;
	public float[] frame = null;
	public float[] moveFrame = null;
	public int[] myLine = null;
	public int[] lineIndex = null;
	public int[] turn = null;
	public int npcMax = 100;
	public int npcCount = 0;
	private NPC_VALUE() {
		who = new int[npcMax];
		motion = new int[npcMax];
		npcX = new float[npcMax];
		npcY = new float[npcMax];
		zoomX = new float[npcMax];
		zoomY = new float[npcMax];
		frame = new float[npcMax];
		moveFrame = new float[npcMax];
		myLine = new int[npcMax];
		lineIndex = new int[npcMax];
		turn = new int[npcMax];
	}
	public static NPC_VALUE getInstance() {
		return _instance;
	}
	
}
