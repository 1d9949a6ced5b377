/*
 * Singleton that holds monster state as parallel arrays indexed by monster slot, plus a single
 * waveDelay value.
 */
package lord.games.JDefensePlusTab;

public class MON_VALUE {
	private static MON_VALUE _instance = new MON_VALUE();
	private MON_VALUE(){}
	public static MON_VALUE getInstance(){
		return _instance;
	}
	public float waveDelay=0;
	/**
	 * monMax is initialized before selecter and the arrays, so selecter starts at 100, one past
	 * the last valid slot, and every array gets length 100.
	 */
	public int monMax=100, monCount=0, selecter=monMax;
	public int[] who=new int[monMax];
	public int[] type=new int[monMax];
	public int[] motion=new int[monMax];
	
	public float[] monX=new float[monMax];
	public float[] monY=new float[monMax];
	public float[] aniX=new float[monMax];
	public float[] aniY=new float[monMax];
	public float[] zoomX=new float[monMax];
	public float[] zoomY=new float[monMax];
	
	public float[] frame=new float[monMax];
	public float[] moveFrame=new float[monMax];
	public float[] aniFrame=new float[monMax];
	public float[] hp=new float[monMax];
	public float[] hpMax=new float[monMax];
	public float[] speed=new float[monMax];
	public int[] gold=new int[monMax];
	public int[] runic=new int[monMax];
	
	public int[] course=new int[monMax];
	public int[] myLine=new int[monMax];
	public int[] lineIndex=new int[monMax];
	public int[] turn=new int[monMax];
	
	public float[] delay=new float[monMax];
	public float[] alpha=new float[monMax];
	public float[] angle=new float[monMax];
	public int[] blend=new int[monMax];
	public float[] r=new float[monMax];
	public float[] g=new float[monMax];
	public float[] b=new float[monMax];
	public int[] life=new int[monMax];
	public int[] compensation=new int[monMax];
	/**
	 * Three rows, each holding one int per monster slot.
	 */
	public int[][] npcIndex=new int[3][monMax];
	public int[] hide=new int[monMax];
	public int[] stunAni=new int[monMax];
	public int[] sleepCount=new int[monMax];
	public int[] spiderCount=new int[monMax];
	/**
	 * Unlike the other arrays this one is not allocated here and stays null until assigned.
	 */
	public int[] stunCount;
}
