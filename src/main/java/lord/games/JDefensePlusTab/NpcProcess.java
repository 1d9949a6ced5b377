/*
 * Runs the NPCs kept in the shared NPC_VALUE arrays. The constructor puts every one in the HOUSE
 * state. drawMath moves each walking (ROAD) NPC along a path from the renderer's line manager, and
 * marks it dead when a dead monster lists it. draw interpolates and renders that NPC. An NPC that
 * finishes its path goes back to HOUSE, and once every NPC is dead the game switches to GAMEOVER
 * and saves.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class NpcProcess {
	GLRenderer mRenderer;
	NPC_VALUE nv;
	public NpcProcess(GLRenderer renderer) {
		mRenderer = renderer;
		nv = NPC_VALUE.getInstance();
		// The singleton outlives a single game, so every array is replaced here to drop state left
		// over from an earlier run.
		nv.who = null;
		nv.motion = null;
		nv.npcX = null;
		nv.npcY = null;
		nv.zoomX = null;
		nv.zoomY = null;
		nv.frame = null;
		nv.moveFrame = null;
		nv.myLine = null;
		nv.lineIndex = null;
		nv.turn = null;
		nv.npcMax = 100;
		nv.npcCount = 0;
		nv.who = new int[nv.npcMax];
		nv.motion = new int[nv.npcMax];
		nv.npcX = new float[nv.npcMax];
		nv.npcY = new float[nv.npcMax];
		nv.zoomX = new float[nv.npcMax];
		nv.zoomY = new float[nv.npcMax];
		nv.frame = new float[nv.npcMax];
		nv.moveFrame = new float[nv.npcMax];
		nv.myLine = new int[nv.npcMax];
		nv.lineIndex = new int[nv.npcMax];
		nv.turn = new int[nv.npcMax];
		// The count is skill slot 11 plus 5 and must not exceed npcMax (100), or the loop indexes
		// past the arrays.
		nv.npcCount = mRenderer.sp.sv.skill[11] + 5;
		for(int i = 0; i < nv.npcCount; i++) {
			nv.who[i] = 0;
			nv.motion[i] = Define.NPC_MOTION.HOUSE;
			nv.npcX[i] = 0;
			nv.npcY[i] = 0;
			nv.zoomX[i] = 0;
			nv.zoomY[i] = 0;
			nv.frame[i] = 0;
			nv.moveFrame[i] = 0;
			nv.myLine[i] = 0;
			nv.lineIndex[i] = 0;
			nv.turn[i] = 0;
		}
	}
	public void draw(GL10 gl, int index) {
		// Only walking NPCs are drawn, and while turn is nonzero the last computed position is
		// reused. Frame stays in [0, 2), so the cast picks image 189 or 190, drawn at y - 25, and
		// image 191 or 192 at y.
		if(nv.motion[index] == Define.NPC_MOTION.ROAD) {
			if(nv.turn[index] == 0) {
			nv.npcX[index] = npcGetMoveData(nv.myLine[index],
					nv.lineIndex[index], index, 0);
			nv.npcY[index] = npcGetMoveData(nv.myLine[index],
					nv.lineIndex[index], index, 1);
			}
			mRenderer.imgTexture.draw(gl, (int)(189 + nv.frame[index]), nv.npcX[index],
					nv.npcY[index] - 25, 0, 0, 0, 1, 1, 1, 1, 0, 1);
			mRenderer.imgTexture.draw(gl, (int)(191 + nv.frame[index]), nv.npcX[index],
					nv.npcY[index], 0, 0, 0, 1, 1, 1, 1, 0, 1);
		}
	}
	public float npcGetMoveData(int who, int pointIndex, int index, int select) {
		float moveData = 0;
		
		int whoMax = mRenderer.mgr.mLineManagerCount;
		// The line number wraps over the lines that exist; with zero lines this modulo throws.
		who = who % whoMax;
		
		switch (select) {
		// Linear interpolation from this point to the next by moveFrame: x going from 100 to 200
		// at moveFrame 0.25 gives 125.
		case 0:
			moveData = mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mX
					+ (mRenderer.mgr.mLineManager[who].mPointData[pointIndex + 1].mX - mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mX)
					* nv.moveFrame[index];
			break;
		case 1:
			moveData = mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mY
					+ (mRenderer.mgr.mLineManager[who].mPointData[pointIndex + 1].mY - mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mY)
					* nv.moveFrame[index];
			break;
		case 2:
			// Select 2 gives 0 or 1 from the point's type data plus turn, and select 3 gives the
			// distance from this point to the next one.
			moveData = (mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mTypeData + nv.turn[index])%2;
			break;
		case 3:
			moveData = (float) Utility.getDistance(
					mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mX,
					mRenderer.mgr.mLineManager[who].mPointData[pointIndex + 1].mX,
					mRenderer.mgr.mLineManager[who].mPointData[pointIndex].mY,
					mRenderer.mgr.mLineManager[who].mPointData[pointIndex + 1].mY);
			break;
		default:
			break;
		}
		return moveData;
	}

	public void drawMath(int index) {
		int gameoverCheck = 0;
		float speed;
		float thisDis = mRenderer.mon.getMoveData(nv.myLine[index],
				nv.lineIndex[index], index, 3);
		// Speed is 1, or 2 when skill slot 12 is above 0, divided by thisDis and capped at 1. With
		// thisDis 50, speed is 0.02 and moveFrame passes 1 after about 50 ticks, or 25 with the
		// skill.
		if(mRenderer.sp.sv.skill[12] > 0) {
			speed = 2.0f / thisDis;
		}else {
			speed = 1.0f / thisDis;
		}
		if (speed > 1.f)
			speed = 1.f;
		for(int i = 0; i < mRenderer.mon.monV.monMax; i++) {
			if(mRenderer.mon.monV.motion[i] == Define.MON_MOTION.DIE) {
				for(int j = 0; j < 3; j++) {
					// Each dead monster stores up to three 1-based NPC numbers; a match kills this
					// NPC, and the game ends once the dead count reaches npcCount.
					if(mRenderer.mon.monV.npcIndex[j][i] == index + 1) {
						nv.motion[index] = Define.NPC_MOTION.NM_DIE;
						if(getNpcDie() == nv.npcCount) {
							gameoverCheck = 1;
						}
					}
				}
			}
		}
		if(gameoverCheck == 1) {
			
			mRenderer.ui.uv.gameState = Define.GAME_STATE.GAMEOVER;
			mRenderer.ui.uv.stateFrame = 0;
			mRenderer.sp.saveWrite();//게임오버시 세이브
		}
		
		
		if (nv.motion[index] == Define.NPC_MOTION.ROAD) {
			nv.frame[index] += 0.2f;
			if (nv.frame[index] >= 2)
				nv.frame[index] = 0;

			if (nv.turn[index] == 0) {
				nv.moveFrame[index] = nv.moveFrame[index] + (speed);
				// Passing the end of a segment starts the next one and drops any overshoot. Going
				// beyond the last segment, index pointCount - 2 (3 for five points), resets the
				// NPC to HOUSE.
				if (nv.moveFrame[index] > 1) {
					nv.moveFrame[index] = 0;
					nv.lineIndex[index] = nv.lineIndex[index] + 1;
					if (nv.lineIndex[index] > mRenderer.mgr.mLineManager[nv.myLine[index]].mPointCount - 2) {
						nv.who[index] = 0;
						nv.motion[index] = Define.NPC_MOTION.HOUSE;
						nv.npcX[index] = 0;
						nv.npcY[index] = 0;
						nv.zoomX[index] = 0;
						nv.zoomY[index] = 0;
						nv.frame[index] = 0;
						nv.moveFrame[index] = 0;
						nv.myLine[index] = 0;
						nv.lineIndex[index] = 0;
						nv.turn[index] = 0;
					}
				}
			}
		}
	}

	// /////////////////////////////기타
	// ////////////////////////////////////////////////
	public int getNpcIndex() {
		// Returns the 1-based number of the first HOUSE NPC, or 0 when none is free: HOUSE in
		// slots 2 and 4 gives 3.
		int index = 0;
		for (int i = 0; i < nv.npcCount; i++) {
			if (index == 0 && nv.motion[i] == Define.NPC_MOTION.HOUSE) {
				index = i + 1;
			}
		}
		return index;
	}

	public int getNpcDie() {
		int count = 0;
		for (int i = 0; i < nv.npcCount; i++) {
			if (nv.motion[i] == Define.NPC_MOTION.NM_DIE) {
				count = count + 1;
			}
		}
		return count;
	}

	public int getHouseCount() {
		int index = 0;
		for (int i = 0; i < nv.npcCount; i++) {
			if (nv.motion[i] == Define.NPC_MOTION.HOUSE) {
				index = index + 1;
			}
		}
		return index;
	}
}
