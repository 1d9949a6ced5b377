/*
 * Single shared store of per-slot texture names, sizes and vertex buffers for 1000 slots, plus one
 * texture-coordinate buffer mapping the whole image onto each quad.
 */
package lord.games.JDefensePlusTab;

import java.nio.FloatBuffer;

public class TEXTURE_VALUE {
	
	private static TEXTURE_VALUE _instance = new TEXTURE_VALUE();
	
	public int textMax = 1000;
	
	public int[] img = new int[textMax];
	FloatBuffer textureBuffer;
	FloatBuffer[] vertexBuffer = new FloatBuffer[textMax];
	public int[] imgW = new int[textMax];
	public int[] imgH = new int[textMax];

	private TEXTURE_VALUE(){
		textureBuffer = Utility.buffSetF(new float[] { 0.0f, 0.0f, 1.0f, 0.0f,
				0.0f, 1.0f, 1.0f, 1.0f });		
	}
	
	public static TEXTURE_VALUE getInstance(){
		return _instance;
	}
	
}
