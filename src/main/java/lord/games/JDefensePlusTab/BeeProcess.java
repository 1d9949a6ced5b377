/*
 * Manages bees that fly from a start point to a target monster and attack it, keeping their state
 * in the shared BEE_VALUE singleton. beeCreate appends a bee, and drawMath advances movement and
 * animation once per update, applying damage through the renderer's monster process. draw renders
 * each bee at its interpolated position. beeDelete removes a slot and keeps live bees packed at
 * the front, so loops that delete must step their index back.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class BeeProcess {
	GLRenderer mRenderer;

	BEE_VALUE bv;
	
	public BeeProcess(GLRenderer renderer) {
		mRenderer = renderer;
		bv = BEE_VALUE.getInstance();	

		// Because the state is a singleton, constructing another BeeProcess discards every bee
		// created through an earlier one.
		bv.who = null;
		bv.motion = null;
		bv.frame = null;
		bv.moveFrame = null;
		bv.power = null;
		bv.startX = null;
		bv.startY = null;
		bv.monIndex = null;
		bv.charIndex = null;
		
		bv.beeMax = 400;
		bv.beeCount = 0;
		
		bv.who = new int[bv.beeMax];
		bv.motion = new int[bv.beeMax];
		bv.frame = new float[bv.beeMax];
		bv.moveFrame = new float[bv.beeMax];
		bv.power = new float[bv.beeMax];
		bv.startX = new float[bv.beeMax];
		bv.startY = new float[bv.beeMax];
		bv.monIndex = new int[bv.beeMax];
		bv.charIndex = new int[bv.beeMax];
		
	}
	
	public void draw( GL10 gl ) {
		float beeX;
		float beeY;
		float atkY;
		for(int k = 0; k < bv.beeCount; k++){
			atkY = 0;
			if(bv.motion[k] == Define.BEE_MOTION.BEE_ATK)	atkY = 50;
			if(bv.frame[k] < 1)	atkY = 80;
			
			
			if(bv.who[k] > 0){
				// The bee moves in a straight line from its start to the monster's current spot:
				// start 100, monster 300 and moveFrame 0.5 give 200, plus a jitter of getRandom(0,
				// 8) minus 4.
				beeX = Utility.getRandom(0, 8)-4 + bv.startX[k] + (mRenderer.mon.monV.monX[bv.monIndex[k]] - bv.startX[k]) * bv.moveFrame[k];
				beeY = Utility.getRandom(0, 8)-4 + bv.startY[k] + (mRenderer.mon.monV.monY[bv.monIndex[k]] - bv.startY[k]) * bv.moveFrame[k];
				
				// The image is texture 245 plus the whole part of frame, so frame 1.5 draws 246
				// and an attack at frame 3 draws 248.
				mRenderer.imgTexture.draw(gl, (int)(245 + bv.frame[k]), beeX, beeY-80+atkY, 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			}
		}
	}
	
	public void drawMath(){
		int k;
		for(k = 0; k < bv.beeCount; k++){
			if(bv.who[k] > 0){
				// moveFrame reaches 1 after five updates. frame climbs from 0 to 2 in about twenty
				// updates and then cycles from 1 to 2 in about ten. Each wrap after arrival either
				// hits the monster or removes the bee if the monster is gone.
				bv.moveFrame[k] +=0.2f;
				bv.frame[k] += 0.1f;
				
				if(bv.moveFrame[k] >= 1.0f)	bv.moveFrame[k] = 1.0f;
				
				if(bv.motion[k] == Define.BEE_MOTION.BEE_MOVE){
					if(bv.frame[k] >= 2){
						bv.frame[k] = 1;
						if(bv.moveFrame[k] >= 1){
							bv.moveFrame[k] = 1;
							
							if(mRenderer.mon.monV.who[bv.monIndex[k]] > 0 && mRenderer.mon.monV.hp[bv.monIndex[k]] > 0){
								bv.motion[k] = Define.BEE_MOTION.BEE_ATK;
								bv.frame[k] = 3;
								mRenderer.mon.monDamage(bv.monIndex[k], bv.power[k], Define.MON_MOTION.DAMAGE, 1.0f, 0, 0);
							}else{
								beeDelete(k);
							k--;
							}
						}
					}
				}else{
					// An attack frame set to 3 already passes this test on the next update, so
					// each hit lasts a single update before moving resumes.
					if(bv.frame[k] >= 3){
						bv.frame[k] = 1;
						bv.motion[k] = Define.BEE_MOTION.BEE_MOVE;
					}
				}
			}
		}
	}
	
	public void beeCreate(float startx, float starty, int who, int mindex, float power){
		if(bv.beeCount < bv.beeMax){ 
			// Each owner index may have at most lv + 1 + skill[8] live bees, so lv 2 with skill 1
			// allows four. Negative owners have no cap.
			if(who >= 0 && beeCountCheck(who) < mRenderer.cp.cv.lv[who]+1+mRenderer.sp.sv.skill[8]){
				bv.who[bv.beeCount] = 1;
				bv.startX[bv.beeCount] = startx;
				bv.startY[bv.beeCount] = starty;
				bv.frame[bv.beeCount] = 0;
				bv.monIndex[bv.beeCount] = mindex;
				bv.motion[bv.beeCount] = Define.BEE_MOTION.BEE_MOVE;
				bv.moveFrame[bv.beeCount] = 0;
				bv.power[bv.beeCount] = power;
				bv.charIndex[bv.beeCount] = who;
				bv.beeCount++; 
			}else if(who < 0){ 
				bv.who[bv.beeCount] = 1;
				bv.startX[bv.beeCount] = startx;
				bv.startY[bv.beeCount] = starty;
				bv.frame[bv.beeCount] = 0;
				bv.monIndex[bv.beeCount] = mindex;
				bv.motion[bv.beeCount] = Define.BEE_MOTION.BEE_MOVE;
				bv.moveFrame[bv.beeCount] = 0;
				bv.power[bv.beeCount] = power;
				bv.charIndex[bv.beeCount] = who;
				bv.beeCount++;
			} 
		}
	}
	public void beeDelete(int index){
		
		if(index >= bv.beeCount || bv.beeCount <= 0) return;
		
		bv.who[index] = 0;
		bv.startX[index] = 0;
		bv.startY[index] = 0;
		bv.frame[index] = 0;
		bv.monIndex[index] = 0;
		bv.motion[index] = 0;
		bv.moveFrame[index] = 0;
		bv.power[index] = 0;
		bv.charIndex[index] = 0;
		
		bv.beeCount--;
		// A single pass moves the cleared hole toward the end. With three bees and index 0
		// deleted, slots 1 and 2 each shift down one place and their order is kept.
		for(int i = 0; i < bv.beeCount; i++){
			if(i+1 <= bv.beeCount){
				if(bv.who[i] == 0 && bv.who[i+1] != 0){
					bv.who[i] = bv.who[i+1];
					bv.startX[i] = bv.startX[i+1];
					bv.startY[i] = bv.startY[i+1];
					bv.frame[i] = bv.frame[i+1];
					bv.monIndex[i] = bv.monIndex[i+1];
					bv.motion[i] = bv.motion[i+1];
					bv.moveFrame[i] = bv.moveFrame[i+1];
					bv.power[i] = bv.power[i+1];
					bv.charIndex[i] = bv.charIndex[i+1];
					
					
					bv.who[i+1] = 0;
					bv.startX[i+1] = 0;
					bv.startY[i+1] = 0;
					bv.frame[i+1] = 0;
					bv.monIndex[i+1] = 0;
					bv.motion[i+1] = 0;
					bv.moveFrame[i+1] = 0;
					bv.power[i+1] = 0;
					bv.charIndex[i+1] = 0;
				}
			}
		}
	}
	
	public int beeCountCheck(int who){
		int count = 0;
		for(int i = 0; i < bv.beeCount; i++){
			if(bv.who[i] > 0 && bv.charIndex[i] == who)	count++;
		}
		
		return count;
	}
	
	public void beeIndexDelete(int who){
		for(int i = 0; i < bv.beeCount; i++){
			if(bv.who[i] > 0 && bv.charIndex[i] == who){
				beeDelete(i);
				i--;
			}
		}
	}
}
