/*
 * Process-wide singleton that holds effect state as parallel arrays. One slot index addresses the
 * same effect in every array, and all arrays share the fixed length effectMax.
 */
package lord.games.JDefensePlusTab;

public class EFFECT_VALUE {
	private static EFFECT_VALUE _instance = new EFFECT_VALUE();
	private EFFECT_VALUE(){}
	public static EFFECT_VALUE getInstance(){
		return _instance;
	}
	/**
	 * Field initializers run in textual order, so effectMax must stay declared before the arrays.
	 * Changing it afterwards does not resize them.
	 */
	public int effectMax=100, createCount=0;
	public int[] who=new int[effectMax];
	public float[] startX=new float[effectMax];
	public float[] startY=new float[effectMax];
	public float[] endX=new float[effectMax];
	public float[] endY=new float[effectMax];
	public float[] aniX=new float[effectMax];
	public float[] aniY=new float[effectMax];
	public float[] zoomX=new float[effectMax];
	public float[] zoomY=new float[effectMax];
	public float[] frame=new float[effectMax];
	public float[] angle=new float[effectMax];
	public float[] alpha=new float[effectMax];
	public int[] blend=new int[effectMax];
	
	public float[] r=new float[effectMax];
	public float[] g=new float[effectMax];
	public float[] b=new float[effectMax];
	public int[] saveI=new int[effectMax];
	public float[] power=new float[effectMax];
	public int[] atkWho=new int[effectMax];
}
