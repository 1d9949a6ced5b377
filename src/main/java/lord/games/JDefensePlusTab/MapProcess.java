/*
 * Draws the map background and tiles through the renderer's imgTexture, and answers grid-type
 * lookups from the renderer's mgr.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class MapProcess {
	GLRenderer mRenderer;
	
	public MapProcess(GLRenderer renderer){
		mRenderer = renderer;
	}
	
	/**
	 * checkJ is the column and checkI the row, so row 2, column 3 reads index 27.
	 */
	public int checkCreate(int checkJ, int checkI){
			// the grid is stored row by row, 12 cells per row
			return mRenderer.mgr.mGrideType[checkI*12+checkJ];
	}
	
	public void bgDraw(GL10 gl){
		mRenderer.imgTexture.draw(gl, 0, 0, 0.0f, 0.0f, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0);
	}
	
	public void tileDraw(GL10 gl){
		int flag=0;
		// The background index selects a texture offset: 0 and 1 use 0, 2 uses 19, 3 uses 38, and
		// other values keep 0. The texture is tile index + 61 - offset, so tile 5 on background 2
		// draws texture 47.
		switch (mRenderer.mgr.mMapBackgroundIndex) {
		case 0:
			flag=0;
			break;
		case 1:
			flag=0;
			break;
		case 2:
			flag=19;
			break;
		case 3:
			flag=38;
			break;
		}
		for (int i = 0; i < mRenderer.mgr.mTileDataCount; i++) {
			// zoomX is tile width minus texture width plus one, and zoomY is height minus texture
			// height. Half of each, by integer division, shifts the draw position.
			int zoomX= mRenderer.mgr.mTileData[i].mWidth-mRenderer.imgTexture.tv.imgW[mRenderer.mgr.mTileData[i].mIndexNumber+61-(flag)]+1;
			int zoomY=mRenderer.mgr.mTileData[i].mHeight-mRenderer.imgTexture.tv.imgH[mRenderer.mgr.mTileData[i].mIndexNumber+61-(flag)];
			mRenderer.imgTexture.draw(gl, mRenderer.mgr.mTileData[i].mIndexNumber+61-flag,
					mRenderer.mgr.mTileData[i].mX+zoomX/2, mRenderer.mgr.mTileData[i].mY+zoomY/2,
					zoomX, zoomY, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 2);
		}
	}
}
