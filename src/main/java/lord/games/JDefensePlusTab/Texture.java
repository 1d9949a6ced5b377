/*
 * Draws images, text and lines with OpenGL ES 1.0, keeping loaded textures in numbered slots of
 * the shared TEXTURE_VALUE. loadTexture fills a slot from a drawable, draw renders it and
 * deleteTexture frees it; draw and deleteTexture treat a slot as loaded when its vertex buffer is
 * non-null. Text goes one character at a time: drawChar renders a glyph into a temporary texture
 * deleted right after the draw, and drawString advances x by each returned width. Every draw call
 * resets the modelview matrix first and turns its blend and array states off before returning.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLUtils;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

////////////////////////////////////////////////////////////
//텍스쳐용 class.
public class Texture {
	
	TEXTURE_VALUE tv = TEXTURE_VALUE.getInstance();
		
	Bitmap bmp;

	GLRenderer mRenderer;
	
	public Texture(GLRenderer renderer) {		
		mRenderer = renderer;
		// Marks every slot of the shared singleton unloaded; GL names already held in tv.img are
		// not deleted here.
		for (int i = 0; i < tv.textMax; i++){
			tv.vertexBuffer[i] = null;
		}
	}
	
	public void deleteTexture( GL10 gl, int idx){
		
		// Only a loaded slot owns a GL texture name, so unloaded slots skip the delete; either way
		// the slot is then reset with img set to -1.
		if(tv.vertexBuffer[idx] != null){
			gl.glDeleteTextures(1, tv.img, idx);
		}
		
		tv.vertexBuffer[idx] = null;
		tv.img[idx] = -1;
	}
	
	public float drawChar(GL10 gl, Context context, String c, int textSize, float x, float y, float ScaleX, float ScaleY ,int blend, float alpha, float r, float g, float b, float rotation, int corner) {
		Bitmap bitmap;
		
		float m_ww = 0.0f;
		float[] h = new float[1];
		
		// Each glyph is drawn into a 64x64 bitmap, so parts of larger glyphs fall outside it.
		bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_4444);
		
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setTextSize(textSize);
		p.setARGB(255, 255, 255, 255);
		p.setTypeface(Typeface.SANS_SERIF);
		
		// Only the first character's width is read into h[0], so callers pass one character at a
		// time.
		p.getTextWidths(c, h);
		
		Canvas canvas = new Canvas(bitmap);
		canvas.drawText(c, 0,
				textSize - 3, p);
		
		FloatBuffer vertex = Utility.setVertices(bitmap);
		
		int[] temp = new int[1];
		// A fresh texture name is made for every glyph and deleted after the draw, so nothing is
		// cached between calls.
		gl.glGenTextures(1, temp, 0);
	    gl.glBindTexture(GL10.GL_TEXTURE_2D, temp[0]);
	    
	    
	    gl.glTexParameterf(GL10.GL_TEXTURE_2D,
  								GL10.GL_TEXTURE_MIN_FILTER,
  								GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,
								GL10.GL_TEXTURE_MAG_FILTER,
								GL10.GL_LINEAR);        
	    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
	    bitmap.recycle();
		
	    
	    gl.glLoadIdentity();
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, temp[0]);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertex);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tv.textureBuffer);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnable(GL10.GL_BLEND);
		
		// Any other blend value keeps whatever blend function was last set.
		switch (blend) {
		case Define.IMG_DRAW_MODE.NON_IMG:
			// 컷아웃
			gl.glBlendFunc(1, 0x0303);
			break;
		case Define.IMG_DRAW_MODE.ALPHA_IMG:
			// 알파컷
			gl.glBlendFunc(0x0302, 0x0303);
			break;
		case Define.IMG_DRAW_MODE.BLEND_IMG:
			// 이레이저
			gl.glBlendFunc(0x0302, 1);
			break;
		case Define.IMG_DRAW_MODE.FOG:
			// add
			gl.glBlendFunc(0x0307, 0x0302);
			break;
		}
		
		gl.glColor4f(r, g, b, alpha);
		
		switch (corner) {
		case Define.IMG_CENTER.LT:
			// Vertices are centred on the origin, so LT shifts by half of textSize to put the
			// glyph's corner at x, y; a corner value other than LT or CENTER applies no
			// translation.
			gl.glTranslatef(x + (textSize * 0.5f), y + (textSize * 0.5f),
					0.0f);
			break;
		case Define.IMG_CENTER.CENTER:
			gl.glTranslatef(x, y, 0.0f);
			break;
		}

		gl.glRotatef(rotation, 0.0f, 0.0f, 1.0f);
		// ScaleX and ScaleY add size relative to textSize: textSize 20 with ScaleX 4 scales by
		// 1.2; z is scaled to 0.
		gl.glScalef(1.0f + (ScaleX / textSize), 1.0f + (ScaleY / textSize),
				0.0f);
		
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
		gl.glDeleteTextures(1, temp, 0);
		
		
		// The advance uses the same factor: a glyph 10 wide at textSize 20 with ScaleX 4 returns
		// 12.
		m_ww = h[0] * (textSize + ScaleX) / textSize;
	
		return m_ww;
	}
	
	/**
	 * Sums the same per-character width formula drawChar returns, without creating any texture.
	 */
	public float getTextWidth(String text, int textSize, float ScaleX) {
		 
		float m_ww = 0.0f;
		float[] h = new float[1];
		int len = text.length();
		
		Paint tp = new Paint();
		tp.setAntiAlias(true);
		tp.setTextSize(textSize);
		tp.setARGB(255, 255, 255, 255);

		for (int i = 0; i < len; i++) {
			tp.getTextWidths(text.substring(i, i+1), h);
			m_ww += h[0] * (textSize + ScaleX)/textSize;
			h[0] = 0.0f;
		}
		return m_ww;
	}
	
	public void drawString(GL10 gl, Context context, String text, int textSize, float x, float y, float ScaleX, float ScaleY ,int blend, float alpha, float r, float g, float b, float rotation, int corner) {
		float m_ww = 0.0f;
		int len = text.length();

		// Each character is placed at x plus the widths of those before it, so rotation turns each
		// glyph around its own position.
		for (int i = 0; i < len; i++) {
			m_ww += drawChar(gl, context, text.substring(i, i + 1),
					textSize, x + m_ww, y, ScaleX, ScaleY ,blend, alpha, r, g, b, rotation, corner);
		}
	}

	public boolean loadTexture(GL10 gl, int pTexture, String filename, int idx, Context context) {
		Bitmap bitmap = Utility.getImage(filename, context);
		// Sizes are scaled by 240 / densityDpi: a 90-pixel image on a 480 dpi screen becomes 45,
		// which getSize turns into 64.
		int m_iDPI = context.getResources().getDisplayMetrics().densityDpi;
		
		int tempW = getSize((int) (bitmap.getWidth() * (240.0f/m_iDPI)));
		int tempH = getSize((int) (bitmap.getHeight() * (240.0f/m_iDPI)));
		
		tv.imgW[idx] = (int) (bitmap.getWidth() * (240.0f/m_iDPI));
		tv.imgH[idx] = (int) (bitmap.getHeight() * (240.0f/m_iDPI));
	
		
		Bitmap bmp = Bitmap.createScaledBitmap(bitmap, tempW, tempH, true);
		
		// The stored size is the power-of-two one, so the vertex quad matches the scaled bitmap.
		tv.imgW[idx] = tempW;
		tv.imgH[idx] = tempH;

		// A GL name is generated only the first time a slot is filled; a reload reuses the
		// existing name and rebuilds the quad.
		if(tv.vertexBuffer[idx] == null){
			tv.vertexBuffer[idx] = Utility.setVertices(tv.imgW[idx], tv.imgH[idx]);
			gl.glGenTextures(1, tv.img, idx);
		} else {
			tv.vertexBuffer[idx] = Utility.setVertices(tv.imgW[idx], tv.imgH[idx]);
		}
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, tv.img[idx]);

		gl.glTexParameterf(GL10.GL_TEXTURE_2D,
				GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D,
				GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		// Both bitmaps are recycled right after the upload, since GL keeps its own copy of the
		// pixels.
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);
		bmp.recycle();
		bitmap.recycle();

		return true;
	}
	
	/**
	 * Counts halvings, plus one for an odd amount, then doubles 1 that many times: 4 gives count 2
	 * and returns 4, 5 gives count 3 and returns 8, 0 returns 1 and 1 returns 2.
	 */
	public int getSize(int amount) {
		int count = 0;
		if (amount % 2 != 0)
			count++;

		while (amount / 2 > 0) {
			amount = amount / 2;
			count++;
		}
		amount = 1;
		for (int i = 0; i < count; i++) {
			amount = amount * 2;
		}
		return amount;
	}
	
	public void draw(GL10 gl, int idx, float x, float y, float ScaleX, float ScaleY, int blend,
			 float alpha, float r, float g, float b, float rotation, int corner) {
		
		// Draws nothing for an unloaded slot.
		if(tv.vertexBuffer[idx] != null){
		gl.glLoadIdentity();
		
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, tv.img[idx]);
			
			gl.glVertexPointer(2, GL10.GL_FLOAT, 0, tv.vertexBuffer[idx]);
			gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, tv.textureBuffer);
			
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			gl.glEnable(GL10.GL_BLEND);
			
			
			switch(blend) {
			case Define.IMG_DRAW_MODE.NON_IMG:
				//컷아웃
				gl.glBlendFunc(1, 0x0303);
				break;
			case Define.IMG_DRAW_MODE.ALPHA_IMG:
				//알파컷
				gl.glBlendFunc(0x0302, 0x0303);
				break;
			case Define.IMG_DRAW_MODE.BLEND_IMG:
				//이레이저
				gl.glBlendFunc(0x0302, 1);
				break;
			case Define.IMG_DRAW_MODE.FOG:
				//add
				gl.glBlendFunc(0x0307, 0x0302);
				break;
			}
			
			gl.glColor4f(r, g, b, alpha);
			
			float tempX = 1.0f;
			float tempY = 1.0f;
			
			
			// LT and MAP_LT shift by half the stored image size so x, y is the top-left; CENTER
			// and MAP_CENTER put the centre at x, y; any other value leaves the image centred at
			// the origin.
			switch(corner)
			{
				case Define.IMG_CENTER.LT:
					gl.glTranslatef(x+ tv.imgW[idx] * tempX * 0.5f , y+ tv.imgH[idx] * tempY * 0.5f, 0.0f);
					break;
				case Define.IMG_CENTER.CENTER:
					gl.glTranslatef(x, y, 0.0f);
					break;
				case Define.IMG_CENTER.MAP_LT:
					tempX = 1.0f;
					tempY = 1.0f;
					gl.glTranslatef(x+ tv.imgW[idx] * tempX * 0.5f , y+ tv.imgH[idx] * tempY * 0.5f, 0.0f);
					break;
				case Define.IMG_CENTER.MAP_CENTER:
					tempX = 1.0f;
					tempY = 1.0f;
					gl.glTranslatef(x, y, 0.0f);
					break;
			}
			
			
			gl.glRotatef(rotation, 0.0f, 0.0f, 1.0f);
			// ScaleX and ScaleY are extra pixels: a 64-wide image with ScaleX 32 scales by 1.5 and
			// covers 96 pixels.
			gl.glScalef(tempX + (ScaleX * tempX/ tv.imgW[idx]), tempY + (ScaleY * tempY / tv.imgH[idx]), 0.0f);
			
			gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4); // (type, offset, vertex
														// amount)

			gl.glDisable(GL10.GL_BLEND);
			gl.glDisable(GL10.GL_TEXTURE_2D);
			gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
			gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		}
	}
	/**
	 * Builds a four-corner shape from (sX, sY) to (fX, fY) that is len tall, relative to the start
	 * point and moved there by the translate below.
	 */
	public void drawLine(GL10 gl, float sX, float sY, float fX, float fY,
			float len, float r, float g, float b, int blend, float alpha, int type) {

		FloatBuffer vertexLineBuffer;
		float[] verticesLine;
		verticesLine = new float[8];

		// LINE orders the corners around the edge for GL_LINE_LOOP; the else branch swaps the last
		// two so a triangle strip fills the same shape.
		if (type == Define.IMG_DRAW_MODE.LINE){
			verticesLine[0] = 0;
			verticesLine[1] = 0;
			verticesLine[2] = fX - sX;
			verticesLine[3] = fY - sY;
			verticesLine[6] = 0;
			verticesLine[7] = len;
			verticesLine[4] = fX - sX;
			verticesLine[5] = fY - sY + len;
		} else{
			verticesLine[0] = 0;
			verticesLine[1] = 0;
			verticesLine[2] = fX - sX;
			verticesLine[3] = fY - sY;
			verticesLine[4] = 0;
			verticesLine[5] = len;
			verticesLine[6] = fX - sX;
			verticesLine[7] = fY - sY + len;
		}
		
		vertexLineBuffer = Utility.buffSetF(verticesLine);

		gl.glLoadIdentity();
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertexLineBuffer);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

		gl.glEnable(GL10.GL_BLEND);
		switch (blend) {
		case Define.IMG_DRAW_MODE.NON_IMG:
			// 컷아웃
			gl.glBlendFunc(1, 0x0303);
			break;
		case Define.IMG_DRAW_MODE.ALPHA_IMG:
			// 알파컷
			gl.glBlendFunc(0x0302, 0x0303);
			break;
		case Define.IMG_DRAW_MODE.BLEND_IMG:
			// 이레이저
			gl.glBlendFunc(0x0302, 1);
			break;
		case Define.IMG_DRAW_MODE.FOG:
			// add
			gl.glBlendFunc(0x0307, 0x0302);
			break;
		}
		gl.glColor4f(r, g, b, alpha);
		
		gl.glTranslatef(sX, sY, 0.0f);
		
		// A type other than LINE or FILL sets every state but draws nothing.
		switch(type){
			case Define.IMG_DRAW_MODE.LINE:
				gl.glDrawArrays(GL10.GL_LINE_LOOP, 0, 4);
				break;
			case Define.IMG_DRAW_MODE.FILL:
				gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				break;
		}

		gl.glDisable(GL10.GL_BLEND);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

}
