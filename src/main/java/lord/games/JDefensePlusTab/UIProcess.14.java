package lord.games.JDefensePlusTab;

import android.content.Intent;
import android.view.MotionEvent;

/**
 * Touch handlers for the menu screens. ACTION_DOWN arms a button through menuFlag or mapSelecter,
 * and ACTION_UP acts only if the release lands on that same armed button.
 */
public class UIProcess {
	
	GLRenderer mRenderer;
	UI_VALUE uv;
	
	public void mapSelectTouchProcess(MotionEvent e){
		int check = 0;
		// Touches are scaled to a fixed 960x640 layout. On a 1920x1280 screen, x = 960 becomes
		// 480.
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		// Each button takes five ints: the four values passed to Utility.rectCheck, then the
		// button id. Ids 0..19 are the map slots of the current page, and 20..23 are the other
		// menu buttons.
		int dat[] = new int[120];
		dat[0] = 240;dat[1] = 100;dat[2] = 90;dat[3] = 90;dat[4] = 0;
		dat[5] = 340;dat[6] = 100;dat[7] = 90;dat[8] = 90;dat[9] = 1;
		dat[10] = 440;dat[11] = 100;dat[12] = 90;dat[13] = 90;dat[14] = 2;
		dat[15] = 540;dat[16] = 100;dat[17] = 90;dat[18] = 90;dat[19] = 3;
		dat[20] = 640;dat[21] = 100;dat[22] = 90;dat[23] = 90;dat[24] = 4;

		dat[25] = 240;dat[26] = 200;dat[27] = 90;dat[28] = 90;dat[29] = 5;
		dat[30] = 340;dat[31] = 200;dat[32] = 90;dat[33] = 90;dat[34] = 6;
		dat[35] = 440;dat[36] = 200;dat[37] = 90;dat[38] = 90;dat[39] = 7;
		dat[40] = 540;dat[41] = 200;dat[42] = 90;dat[43] = 90;dat[44] = 8;
		dat[45] = 640;dat[46] = 200;dat[47] = 90;dat[48] = 90;dat[49] = 9;

		dat[50] = 240;dat[51] = 300;dat[52] = 90;dat[53] = 90;dat[54] = 10;
		dat[55] = 340;dat[56] = 300;dat[57] = 90;dat[58] = 90;dat[59] = 11;
		dat[60] = 440;dat[61] = 300;dat[62] = 90;dat[63] = 90;dat[64] = 12;
		dat[65] = 540;dat[66] = 300;dat[67] = 90;dat[68] = 90;dat[69] = 13;
		dat[70] = 640;dat[71] = 300;dat[72] = 90;dat[73] = 90;dat[74] = 14;

		dat[75] = 240;dat[76] = 400;dat[77] = 90;dat[78] = 90;dat[79] = 15;
		dat[80] = 340;dat[81] = 400;dat[82] = 90;dat[83] = 90;dat[84] = 16;
		dat[85] = 440;dat[86] = 400;dat[87] = 90;dat[88] = 90;dat[89] = 17;
		dat[90] = 540;dat[91] = 400;dat[92] = 90;dat[93] = 90;dat[94] = 18;
		dat[95] = 640;dat[96] = 400;dat[97] = 90;dat[98] = 90;dat[99] = 19;
		
		dat[100] = 0;dat[101] = 500;dat[102] = 150;dat[103] = 150;dat[104] = 20;
		dat[105] = 850;dat[106] = 500;dat[107] = 110;dat[108] = 150;dat[109] = 21;
		
		dat[110] = 0;dat[111] = 260;dat[112] = 120;dat[113] = 120;dat[114] = 22;
		dat[115] = 840;dat[116] = 260;dat[117] = 120;dat[118] = 120;dat[119] = 23;
		
		int i;
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(i = 0;i < 24;i++){
				// Once check is set, later rectangles are skipped, so the first match in table
				// order takes the touch.
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					switch(dat[i * 5 + 4]){
					case 0: case 1: case 2: case 3: case 4:
					case 5: case 6: case 7: case 8: case 9:
					case 10: case 11: case 12: case 13: case 14:
					case 15: case 16: case 17: case 18: case 19:
							check = 1;
							uv.mapSelecter = dat[i * 5 + 4];
							break;
					case 20: case 21: case 22: case 23:
						check = 1;
						// Ids 20..23 become menuFlag 1..4 (for example, 22 - 19 = 3). ACTION_UP
						// fires each button only when menuFlag still matches.
						uv.menuFlag = dat[i * 5 + 4] - 19;
						break;
					}
				}
			}
			
			
			// A touch outside every button disarms. mapSelecter 24 and menuFlag 10 match no slot
			// or button on release.
			if(check == 0){
				uv.mapSelecter = 24;
				uv.menuFlag = 10;
			}
			
		break;
		
		case MotionEvent.ACTION_UP:
			for(i = 0;i < 24;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					switch(dat[i * 5 + 4]){
					case 0: case 1: case 2: case 3: case 4:
					case 5: case 6: case 7: case 8: case 9:
					case 10: case 11: case 12: case 13: case 14:
					case 15: case 16: case 17: case 18: case 19:
							// Slot ids are per page. The absolute map index is mapPage * 20 +
							// slot; for example, page 2 slot 5 gives 45. It must stay below 80,
							// and the release must land on the same slot that was pressed.
							if(uv.mapPage * 20 + dat[i * 5 + 4] < 80 && uv.mapSelecter == dat[i * 5 + 4]){
								check = 1;
								// From here mapSelecter holds the absolute index, not the slot id
								// 0..19 that ACTION_DOWN stored.
								uv.mapSelecter = uv.mapPage * 20 + dat[i * 5 + 4];
								// Only a cleared map (mapClear > 0) starts. check goes back to 0,
								// so the block after the loop then clears mapSelecter to 24 and
								// menuFlag to 10. The chosen map survives only in
								// mRenderer.mapNum.
								if(mRenderer.sp.sv.mapClear[uv.mapPage * 20 + dat[i * 5 + 4]] > 0){
									mRenderer.mapNum = uv.mapSelecter;
									mRenderer.resetOk = 1;
									check = 0;
								}
							}
							break;
					case 20:
							if(uv.menuFlag == 1){
								check = 1;
								uv.gameState = 13;
								uv.shopFlag = 1;
								uv.shopSelect = 0;
								uv.menuFlag = 10;
							}
							break;
					case 21:
							// check stays 0 in this branch and the next two, so the block after
							// the loop also resets mapSelecter to 24.
							if(uv.menuFlag == 2){
								uv.gameState = 5;
								uv.menuFlag = 10;
							}
							break;
					case 22:
							if(uv.menuFlag == 3){
								if(uv.mapPage > 0){
									uv.mapPage --;
								}
								uv.menuFlag = 10;
							}
							break;
					case 23:
							if(uv.menuFlag == 4){
								// This reduces to mapPage * 20 < 56, so the page only advances up
								// to 3. From page 2, 80 - 63 = 17 and it moves to 3; from page 3,
								// 80 - 83 = -3 and it stays.
								if(80 - (uv.mapPage * 20 + dat[i * 5 + 4]) > 1){
									uv.mapPage ++;
								}
								uv.menuFlag = 10;
							}
							
							break;
					}
				}
			}
			if(check == 0){
				uv.mapSelecter = 24;
				uv.menuFlag = 10;
			}
		break;
		
		}
	}
	/**
	 * Two-button dialogs use the same pattern. In this one, menuFlag 0 or 1 is armed and 2 is
	 * idle.
	 */
	public void gameoverTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 0;
							break;
					case 1:
							uv.menuFlag = 1;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 2;
			}
			
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							// Retries the current map: mapSelecter is set back to
							// mRenderer.mapNum.
							if(uv.menuFlag == 0){
								uv.menuFlag = 2;
								mRenderer.resetOk = 1;
								uv.mapSelecter = mRenderer.mapNum;
							}
							break;
					case 1:
							if(uv.menuFlag == 1){
								uv.mapSelecter = mapFinalNum();
								// The page comes from integer division; index 45 gives page 2.
								uv.mapPage = uv.mapSelecter / 20;
								uv.gameState = 6;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 2;
			}
		break;
		}
	}
	
	public void exitTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 10;
							break;
					case 1:
							uv.menuFlag = 11;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 12;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 10){
								// Ends the whole process, not just this screen.
								System.exit(-1);
							}else{
								// Releasing on the other button than the one pressed only disarms.
								uv.menuFlag = 12;
							}
							break;
					case 1:
							if(uv.menuFlag == 11){
								uv.menuFlag = 10;
								uv.gameState = 5;
							}else{
								uv.menuFlag = 12;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 12;
			}
		break;
		}
	}
	
	public void optionExitTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								uv.mapSelecter = mapFinalNum();
								uv.mapPage = uv.mapSelecter / 20;
								uv.gameState = 6;
								// The save is written after switching to map select.
								mRenderer.sp.saveWrite();
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 6;
								uv.gameState = 15;
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}

	public void optionShopTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								uv.gameState = 13;
								uv.shopFlag = 0;
								// shopFlag ends as 1 only when shopWho was 1, and shopWho is
								// cleared either way.
								if(uv.shopWho == 1){
									uv.shopFlag = 1;
								}
								uv.shopWho = 0;
								uv.shopSelect = 0;
								mRenderer.sp.saveWrite();
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 6;
								uv.gameState = 15;
								// Opened from shopWho 1, cancel returns to gameState 7. playing is
								// set only once a wave has begun.
								if(uv.shopWho == 1){
									uv.gameState = 7;
									uv.menuFlag = 20;
									if(uv.wave > 0){
										uv.playing = 1;
									}
									uv.shopWho = 0;
								}
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}
	

	public void shop_Runic_Runic_Buy_TouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 440;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 440;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								
								// The selection goes into the save data before the game pauses and
								// the purchase activity starts.
								mRenderer.sp.sv.plusRunic = uv.shopSelect;
								uv.gameState = 13;
								uv.menuFlag = 8;
								
								// pause the game and open the purchase screen
								((MainActivity)mRenderer.mContext).myPause();
								Intent it = new Intent(mRenderer.mContext, AndroidPartBillingSampleActivity.class);
								mRenderer.mContext.startActivity(it);
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 17;
								uv.gameState = 13;
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}
	public void shop_Skill_Runic_Buy_TouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
						// At max skill level button 0 does not arm, and since check is set,
						// menuFlag is not reset to 8 either.
						if(mRenderer.sp.sv.skill[uv.shopSelect] < skillMax(uv.shopSelect)){
							uv.menuFlag = 6;
						}
							 
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								// The price is checked and taken before either branch runs, so the
								// reset entry (slot 19) is paid for too. Only level-ups add to
								// runicAdd.
								if(mRenderer.sp.sv.runic >= skillRunic(uv.shopSelect)){
									mRenderer.sp.sv.runic -= skillRunic(uv.shopSelect);
									if(uv.shopSelect != 19){
										mRenderer.sp.sv.skill[uv.shopSelect]++;
										mRenderer.sp.sv.runicAdd += skillRunic(uv.shopSelect);
									}
									else{
										skillReset();
									}
									uv.gameState = 13;
									uv.menuFlag = 25;
									mRenderer.sp.saveWrite();
								}else{
									// not enough runes
									uv.gameState = 23;
									uv.menuFlag = 8;
								}
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 25;
								uv.gameState = 13;
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}
	

}
