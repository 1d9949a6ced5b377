/*
 * Simulates and renders every enemy of the current wave, keeping all per-monster state in parallel
 * arrays on the shared MON_VALUE instance, indexed by slot number ("selecter"). The constructor
 * sizes the arrays and resets the counters. monCreate fills the next slot from the current wave's
 * enemy data once the spawn delay has elapsed. drawMath sends each slot to a per-kind update that
 * calls moveProcess and wraps the animation frame, while draw places the slot on its path line
 * through getMoveData and renders shadow, sprite, hp bar and a linked-entry count. monDamage and
 * its splash and poison wrappers lower hp, revive certain types once, pay rewards, release linked
 * entries and advance the wave; moveProcess and npcAtkProcess share the npcIndex rows that tie a
 * monster to up to three entries in the arrays under mRenderer.np.nv.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class MonProcess 
{
	/**
	 * Every field this class reads or writes lives on this shared instance, indexed by slot;
	 * constructing another MonProcess replaces all of its arrays and drops every monster in play.
	 */
	MON_VALUE monV;
	GLRenderer mRenderer;
	/**
	 * Resets the shared monster state for a fresh game: counters go to zero and every per-slot
	 * array is reallocated at monMax entries, so each slot starts empty with who at 0, the value
	 * that draw, monLife and the damage loops treat as no monster.
	 */
	public MonProcess(GLRenderer glRenderer)
	{
		mRenderer = glRenderer;
		monV = MON_VALUE.getInstance();
		//몬스터 정보 초기화		
		monV.waveDelay = 0;
		// monCreate writes slot monCount and never reuses a slot within a wave, so every wave's
		// enemy count has to fit in this size.
		monV.monMax = 100;
		monV.monCount = 0;
		// selecter starts at monMax, one past the last valid slot index.
		monV.selecter = monV.monMax;
		
		// Each reference is dropped before the fresh allocation below, so no array from an earlier
		// game survives.
		monV.who = null; 
		monV.type = null; 
		monV.motion = null; 
		monV.monX = null; 
		monV.monY = null;
		monV.aniX = null;
		monV.aniY = null;
		monV.zoomX = null;
		monV.zoomY = null;
		monV.frame = null;
		monV.moveFrame = null;
		monV.aniFrame = null;
		monV.hp = null;
		monV.hpMax = null;
		monV.speed = null;
		monV.gold = null;
		monV.runic = null;
		monV.course = null;
		monV.myLine = null;
		monV.lineIndex = null;
		monV.turn = null;
		monV.delay = null;
		monV.alpha = null;
		monV.angle = null;
		monV.blend = null;
		monV.r = null;
		monV.g = null;
		monV.b = null;
		monV.life = null;
		monV.compensation = null;
		monV.npcIndex = null;
		monV.stunCount = null;
		monV.stunAni = null;
		monV.sleepCount = null;
		monV.spiderCount = null;
		
		// Java zero-fills new arrays, so each slot starts with who, hp, motion, turn and every
		// counter at 0.
		monV.who = new int[monV.monMax]; 
		monV.type = new int[monV.monMax]; 
		monV.motion = new int[monV.monMax]; 
		monV.monX = new float[monV.monMax]; 
		monV.monY = new float[monV.monMax];
		monV.aniX = new float[monV.monMax];
		monV.aniY = new float[monV.monMax];
		monV.zoomX = new float[monV.monMax];
		monV.zoomY = new float[monV.monMax];
		monV.frame = new float[monV.monMax];
		monV.moveFrame = new float[monV.monMax];
		monV.aniFrame = new float[monV.monMax];
		monV.hp = new float[monV.monMax];
		monV.hpMax = new float[monV.monMax];
		monV.speed = new float[monV.monMax];
		monV.gold = new int[monV.monMax];
		monV.runic = new int[monV.monMax];
		monV.course = new int[monV.monMax];
		monV.myLine = new int[monV.monMax];
		monV.lineIndex = new int[monV.monMax];
		monV.turn = new int[monV.monMax];
		monV.delay = new float[monV.monMax];
		monV.alpha = new float[monV.monMax];
		monV.angle = new float[monV.monMax];
		monV.blend = new int[monV.monMax];
		monV.r = new float[monV.monMax];
		monV.g = new float[monV.monMax];
		monV.b = new float[monV.monMax];
		monV.life = new int[monV.monMax];
		monV.compensation = new int[monV.monMax];
		// Three rows per slot, each holding a taken entry's index plus one, with 0 meaning the row
		// is free; only the final-boss rules in moveProcess and npcAtkProcess fill rows 1 and 2.
		monV.npcIndex = new int[3][monV.monMax];
		monV.stunCount = new int[monV.monMax];
		monV.stunCount = new int[monV.monMax];
		monV.stunAni = new int[monV.monMax];
		monV.sleepCount = new int[monV.monMax];
		monV.spiderCount = new int[monV.monMax];
	}
		
	/**
	 * Horizontal shadow offset by kind, where callers pass who - 1; the 17 entries cover who
	 * values 1 to 17, any other index throws ArrayIndexOutOfBoundsException, and the table is
	 * rebuilt on each call.
	 */
	public int shadowX(int who)
	{
		int[] mShadowX = new int[]{-100, -50, -70, -80, -70,
								   0, -70, -60, -60, -70,
								   -30, -40, -40, -40, -60,
								   -30, 0};
		return mShadowX[who];
	}
	
	/**
	 * Vertical shadow offset, indexed the same way as shadowX.
	 */
	public int shadowY(int who)
	{
		int[] mShadowY = new int[]{-100, -50, -70, -80, -70,
									-40, -70, -70, -70, -70,
									-40, -40, -40, -40, -60,
									-30, 0};
		return mShadowY[who];
	}
	
	/**
	 * Horizontal sprite offset for kind index who - 1, mirrored by facing: course 0 returns the
	 * table value and any other course its negation, so index 2 gives -20 one way and 20 the
	 * other.
	 */
	public int monImgX(int who, int course)
	{
		int imgX;
		
		int[] mMonImgX = new int[]{ 0, 0, -20, -20, -20,
									-20, 10, 10, 10, 0,
									0, 0, 0, -15, 0,
									0, 0 };
		
		if(course == 0)
			imgX = mMonImgX[who];
		else
			imgX = -mMonImgX[who];
		
		return imgX;
	}
	
	/**
	 * Vertical sprite offset by kind index; unlike monImgX it does not depend on facing.
	 */
	public int monImgY(int who)
	{
		int[] mMonImgY = new int[]{ 0, -70, -35, -25, -30,
									-30, -20, -30, -20, -10,
									-40, -30, -10, -50, -20,
									-20, -90};
		
		return mMonImgY[who];
	}
	
	/**
	 * Draws image 60 at the bare path position, without aniX and aniY, so a flier raised by aniY
	 * keeps its shadow at path level; the offsets come from shadowX and shadowY for this kind.
	 */
	public void shadowDraw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, 60, monV.monX[selecter], monV.monY[selecter], shadowX(monV.who[selecter]-1), shadowY(monV.who[selecter]-1), 1, 0.4f, 0, 0, 0, 0, 1);
	}
	
	/**
	 * Per-draw visual update chosen by type; draw calls it after positioning, so these effects
	 * advance with draw calls rather than with drawMath. Types 3, 4 and 5 do nothing here, and any
	 * type without a case, including 0, is left untouched.
	 */
	public void typeProcess(int selecter)
	{
		switch (monV.type[selecter]) 
		{
			case 1:
			{
				//감지 타입
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}
			}break;
			
			case 12:
			{	
				//감지 타입
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}				
			}break;
			
			case 2:
			{
				//비행 타입
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}
			}break;
			
			case 3:
			{
				//불사타입 히드라급		
			}break;
			
			case 4:
			{
				//불사타입	키메라급	
			}break;
			
			case 5:
			{
				//대쉬타입 정령급	
			}break;
			
			case 6:
			{
				//랜덤색 타입 
				monV.r[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.g[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.b[selecter] = Utility.getRandom(1, 10) * 0.1f;
			}break;
			
			case 7:
			{
				//감지 + 비행 타입
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}				
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}					
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}
			}break;
			
			case 8:
			{
				//불사 + 비행 타입
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}
			}break;
			
			case 9:
			{
				//불사 + 비행 타입	히드라급
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}
			}break;
			
			case 10:
			{
				//대쉬 + 비행타입	정령급
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}
			}break;
			
			
			case 11:
			{
				//랜덤새 +비행 타입
				if(monV.motion[selecter] != Define.MON_MOTION.SPIDER)
				{
					if(monV.aniY[selecter] >= -50)
					{
						monV.aniY[selecter] -= 10;
						if(monV.aniY[selecter] < -50)
						{
							monV.aniY[selecter] = -50;
						}
					}
				}
				else
				{
					if(monV.aniY[selecter] < 0)
					{
						monV.aniY[selecter] += 10;
						if(monV.aniY[selecter] > 0)
						{
							monV.aniY[selecter] = 0;
						}
					}					
				}
				monV.r[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.g[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.b[selecter] = Utility.getRandom(1, 10) * 0.1f;
			}break;
			
			case 13:
			{
				//불사 + 감지 타입 키메라급
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}				
			}
			break;
			
			case 14:
			{
				//dark 타입
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}
			}break;
			
			case 15:
			{
				//dark 타입
				if(monV.hide[selecter] == 0)
				{
					monV.alpha[selecter] = 0.2f;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.BLEND_IMG;					
				}
				else
				{
					monV.hide[selecter]++;
					monV.alpha[selecter] = 1;
					monV.blend[selecter] = Define.IMG_DRAW_MODE.NON_IMG;
					if(monV.hide[selecter] > 5)
						monV.hide[selecter] = 0;
				}
				
				monV.r[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.g[selecter] = Utility.getRandom(1, 10) * 0.1f;
				monV.b[selecter] = Utility.getRandom(1, 10) * 0.1f;
			}break;
		}
	}
	
	/**
	 * Renders one slot. For a live slot it first recomputes position and facing from the path,
	 * draws the shadow and runs typeProcess, then draws the kind's sprite, the hp bar and, if
	 * entries are linked, their count. The monX and monY set here are what moveProcess,
	 * npcAtkProcess and the damage routines read later.
	 */
	public void draw(GL10 gl, int selecter)
	{
		if(monV.who[selecter] > 0)
		{
			// Most types glide: their position is interpolated from moveFrame on every draw.
			if(monV.type[selecter] != 5 && monV.type[selecter] != 10 && monV.type[selecter] != 15)
			{
				monV.monX[selecter] = getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 0);
				monV.monY[selecter] = getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 1);
			}								
			else
			{
				// Types 5, 10 and 15 only take a new position when moveFrame is exactly 0 or 1,
				// the values moveProcess sets on spawn and when it crosses a segment boundary, so
				// they hop from path point to path point instead of sliding.
				if(monV.moveFrame[selecter] == 0 || monV.moveFrame[selecter] == 1)
				{
					monV.monX[selecter] = getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 0);
					monV.monY[selecter] = getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 1);
				}
			}
			// course comes out as 0 or 1 from the segment's mTypeData and turn, and the draw
			// methods use it to mirror the sprite.
			monV.course[selecter] = (int)getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 2);
			shadowDraw(gl, selecter);
			typeProcess(selecter);
		}
		switch(monV.who[selecter])
		{
			case Define.MON_WHO.M_MON_0:
			{
				mon_0_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_1:
			{
				mon_1_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_2:
			{
				mon_2_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_3:
			{
				mon_3_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_4:
			{
				mon_4_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_5:
			{
				mon_5_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_6:
			{
				mon_6_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_7:
			{
				mon_7_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_8:
			{
				mon_8_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_9:
			{
				mon_9_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_10:
			{
				mon_10_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_11:
			{
				mon_11_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_12:
			{
				mon_12_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_13:
			{
				mon_13_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_14:
			{
				mon_14_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_15:
			{
				mon_15_draw(gl, selecter);
			}break;
			
			case Define.MON_WHO.M_MON_16:
			{
				mon_16_draw(gl, selecter);
			}break;
		}
		// The hp bar is only drawn for live slots.
		if(monV.who[selecter] > 0)
			hpDraw(gl, selecter);
		// monNpcCount counts the occupied npcIndex rows for this slot.
		if(monNpcCount(selecter) > 0)
		{
			mon_npc_draw(gl, selecter);
		}
	}

	/**
	 * Per-update logic for one slot, dispatched by kind. Each handler calls moveProcess, which
	 * advances frame by 0.2 only while the monster may move, and then wraps frame at that kind's
	 * image count.
	 */
	public void drawMath(int selecter)
	{
		switch(monV.who[selecter])
		{
		case Define.MON_WHO.M_MON_0:
		{
			mon_0_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_1:
		{
			mon_1_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_2:
		{
			mon_2_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_3:
		{
			mon_3_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_4:
		{
			mon_4_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_5:
		{
			mon_5_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_6:
		{
			mon_6_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_7:
		{
			mon_7_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_8:
		{
			mon_8_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_9:
		{
			mon_9_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_10:
		{
			mon_10_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_11:
		{
			mon_11_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_12:
		{
			mon_12_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_13:
		{
			mon_13_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_14:
		{
			mon_14_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_15:
		{
			mon_15_drawMath(selecter);
		}break;
		
		case Define.MON_WHO.M_MON_16:
		{
			mon_16_drawMath(selecter);
		}break;
	}
	}
	
	//한대기 몬스터
	public void mon_0_draw(GL10 gl, int selecter)
	{
		// Image index is (int)frame plus a per-kind base, and x and y add aniX, aniY and the
		// per-kind offsets from monImgX and monImgY. The width argument is zoomX for course 0 and,
		// for course 1, -zoomX minus twice the image's imgW: zoomX 10 and imgW 30 give 10 - 20 -
		// 60 = -70. The trailing arguments pass blend, alpha, r, g, b and angle, and the other
		// single-layer draws follow this pattern.
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 58, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 58] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_0_drawMath(int selecter)
	{
		// With 0.2 added per moving update, frames 0 and 1 each last five updates, and resetting
		// at 2 gives a two-image loop.
		moveProcess(selecter);
		if((int)monV.frame[selecter] >= 2)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//핏목
	public void mon_1_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 133, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 133] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_1_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Four-image loop; monDamage also sets frame back to 0 on every hit.
		if((int)monV.frame[selecter] >= 4)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//피크니
	public void mon_2_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 168, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 168] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_2_drawMath(int selecter)
	{
		moveProcess(selecter);
		if((int)monV.frame[selecter] >= 4)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//젤리
	public void mon_3_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 172, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 172] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_3_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Three-image loop.
		if((int)monV.frame[selecter] >= 3)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	// 히드라
	public void mon_4_draw(GL10 gl, int selecter)
	{
		// Frames 2 and 3 are the attack pose, reached only through mon_4_drawMath when hp is below
		// half; it is drawn with course forced to 1, so it ignores the path facing.
		if((int)monV.frame[selecter] >= 2)
		{
			//공격모션
			mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 175, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, 1), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*1 - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 175] << 1)*1, monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
			
			// The extra image sits 120 units to one side on frame 2 and to the other on frame 3,
			// raised 20 units, and alternates between two images through frame % 2.
			float targetX;
			if((int)monV.frame[selecter] == 2)
				targetX = -120;
			else
				targetX = 120;
			mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] % 2 + 179, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, 1) + targetX, monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1)-20, 0, 0, monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
		}
		else
		{
			//이동 모션
			mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 175, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 175] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
		}
	}
	
	public void mon_4_drawMath(int selecter)
	{	
		// Below half of hpMax the kind alternates: frames 0 and 1 move it along the path, then
		// from frame 2 it stops calling moveProcess and counts frame itself through 2 and 3 back
		// to 0, standing still for about ten updates. During that stand no npcAtkProcess, fade,
		// spider, sleep or stun handling runs.
		if(monV.hp[selecter] < (monV.hpMax[selecter]*0.5))
		{
			//이동 모션
			if((int)monV.frame[selecter] <= 1)
			{
				moveProcess(selecter);
			}else
				monV.frame[selecter] += 0.2f;
			
			if((int)monV.frame[selecter] >= 4)
			{	
				monV.frame[selecter] = 0;
			}
		}else
		{
			//이동 모션
			moveProcess(selecter);
			// At half hp or more only the two moving frames loop, so the attack pose is never
			// shown.
			if((int)monV.frame[selecter] >= 2)
			{	
				monV.frame[selecter] = 0;
			}
		}
	}
	
	//나뭇거스
	public void mon_5_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 297, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 297] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_5_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Four-image loop.
		if((int)monV.frame[selecter] >= 4)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//여우사냥개
	public void mon_6_draw(GL10 gl, int selecter)
	{
		//앞다리
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] % 2 + 301, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] % 2 + 301] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
		//꼬리
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 303, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 303] << 1)*monV.course[selecter], monV.zoomY[selecter], 2,  0.5f, 1, 1, 1, 0,1);
	}
	
	public void mon_6_drawMath(int selecter)
	{
		moveProcess(selecter);
		// frame wraps at 3, so mon_6_draw's first layer, which uses frame % 2, shows images 0, 1,
		// 0 while its second layer shows all three. That second layer passes fixed values in place
		// of the slot's blend, alpha, r, g, b and angle, so hide and hit tint leave it unchanged.
		if((int)monV.frame[selecter] >= 3)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//불여우사냥개
	public void mon_7_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 306, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 306] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_7_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Three-image loop.
		if((int)monV.frame[selecter] >= 3)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//그림자
	public void mon_8_draw(GL10 gl, int selecter)
	{
		// Revival types 4, 9 and 13 use the images starting at the base; every other type uses the
		// set three images later. monDamage turns those types into 0, 2 and 1 on revival, so a
		// revived monster switches image set.
		int targetFrame = 3;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 0;
		
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + (309+targetFrame), monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(targetFrame + 309) + (int)monV.frame[selecter]] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_8_drawMath(int selecter)
	{
		int targetFrame = 3;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 2;
		
		moveProcess(selecter);
		// The wrap limit matches mon_8_draw's sets: two images for revival types, three otherwise.
		if((int)monV.frame[selecter] >= targetFrame)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//드래곤
	public void mon_9_draw(GL10 gl, int selecter)
	{
		//몸
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] % 2 + 316, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] % 2 + 316] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
		//날개
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 318, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 318] << 1)*monV.course[selecter], monV.zoomY[selecter], 2,  0.5f, 1, 1, 1, monV.angle[selecter],1);
	}
	
	public void mon_9_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Three-image loop; mon_9_draw's body layer uses frame % 2, and its wing layer keeps angle
		// but fixes blend, alpha, r, g and b.
		if((int)monV.frame[selecter] >= 3)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//고스트
	public void mon_10_draw(GL10 gl, int selecter)
	{
		// Revival types use four images from the base; other types use three images starting four
		// later, matching the limits in mon_10_drawMath.
		int targetFrame = 4;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 0;
		
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + (325+targetFrame), monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(targetFrame + 325) + (int)monV.frame[selecter]] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_10_drawMath(int selecter)
	{
		int targetFrame = 3;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 4;
		
		moveProcess(selecter);
		// The limits match mon_10_draw: four frames for revival types, three otherwise.
		if((int)monV.frame[selecter] >= targetFrame)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//미이라
	public void mon_11_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 332, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 332] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_11_drawMath(int selecter)
	{
		moveProcess(selecter);
		if((int)monV.frame[selecter] >= 2)
		{	
			monV.frame[selecter] = 0;
		}
	}	
	
	//데빌
	public void mon_12_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 334, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 334] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_12_drawMath(int selecter)
	{
		moveProcess(selecter);
		if((int)monV.frame[selecter] >= 3)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//키메라
	public void mon_13_draw(GL10 gl, int selecter)
	{
		// Revival types use three images from the base; other types use two images starting three
		// later.
		int targetFrame = 3;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 0;
		
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + (337+targetFrame), monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(targetFrame + 337) + (int)monV.frame[selecter]] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_13_drawMath(int selecter)
	{
		int targetFrame = 2;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13)
			targetFrame = 3;
		
		moveProcess(selecter);
		// The limits match mon_13_draw: three frames for revival types, two otherwise.
		if((int)monV.frame[selecter] >= targetFrame)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//키메라
	public void mon_14_draw(GL10 gl, int selecter)
	{
		// Revival types use the two images at the base; other types are offset by 2.
		int targetFrame = 2;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13){
			targetFrame = 0;
		}
		
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + (342+targetFrame), monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(targetFrame + 342) + (int)monV.frame[selecter]] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_14_drawMath(int selecter)
	{
		int targetFrame = 4;
		
		if(monV.type[selecter] == 4 ||
		   monV.type[selecter] == 9 ||
		   monV.type[selecter] == 13){
			targetFrame = 2;
		}
		
		moveProcess(selecter);
		// Other types wrap to frame 2, not 0, so after one pass through frames 0 and 1, on spawn
		// or after a hit resets frame, they loop frames 2 and 3 only; revival types loop frames 0
		// and 1.
		if((int)monV.frame[selecter] >= targetFrame) {	
			if(monV.type[selecter] ==  4 ||
			   monV.type[selecter] ==  9 ||
			   monV.type[selecter] ==  13)
				monV.frame[selecter] = 0;
			else
				monV.frame[selecter] = 2;
		}
	}
	
	//콜로썸
	public void mon_15_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 348, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 348] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_15_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Six-image loop.
		if((int)monV.frame[selecter] >= 6)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	//정령
	public void mon_16_draw(GL10 gl, int selecter)
	{
		mRenderer.imgTexture.draw(gl, (int)monV.frame[selecter] + 354, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter] - (mRenderer.imgTexture.tv.imgW[(int)monV.frame[selecter] + 354] << 1)*monV.course[selecter], monV.zoomY[selecter], monV.blend[selecter],  monV.alpha[selecter], monV.r[selecter], monV.g[selecter], monV.b[selecter],monV.angle[selecter], 1);
	}
	
	public void mon_16_drawMath(int selecter)
	{
		moveProcess(selecter);
		// Seven-image loop.
		if((int)monV.frame[selecter] >= 7)
		{	
			monV.frame[selecter] = 0;
		}
	}
	
	/**
	 * Counts the occupied npcIndex rows, giving 0 to 3.
	 */
	int monNpcCount(int selecter)
	{
		int returnCount = 0;
		for(int i = 0; i < 3; i++)
			if(monV.npcIndex[i][selecter] > 0)
				returnCount++;
		return returnCount;
	}
	
	void mon_npc_draw(GL10 gl, int selecter)
	{
		// The count is at most 3, so the string is one digit and the loop draws one image, the
		// digit plus 26, 50 units above the sprite.
		String hpStr =  "" + monNpcCount(selecter);
		
		if(monV.who[selecter] > 0)
		{
			for(int i = 0; i < hpStr.length(); i++)
			{
				mRenderer.imgTexture.draw(gl, Integer.parseInt(hpStr.substring(i, i+1)) + 26, monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1)-50, 0, 0, 0,             1, 1, 1, 1, 0,1);
			}
		}
	}
	
	public void hpDraw(GL10 gl, int selecter)
	{		
		// A new value from Utility.getRandom(2, 5) / 10 is taken on each call, so the fill line's
		// colour arguments change every draw.
		float colorVlue = Utility.getRandom(2, 5) / 10.0f;
		
		// Fill length scales to 40 units at full hp: hp 30 of hpMax 120 gives 10. monCreate never
		// leaves hpMax at 0, because it clamps hp to at least 1 before copying it.
		float hpTargetX = 40 * monV.hp[selecter] / monV.hpMax[selecter];
		// A 44-unit backing line is drawn first, then the fill line starting 2 units inside it.
		mRenderer.imgTexture.drawLine(gl, monV.monX[selecter]-22, monV.monY[selecter]+20, monV.monX[selecter]+22, monV.monY[selecter]+20, 10f, 0, 0,0, 1, 0.5f, 4);
		mRenderer.imgTexture.drawLine(gl, monV.monX[selecter]-20, monV.monY[selecter]+21, monV.monX[selecter]-20+hpTargetX, monV.monY[selecter]+21, 7f, 1, colorVlue, colorVlue, 2, 1, 4);
	}
	
	/**
	 * Spawns at most one enemy per call from the current wave's data into slot monCount, then runs
	 * the spawn timer. Slots are filled in wave order, so slot i holds enemy i of the wave.
	 */
	public void monCreate()
	{
		int waveNum = mRenderer.ui.uv.wave;
		
		// The first enemy spawns as soon as wave is positive; each later one waits until waveDelay
		// reaches the mDelay of the enemy spawned just before it. With waveDelay rising 0.1 per
		// call, a previous delay of 3 means about 30 calls.
		if((monV.monCount == 0 && waveNum > 0) ||
		   (monV.monCount > 0 && monV.waveDelay >= monV.delay[monV.monCount-1] && waveNum > 0))
		{
			// Spawning stops once every enemy of the wave exists or when the wave number is past
			// the loaded wave data.
			if((waveNum - 1) < mRenderer.mgr.mWaveDataCount && monV.monCount < mRenderer.mgr.mWaveData[waveNum-1].mEnemyCount)
			{	
				monV.who[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mNumber;				
				monV.type[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mType;

				monV.delay[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mDelay;
				monV.gold[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mSoulDrop;
				monV.runic[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mGoldDrop;
				monV.myLine[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mExit;
				
				
				
				// Starting hp is the wave's mHP minus twice skill[15], never below 1: mHP 10 with
				// skill 3 gives 4, and mHP 5 with skill 3 gives 1. hpMax copies the result, so the
				// hp bar starts full.
				monV.hp[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mHP;
				monV.hp[monV.monCount] -= mRenderer.sp.sv.skill[15] * 2;
				
				if(monV.hp[monV.monCount] < 1)
					monV.hp[monV.monCount] = 1;
				
				monV.hpMax[monV.monCount] = monV.hp[monV.monCount];
				
				monV.aniX[monV.monCount] = 0;
				monV.aniY[monV.monCount] = 0;
				
				// mSpeed is scaled by 1/1000; moveProcess divides it by the segment length to get
				// the fraction of a segment covered per update.
				monV.speed[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mSpeed / 1000.0f;
				monV.zoomX[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mZoom;
				monV.zoomY[monV.monCount] = monV.zoomX[monV.monCount];
				
				monV.compensation[monV.monCount] = mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mCompensation;
				
				monV.frame[monV.monCount] = 0;
				monV.alpha[monV.monCount] = 1;
				monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.NON_IMG;
				monV.angle[monV.monCount] = 0;

				// monX and monY stay 0 until draw first computes them from the path at lineIndex 0
				// and moveFrame 0.
				monV.monX[monV.monCount] = 0;
				monV.monY[monV.monCount] = 0;
				monV.life[monV.monCount] = 0;
				
				monV.lineIndex[monV.monCount] = 0;
				monV.motion[monV.monCount] = Define.MON_MOTION.MOVE;
				monV.moveFrame[monV.monCount] = 0;
				monV.aniFrame[monV.monCount] = 0;

				monV.turn[monV.monCount] = 0;

				// Clears any entries linked to this slot.
				monV.npcIndex[0][monV.monCount] = 0;
				monV.npcIndex[1][monV.monCount] = 0;
				monV.npcIndex[2][monV.monCount] = 0;
				
				monV.hide[monV.monCount] = 0;
				
				monV.stunCount[monV.monCount] = 0;
				monV.stunAni[monV.monCount] = 0;
				
				monV.sleepCount[monV.monCount] = 0;
				monV.spiderCount[monV.monCount] = 0;
				
				// Only colour value 0 sets r, g and b to 1; any other value leaves them as they
				// were, and moveProcess then raises them 0.1 per moving update until all reach 1.
				switch (mRenderer.mgr.mWaveData[waveNum-1].mEnemyData[monV.monCount].mColor)
				{
					case 0:
					{						
						monV.r[monV.monCount] = 1;
						monV.g[monV.monCount] = 1;
						monV.b[monV.monCount] = 1;
					}break;
				}			
				
				// Hide types 1, 7, 12, 13, 14 and 15 start translucent, and flying types 2, 7, 8,
				// 9, 10 and 11 start already raised at aniY -50, so typeProcess has no climb to
				// run for them.
				switch (monV.type[monV.monCount]) 
				{					
					case 1:
					{
						monV.alpha[monV.monCount] = 0.2f;
						monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.BLEND_IMG;						
					}break;					
					
					case 2:
					{
						monV.aniY[monV.monCount] = -50;
					}break;
					
					case 9:
					{
						monV.aniY[monV.monCount] = -50;
					}break;
					
					case 10:
					{
						monV.aniY[monV.monCount] = -50;
					}break;
					
					case 8:
					{
						monV.aniY[monV.monCount] = -50;
					}break;
					
					case 11:
					{
						monV.aniY[monV.monCount] = -50;
					}break;		
					
					case 13:
					{
						monV.alpha[monV.monCount] = 0.2f;
						monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.BLEND_IMG;
					}break;
					
					case 7:
					{
						//감지 + 비행
						monV.alpha[monV.monCount] = 0.2f;
						monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.BLEND_IMG;
						monV.aniY[monV.monCount] = -50;
					}break;
					
					case 12:
					case 14:
					{
						//타락용사
						monV.alpha[monV.monCount] = 0.2f;
						monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.BLEND_IMG;
					}break;
					
					case 15:
					{
						//테스트용 타입						
						monV.alpha[monV.monCount] = 0.2f;
						monV.blend[monV.monCount] = Define.IMG_DRAW_MODE.BLEND_IMG;
					}break;					
				}
				// Advancing monCount brings the new slot into every loop bounded by monCount and
				// restarts the spawn timer.
				monV.monCount++;
				monV.waveDelay = 0;
			}
		}
		// The timer only runs after the first spawn; before that the monCount == 0 branch spawns
		// without waiting.
		if(monV.monCount > 0)
			monV.waveDelay += 0.1f;				
	}
	
	/**
	 * Counts live slots among those spawned so far; monDamage and moveProcess take a result of 0,
	 * with monCount equal to the wave's enemy count, as the cue to call nextWave.
	 */
	public int monLife()
	{
		int count = 0;
		for(int i = 0; i < monV.monCount; i++)
		{
			if(monV.who[i] > 0)
				count++;
		}
		return count;
	}
	
	/**
	 * Applies one hit: restarts the animation, records the hit motion and r, g, b, subtracts
	 * power, then handles the one-time revival of types 4, 9 and 13 and, if hp is still 0 or less,
	 * the death of the slot with its rewards and wave check. A power of 0 or less still sets
	 * motion and r, g, b but creates no damage effect.
	 */
	public void monDamage(int selecter, float power, int motion, float r, float g, float b)
	{
		// Clearing stunCount means a running stun ends as soon as its bounce in moveProcess
		// finishes, because the countdown then drops to or below 0.
		monV.frame[selecter] = 0;
		monV.stunCount[selecter] = 0;
		// SPIDER and STUN are kept; any other motion is replaced by the hit motion, which
		// moveProcess turns back into MOVE once r, g and b have faded to 1.
		if(monV.motion[selecter] != Define.MON_MOTION.SPIDER &&
		   monV.motion[selecter] != Define.MON_MOTION.STUN)
			monV.motion[selecter] = motion;
		
		// The SPIDER counter is started at 1 only when it is not already running, so repeated hits
		// do not restart it; moveProcess ends SPIDER once it passes 60.
		if(monV.motion[selecter] == Define.MON_MOTION.SPIDER &&
			monV.spiderCount[selecter] == 0)
			monV.spiderCount[selecter] = 1;
		
		monV.r[selecter] = r;
		monV.g[selecter] = g;
		monV.b[selecter] = b;
		monV.hp[selecter] -= power;
	
		// The damage effect is placed at the sprite position, including aniX, aniY and the
		// per-kind offsets, and carries the power truncated to int.
		if(power > 0 && 
		   monV.who[selecter] > 0)
		{
			mRenderer.ep.createEffect(Define.EFFECT_WHO.DAMAGE_EFFECT, 0, 
									   monV.monX[selecter]+monV.aniX[selecter] + monImgX(monV.who[selecter]-1, monV.course[selecter]), monV.monY[selecter]+monV.aniY[selecter] + monImgY(monV.who[selecter]-1), 
									   0, 0, 0,
									   selecter, (int)power, 0, 1);			
		}
		
		// Revival: the first time a type 4, 9 or 13 monster reaches 0 hp it may be refilled
		// instead of dying.
		if(monV.hp[selecter] <= 0 && 
		   (
			monV.type[selecter] == 4 ||
			monV.type[selecter] == 9 ||
			monV.type[selecter] == 13
		   ))
		{
			
			// M_MON_8 returns with double hpMax and half speed, with speed clamped to at least 1;
			// M_MON_10, M_MON_13 and M_MON_14 return at their current hpMax with doubled speed.
			// Any other kind is not refilled, keeps hp at 0 or below and dies in the block below
			// after its type change.
			switch (monV.who[selecter]) 
			{
				case Define.MON_WHO.M_MON_8:
				{
					monV.hpMax[selecter] *= 2;
					monV.hp[selecter] = monV.hpMax[selecter];
					monV.speed[selecter] /= 2;
					if(monV.speed[selecter] < 1)
						monV.speed[selecter] = 1;
					
				}break;
				
				case Define.MON_WHO.M_MON_10:
				{
					monV.hpMax[selecter] = monV.hpMax[selecter];
					monV.hp[selecter] = monV.hpMax[selecter];
					monV.speed[selecter] = monV.speed[selecter] * 2;
				}break;
				
				case Define.MON_WHO.M_MON_13:
				{
					monV.hpMax[selecter] = monV.hpMax[selecter];
					monV.hp[selecter] = monV.hpMax[selecter];					
					monV.speed[selecter] = monV.speed[selecter] * 2;
				}break;
				
				case Define.MON_WHO.M_MON_14:
				{
					monV.hpMax[selecter] = monV.hpMax[selecter];
					monV.hp[selecter] = monV.hpMax[selecter];					
					monV.speed[selecter] = monV.speed[selecter] * 2;
				}break;
			}
			
			// The type drops to 0, 2 or 1, keeping the flying trait (9 to 2) or the hide trait (13
			// to 1) but losing revival, so the second kill is final; the mon_8, mon_10, mon_13 and
			// mon_14 methods also switch image sets on this change.
			switch (monV.type[selecter]) 
			{
				case 4:
				{
					monV.type[selecter] = 0;
				} break;
				case 9:
				{
					monV.type[selecter] = 2;
				} break;
				case 13:
				{
					monV.type[selecter] = 1;
				} break;
				
			}
		}
			
		// Death runs once per slot: who is set to 0 below, and this test requires who above 0.
		if(monV.hp[selecter] <= 0 && 
		   monV.who[selecter] > 0)
		{
			// Types 3, 8 and 12 refill the hp of other monsters within 50 units before this slot
			// is cleared.
			if(monV.type[selecter] == 3 || 
			   monV.type[selecter] == 8 ||
			   monV.type[selecter] == 12)
			{
				//주변 몬스터 체력 회복
				hearthProcess(selecter);
			}
			
			mRenderer.ep.createEffect(Define.EFFECT_WHO.DIE_EFEECT, monV.who[selecter], 
									   monV.monX[selecter]+monV.aniX[selecter], monV.monY[selecter]+monV.aniY[selecter], 
									   monV.zoomX[selecter] - monV.zoomX[selecter]*2*monV.course[selecter], monV.zoomY[selecter], 0,
									   selecter, 0, 0, 1);		
			
			monV.hp[selecter] = 0;
			monV.motion[selecter] = Define.MON_MOTION.DIE;
			// who at 0 frees the slot: draw skips its sprite work, monLife stops counting it and
			// the damage loops ignore it.
			monV.who[selecter] = 0;
			monV.stunCount[selecter] = 0;
			monV.stunAni[selecter] = 0;
			
			monV.sleepCount[selecter] = 0;
			monV.spiderCount[selecter] = 0;
			
			// Rewards: uv.gold gains the slot's gold plus skill[13], and sv.runic gains its runic
			// plus twice skill[16]; gold 5 with skill[13] at 2 adds 7.
			mRenderer.ui.uv.gold += monV.gold[selecter]+mRenderer.sp.sv.skill[13];
			mRenderer.sp.sv.runic += monV.runic[selecter]+(mRenderer.sp.sv.skill[16]*2);
						
			// Each linked entry is released where the monster died: put back on ROAD at monX and
			// monY with turn 0, on the monster's line, segment and moveFrame, and its row is
			// cleared. During GAMEOVER or GAMEOVER_POP nothing is released.
			for(int i = 0; i < 3; i++)
			if(monV.npcIndex[i][selecter] > 0 &&
			   mRenderer.ui.uv.gameState != Define.GAME_STATE.GAMEOVER	&&
			   mRenderer.ui.uv.gameState != Define.GAME_STATE.GAMEOVER_POP) 
			{				
				mRenderer.np.nv.motion[monV.npcIndex[i][selecter]-1] = Define.NPC_MOTION.ROAD;
				mRenderer.np.nv.npcX[monV.npcIndex[i][selecter]-1] = monV.monX[selecter];
				mRenderer.np.nv.npcY[monV.npcIndex[i][selecter]-1] = monV.monY[selecter];
				
				mRenderer.np.nv.turn[monV.npcIndex[i][selecter]-1] = 0;
				mRenderer.np.nv.myLine[monV.npcIndex[i][selecter]-1] = monV.myLine[selecter];
				mRenderer.np.nv.lineIndex[monV.npcIndex[i][selecter]-1] = monV.lineIndex[selecter];
				mRenderer.np.nv.moveFrame[monV.npcIndex[i][selecter]-1] = monV.moveFrame[selecter];
				
				monV.npcIndex[i][selecter] = 0;
			}
			
			// This check runs after who is cleared, so this slot does not count in monLife; the
			// wave advances only when every enemy of the wave has spawned and none is alive.
			if(mRenderer.ui.uv.wave > 0 && 
			   monLife() == 0 && 
			   monV.monCount == mRenderer.mgr.mWaveData[mRenderer.ui.uv.wave-1].mEnemyCount)
			{
				mRenderer.ui.nextWave();
			}
		}
	}
	
	/**
	 * Hits every live slot within disNum of monster selecter, including selecter itself at
	 * distance 0. Slots with alpha below 1 (hidden) or aniY below 0 (raised fliers, or a monster
	 * mid stun bounce) are skipped. Utility.getDistance is called with the two x values first,
	 * then the two y values.
	 */
	public void monSplashDamage(int selecter, float power, int motion, float r, float g, float b, float disNum)
	{		
		for(int i = 0; i < monV.monCount; i++)
		{
			float distance =  (float)Utility.getDistance(monV.monX[selecter], monV.monX[i], monV.monY[selecter], monV.monY[i]);
			
			if(monV.who[i] > 0 &&
			   monV.alpha[i] >= 1 && 
			   monV.aniY[i] >= 0 && 
			   distance <= disNum)
			{	
				monDamage(i, power, motion, r, g, b);
			}
		}
	}
	
	/**
	 * Uses the same filter as monSplashDamage, but measures from the point x, y instead of from a
	 * monster.
	 */
	public void monPoisonDamage(float power, int motion, float x, float y, float r, float g, float b, float disNum)
	{
		for(int i = 0; i < monV.monCount; i++)
		{
			float distance =  (float)Utility.getDistance(x, monV.monX[i], y, monV.monY[i]); 
			
			if(monV.who[i] > 0 &&
			   monV.alpha[i] >= 1 &&
			   monV.aniY[i] >= 0 &&
			   distance <= disNum)			
			{
				monDamage(i, power, motion, r, g, b);
			}
		}
	}
	/**
	 * Sets hp to hpMax for every other slot below monCount within 50 units of slot selecter, and
	 * creates a heart effect at each.
	 */
	public void hearthProcess(int selecter)
	{
		for(int i = 0; i < monV.monCount; i++)
		{
			float distance =  (float)Utility.getDistance(monV.monX[selecter], monV.monX[i], monV.monY[selecter], monV.monY[i]);
			if(i != selecter && 
			   distance <= 50)
			{
				monV.hp[i] = monV.hpMax[i];
				mRenderer.ep.createEffect(Define.EFFECT_WHO.EW_HEART_EFFECT, 2, 
						   monV.monX[i], monV.monY[i], 
						   0, 0, 2,
						   selecter, 0, 0, 1);	
			}
		}
	}
	
	/**
	 * Per-update movement and status logic for one slot. When the motion allows, it advances the
	 * animation and moveFrame along the current segment, forward while turn is 0 and backward
	 * after turn becomes 1, keeping linked entries in step. It then looks for entries to take,
	 * fades r, g and b back to 1, and counts down SPIDER, SLEEP and STUN, reading monX and monY as
	 * draw last set them.
	 */
	public void moveProcess(int selecter)
	{		
		float targetSpeed;
		
		float totalDis = getMoveData(monV.myLine[selecter], monV.lineIndex[selecter], selecter, 3);
		
		// Fraction of the current segment covered per update: speed 2 on a 100-unit segment gives
		// 0.02, or 50 updates. The cap at 1 keeps one update from skipping past a segment, so with
		// positive speed a zero-length segment, where the division gives infinity, is crossed in
		// one step.
		targetSpeed = monV.speed[selecter] / totalDis;
		
		if(targetSpeed > 1)
			targetSpeed = 1;
		
		// DIE, SPIDER, STUN and SLEEP freeze animation, life and movement; the status countdowns
		// further down still run.
		if(monV.motion[selecter] != Define.MON_MOTION.DIE &&
		   monV.motion[selecter] != Define.MON_MOTION.SPIDER &&
		   monV.motion[selecter] != Define.MON_MOTION.STUN &&
 		   monV.motion[selecter] != Define.MON_MOTION.SLEEP)
		{
			//에니메이션 처리
			monV.frame[selecter] += 0.2;			
			//현재 몬스터의 라이프 갱신(산거 갱신)
			monV.life[selecter]++;
			
			// A nonzero turn means heading back toward the start of the line: moveFrame falls,
			// lineIndex steps down, and every linked entry is kept on the monster's position,
			// line, segment and moveFrame.
			if(monV.turn[selecter] != 0)
			{
				//몬스터 진행시키기
				monV.moveFrame[selecter] -= targetSpeed;
				
				for(int i = 0; i < 3; i++)
				if(monV.npcIndex[i][selecter] > 0)
				{
					mRenderer.np.nv.npcX[monV.npcIndex[i][selecter]-1] = monV.monX[selecter];
					mRenderer.np.nv.npcY[monV.npcIndex[i][selecter]-1] = monV.monY[selecter];
					mRenderer.np.nv.turn[monV.npcIndex[i][selecter]-1] = monV.turn[selecter];
					mRenderer.np.nv.myLine[monV.npcIndex[i][selecter]-1] = monV.myLine[selecter];
					mRenderer.np.nv.lineIndex[monV.npcIndex[i][selecter]-1] = monV.lineIndex[selecter];
					mRenderer.np.nv.moveFrame[monV.npcIndex[i][selecter]-1] = monV.moveFrame[selecter];
				}
				
				// Dropping below 0 moves to the end (moveFrame 1) of the previous segment; any
				// leftover below 0 is discarded.
				if(monV.moveFrame[selecter] < 0)
				{
					monV.moveFrame[selecter] = 1;
					monV.lineIndex[selecter]--;
					
					// Past segment 0 the monster has walked the whole line back: its linked
					// entries are set to NM_DIE, and if getNpcDie() equals npcCount after any of
					// them, the game switches to GAMEOVER and saves.
					if(monV.lineIndex[selecter] < 0)
					{
						monV.lineIndex[selecter] = 0;				
						monV.moveFrame[selecter] = 0;
						monV.turn[selecter] = 0;
						monV.hp[selecter] = 0;
						int npcCount = 0;
						//성과 접촉
						for(int i = 0; i < 3; i++)
						if(monV.npcIndex[i][selecter] > 0)
						{
							mRenderer.sEffect[Define.SOUND_WHO.NPC_OUT_SOUND].playSound();
							mRenderer.np.nv.motion[monV.npcIndex[i][selecter]-1] = Define.NPC_MOTION.NM_DIE;
							
							if(mRenderer.np.getNpcDie() == mRenderer.np.nv.npcCount)							
								npcCount = 1;
						}

						if(npcCount == 1)
						{
							mRenderer.ui.uv.gameState = Define.GAME_STATE.GAMEOVER;
							mRenderer.ui.uv.stateFrame = 0;
							mRenderer.sp.saveWrite();
						}
						
						// hp was just set to 0, so the slot is removed unless the game is over.
						// Unlike monDamage this pays no gold or runic, and nextWave also requires
						// getNpcDie() to differ from npcCount.
						if(monV.hp[selecter] <= 0 && 
						   mRenderer.ui.uv.gameState != Define.GAME_STATE.GAMEOVER &&
						   mRenderer.ui.uv.gameState != Define.GAME_STATE.GAMEOVER_POP)
						{
							monV.hp[selecter] = 0;
							monV.motion[selecter] = Define.MON_MOTION.DIE;
							monV.who[selecter] = 0;
							
							if(mRenderer.ui.uv.wave > 0 && 
							   mRenderer.np.getNpcDie() != mRenderer.np.nv.npcCount 	&&
							   monLife() == 0 && 
							   monV.monCount == mRenderer.mgr.mWaveData[mRenderer.ui.uv.wave-1].mEnemyCount &&
							   npcCount == 0)
							{
								mRenderer.ui.nextWave();
							}
						}
					}
				}
			}
			else
			{
				//몬스터 진행시키기
				monV.moveFrame[selecter] += targetSpeed;
				
				// Crossing 1 starts the next segment at moveFrame 0 and drops any overshoot, so
				// 0.98 + 0.05 becomes 0, not 0.03. Segment i runs from point i to point i + 1, so
				// the last segment index is mPointCount - 2.
				if(monV.moveFrame[selecter] > 1)
				{
					monV.moveFrame[selecter] = 0;
					monV.lineIndex[selecter]++;
					
					// At the end of the line the monster stays on the last segment at moveFrame 1
					// and turns back with turn 1. It also sets houseMotion and houseFrame,
					// increments houseAtk and takes entries from getNpcIndex.
					if(monV.lineIndex[selecter] > (mRenderer.mgr.mLineManager[monV.myLine[selecter]].mPointCount-2))
					{
						monV.lineIndex[selecter] = (mRenderer.mgr.mLineManager[monV.myLine[selecter]].mPointCount-2);
						
						monV.moveFrame[selecter] = 1;
						monV.turn[selecter] = 1;
						
						mRenderer.op.ov.houseMotion = 1.0f;	
						mRenderer.op.ov.houseFrame = 0;
						mRenderer.ui.uv.houseAtk++;
						
						// On the last wave of a map numbered 40 or above it takes up to three
						// entries, one per npcIndex row; otherwise it takes one, in row 0. A
						// getNpcIndex result of 0 leaves the row empty, and a positive result is
						// used minus one as the entry index, whose position, line, segment and
						// moveFrame are copied from the monster.
						if(mRenderer.ui.uv.wave == mRenderer.mgr.mWaveDataCount && mRenderer.mapNum >= 40)
						{
							//최종 보스는 3연공격
							for(int i = 0; i < 3; i++)
							{
								monV.npcIndex[i][selecter] = mRenderer.np.getNpcIndex();
								
								if(monV.npcIndex[i][selecter] > 0)
								{
									mRenderer.sEffect[Define.SOUND_WHO.NPC_ATK_SOUND].playSound();
									
									mRenderer.np.nv.motion[monV.npcIndex[i][selecter]-1] = Define.NPC_MOTION.ROAD;
									mRenderer.np.nv.npcX[monV.npcIndex[i][selecter]-1] = monV.monX[selecter];
									mRenderer.np.nv.npcY[monV.npcIndex[i][selecter]-1] = monV.monY[selecter];						
									
									mRenderer.np.nv.turn[monV.npcIndex[i][selecter]-1] = monV.turn[selecter];
									mRenderer.np.nv.myLine[monV.npcIndex[i][selecter]-1] = monV.myLine[selecter];
									mRenderer.np.nv.lineIndex[monV.npcIndex[i][selecter]-1] = monV.lineIndex[selecter];
									mRenderer.np.nv.moveFrame[monV.npcIndex[i][selecter]-1] = monV.moveFrame[selecter];
								}
							}
						}
						else
						{
							//NPC와 접촉
							monV.npcIndex[0][selecter] = mRenderer.np.getNpcIndex();
							
							if(monV.npcIndex[0][selecter] > 0)
							{
								mRenderer.sEffect[Define.SOUND_WHO.NPC_ATK_SOUND].playSound();
								
								mRenderer.np.nv.motion[monV.npcIndex[0][selecter]-1] = Define.NPC_MOTION.ROAD;
								mRenderer.np.nv.npcX[monV.npcIndex[0][selecter]-1] = monV.monX[selecter];
								mRenderer.np.nv.npcY[monV.npcIndex[0][selecter]-1] = monV.monY[selecter];						
								
								mRenderer.np.nv.turn[monV.npcIndex[0][selecter]-1] = monV.turn[selecter];
								mRenderer.np.nv.myLine[monV.npcIndex[0][selecter]-1] = monV.myLine[selecter];
								mRenderer.np.nv.lineIndex[monV.npcIndex[0][selecter]-1] = monV.lineIndex[selecter];
								mRenderer.np.nv.moveFrame[monV.npcIndex[0][selecter]-1] = monV.moveFrame[selecter];
							}
						}
					}	
				}
			}
		}
		
		// npcAtkProcess also runs during SLEEP, but it only takes entries while motion is MOVE.
		if(monV.motion[selecter] != Define.MON_MOTION.DIE &&
	   	   monV.motion[selecter] != Define.MON_MOTION.SPIDER &&
	   	   monV.motion[selecter] != Define.MON_MOTION.STUN)
			npcAtkProcess(selecter);		
		
		// r, g and b rise by 0.1 per update and are clamped at exactly 1, so the equality test
		// below can hold; a hit tint of 0.5 takes five updates. Once all three are 1, a living
		// monster returns to MOVE, which ends the hit motion set by monDamage.
		if(monV.motion[selecter] != Define.MON_MOTION.DIE &&
   		   monV.motion[selecter] != Define.MON_MOTION.SPIDER &&
   		   monV.motion[selecter] != Define.MON_MOTION.STUN &&
   		   (monV.r[selecter] < 1 ||
   			monV.g[selecter] < 1 ||
   			monV.b[selecter] < 1))
   		{
   			monV.r[selecter] += 0.1f;
   			monV.g[selecter] += 0.1f;
   			monV.b[selecter] += 0.1f;
   			
   			if(monV.r[selecter] > 1)
   				monV.r[selecter] = 1;
   			
   			if(monV.g[selecter] > 1)
   				monV.g[selecter] = 1;
   			
   			if(monV.b[selecter] > 1)
   				monV.b[selecter] = 1;
   			
   			if(monV.r[selecter] == 1 &&
   			   monV.g[selecter] == 1 &&
   			   monV.b[selecter] == 1 &&
   			   monV.hp[selecter] > 0)
   			{
   				monV.motion[selecter] = Define.MON_MOTION.MOVE;
   			}
   		}
		
		if(monV.hp[selecter] > 0)
		{
			// SPIDER ends once spiderCount passes 60; monDamage starts it at 1, so that takes 60
			// updates.
			if(monV.motion[selecter] == Define.MON_MOTION.SPIDER)
			{
				monV.spiderCount[selecter]++;
				if(monV.spiderCount[selecter] > 60)
				{
					monV.spiderCount[selecter] = 0;
					monV.motion[selecter] = Define.MON_MOTION.MOVE;
				}
			}
			
			if(monV.motion[selecter] == Define.MON_MOTION.SLEEP)
			{
				// SLEEP counts sleepCount down by one per update, creates an effect whenever the
				// count is a multiple of 5, and returns to MOVE once the count drops below 0.
				if(monV.sleepCount[selecter]%5 == 0)
				mRenderer.ep.createEffect(Define.EFFECT_WHO.SLEEP_EFFECT, 2, 
										   monV.monX[selecter], monV.monY[selecter], 
										   0, 0, 0,
										   selecter, 0, 0, 1);
				
				monV.sleepCount[selecter]--;
				if(monV.sleepCount[selecter] < 0)
				{
					monV.sleepCount[selecter] = 0;
					monV.motion[selecter] = Define.MON_MOTION.MOVE;
				}
			}
			
			// Any positive stunCount forces STUN, overriding a SPIDER or SLEEP just handled above.
			if(monV.stunCount[selecter] > 0)
			{
				monV.motion[selecter] = Define.MON_MOTION.STUN;				
			}
			
			if(monV.motion[selecter] == Define.MON_MOTION.STUN)
			{
				// Stun bounce: for stunAni 1 to 5, aniY rises 10 and zoom grows 5 per update; for
				// 6 to 10 both reverse, so after ten updates they are back where they began.
				// stunAni then stays at 11 while stunCount counts down, with an effect every third
				// count, and at 0 or less the stun clears to MOVE.
				monV.stunAni[selecter]++;
				if(monV.stunAni[selecter] < 11)
				{
					if(monV.stunAni[selecter] < 6)
					{
						monV.aniY[selecter] -= 10;
						monV.zoomX[selecter] += 5;
						monV.zoomY[selecter] += 5;	
					}
					else
					{
						monV.aniY[selecter] += 10;
						monV.zoomX[selecter] -= 5;
						monV.zoomY[selecter] -= 5;
					}
					
				}
				else
				{				
					monV.stunAni[selecter] = 11;
					monV.stunCount[selecter]--;
					if(monV.stunCount[selecter]%3 == 0)
					mRenderer.ep.createEffect(Define.EFFECT_WHO.EW_STUN, 2, 
											   monV.monX[selecter], monV.monY[selecter]-100, 
											   0, 0, 2,
											   selecter, 0, 0, 1);
					if(monV.stunCount[selecter] <= 0)
					{
						monV.stunCount[selecter] = 0;
						monV.stunAni[selecter] = 0;						
						monV.motion[selecter] = Define.MON_MOTION.MOVE;
					}
				}
			}
		}
	}
	
	//type 0: X 좌표, 1: Y 좌표, 2: 방향, 3: 구간 거리
	public float getMoveData(int line, int index, int selecter, int type)
	{
		// line is taken modulo mLineManagerCount, so any line number maps to a loaded line; index
		// must stay below mPointCount - 1, because types 0, 1 and 3 read point index + 1.
		int whoMax = mRenderer.mgr.mLineManagerCount;
		int who = line%whoMax;
		float targetX_0;
		float targetX_1;
		float targetY_0;
		float targetY_1;
		float returnValue = 0;
		
		switch (type) 
		{ 
			// Types 0 and 1 interpolate linearly between point index and point index + 1: x0 100,
			// x1 200 and moveFrame 0.25 give 125.
			case 0:
			{				
				targetX_0 = mRenderer.mgr.mLineManager[who].mPointData[index].mX;
				targetX_1 = mRenderer.mgr.mLineManager[who].mPointData[index+1].mX;
				returnValue = targetX_0 + (targetX_1-targetX_0)*monV.moveFrame[selecter];
			}break;
			
			case 1:
			{
				targetY_0 = mRenderer.mgr.mLineManager[who].mPointData[index].mY;
				targetY_1 = mRenderer.mgr.mLineManager[who].mPointData[index+1].mY;
				returnValue = targetY_0 + (targetY_1-targetY_0)*monV.moveFrame[selecter];
			}break;
			
			// Type 2 adds turn to the point's mTypeData and takes the result modulo 2, so turning
			// back flips the facing; with non-negative mTypeData the result is 0 or 1.
			case 2:
			{
				returnValue = (mRenderer.mgr.mLineManager[who].mPointData[index].mTypeData + monV.turn[selecter]) % 2;
			}break;
			
			// Type 3 is the segment length that moveProcess divides speed by; any other type
			// returns 0.
			case 3:
			{
				targetX_0 = mRenderer.mgr.mLineManager[who].mPointData[index].mX;
				targetX_1 = mRenderer.mgr.mLineManager[who].mPointData[index+1].mX;
				targetY_0 = mRenderer.mgr.mLineManager[who].mPointData[index].mY;
				targetY_1 = mRenderer.mgr.mLineManager[who].mPointData[index+1].mY;
				returnValue = (float)Utility.getDistance(targetX_0, targetX_1, targetY_0, targetY_1);
			}break;
		}
		return returnValue;
	}
	
	/**
	 * Scans every entry below npcCount and lets a moving monster take one that is on ROAD, heading
	 * forward with turn 0, and within 20 units. A taken entry is synced to the monster, and the
	 * monster turns back with turn 1 and moveFrame set to 1 - moveFrame, so 0.3 becomes 0.7.
	 */
	public void npcAtkProcess(int selecter)
	{
		int count = 0;
		for(int i = 0; i < mRenderer.np.nv.npcCount; i++)
		{
			//최종 보스는 3연공격
			if(mRenderer.ui.uv.wave == mRenderer.mgr.mWaveDataCount && 
			   mRenderer.mapNum >= 40)
			{
				// Final-boss rule: up to three entries, filling rows 0, 1 and 2 in order. Motion
				// stays MOVE after a take, so later entries in the same loop can still be taken;
				// but count restarts at 0 on every call and an occupied row 0 fails the test, so
				// every take happens in the call that makes the first one.
				if(count < 3 &&
				   monV.motion[selecter] == Define.MON_MOTION.MOVE 		&& 
				   monV.npcIndex[count][selecter] == 0		&&
				   mRenderer.np.nv.motion[i] == Define.NPC_MOTION.ROAD	&&		
				   mRenderer.np.nv.turn[i] == 0				&&
				   (float)Utility.getDistance(monV.monX[selecter], mRenderer.np.nv.npcX[i], monV.monY[selecter], mRenderer.np.nv.npcY[i]) <= 20)
				{
					monV.npcIndex[count][selecter] = i+1;
					if(monV.npcIndex[count][selecter] > 0)
					{
						mRenderer.sEffect[Define.SOUND_WHO.NPC_ATK_SOUND].playSound();
						
						mRenderer.np.nv.motion[monV.npcIndex[count][selecter]-1] = Define.NPC_MOTION.ROAD;
						mRenderer.np.nv.npcX[monV.npcIndex[count][selecter]-1] = monV.monX[selecter];
						mRenderer.np.nv.npcY[monV.npcIndex[count][selecter]-1] = monV.monY[selecter];						
						
						mRenderer.np.nv.turn[monV.npcIndex[count][selecter]-1] = monV.turn[selecter];
						mRenderer.np.nv.myLine[monV.npcIndex[count][selecter]-1] = monV.myLine[selecter];
						mRenderer.np.nv.lineIndex[monV.npcIndex[count][selecter]-1] = monV.lineIndex[selecter];
						mRenderer.np.nv.moveFrame[monV.npcIndex[count][selecter]-1] = monV.moveFrame[selecter];
						
						monV.turn[selecter] = 1;
						monV.moveFrame[selecter] = 1-monV.moveFrame[selecter];
						
						count++;
					}
				}
			}
			else
			if(monV.motion[selecter] == Define.MON_MOTION.MOVE 		&& 
			   monV.npcIndex[0][selecter] == 0			&&
			   mRenderer.np.nv.motion[i] == Define.NPC_MOTION.ROAD	&&		
			   mRenderer.np.nv.turn[i] == 0				&&
			   (float)Utility.getDistance(monV.monX[selecter], mRenderer.np.nv.npcX[i], monV.monY[selecter], mRenderer.np.nv.npcY[i]) <= 20)
			{
				// Normal rule: one entry only, stored in row 0; the occupied row then blocks every
				// later check.
				monV.npcIndex[0][selecter] = i+1;
				if(monV.npcIndex[0][selecter] > 0)
				{
					mRenderer.sEffect[Define.SOUND_WHO.NPC_ATK_SOUND].playSound();
					
					mRenderer.np.nv.motion[monV.npcIndex[0][selecter]-1] = Define.NPC_MOTION.ROAD;
					mRenderer.np.nv.npcX[monV.npcIndex[0][selecter]-1] = monV.monX[selecter];
					mRenderer.np.nv.npcY[monV.npcIndex[0][selecter]-1] = monV.monY[selecter];						
					
					mRenderer.np.nv.turn[monV.npcIndex[0][selecter]-1] = monV.turn[selecter];
					mRenderer.np.nv.myLine[monV.npcIndex[0][selecter]-1] = monV.myLine[selecter];
					mRenderer.np.nv.lineIndex[monV.npcIndex[0][selecter]-1] = monV.lineIndex[selecter];
					mRenderer.np.nv.moveFrame[monV.npcIndex[0][selecter]-1] = monV.moveFrame[selecter];
					
					monV.turn[selecter] = 1;
					monV.moveFrame[selecter] = 1-monV.moveFrame[selecter];
				}
			}
		}
	}	
}
