package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the in-game HUD and the unit-create popup, and handles touches on the placement confirm
 * and cancel buttons.
 */
public class UIProcess {
	//리소스 관리, 그리기 관리 (GLRenderer)
	GLRenderer mRenderer;
	UI_VALUE uv;
	
	public void goldDraw(GL10 gl)
	{
		// Each character must be a digit for parseInt, so gold is assumed non-negative. Digit
		// glyphs are texture 26 plus the digit, spaced 20 px apart.
		String goldNum = uv.gold+"";
		mRenderer.imgTexture.draw(gl,
				 40, 120.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		for(int i=0;i<goldNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(goldNum.substring(i, i+1)), 
					180+(i*20), 20.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		}
	}
	public void runicDraw(GL10 gl)
	{
		String runicNum = mRenderer.sp.sv.runic+"";
		mRenderer.imgTexture.draw(gl,
				 41, 350.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		for(int i=0;i<runicNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(runicNum.substring(i, i+1)), 
					390+(i*20), 20.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		}
	}
	public void waveDraw(GL10 gl)
	{
		int plusX = 0;
		// waveMax is refreshed from the wave data count on every draw.
		uv.waveMax = mRenderer.mgr.mWaveDataCount;
		mRenderer.imgTexture.draw(gl,
				 42, 580.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				 43, 670.0f, 15.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		String waveNum = uv.wave+"";
		for(int i=0;i<waveNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(waveNum.substring(i, i+1)), 
					640 +(plusX), 40.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			// plusX tracks the running pen position. The separator (44) follows the last
			// current-wave digit, so "12/30" stays packed, whatever the digit count.
			plusX+= 20;
		}
		
		mRenderer.imgTexture.draw(gl,
				44, 
				640 + (plusX), 40.0f, 
				0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		plusX+= 20;
		waveNum = uv.waveMax+"";
		for(int i=0;i<waveNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(waveNum.substring(i, i+1)), 
					640 +(plusX), 40.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			plusX+= 20;
		}
	}
	
	public void playOptionDraw(GL10 gl) //멈춤
	{
		int drawMode;
		if(uv.optionClick == 0){
			drawMode = 0;
		}else{
			drawMode = 2;
		}
		mRenderer.imgTexture.draw(gl,
				 45, 800.0f, 30.0f, 
				 0, 0, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
	}
	
	public void playingDraw(GL10 gl)
	{
		int drawMode;
		if(uv.playClick == 0){
			drawMode = 0;
			// playingFrame cycles 0..10. While paused, frames 7..10 use mode 2, which gives a
			// blink.
			if(uv.playingFrame>6 && uv.playing == 0){
				drawMode = 2;
			}
		}else{
			drawMode = 2;
		}
		mRenderer.imgTexture.draw(gl,
				 46+uv.playing, 900.0f, 30.0f, 
				 0, 0, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		uv.playingFrame++;
		if(uv.playingFrame>10){
			uv.playingFrame = 0;
		}
	}
	public void createPopDraw(GL10 gl)
	{
		int drawMode = 0;
		float alpha = 1.0f;
		// Dims the button only when playingFrame is 0, once per cycle. This depends on where
		// playingDraw last left the counter.
		if(uv.createPopClick == 0 && uv.playingFrame<1){
			drawMode = 2;
			alpha = 0.5f;
		}
		
		if(uv.createPopOn == 0){
			mRenderer.imgTexture.draw(gl,
					 48+uv.createPopOn, 50.0f, 580.0f, 
					 0, 0, drawMode, alpha, 1f, 1f, 1f, 0.0f, 1);
		}else if(uv.createPopOn == 1){
			mRenderer.imgTexture.draw(gl,
					 363, 480, 480, 
					 -200, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
			for(int i = 0; i<2;i++){
				for(int j = 0; j<6;j++){
					// The slots form a 2x6 grid with index i*6+j, 0..11. The price is drawn in
					// glyphs 16+digit.
					int returnGold = mRenderer.cp.createGold(i*6+j);
					String goldString = returnGold+"";
					float imgColorR, imgColorG, imgColorB;
					imgColorR = 1.0f;
					imgColorG = 1.0f;
					imgColorB = 1.0f;
					if(uv.popCharClick == i*6+j){
						mRenderer.imgTexture.draw(gl,
								 51+1, 200+(j*110), 460+(i*110), 
								 0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					}else{
						mRenderer.imgTexture.draw(gl,
								 51, 200+(j*110), 460+(i*110), 
								 0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					}
					int charImgNum = 0;
					switch(i*6+j+1){
					case 1:
						charImgNum = 6;
						// A slot counts as unavailable when its price exceeds the current gold or
						// its myChar entry is 0. Its image index then moves by a per-unit offset.
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 2:
						charImgNum = 108;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 3:
						charImgNum = 116;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=6;
						}
						break;
					case 4:
						charImgNum = 123;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 5:
						charImgNum = 195;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 6:
						charImgNum = 205;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=10;
						}
						break;
					case 7:
						charImgNum = 219;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 8:
						charImgNum = 229;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 9:
						charImgNum = 254;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 10:
						charImgNum = 262;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=8;
						}
						break;
					case 11:
						charImgNum = 239;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=5;
						}
						break;
					case 12:
						charImgNum = 271;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=8;
						}
						break;
					}
					
					mRenderer.imgTexture.draw(gl,
							charImgNum, 200+(j*110), 440+(i*110), 
							0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					
					
					if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
						imgColorR = 1.0f;
						imgColorG = 0.5f;
						imgColorB = 0.5f;
						mRenderer.imgTexture.draw(gl,
								55, 200+(j*110)+10, 460+(i*110)+24, 
								0, 0, 0, uv.createPopFrame, imgColorR, 1f, 1f, 1f, 1);
					}else{
						mRenderer.imgTexture.draw(gl,
								50, 200+(j*110)+10, 460+(i*110)+24, 
								0, 0, 0, uv.createPopFrame, imgColorR, imgColorG, imgColorB, 0.0f, 1);
					}
					for(int k=0;k<goldString.length();k++)
					{
						mRenderer.imgTexture.draw(gl,
								16+Integer.parseInt(goldString.substring(k, k+1)), 
								200+(j*110)+12+(k*14), 460+(i*110)+32, 
								0, 0, 0, uv.createPopFrame, imgColorR, imgColorG, imgColorB, 0.0f, 1);
					}
				}
			}
			// createPopFrame acts as the fade-in alpha. It rises 0.2 per draw and is clamped at 1.
			uv.createPopFrame+=0.2f;
			if(uv.createPopFrame > 1.0f){
				uv.createPopFrame = 1f;
			}
		}
		
	}
	
	
	
	public void selectChar_Draw(GL10 gl)
	{
		int drawChar = 0;
		// Snaps to the centre of an 80 px cell, e.g. 175 -> 2*80+40 = 200.
		int selectX = ((int)(uv.charTX/80)*80)+40;
		int selectY = ((int)(uv.charTY/80)*80)+40;
		mRenderer.cp.range_Draw_Preview(gl, mRenderer.cp.setRange(uv.popCharClick, 0), selectX, selectY);
		
		// Index 12 (case 13) exists here but not in the 12-slot popup grid.
		switch(uv.popCharClick+1){
		case 1:
			drawChar = 6;
			break;
		case 2:
			drawChar = 108;
			break;
		case 3:
			drawChar = 116;
			break;
		case 4:
			drawChar = 123;
			break;
		case 5:
			drawChar = 195;
			break;
		case 6:
			drawChar = 205;
			break;
		case 7:
			drawChar = 219;
			break;
		case 8:
			drawChar = 229;
			break;
		case 9:
			drawChar = 254;
			break;
		case 10:
			drawChar = 262;
			break;
		case 11:
			drawChar = 239;
			break;
		case 12:
			drawChar = 271;
			break;
		case 13:
			drawChar = 245;
			break;
		}
		
		mRenderer.imgTexture.draw(gl,
				drawChar, selectX, selectY, 
				0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		int drawMode;
		float okX = 0;
		float okY = -80;
		float noX = 0;
		float noY = 80;
		
		// The confirm button sits above the unit and moves sideways near the top edge. The cancel
		// button sits below and moves sideways near the bottom. Near the right edge (x>=880) both
		// flip to the left. charOkTouch must mirror these offsets exactly, or taps miss the drawn
		// buttons.
		if(selectY<=160){
			okX = 80;
			okY = 0;
		}
		if(selectX<=80&&selectY<=160){
			okX = 80;
			okY = 0;
		}
		if(selectX>=880&&selectY<=160){
			okX = -80;
			okY = 0;
		}
		
		if(selectY>=480){
			noX = 80;
			noY = 0;
		}
		if(selectX<=80&&selectY>=480){
			noX = 80;
			noY = 0;
		}
		if(selectX>=880&&selectY>=480){
			noX = -80;
			noY = 0;
		}
		
		if(uv.menuFlag == 1){
			drawMode = 2;
		}else{
			drawMode = 0;
		}
		mRenderer.imgTexture.draw(gl,
				51, selectX+okX, selectY+okY, 
				-50, -50, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				371, selectX+okX, selectY+okY, 
				10, 10, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		if(uv.menuFlag == 2){
			drawMode = 2;
		}else{
			drawMode = 0;
		}
		mRenderer.imgTexture.draw(gl,
				51, selectX+noX, selectY+noY, 
				-50, -50, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				38, selectX+noX, selectY+noY, 
				0, 0, drawMode, 1.0f, 0.4f, 0.4f, 0.4f, 0.0f, 1);
	}
	
	public void selectChar_DrawMath()
	{
		// The preview range angle wraps within 0..359.
		mRenderer.cp.cv.rangeAngle = (mRenderer.cp.cv.rangeAngle+1)%360;
	}
	
	/**
	 * check 0 is a press, which only arms a button through menuFlag. Any other value is a release.
	 * A release acts only if the same button was armed.
	 */
	public void charOkTouch(float t_x, float t_y, int check)
	{
		int checkNum = 0; 
		float okX = uv.charTX;
		float okY = uv.charTY-80;
		float noX = uv.charTX;
		float noY = uv.charTY+80;
		
		if(uv.charTY<=160){
			okX = uv.charTX+80;
			okY = uv.charTY;
		}
		if(uv.charTX<=80&&uv.charTY<=160){
			okX = uv.charTX+80;
			okY = uv.charTY;
		}
		if(uv.charTX>=880&&uv.charTY<=160){
			okX = uv.charTX-80;
			okY = uv.charTY;
		}
		
		if(uv.charTY>=480){
			noX = uv.charTX+80;
			noY = uv.charTY;
		}
		if(uv.charTX<=80&&uv.charTY>=480){
			noX = uv.charTX+80;
			noY = uv.charTY;
		}
		if(uv.charTX>=880&&uv.charTY>=480){
			noX = uv.charTX-80;
			noY = uv.charTY;
		}
		if(Utility.rectCheck(okX-40,okY-40,80,80,t_x,t_y,1,1)==1){
			checkNum = 1;
		}
		// This test runs after the confirm test, so cancel wins where the two hit boxes overlap.
		if(Utility.rectCheck(noX-40,noY-40,80,80,t_x,t_y,1,1)==1){
			checkNum = 2;
		}
		
		// A tap outside both buttons moves the placement cell to the tapped cell and disarms both
		// buttons.
		if(checkNum == 0){
			uv.charTX = ((int)(t_x/80))*80;
			uv.charTX += 40;
			uv.charTY = ((int)(t_y/80))*80;
			uv.charTY += 40;
			uv.menuFlag = 0;
		}else if(checkNum == 1){
			if(check == 0){ //슈루루룩
				uv.menuFlag = 1;
			}else{ //OK
				if(uv.menuFlag != 1){ //ON CHECK
					return;
				}
				uv.menuFlag = 0;
				uv.createPopOn = 0;
				// Places the unit at the snapped cell centre and closes the popup.
				mRenderer.cp.createChar(((int)(uv.charTX/80))*80+40,((int)(uv.charTY/80))*80+40, uv.popCharClick);
			}
		}else if(checkNum == 2){ //닫기
			if(check == 0){ //슈루루룩
				uv.menuFlag = 2;
			}else{ //ON CHECK
				if(uv.menuFlag != 2){
					return;
				}
				uv.menuFlag = 0;
				// Cancel clears every HUD click state as well as closing the popup.
				uv.speedClick = 0;
				uv.optionClick = 0;
				uv.playClick = 0;
				uv.createPopClick = 0;
				uv.createPopOn = 0;
			}
		}
	}
}
