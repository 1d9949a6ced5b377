/*
 * Shared singleton holding the animation frame and angle for 200 object slots, plus one set of
 * house animation values.
 */
package lord.games.JDefensePlusTab;

public class OBJECT_VALUE {
	private static OBJECT_VALUE _instance = new OBJECT_VALUE();
	public float[] frame = null;
	public float[] angle = null;
	public int objIndex = 200;
	public float houseFrame = 0;
	public float houseMotion = 0;
	public float houseAngle = 0;
	private OBJECT_VALUE() {
		frame = new float[objIndex];
		angle = new float[objIndex];
	}
	public static OBJECT_VALUE getInstance() {
		return _instance;
	}
}
