/*
 * Renders and updates the map objects kept by the renderer's data manager, with animation state
 * held in OBJECT_VALUE. draw and drawMath go through every object whose type is not negative and
 * branch on its index number, giving the house, star, spider and bee their own routines. objDamage
 * lowers hit points. When an object is destroyed it clears the object's grid cells, sets its type
 * to -1 so later loops skip it, and applies its drop: gold, runic, a spider strike on all living
 * monsters, or bees sent at them.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class ObjectProcess {
	GLRenderer mRenderer;
	OBJECT_VALUE ov;
	/**
	 * Replaces the singleton's arrays so a new game starts with zeroed frames and angles.
	 */
	public ObjectProcess(GLRenderer renderer) {
		mRenderer = renderer;
		ov = OBJECT_VALUE.getInstance();
		ov.frame = null;
		ov.angle = null;
		ov.objIndex = 200;
		ov.houseFrame = 0;
		ov.houseMotion = 0;
		ov.houseAngle = 0;
		ov.frame = new float[ov.objIndex];
		ov.angle = new float[ov.objIndex];
	}
	public void draw(GL10 gl) {
		float forX = 0;
		float forY = 0;
		int i;
		for (i = 0; i < mRenderer.mgr.mObjectDataCount; i++) {
			if (mRenderer.mgr.mObjectData[i].mObjectType >= 0) {
				// forX and forY are the gap between the object's box and its image size, and half
				// of that gap offsets the image inside the box.
				forX = mRenderer.mgr.mObjectData[i].mWidth
						- mRenderer.imgTexture.tv.imgW[mRenderer.mgr.mObjectData[i].mIndexNumber + 80];
				forY = mRenderer.mgr.mObjectData[i].mHeight
						- mRenderer.imgTexture.tv.imgH[mRenderer.mgr.mObjectData[i].mIndexNumber + 80];
				// Index numbers below 15 draw image number index + 80 as their base picture, and
				// number 0 then adds the house overlay.
				if (mRenderer.mgr.mObjectData[i].mIndexNumber < 15) {
					mRenderer.imgTexture.draw(gl, mRenderer.mgr.mObjectData[i].mIndexNumber + 80,
							forX * 0.5f + mRenderer.mgr.mObjectData[i].mX, forY * 0.5f
									+ mRenderer.mgr.mObjectData[i].mY, forX,
									forY, 0, 1.f, 1.f, 1.f, 1.f, 0.f, 2);
				}
				switch (mRenderer.mgr.mObjectData[i].mIndexNumber) {
				case 0:
					houseDraw(gl, i, forX * 0.5f, forY * 0.5f,
							mRenderer.mgr.mObjectData[i].mWidth >> 1);
					break;
				case 15:
					starObjDraw(gl, i, mRenderer.mgr.mObjectData[i].mX + (mRenderer.mgr.mObjectData[i].mWidth >> 1), 
							mRenderer.mgr.mObjectData[i].mY + (mRenderer.mgr.mObjectData[i].mHeight >> 1), forX, forY);
					break;
				case 16:
					spiderObjDraw(gl, i,
							mRenderer.mgr.mObjectData[i].mX + (forX * 0.5f), mRenderer.mgr.mObjectData[i].mY + (forY * 0.5f), forX, forY);
					break;
				case 17:
					beeObjDraw(gl, i,
							mRenderer.mgr.mObjectData[i].mX + (forX * 0.5f), mRenderer.mgr.mObjectData[i].mY + (forY * 0.5f), forX, forY);
					break;
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
					// Numbers 18 to 25 use the image two further on, so 18 draws image 100, and
					// the gap is recomputed for that image.
					forX = mRenderer.mgr.mObjectData[i].mWidth
							- mRenderer.imgTexture.tv.imgW[mRenderer.mgr.mObjectData[i].mIndexNumber + 80 + 2];
					forY = mRenderer.mgr.mObjectData[i].mHeight
							- mRenderer.imgTexture.tv.imgH[mRenderer.mgr.mObjectData[i].mIndexNumber + 80 + 2];
					mRenderer.imgTexture.draw(gl, mRenderer.mgr.mObjectData[i].mIndexNumber + 80 + 2,
							forX * 0.5f + mRenderer.mgr.mObjectData[i].mX, forY * 0.5f
									+ mRenderer.mgr.mObjectData[i].mY, forX,
									forY, 0, 1.f, 1.f, 1.f, 1.f, 0.f, 2);
					break;
				}

				// The hit-point bar is drawn only for the object whose index equals ov.objIndex,
				// and only while it has hit points left.
				if (i == ov.objIndex && mRenderer.mgr.mObjectData[i].mHp > 0) {
					hpDraw(gl, i);
				}
			}
		}

	}
	public void drawMath() {
		for (int i = 0; i < mRenderer.mgr.mObjectDataCount; i++) {
			if (mRenderer.mgr.mObjectData[i].mObjectType >= 0) {
				// Only the house and star keep per-tick state here; the spider and bee advance
				// their frames inside their draw calls.
				switch (mRenderer.mgr.mObjectData[i].mIndexNumber) {
				case 0:
					houseDrawMath(i);
					break;
				case 15:
					starObjDrawMath(i);
					break;
				}
			}
		}
	}
	public void starObjDraw(GL10 gl, int index, float x, float y, float width, float height) {
		mRenderer.imgTexture.draw(gl, 57, x, y, width + ov.frame[index], height + ov.frame[index], 2, 1.f, 1.f, 1.f, 1.f, ov.angle[index], 3);
		// Turns 15 degrees per drawn frame and wraps at 360.
		ov.angle[index] = (ov.angle[index] + 15.f) % 360.f;
	}
	public void starObjDrawMath(int index) {
		if (mRenderer.mgr.mObjectData[index].mHp <= 0) {
			// Once its hit points are gone, the star grows by 20 per tick from 0. After 101 ticks
			// (2020 > 2000) it damages every living monster by its item value and is given type
			// -1.
			ov.frame[index] = ov.frame[index] + 20;
			if (ov.frame[index] > 2000) {
				for (int i = 0; i < mRenderer.mon.monV.monMax; i++) {
					if (mRenderer.mon.monV.who[i] > 0
							&& mRenderer.mon.monV.hp[i] > 0) {
						mRenderer.mon.monDamage(i, mRenderer.mgr.mObjectData[index].mItemValue, Define.MON_MOTION.DAMAGE, 1.f, 0, 0);
					}
				}
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
			}
		}
	}
	public void spiderObjDraw(GL10 gl, int index, float x, float y, float width, float height) {
		mRenderer.imgTexture.draw(gl, (int)(95 + ov.frame[index]), x, y, width, height, 0, 1.f, 1.f, 1.f, 1.f, ov.angle[index], 2);
		ov.frame[index] = ov.frame[index] + 0.1f;
		// Frame steps by 0.1 per call and wraps when it reaches 2, so images 95 and 96 take turns
		// for about ten calls each.
		if((int)ov.frame[index] > 1)ov.frame[index] = 0;
	}
	public void beeObjDraw(GL10 gl, int index, float x, float y, float width, float height) {
		mRenderer.imgTexture.draw(gl, (int)ov.frame[index]+97, x, y, width, height, 0, 1.f, 1.f, 1.f, 1.f, ov.angle[index], 2);
		ov.frame[index] = ov.frame[index] + 0.1f;
		// Same stepping, but it wraps at 3, so images 97, 98 and 99 cycle.
		if((int)ov.frame[index] > 2)ov.frame[index] = 0;
	}
	public void hpDraw(GL10 gl, int index) {
		// The green and blue channels come from a new random value on every call, so the fill
		// colour changes from frame to frame.
		float colorHp = Utility.getRandom(2, 5) / 10.f;
		float hpSize = (mRenderer.mgr.mObjectData[index].mHp * 40.f)
				/ mRenderer.mgr.mObjectData[index].mHpMax;

		mRenderer.imgTexture.drawLine(gl, mRenderer.mgr.mObjectData[index].mX
				+ (mRenderer.mgr.mObjectData[index].mWidth >> 1) - 22,
				mRenderer.mgr.mObjectData[index].mY
						+ (mRenderer.mgr.mObjectData[index].mHeight >> 1) - 30,
				mRenderer.mgr.mObjectData[index].mX
						+ (mRenderer.mgr.mObjectData[index].mWidth >> 1) + 22,
				mRenderer.mgr.mObjectData[index].mY
						+ (mRenderer.mgr.mObjectData[index].mHeight >> 1) - 30,
				10.f, 0.f, 0.f, 0.f, 1, 0.5f, 4);


		mRenderer.imgTexture.drawLine(gl, mRenderer.mgr.mObjectData[index].mX
				+ (mRenderer.mgr.mObjectData[index].mWidth >> 1) - 20,
				mRenderer.mgr.mObjectData[index].mY
						+ (mRenderer.mgr.mObjectData[index].mHeight >> 1) - 28,
				mRenderer.mgr.mObjectData[index].mX
						+ (mRenderer.mgr.mObjectData[index].mWidth >> 1) - 20
						+ hpSize, mRenderer.mgr.mObjectData[index].mY
						+ (mRenderer.mgr.mObjectData[index].mHeight >> 1) - 28,
				7.f, 1.f, colorHp, colorHp, 2, 1.f, 4);
	}

	public void houseDraw(GL10 gl, int index, float forX, float forY, float objWidth) {
		String s = "";
		float colorHp = 1;

		// While houseMotion is 1, random draws dim the house images to 0.2.
		if (ov.houseMotion == 1) {
			if (Utility.getRandom(0, 5) == 0) {
				colorHp = 0.2f;
			}
		}
		mRenderer.imgTexture.draw(gl, 193,
				mRenderer.mgr.mObjectData[index].mX + objWidth - 30,
				mRenderer.mgr.mObjectData[index].mY + 100, 0, 0, 0, 1.f, 1.f,
				colorHp, colorHp, ov.houseAngle, 3);

		mRenderer.imgTexture.draw(gl, 194,
				mRenderer.mgr.mObjectData[index].mX + objWidth + 5,
				mRenderer.mgr.mObjectData[index].mY + 100, 0, 0, 0, 1.f, 1.f,
				colorHp, colorHp, 0, 3);

		// Each decimal digit of the HOUSE NPC count is drawn as image digit + 26, 20 units apart,
		// so a count of 12 draws images 27 and 28.
		s = "" + mRenderer.np.getHouseCount();
		for (int i = 0; i < s.length(); i++) {
			mRenderer.imgTexture.draw(gl, Integer.parseInt(s.substring(i, i + 1)) + 26,
					mRenderer.mgr.mObjectData[index].mX + objWidth + 30
							+ (i * 20),
					mRenderer.mgr.mObjectData[index].mY + 100, 0, 0, 0, 1.f,
					1.f, colorHp, colorHp, 0, 3);
		}
	}

	public void houseDrawMath(int index) {
		// In the idle motion the angle flips between 0 and 15 each time houseFrame passes 5,
		// roughly every 25 ticks. Motion 1 holds the angle at 0 and returns to idle once
		// houseFrame passes 10.
		if (ov.houseMotion == 0) {

			ov.houseFrame += 0.2f;
			if (ov.houseFrame > 5) {
				ov.houseFrame = 0;
				if (ov.houseAngle == 0)
					ov.houseAngle = 15f;
				else
					ov.houseAngle = 0;
			}
		} else {
			ov.houseFrame += 0.2f;
			ov.houseAngle = 0;
			if (ov.houseFrame > 10) {
				ov.houseFrame = 0;
				ov.houseMotion = 0;
			}
		}
	}
	
	////////////////////////////충돌////////////////////////////
	public int girdCheck(int indexJ, int indexI) {
		// The grid is stored row by row, 12 cells wide, so row 2, column 3 reads cell 27.
		return mRenderer.mgr.mGrideType[indexI * 12 + indexJ];
	}

	public int atkObjSearch(int gridNum) {
		int index = 0;
		
		// The last object whose type equals gridNum wins. With no match the result is 0, the same
		// as a match on object 0.
		for (int i = 0; i < mRenderer.mgr.mObjectDataCount; i++) {
			if (gridNum == mRenderer.mgr.mObjectData[i].mObjectType)
			{
				index = i;
			}
		}
		
		return index;
	}
	
	public void objDamage(int index,float damage) {
		float objX = mRenderer.mgr.mObjectData[index].mX + (mRenderer.mgr.mObjectData[index].mWidth >> 1);
		float objY = mRenderer.mgr.mObjectData[index].mY + (mRenderer.mgr.mObjectData[index].mHeight >> 1);
		
		// Damage is cut to a short before it is subtracted; a negative value raises hit points and
		// shows no effect.
		mRenderer.mgr.mObjectData[index].mHp -= (short) damage;
		if (damage > 0 && mRenderer.mgr.mObjectData[index].mHp > 0) {
			mRenderer.ep.createEffect(Define.EFFECT_WHO.DAMAGE_EFFECT, 1, objX, objY, 0, 0, 0, index,
					(int) damage, 0, 1);
		}
		if (mRenderer.mgr.mObjectData[index].mHp <= 0) {
			mRenderer.mgr.mObjectData[index].mHp = 0;
			// Grid cells holding this object's type are set to 0, so the destroyed object can no
			// longer be found through the grid.
			for (int i = 0; i < mRenderer.mgr.mGrideTypeCount; i++) {
				if (mRenderer.mgr.mGrideType[i] == mRenderer.mgr.mObjectData[index].mObjectType)
				{
					mRenderer.mgr.mGrideType[i] = 0;
				}
			}
			// Item values 4 and 5 also set off drops. Any other value leaves the type unchanged,
			// so the object is still drawn.
			switch (mRenderer.mgr.mObjectData[index].mItem) {
			case 0:      //none
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
				break;
			case 1:      //gold
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
				mRenderer.ui.uv.gold = mRenderer.ui.uv.gold
						+ mRenderer.mgr.mObjectData[index].mItemValue;
				
				mRenderer.ep.createEffect(Define.EFFECT_WHO.GOLD_EFFECT, 2, objX, objY, objX, objY, 0,
						index, mRenderer.mgr.mObjectData[index].mItemValue, 0, 1);
				
				break;
			case 2:      //runic
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
				mRenderer.sp.sv.runic = mRenderer.sp.sv.runic
						+ mRenderer.mgr.mObjectData[index].mItemValue;
				
				mRenderer.ep.createEffect(Define.EFFECT_WHO.RUNIC_EFFECT, 2, objX, objY, objX, objY, 0,
						index, mRenderer.mgr.mObjectData[index].mItemValue, 0, 1);
				
				break;
			case 4:
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
				
				for (int i = 0; i < mRenderer.mon.monV.monMax; i++) {
					if (mRenderer.mon.monV.who[i] > 0
							&& mRenderer.mon.monV.hp[i] > 0) {

						mRenderer.ep.createEffect(Define.EFFECT_WHO.SPIDER_ATK, 0, objX, objY,
								mRenderer.mon.monV.monX[i]
										+ mRenderer.mon.monV.aniX[i]
										+ mRenderer.mon.monImgX(mRenderer.mon.monV.who[i] - 1,
												mRenderer.mon.monV.course[i]),
								mRenderer.mon.monV.monY[i]
										+ mRenderer.mon.monV.aniY[i]
										+ mRenderer.mon.monImgY(mRenderer.mon.monV.who[i] - 1), 0,
								i, 0, 0, 1);
					}
				}
				mRenderer.sEffect[Define.SOUND_WHO.NET_SOUND].playSound();
				
				break;
			case 5:      //bee
				mRenderer.mgr.mObjectData[index].mObjectType = -1;
				
				for (int i = 0; i < mRenderer.mon.monV.monMax; i++) {
					if (mRenderer.mon.monV.who[i] > 0
							&& mRenderer.mon.monV.hp[i] > 0) {
						mRenderer.bp.beeCreate(objX, objY, -1, i,
								mRenderer.mgr.mObjectData[index].mItemValue);
					}
				}
				mRenderer.sEffect[Define.SOUND_WHO.BEE_SOUND].playSound();
				
				break;
			}
		}
	}
}
