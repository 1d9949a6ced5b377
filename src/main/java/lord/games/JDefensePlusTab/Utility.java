/*
 * Static helpers: random ranges, angle and distance, rectangle overlap, resource lookup by name,
 * and direct float buffers for OpenGL. Both setVertices build a four-corner quad centred on the
 * origin, in the same corner order as the texture coordinates kept in TEXTURE_VALUE, so a triangle
 * strip maps the whole image onto it.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

public class Utility {

	

//======================================================
	static int getRandom( int MinNum, int MaxNum )
	{
		Random ran = new Random();
		
		// Both bounds are inclusive: 1 and 6 give nextInt(6) + 1, a value from 1 to 6.
		return ran.nextInt((MaxNum - MinNum) + 1) + MinNum;
		
	}
	
	//===========================================================
		static double getAngle( double sX, double sY )
		{
			// 범위는 -PAI ~ PAI( -180 ~ 180도 ) 임
			return (180*Math.atan2( sX , sY ) / Math.PI );
		}
	//===========================================================
		static double getDistance( double sX, double eX, double sY, double eY )
		{
			// Parameters come in the order sX, eX, sY, eY; (0, 3, 0, 4) returns 5.
			double fTmpX, fTmpY;

			if ( sX > eX )
				fTmpX = sX - eX;
			else
				fTmpX = eX - sX;

			if ( sY > eY )
				fTmpY = sY - eY;
			else
				fTmpY = eY - sY;

			// 거리값 구하기
			return Math.sqrt( (fTmpX) * (fTmpX) + (fTmpY) * (fTmpY) );
		}
//==========================================================
	static Bitmap getImage(String filename, Context mContext) { 

                Resources res = mContext.getResources();
               // getIdentifier returns 0 for an unknown name, and getDrawable then throws.
               int id = res.getIdentifier(filename, "drawable", mContext.getPackageName());
               BitmapDrawable bd = (BitmapDrawable) res.getDrawable(id);
               
               return bd.getBitmap();
        }
//==========================================================
	static FloatBuffer setVertices(Bitmap bitmap) { // 비트맵 크기의 중심 기준 정점 버퍼 생성
		float[] vertices = new float[8];
		float imgW, imgH;

		imgW = bitmap.getWidth();
		imgH = bitmap.getHeight();
		// Corners go (-w/2, -h/2), (w/2, -h/2), (-w/2, h/2), (w/2, h/2), matching the texture
		// coordinates (0,0), (1,0), (0,1), (1,1).
		vertices[0] = -imgW * 0.5f;
		vertices[1] = -imgH * 0.5f;
		vertices[2] = imgW * 0.5f;
		vertices[3] = -imgH * 0.5f;
		vertices[4] = -imgW * 0.5f;
		vertices[5] = imgH * 0.5f;
		vertices[6] = imgW * 0.5f;
		vertices[7] = imgH * 0.5f;

		
		return buffSetF(vertices);
	}
//==========================================================
	static int rectCheck(float m_x, float m_y, float m_w, float m_h,
			float t_x, float t_y, float t_w, float t_h) {

		int check = 0;

		// Strict comparisons: rectangles that only share an edge return 0, overlapping ones return
		// 1.
		if (m_x < t_x + t_w && t_x < m_x + m_w && m_y < t_y + t_h
				&& t_y < m_y + m_h)
			check = 1;

		return check;
	}
//==========================================================
	static FloatBuffer buffSetF(float[] setBuff) {
		FloatBuffer fb;
		// Four bytes per float, in direct memory and native order so GL can read it; the position
		// is reset to 0 after the put so reading starts at the first value.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(setBuff.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());

		fb = byteBuf.asFloatBuffer();
		fb.put(setBuff);
		((Buffer) fb).position(0);

		return fb;
	}
//==========================================================
	static FloatBuffer setVertices(float imgW, float imgH) { // 주어진 크기의 중심 기준 정점 버퍼 생성
		float[] vertices = new float[8];
		
		vertices[0] = -imgW * 0.5f;
		vertices[1] = -imgH * 0.5f;
		vertices[2] = imgW * 0.5f;
		vertices[3] = -imgH * 0.5f;
		vertices[4] = -imgW * 0.5f;
		vertices[5] = imgH * 0.5f;
		vertices[6] = imgW * 0.5f;
		vertices[7] = imgH * 0.5f;

		
		return buffSetF(vertices);
	}
//==========================================================
	static int getID(String filename, String category, Context mContext) {

		Resources res = mContext.getResources();
		// Returns 0 when no resource of that name and type exists.
		return res.getIdentifier(filename, category, mContext.getPackageName());
		
	}
//==========================================================
	static int getAudioID(String filename, Context mContext) {

		Resources res = mContext.getResources();
		return res.getIdentifier(filename, "raw", mContext.getPackageName());
		
	}
//==========================================================
	static InputStream getInputStream(String filename, String category, Context mContext) {

		// openRawResource throws when the name resolves to no resource.
		return mContext.getResources().openRawResource(
				mContext.getResources().getIdentifier(filename, category, mContext.getPackageName()));
		
	}
}
