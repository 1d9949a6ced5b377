package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

// Drawing and per-frame update steps for the option, game-clear, game-over, wave-count,
// wait and start screens, plus the play-screen HUD.
public class UIProcess {
	/**
	 * Nearly every method here dereferences both fields, so they must be set before the first
	 * frame is drawn or updated.
	 */
	GLRenderer mRenderer;
	UI_VALUE uv;
		

	public void gameOptionDraw(GL10 gl) {

		// The option panel is drawn only when shopWho is 0; the sub-popups below are still drawn
		// either way.
		if (uv.shopWho == 0) {
			

			mRenderer.imgTexture.drawLine(gl, 0, 240, 960, 240, 140, 0, 0, 0,
					0, 0.5f, 4);
			
			mRenderer.imgTexture.draw(gl,	409, 480, 320, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,374,350, 100, 0, 0,0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			// the selected entry uses the highlighted image four slots further on
			for (int i = 0; i < 4; i++) {
				if (uv.menuFlag == i) {

					// Entries sit 90 apart starting at y 220, so the four rows are at 220, 310,
					// 400 and 490.
					mRenderer.imgTexture.draw(gl, 375 + 4 + i,
							480, i * 90 + 220, 0, 0, 0, 1.0f, 1.0f, 1.0f,
							1.0f, 0, 1);
				} else {
					mRenderer.imgTexture.draw(gl, 375 + i, 480,
							i * 90 + 220, 0, 0,0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
				}
			}
			mRenderer.imgTexture.draw(gl,	427, 110, 280, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,428,860, 280, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			mRenderer.imgTexture.draw(gl,426,110,320, 0, 0,0, 1.0f, 1.0f, 1.0f,
					1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,426,850,320, 0, 0,0, 1.0f, 1.0f, 1.0f,
					1.0f, 0, 1);

			// Each toggle is a pair of images at two x positions, and the pair swaps with the
			// setting's value.
			if (mRenderer.sp.sv.soundOn == 0) {
				mRenderer.imgTexture.draw(gl,424,70,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,421,150,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			} else {
				mRenderer.imgTexture.draw(gl,423,70,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,422,150,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			}

			if (mRenderer.sp.sv.vibrationOn == 0) {
				mRenderer.imgTexture.draw(gl,424,810,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,421,890,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			} else {
				mRenderer.imgTexture.draw(gl,423,810,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,422,890,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			}
		}
		// These popups are drawn after the panel, so they land on top of it.
		if (uv.gameState == 17) {
			optionExit(gl);
		} else if (uv.gameState == 18) {
			optionRestart(gl);
		} else if (uv.gameState == 19) {
			optionShop(gl);
		}

	}

	public void gameOptionDrawMath() {

	}
	
	

	public void gameclearDraw(GL10 gl) {

		// stateFrame is passed as alpha here, so the whole screen fades in as gameclearDrawMath
		// raises it.
		mRenderer.imgTexture.draw(gl,409,480,320, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,373,350,100, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,372,480,240, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);

		mRenderer.imgTexture.draw(gl,372,480,360, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,372,480,480, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);

		float f = 1.0f;
		// The random angle is drawn again every frame, so the mark spins in place.
		mRenderer.imgTexture.draw(gl,184,550,260, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		// An f of 0.2 scales the three colour components, dimming this mark when houseAtk is above
		// zero.
		if(uv.houseAtk > 0) f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,600,260, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		if( mRenderer.np.getNpcDie() > 0)f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,580,380, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		mRenderer.imgTexture.draw(gl,184,380,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		f = 1.0f;
		if( uv.houseAtk > 0) f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,580,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		f = 1.0f;
		if( mRenderer.np.getNpcDie() > 0)f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,480,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		
		
		
	
		// each line is drawn twice: a black shadow one pixel off, then the coloured text
		String str = "\ub9c8\uc744\uce68\ub7b5";	
		// The + 20 shifts the centred text right. For example, a width of 200 gives x = 380 + 20 =
		// 400.
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  220 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  220 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		

		str = uv.houseAtk + " \ud68c";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  260 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  260 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		

		str = "\ube7c\uc557\uae34 \ub9c8\uc744 \uc8fc\ubbfc \uc218";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  340 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  340 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		str = mRenderer.np.getNpcDie() + " \uba85";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  380 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  380 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		str = "\ub7ad\ud06c";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  460 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  460 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		
	}

	public void gameclearDrawMath() {

		// This reaches 1.0 after ten updates and is then held, so stateFrame must be 0 on entry
		// for the fade to show.
		uv.stateFrame += 0.1f;

		if (uv.stateFrame > 1.0f) {
			uv.stateFrame = 1.0f;

		}

	}

	public void gameoverPopDraw(GL10 gl) {

		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640, 0, 0, 0,	0, 0.20f,4);
		mRenderer.imgTexture.drawLine(gl, 0, 260, 960, 260, 180, 0, 0, 0,	0, 0.60f,4);

		
		String str = "\uc7ac\ub3c4\uc804 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
	
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str,32,								
				(960.0f - mRenderer.imgTexture.getTextWidth(str, 32, 0)) / 2,  
				300, 0,0,0, 0.90f, 0.70f, 0.20f, 1.0f,0,0);		
		
		int yyy;
		yyy = 380;
		int iType = 0;
		// Type 2 is the highlighted variant. menuFlag 0 lights the left button pair and 1 the
		// right pair.
		if(uv.menuFlag == 0){
			iType = 2;
		}
		
		mRenderer.imgTexture.draw(gl, 405,  yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		mRenderer.imgTexture.draw(gl, 371, yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		
		yyy = 580;
		iType = 0;
		if(uv.menuFlag == 1){
			iType = 2;
		}
		mRenderer.imgTexture.draw(gl, 405,  yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
	
	}

	public void gameoverPopDrawMath() {

	}
	
	public void waveCountViewDraw(GL10 gl) {

		String str = String.valueOf(uv.wave + 1);

		int iStart = 0;
		int iRandom = 0;
		int sizeY = 120;

		// stateFrame moves in steps of 10, so stateFrame / 10 % 2 alternates 0 and 1. At 30 it
		// gives 1, which draws image 190.
		int yyy = (int) (189 + ((uv.stateFrame / 10 % 2)));
		
		// x = 960 - stateFrame, so the strip enters at the right edge and moves 10 px left per
		// update. Each later element trails the one before by 120 px.
		mRenderer.imgTexture.draw(gl, yyy, 960 - uv.stateFrame, 320, 0, 0,		0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
		iStart += sizeY;
		// one image per digit of the wave number, each jittered vertically
		for (int i = 0; i < str.length(); i++) {

			iRandom = Utility.getRandom(-10, 20);
			// Digit images start at 383, so digit 7 uses 390. wave + 1 must be non-negative,
			// because a minus sign would make Integer.parseInt throw.
			mRenderer.imgTexture.draw(
							gl,
							383 + Integer.parseInt(str.substring(i, i + 1)),
							iStart + 960 - uv.stateFrame,
							iRandom + 320,
							0,
							0,
			       0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			iStart += sizeY;
		}
		for (int i = 0; i < 4; i++) {

			iRandom = Utility.getRandom(-20, 50 - (i * 10));
			mRenderer.imgTexture.draw(gl,367+ i, iStart + 960 - uv.stateFrame,iRandom + 320, 0, 0,		0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			iStart += sizeY;
		}

		yyy = (int) (283 + ((uv.stateFrame / 10 % 2)));
		
		mRenderer.imgTexture.draw(gl, yyy, iStart + 960 - uv.stateFrame, 400, 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
	}

	public void waveCountViewDrawMath() {

		// The banner finishes after 96 updates (960 / 10). Only then is wave incremented, so the
		// number shown is the wave about to start.
		uv.stateFrame += 10.0f; 

		if (uv.stateFrame >= 960.0f) {

			uv.stateFrame = 0.0f;
			
			// The monster delay and count are cleared before state 7 begins, so the new wave
			// starts from zero.
			mRenderer.mon.monV.waveDelay = 0.0f;
			mRenderer.mon.monV.monCount = 0;

			uv.gameState = 7;
			uv.wave++;
			mRenderer.sEffect[8].playSound();
		}
	}


	public void waitDraw(GL10 gl) {

		int yy = 0;
		
		// The integer part steps 0..3 to give a bounce of -200, 0, -50 and 0. Any other value
		// leaves yy at 0.
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			break;
		case 1:
			yy = 0;
			break;
		case 2:
			yy = -50;
			break;
		case 3:
			yy = 0;
			break;
		}
		
		mRenderer.imgTexture.draw(gl, 295, 480, yy + 320, 0, 0,	0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	public void waitDrawMath() {
		// At 0.2 per update each phase lasts five updates, so the whole sequence takes about
		// twenty.
		uv.stateFrame += 0.2f;
		if (uv.stateFrame >= 4.0f) {
			uv.stateFrame = 0;
			uv.gameState = 9;
		}
	}

	public void startDraw(GL10 gl) {

		int yy = 0;
		
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			break;
		case 1:
			yy = 0;
			break;
		case 2:
			yy = -50;
			break;
		case 3:
			yy = 0;
			break;
		}
		
		mRenderer.imgTexture.draw(gl, 296,	480, yy + 320, 0, 0,	0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	public void startDrawMath() {
		uv.stateFrame += 0.2f;
		if (uv.stateFrame >= 4.0f) {
			uv.stateFrame = 0;
			uv.gameState = 12;

		}
	}

	public void gameoverDraw(GL10 gl) {
		
		int yy = 0;
		int iFrame = 0;
		float alp = 0.0f;
		
		// Phases 0–3 drop the image while the backdrop darkens to full alpha. Phases 5–7 then step
		// through images 292–294.
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			iFrame = 0;
			alp = 0.0f;
			break;
		case 1:
			yy = 0;
			iFrame = 0;
			alp = 0.5f;
			break;
		case 2:
			yy = -50;
			iFrame = 0;
			alp = 0.8f;
			break;
		case 3:
			yy = 0;
			iFrame = 0;
			alp = 1.0f;
			break;
		case 4:
			yy = 0;
			iFrame = 0;
			alp = 1.0f;
			break;
		case 5:
			yy = 0;
			iFrame = 1;
			alp = 1.0f;
			break;
		case 6:
			yy = 0;
			iFrame = 2;
			alp = 1.0f;
			break;
		case 7:
			yy = 0;
			iFrame = 3;
			alp = 1.0f;
			break;
		}

		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640, 0, 0, 0,
				0, alp,4);

		mRenderer.imgTexture.draw(gl, 291 + iFrame,
				480, yy + 320, 0, 0, 0, 1.0f, 1.0f, 1.0f,
				1.0f, 0, 1);

	}

	public void gameoverDrawMath() {

		uv.stateFrame += 0.2f;
		// Because the test is > 7.0, phase 7 is shown for its full five updates before the switch.
		if (uv.stateFrame > 7.0f) {
			uv.mapPage = 2;
			uv.stateFrame = 0;
			uv.gameState = 14;
		}
	}

	public void play_UI_Draw(GL10 gl) {
		
		topSkin(gl);
		speedDraw(gl);
		
		goldDraw(gl);
		runicDraw(gl);
		
		waveDraw(gl);
		playOptionDraw(gl);
		playingDraw(gl);
		
		// When createPopOn is 2, the grid is drawn before the popup so the popup covers it. Other
		// values outside 0–2 draw no popup.
		switch (uv.createPopOn) {
		case 0:
		case 1:
			createPopDraw(gl);
			break;
		case 2:
			gridDraw(gl);
			
			createPopDraw(gl);
			
			selectChar_Draw(gl);
			break;
		}

		// Drawn late so the shop button and grid pulse sit above the rest of the HUD.
		gameShopDraw(gl);

		if (uv.girdCheck > 0.0f) {
			grid_1_draw(gl);
		}
	}

	public void gameShopDraw(GL10 gl) {

		int iType = 0;
		if (uv.menuFlag == 1) {
			iType = 2;
		} else if (Utility.getRandom(0, 10) == 0) {
			// occasional random flash of the shop button
			iType = 2;
		}
		mRenderer.imgTexture
				.draw(gl, 410, 920, 600, 0, 0,
						iType, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	public void grid_1_draw(GL10 gl) {

		mRenderer.imgTexture
				.draw(gl,
						56,
						uv.gridX - 24,
						uv.gridY - 24,
						0,
						0,
						0,
						1.0f - uv.girdCheck,
						1.0f,
						1.0f,
						1.0f,
						0,
						0);
		// This runs in the draw step. The pulse fades over about ten frames, and resetting to 0
		// stops it, because the caller draws only while girdCheck is above 0.
		uv.girdCheck += 0.1f;
		if (uv.girdCheck > 1.0f) {
			uv.girdCheck = 0.0f;
		}
	}

	public void play_UI_DrawMath() {
		switch (uv.createPopOn) {
		case 2:
			selectChar_DrawMath();
			break;
		}
	}

	public void topSkin(GL10 gl) {
		short draw = 44;
		// 44 tiles spaced 22 apart from x = -5, so the last one starts at 941.
		for (int yyy = 0; yyy < draw; yyy++)
			mRenderer.imgTexture.draw(gl, 39, yyy * 22 - 5,
					0, 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 0);
	}

	public void speedDraw(GL10 gl) {

		int type = 0;
		if (uv.speedClick != 0) {
			type = 2;
		}

		mRenderer.imgTexture.draw(gl, 38,30,40,0,0,type, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
		// gameSpeed picks the image as an offset from 36.
		mRenderer.imgTexture.draw(gl, 36 + uv.gameSpeed,60,35,0,0,type,1.0f, 1.0f, 1.0f, 1.0f, 0, 1);		
	}

}
