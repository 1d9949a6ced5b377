/*
 * Singleton holding parallel arrays with one slot per bee, sized by beeMax; live bees occupy
 * indexes 0 to beeCount-1. The BeeProcess constructor replaces every array and resets the
 * counters, so the allocation here is only the initial state.
 */
package lord.games.JDefensePlusTab;

public class BEE_VALUE {
	private static BEE_VALUE _instance = new BEE_VALUE();
	
	public int beeMax = 400;
	public int beeCount = 0;
	
	public int[] who;
	public int[] charIndex;
	public int[] motion;
	
	public float[] frame;
	public float[] moveFrame;
	public float[] power;
	
	public float[] startX;
	public float[] startY;
	
	public int[] monIndex;
	
	private BEE_VALUE(){
		who = new int[beeMax];
		charIndex = new int[beeMax];
		motion = new int[beeMax];
		frame = new float[beeMax];
		moveFrame = new float[beeMax];
		power = new float[beeMax];
		startX = new float[beeMax];
		monIndex = new int[beeMax];
	}
	
	public static BEE_VALUE getInstance () {
        return _instance;
    }
}
