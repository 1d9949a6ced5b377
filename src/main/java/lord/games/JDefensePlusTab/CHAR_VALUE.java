/*
 * Singleton holding parallel per-character arrays, each sized charMax and indexed by character
 * slot, plus a few single range values. Field initializers run top to bottom, so charMax must stay
 * declared before selecter and lv, which read it. selecter starts at charMax, one past the last
 * valid slot.
 */
package lord.games.JDefensePlusTab;

public class CHAR_VALUE {
	private static CHAR_VALUE _instance = new CHAR_VALUE();
	
	public int charMax = 100;
	public int selecter = charMax;
	public int createCount = 0;
	
	public float rangeAngle = 0;
	public float rangeZoomX = 0;
	public float rangeZoomY = 0;
	
	/**
	 * lv is allocated here at its declaration, while the other arrays are allocated in the
	 * constructor; all of them have length charMax.
	 */
	public int[] lv	= new int[charMax];
	public int[] who;
	public int[] motion;
	
	public float[] startX;
	public float[] startY;
	public float[] aniX;
	public float[] aniY;
	public float[] zoomX;
	public float[] zoomY;
	public float[] frame;
	public float[] range;
	public float[] power;
	public float[] delay;
	public float[] angle;
	public float[] alpha;
	public int[] blend;
	public float[] r;
	public float[] g;
	public float[] b;
	
	public float[] createDelay;
	public float[] createDelayMax;
	public int[] atkCheck;
	
	public float[] speedUp;
	public float[] powerUp;
	public float[] areaUp;
	
	private CHAR_VALUE(){
		startX = new float[charMax];
		startY = new float[charMax];
		aniX = new float[charMax];
		aniY = new float[charMax];
		zoomX = new float[charMax];
		zoomY = new float[charMax];
		frame = new float[charMax];
		
		range = new float[charMax];
		power = new float[charMax];
		delay = new float[charMax];
		angle = new float[charMax];
		
		who = new int[charMax];
		motion = new int[charMax];
		
		alpha = new float[charMax];
		blend = new int[charMax];
		r = new float[charMax];
		g = new float[charMax];
		b = new float[charMax];
		
		createDelay = new float[charMax];
		createDelayMax = new float[charMax];
		atkCheck = new int[charMax];
		
		speedUp = new float[charMax];
		powerUp = new float[charMax];
		areaUp = new float[charMax];
	}

	public static CHAR_VALUE getInstance(){
		return _instance;
	}
}
