package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class UIProcess {
	GLRenderer mRenderer;
	UI_VALUE uv;

	/**
	 * Resets the shared UI_VALUE singleton, so creating a new UIProcess wipes any state another
	 * holder of that instance still relies on. Starting gold is 150 plus 100 per point in skill
	 * slot 14; at 2 points it is 350.
	 */
	public UIProcess(GLRenderer renderer) {
		mRenderer = renderer;
		uv = UI_VALUE.getInstance();
		uv.gameState = 0;
		uv.gameSpeed = 0;
		uv.wave = 0;
		uv.waveMax = 0;
		uv.playing = 0;
		uv.createPopOn = 0;
		uv.createPopFrame = 0.0f;
		uv.speedClick = 0;
		uv.optionClick = 0;
		uv.playClick = 0;
		uv.createPopClick = 0;
		uv.popCharClick = 12;
		uv.gridX = 0;
		uv.gridY = 0;
		uv.girdCheck = 0;
		uv.playingFrame = 0;
		uv.stateFrame = 0.0f;
		uv.menuFlag = 8;
		uv.mapPage = 0;
		uv.mapSelecter = 0;
		uv.menuOption = 0;
		uv.houseAtk = 0;
		uv.shopFlag = 0;
		uv.shopSelect = 0;
		uv.charTX = 0.0f;
		uv.charTY = 0.0f;

		// starting gold grows with skill slot 14
		uv.gold = 100 + 50 + ((mRenderer.sp.sv.skill[14]) * 100);
		uv.loadingSelect = Utility.getRandom(0, 11);
	}

	public void creditDraw(GL10 gl){
		mRenderer.imgTexture.draw(gl, 411, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		String str = "Producer Alex Rowe";
		// Each line is centred on a 960-wide screen; a 300-wide string starts at x = 330.
		float width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 200, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Design Sam Hart";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 250, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Main Program Chris Vale";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 300, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Sub Program Dana Reed";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 350, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Server Program Robin Hale";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 400, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		
		// Both images at (920, 600) switch to frame 2 while menuFlag is 1.
		int select = 0;
		if(uv.menuFlag == 1) select = 2;
		mRenderer.imgTexture.draw(gl, 405,920,  600, 0, 0, select, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, 920, 600, 0, 0, select, 1, 1, 1, 1, 0, 1);
	}	
}
