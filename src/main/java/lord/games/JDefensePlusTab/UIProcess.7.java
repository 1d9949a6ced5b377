package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class UIProcess {
	GLRenderer mRenderer;
	UI_VALUE uv;
	
	public void shopSkillDraw(GL10 gl){
		String myRunic = "" + mRenderer.sp.sv.runic;
		mRenderer.imgTexture.draw(gl, 453, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		if(uv.menuFlag==20)mRenderer.imgTexture.draw(gl, 491, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 488, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		if(uv.menuFlag==20||uv.menuFlag==22)mRenderer.imgTexture.draw(gl, 489, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 492, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		if(uv.menuFlag==22)mRenderer.imgTexture.draw(gl, 493, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 490, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 458, 545, 350, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 463, 720, 370, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 462, 785, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 456, 720, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		int blend = 0;
		if(uv.menuFlag==24)blend = 2;
		mRenderer.imgTexture.draw(gl, 405, 920, 600, 0, 0, blend, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, 920, 600, 0, 0, blend, 1, 1, 1, 1, 0, 1);
		// Draws runic one digit at a time as texture 16+digit, 14 px apart; every character must
		// parse as a digit.
		for(int i=0;i<myRunic.length();i++) mRenderer.imgTexture.draw(gl, 16+(Integer.parseInt(myRunic.substring(i, i+1))), 730+(14*i)+20, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		for(int i=0;i<4;i++){
			for(int j=0;j<5;j++){
				mRenderer.imgTexture.draw(gl, 459, 80+(100*j), 220+(100*i), 0, 0, 0, 1, 1, 1, 1, 0, 1);
				mRenderer.imgTexture.draw(gl, 464+(i*5)+j, 80+(100*j), 220+(100*i), 0, 0, 0, 1, 1, 1, 1, 0, 1);
				if(i*5+j==uv.shopSelect){
					mRenderer.imgTexture.draw(gl, 153, 80-40+(100*j), 220-40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 90, 1);
					mRenderer.imgTexture.draw(gl, 153, 80+40+(100*j), 220-40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 180, 1);
					mRenderer.imgTexture.draw(gl, 153, 80-40+(100*j), 220+40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 0, 1);
					mRenderer.imgTexture.draw(gl, 153, 80+40+(100*j), 220+40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 270, 1);
					shopSkillStr(gl, i*5+j);
					// The buy button appears only below the max level; slot 19 also needs runicAdd
					// above zero.
					if(mRenderer.sp.sv.skill[i*5+j]<skillMax(i*5+j) && (i*5+j<19 || (i*5+j==19&&mRenderer.sp.sv.runicAdd>0))){
						blend=0;
						if(uv.menuFlag==23 || Utility.getRandom(0, 5)==0) blend = 2;
						mRenderer.imgTexture.draw(gl, 405, 740, 480, 0, 0, blend, 1, 1, 1, 1, 0, 1);
						mRenderer.imgTexture.draw(gl, 486, 740, 480, 0, 0, blend, 1, 1, 1, 1, 0, 1);
					}
				}
			}
		}
		// Popups are drawn last so they sit over the grid.
		if(uv.gameState==22){
			shopSkillBuyPop(gl);
		}else if(uv.gameState==23){
			shopRunicMovePop(gl);
		}
	}
	
	public void touchCheckRect(GL10 gl){
		// each rectangle: x, y, width, height, id
		int[] data = {
				350,180,270,80,0,
				350,270,270,80,1,
				350,360,270,80,2,
				350,450,270,80,3,
				0,240,240,140,4,
				720,240,240,140,5
		};
		for(int i=0;i<6;i++){
			mRenderer.imgTexture.drawLine(gl, data[i*5], data[i*5+1], data[i*5]+data[i*5+2], data[i*5+1], data[i*5+3], 1, 0, 0, 2, 0.4f, 4);
		}
	}
	
	public int skillMax(int i){
		// Indexed by slot 0-19 (row*5+column); any other index throws.
		int[] max = {10,10,10,10,10,10,10,1,1,1,1,10,1,10,1,10,1,1,2,1};
		return max[i];
	}
	
	/**
	 * Fixed-price skills are listed in the switch; all others cost lv[current level], e.g. level 4
	 * costs 5000. Level 10, the usual max, indexes the trailing 0.
	 */
	public int skillRunic(int id){
		int[] lv = {1000,2000,3000,4000,5000,6000,7000,8000,9000,10000,0};
		int returnNum = 0;
		switch(id){
		case 7 : returnNum = 5000; break;
		case 8 : returnNum = 4000; break;
		case 9 : returnNum = 5000; break;
		case 10 : returnNum = 10000; break;
		case 12 : returnNum = 10000; break;
		case 14 : returnNum = 5000; break;
		case 16 : returnNum = 15000; break;
		case 17 : returnNum = 10000; break;
		case 18 : 
			// Skill 18 has max level 2: the first purchase costs 10000, the second 15000.
			if(mRenderer.sp.sv.skill[id]==0) returnNum = 10000;
			else returnNum = 15000;
			break;
		case 19 : returnNum = 2000; break;
		}
		// A zero from the switch means "no fixed price", so the level table is the fallback.
		if(returnNum==0) returnNum = lv[mRenderer.sp.sv.skill[id]];
		return returnNum;
	}
}
