/*
 * Runs a pool of short-lived visual effects such as projectiles, hit sparks, fire, status icons
 * and floating numbers. Each effect is stored as one slot in the parallel arrays of the shared
 * EFFECT_VALUE instance. createEffect appends a slot, and draw and drawMath walk the live slots
 * each frame, dispatching on the slot's type code to a per-type renderer and a per-type updater.
 * Updaters advance the slot's frame counter. When an effect ends, they may spawn a follow-up
 * effect, apply damage through the renderer's monster and object handlers, and call deleteEffect.
 * deleteEffect clears the slot and shifts later slots down so live effects stay packed at the
 * front.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class EffectProcess {
	
    // 클래스 변수 선언
	GLRenderer mRenderer;
	/**
	 * Shared singleton holding the parallel per-effect arrays and the live count; every method
	 * here reads and writes slots through it.
	 */
	EFFECT_VALUE ev;
	// ------------------------------
	// # EffectProcess 소스 초기화(0) #
	// ------------------------------	
	public EffectProcess(GLRenderer renderer) {
		// 클래스 변수 및 함수 인스턴스 생성
		mRenderer = renderer;
		// Because the instance is shared, building a new EffectProcess resets the count and
		// replaces every array, discarding any effects already in the pool.
		ev = EFFECT_VALUE.getInstance();
		// 변수 초기화
		ev.createCount = 0;
		// 이펙트 변수 값 생성
		
		ev.who = null; ev.startX = null; ev.startY = null;
		ev.endX = null; ev.endY = null; ev.aniX = null; ev.aniY = null;
		ev.zoomX = null; ev.zoomY = null; ev.frame = null; ev.angle = null;
		ev.alpha = null; ev.blend = null;
		ev.r = null; ev.g = null; ev.b = null;
		ev.saveI = null; ev.power = null; ev.atkWho = null; 
		
		// Fresh Java arrays are zero-filled, so every slot starts with type code 0, which
		// deleteEffect's compaction treats as an empty slot.
		ev.who = new int[ev.effectMax]; ev.startX = new float[ev.effectMax]; ev.startY = new float[ev.effectMax];
		ev.endX = new float[ev.effectMax]; ev.endY = new float[ev.effectMax]; ev.aniX = new float[ev.effectMax]; ev.aniY = new float[ev.effectMax];
		ev.zoomX = new float[ev.effectMax]; ev.zoomY = new float[ev.effectMax]; ev.frame = new float[ev.effectMax]; ev.angle = new float[ev.effectMax];
		ev.alpha = new float[ev.effectMax]; ev.blend = new int[ev.effectMax];
		ev.r = new float[ev.effectMax]; ev.g = new float[ev.effectMax]; ev.b = new float[ev.effectMax];
		ev.saveI = new int[ev.effectMax]; ev.power = new float[ev.effectMax]; ev.atkWho = new int[ev.effectMax]; 		
	}
	
	//##################################################################################################################//
    //                                               # EffectProcess 이펙트 관련 소스 #                                           //
    //##################################################################################################################//	
	// ---------------------------------------
	// # EffectProcess 전체 이펙트 그리기 #
	// ---------------------------------------	
	public void draw(GL10 gl) {
		// Only slots 0 to createCount-1 are visited, which relies on deleteEffect keeping live
		// effects packed at the front; the up and sell renderers can delete their own slot during
		// this loop.
		for (int i = 0; i < ev.createCount; i++) {
			// A type code with no matching case is skipped silently, so a new effect type needs a
			// case here and in drawMath.
			switch (ev.who[i]) {
				case Define.EFFECT_WHO.NORMAL:     normal_effect_draw(gl, i);break;				
				case Define.EFFECT_WHO.STONE_ATK:   stoneAtk_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SPIDER_ATK:   spiderAtk_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.ARCHER_ATK:   archerAtk_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SMALL_FIRE_ATK:   small_fire_atk_draw(gl, i);break;
				case Define.EFFECT_WHO.LARGE_FIRE_ATK:   large_fire_atk_draw(gl, i);break;
				case Define.EFFECT_WHO.SMALL_FIRE_EFFECT:   small_fire_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.LARGE_FIRE_EFFECT:   large_fire_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.FIRE_GROUND:   fire_ground_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.UP_EFFECT:   up_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SELL_EFFECT:   sell_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.DAMAGE_EFFECT:   damage_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SPEED_UP_EFFECT:   speed_up_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.POWER_UP_EFFECT:   power_up_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.AREA_UP_EFFECT:   area_up_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SLEEP_ATK:   sleep_Atk_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.SLEEP_EFFECT:   sleep_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.THUNDERBOLT:   thunderbolt_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.EW_STUN:   stun_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.EW_HEART_EFFECT:   heart_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.GOLD_EFFECT:   gold_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.RUNIC_EFFECT:   runic_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.POISON_EFFECT:   poison_effect_draw(gl, i);break;
				case Define.EFFECT_WHO.DIE_EFEECT:   die_effect_draw(gl, i);break;
			}
		}
	}
	// --------------------------------------------
	// # EffectProcess 전체 이펙트 수학계산 #
	// --------------------------------------------	
	public void drawMath() {
		// createCount is re-read on every iteration, so effects spawned by an updater in this pass
		// are updated in the same pass. When an updater deletes slot i, the slot that shifts into
		// i is not updated again until the next call.
		for (int i = 0; i < ev.createCount; i++) {
			switch (ev.who[i]) {
				case Define.EFFECT_WHO.NORMAL:     normal_effect_drawMath(i);break;				
				case Define.EFFECT_WHO.STONE_ATK:   stoneAtk_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SPIDER_ATK:   spiderAtk_effect_drawMath(i);break;
				case Define.EFFECT_WHO.ARCHER_ATK:   archerAtk_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SMALL_FIRE_ATK:   small_fire_atk_drawMath(i);break;
				case Define.EFFECT_WHO.LARGE_FIRE_ATK:   large_fire_atk_drawMath(i);break;
				case Define.EFFECT_WHO.SMALL_FIRE_EFFECT:   small_fire_effect_drawMath(i);break;
				case Define.EFFECT_WHO.LARGE_FIRE_EFFECT:   large_fire_effect_drawMath(i);break;
				case Define.EFFECT_WHO.FIRE_GROUND:   fire_ground_effect_drawMath(i);break;
				case Define.EFFECT_WHO.UP_EFFECT:   up_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SELL_EFFECT:   sell_effect_drawMath(i);break;
				case Define.EFFECT_WHO.DAMAGE_EFFECT:   damage_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SPEED_UP_EFFECT:   speed_up_effect_drawMath(i);break;
				case Define.EFFECT_WHO.POWER_UP_EFFECT:   power_up_effect_drawMath(i);break;
				case Define.EFFECT_WHO.AREA_UP_EFFECT:   area_up_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SLEEP_ATK:   sleep_Atk_effect_drawMath(i);break;
				case Define.EFFECT_WHO.SLEEP_EFFECT:   sleep_effect_drawMath(i);break;
				case Define.EFFECT_WHO.THUNDERBOLT:   thunderbolt_effect_drawMath(i);break;
				case Define.EFFECT_WHO.EW_STUN:   stun_effect_drawMath(i);break;
				case Define.EFFECT_WHO.EW_HEART_EFFECT:   heart_effect_drawMath(i);break;
				case Define.EFFECT_WHO.GOLD_EFFECT:   gold_effect_drawMath(i);break;
				case Define.EFFECT_WHO.RUNIC_EFFECT:   runic_effect_drawMath(i);break;
				case Define.EFFECT_WHO.POISON_EFFECT:   poison_effect_drawMath(i);break;
				case Define.EFFECT_WHO.DIE_EFEECT:   die_effect_drawMath(i);break;
			}
		}
		
	}	
	// -----------------------------------------
	// # EffectProcess 디진 이펙트 그리기(25) #
	// -----------------------------------------	
	public void die_effect_draw(GL10 gl, int i) {
		// The image index is 503 plus the whole part of frame, drawn 20 pixels above the stored
		// position with blend mode 0.
		mRenderer.imgTexture.draw(gl, (int)(503+ev.frame[i]), ev.startX[i], ev.startY[i] - 20, ev.zoomX[i], ev.zoomY[i], 0, 
				ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -------------------------------------------
	// # EffectProcess 디진 이펙트 수학계산(25) #
	// -------------------------------------------	
	public void die_effect_drawMath(int i) {
		// Each tick fades by 0.05 and drifts 1 pixel right and 4 up. With a starting alpha of 1,
		// the alpha is near 0 after about 20 ticks, when frame passes 2 and the slot is removed.
		ev.alpha[i] -= 0.05f;
		ev.frame[i] += 0.1f;
		ev.startX[i]++;
		ev.startY[i] -= 4;
		
		if (ev.frame[i] > 2) {
			deleteEffect(i);
		}
	}
	// -----------------------------------------
	// # EffectProcess 갓즈 이펙트 그리기(22) #
	// ----------------------------------------- 	
	public void gold_effect_draw(GL10 gl, int i) {
		int k = 0;
		String damageNum = "";

		// The integer part of power is turned into a decimal string. A negative value would yield
		// a '-' character, which Integer.parseInt below rejects with a NumberFormatException.
		damageNum = ""+(int)ev.power[i];
		
		// Image 361 is drawn 32 pixels left of the first digit.
		mRenderer.imgTexture.draw(gl, 361, ev.startX[i]-32, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		// Each digit's value plus 26 is used as the image index, and digit k sits (zoomX+16)*k
		// pixels right of startX. For example, power 125 with zoomX 0 draws images 27, 28 and 31
		// at x offsets 0, 16 and 32.
		for (k = 0; k < damageNum.length(); k++) {
			mRenderer.imgTexture.draw(gl, 
					Integer.parseInt(damageNum.substring(k, k+1))+26, 
					ev.startX[i]+(ev.zoomX[i]+16)*k, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		}
	}
	// -----------------------------------------
	// # EffectProcess 갓즈 이펙트 수학계산(22) #
	// ----------------------------------------- 	
	public void gold_effect_drawMath(int i) {
		// Rises 1 pixel per tick. Alpha falls by 0.1 and so reaches 0 from a start of 1 after
		// about 10 ticks, but the slot lives until frame passes 5, about 26 ticks.
		ev.alpha[i] -= 0.1f;
		ev.frame[i] += 0.2f;
		ev.startY[i]--;
		
		if (ev.frame[i] > 5) {
			deleteEffect(i);
		}
	}
	
	// -----------------------------------------
	// # EffectProcess 포이즌 이펙트 그리기(24) #
	// ----------------------------------------- 
	public void poison_effect_draw(GL10 gl, int i) {
		// The cast applies before %, so the image alternates between 303 and 304 as frame steps by
		// whole numbers. Size 100x100, blend mode 2 and alpha 1 are fixed, ignoring the slot's
		// stored zoom and alpha.
		mRenderer.imgTexture.draw(gl, 303+(int)ev.frame[i]%2, ev.startX[i], ev.startY[i], 100, 100, 
				2, 1, ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -----------------------------------------
	// # EffectProcess 포이즌 이펙트 수학계산(24) #
	// ----------------------------------------- 	
	public void poison_effect_drawMath(int i) {
		ev.frame[i] += 1;

		// frame goes up by 1 per tick, so damage is applied at frames 2, 4 and so on up to 20,
		// which is ten calls. At frame 21 the odd check fails and the slot is removed.
		if ((int)ev.frame[i] % 2 == 0) {
			mRenderer.mon.monPoisonDamage(ev.power[i], Define.MON_MOTION.DAMAGE, ev.startX[i], ev.startY[i], 1.0f, 0.0f, 0.0f, 100.0f);
		}
		
		if (ev.frame[i] > 20) {
			deleteEffect(i);
		}
	}
	// -----------------------------------------
	// # EffectProcess 루닉 이펙트 그리기(23) #
	// ----------------------------------------- 
	public void runic_effect_draw(GL10 gl, int i) {
		int k = 0;
		String damageNum = "";

		damageNum = ""+(int)ev.power[i];
		
		// Same layout as gold_effect_draw, with image 362 before the digits; the same non-negative
		// power requirement applies.
		mRenderer.imgTexture.draw(gl, 362, ev.startX[i]-32, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		for (k = 0; k < damageNum.length(); k++) {
			mRenderer.imgTexture.draw(gl, 
					Integer.parseInt(damageNum.substring(k, k+1))+26, 
					ev.startX[i]+(ev.zoomX[i]+16)*k, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		}
	}
	// -----------------------------------------
	// # EffectProcess 루닉 이펙트 수학계산(23) #
	// ----------------------------------------- 	
	public void runic_effect_drawMath(int i) {
		// Same timing as gold_effect_drawMath: about 26 ticks, with alpha reaching 0 from 1 after
		// about 10.
		ev.alpha[i] -= 0.1f;
		ev.frame[i] += 0.2f;
		ev.startY[i]--;
		
		if (ev.frame[i] > 5) {
			deleteEffect(i);
		}
	}
	// -----------------------------------------
	// # EffectProcess 슬립어택 이펙트 그리기(16) #
	// ----------------------------------------- 
	public void sleep_Atk_effect_draw(GL10 gl, int i) {
		// Linear interpolation from start to end by frame. For example, start (0,0), end (100,40)
		// and frame 0.5 place the image at (50,20).
		float moveX = ev.startX[i] + (ev.endX[i] - ev.startX[i]) * ev.frame[i];
		float moveY = ev.startY[i] + (ev.endY[i] - ev.startY[i]) * ev.frame[i];
		
		mRenderer.imgTexture.draw(gl, 253, moveX, moveY, ev.zoomX[i], ev.zoomY[i], ev.blend[i], 
				ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -------------------------------------------
	// # EffectProcess 슬립어택 이펙트 수학계산(16) #
	// ------------------------------------------- 	
	public void sleep_Atk_effect_drawMath(int i) {		
		ev.frame[i] += 0.25f;
		// frame steps 0.25, 0.5, 0.75, 1.0, and the hit fires on the fifth tick, at 1.25.
		if (ev.frame[i] > 1) {
			// Spawns the sleep effect 100 pixels above the impact point with atkWho 2 and blend
			// mode 2. It carries over the target index, power and angle.
			createEffect(Define.EFFECT_WHO.SLEEP_EFFECT, 2, ev.endX[i], ev.endY[i]-100, 0, 0, 2, 
					ev.saveI[i], ev.power[i], ev.angle[i], 1);			
			// Applies the hit to the monster whose index was stored at creation, passing the SLEEP
			// motion.
			mRenderer.mon.monDamage(ev.saveI[i], ev.power[i], Define.MON_MOTION.SLEEP, 1.0f, 0.0f, 0.0f);
			deleteEffect(i);
		}		
	}
	// -------------------------------------
	// # EffectProcess 슬립 이펙트 그리기(17) #
	// ------------------------------------- 
	public void sleep_effect_draw(GL10 gl, int i) {
		// Whole part of frame advances 0.2 per tick over images 287 to 290; the angle is forced to
		// 0.
		mRenderer.imgTexture.draw(gl, (int)(287+ev.frame[i]), ev.startX[i], ev.startY[i], 
				ev.zoomX[i], ev.zoomY[i], ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], 
				0, 1);
	}
	// ---------------------------------------
	// # EffectProcess 슬립 이펙트 수학계산(17) #
	// --------------------------------------- 	
	public void sleep_effect_drawMath(int i) {	
		ev.frame[i] += 0.2f;
		// Removed once frame reaches 4, after about 20 ticks.
		if (ev.frame[i] >= 4) {
			deleteEffect(i);
		}
	}	
	// ---------------------------------------
	// # EffectProcess 스턴 이펙트 그리기(20) #
	// --------------------------------------- 
	public void stun_effect_draw(GL10 gl, int i) {
		// Uses images 285 and 286 as frame runs from 0 to 2.
		mRenderer.imgTexture.draw(gl, (int)(285+ev.frame[i]), ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], ev.blend[i], 
				ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -----------------------------------------
	// # EffectProcess 스턴 이펙트 수학계산(20) #
	// ----------------------------------------- 	
	public void stun_effect_drawMath(int i) {		
		ev.frame[i] += 0.2f;
		// Lives about 10 ticks at 0.2 per tick.
		if (ev.frame[i] >= 2) {
			deleteEffect(i);
		}
	}
	// ---------------------------------------------
	// # EffectProcess 썬더볼트 이펙트 그리기(18) #
	// ---------------------------------------------
	public void thunderbolt_effect_draw(GL10 gl, int i) {
		// Drawn 100 pixels above the stored point, stepping through images 280 to 282.
		mRenderer.imgTexture.draw(gl, (int)(280+ev.frame[i]), ev.startX[i], ev.startY[i]-100, ev.zoomX[i], ev.zoomY[i], ev.blend[i],
				ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// ---------------------------------------------
	// # EffectProcess 썬더볼트 이펙트 수학계산(18) #
	// --------------------------------------------- 	
	public void thunderbolt_effect_drawMath(int i) {	
		ev.frame[i] += 0.2f;
		// Removed once frame reaches 3, after about 15 ticks.
		if (ev.frame[i] >= 3) {
			deleteEffect(i);
		}
	}
	// ----------------------------------------
	// # EffectProcess 스피드업 이펙트 그리기(13) #
	// ---------------------------------------- 
	public void speed_up_effect_draw(GL10 gl, int i) {
		// Fixed image 216; movement and fading come from the updater below.
		mRenderer.imgTexture.draw(gl, 216, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// ------------------------------------------
	// # EffectProcess 스피드업 이펙트 수학계산(13) #
	// ------------------------------------------ 	
	public void speed_up_effect_drawMath(int i) {		
		// Each tick rises 2 pixels and fades by 0.05. The slot ends once frame reaches 1, after
		// about 10 ticks, leaving alpha near 0.5 from a start of 1.
		ev.frame[i] += 0.1f;
		ev.startY[i] -= 2;
		ev.alpha[i] -= 0.05f;
		
		if (ev.frame[i] >= 1) {
			deleteEffect(i);
		}
	}
	// ----------------------------------------
	// # EffectProcess 파워업 이펙트 그리기(14) #
	// ---------------------------------------- 
	public void power_up_effect_draw(GL10 gl, int i) {
		// Fixed image 218 and otherwise identical to the speed-up icon.
		mRenderer.imgTexture.draw(gl, 218, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i],ev.angle[i], 1);
	}
	// ------------------------------------------
	// # EffectProcess 파워업 이펙트 수학계산(14) #
	// ------------------------------------------ 	
	public void power_up_effect_drawMath(int i) {		
		// Same 10-tick rise and fade as speed_up_effect_drawMath.
		ev.frame[i] += 0.1f;
		ev.startY[i] -= 2.0f;
		ev.alpha[i] -= 0.05f;
		if (ev.frame[i] >= 1) {
			deleteEffect(i);
		}
	}
	// ----------------------------------------
	// # EffectProcess 에어리어업 이펙트 그리기(15) #
	// ---------------------------------------- 
	public void area_up_effect_draw(GL10 gl, int i) {
		// Fixed image 217 and otherwise identical to the speed-up icon.
		mRenderer.imgTexture.draw(gl, 217, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i],ev.angle[i], 1);
	}
	// ------------------------------------------
	// # EffectProcess 에어리어업 이펙트 수학계산(15) #
	// ------------------------------------------ 	
	public void area_up_effect_drawMath(int i) {		
		// Same 10-tick rise and fade as speed_up_effect_drawMath.
		ev.frame[i] += 0.1f;
		ev.startY[i] -= 2.0f;
		ev.alpha[i] -= 0.05f;
		if (ev.frame[i] >= 1) {
			deleteEffect(i);
		}
	}
	// ----------------------------------------
	// # EffectProcess 데미지 이펙트 그리기(12) #
	// ---------------------------------------- 
	public void damage_effect_draw(GL10 gl, int i) {	
		int k = 0;
		String damageNum = "";
		// The do-while(false) body runs exactly once.
		do {
			//데미지 출력
			damageNum = ""+(int)ev.power[i];
			// Digit k is drawn with image digit+26, (zoomX+16)*k pixels right of startX. A
			// negative power would put a '-' into parseInt and throw.
			for (k = 0; k < damageNum.length(); k++) {
				mRenderer.imgTexture.draw(gl, 
							Integer.parseInt(damageNum.substring(k, k+1))+26, 
							ev.startX[i]+(ev.zoomX[i]+16)*k, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
							ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
			}
		} while(false);
	}
	// ------------------------------------------
	// # EffectProcess 데미지 이펙트 수학계산(12) #
	// ------------------------------------------ 	
	public void damage_effect_drawMath(int i) {		
		// Each tick fades by 0.1, enlarges both zooms by 5 and moves up 20 pixels. The growing
		// zoomX also widens digit spacing: by the fifth tick zoomX is 25, so the gap is 41 pixels.
		ev.alpha[i] -= 0.1f;
		ev.frame[i] += 0.2f;
		ev.zoomX[i] += 5;
		ev.zoomY[i] += 5;
		ev.startY[i] -= 20;
		
		// frame steps by 0.2, so the slot is removed after about 6 ticks.
		if (ev.frame[i] > 1) {
			deleteEffect(i);
		}
	}
	
	// -------------------------------------------------//
	// #  일반 이펙트 관련 소스
	// -------------------------------------------------// 
	
	// ----------------------------------------
	// # EffectProcess 노말 이펙트 그리기(1) #
	// ---------------------------------------- 
	public void normal_effect_draw(GL10 gl, int i) {
		int bg = 0;
		
		// On map background 2, a set of images 3 further along is used.
		if (mRenderer.mgr.mMapBackgroundIndex == 2) {
			bg = 3;
		}
		// Images 154 to 156, or 157 to 159 on background 2, chosen by the whole part of frame.
		mRenderer.imgTexture.draw(gl, (int)(154+ev.frame[i]+bg), ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// --------------------------------------------
	// # EffectProcess 노말 이펙트 수학 계산(1) #
	// -------------------------------------------- 
	public void normal_effect_drawMath(int i) {
		// frame goes 0.5, 1.0, 1.5, 2.0, then 2.5, which removes the slot, so it is drawn with
		// images offset 0, 0, 1, 1 and 2.
		ev.frame[i] += 0.5f;
		if (ev.frame[i] > 2) {
			deleteEffect(i);
		}
	}
	
	// -------------------------------------------------//
	// #  몬스터 관련 이펙트 
	// -------------------------------------------------//
	
	// ---------------------------------------------
	// # EffectProcess 스파이더공격 이펙트 그리기(3) #
	// --------------------------------------------- 
	public void spiderAtk_effect_draw(GL10 gl, int i) {
		float moveFrame = ev.frame[i];
		float moveX = 0, moveY = 0;
		// Clamping to 1 keeps the image at the end point while the updater keeps counting frame up
		// to 5.
		if (moveFrame > 1) {
			moveFrame = 1;
		}
		moveX = ev.startX[i] + (ev.endX[i] - ev.startX[i]) * moveFrame;
		moveY = ev.startY[i] + (ev.endY[i] - ev.startY[i]) * moveFrame;
		
		mRenderer.imgTexture.draw(gl, 251, moveX, moveY, ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// ---------------------------------------------
	// # EffectProcess 스파이더공격 이펙트 수학계산(3) #
	// --------------------------------------------- 
	public void spiderAtk_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		
		// After arrival, both zooms are re-rolled from 50 to 100 every tick, giving a jittering
		// image at the target.
		if (ev.frame[i] >= 1) {
			ev.zoomX[i] = Utility.getRandom(50, 100);
			ev.zoomY[i] = Utility.getRandom(50, 100);
		}
		// The hit lands once frame reaches 5, after 20 ticks.
		if (ev.frame[i] >= 5) {
			// atkWho selects the target: 1 damages an object by index and 0 damages a monster with
			// the SPIDER motion. Any other value removes the slot without damage.
			if (ev.atkWho[i] == 1) {
				mRenderer.op.objDamage(ev.saveI[i], ev.power[i]);
			} else if (ev.atkWho[i] == 0) {
				mRenderer.mon.monDamage(ev.saveI[i], ev.power[i], Define.MON_MOTION.SPIDER, 1.0f, 0.0f, 0.0f);
			}
			deleteEffect(i);
		}
	}	
	// -------------------------------------------
	// # EffectProcess 스톤어택 이펙트 그리기(2) #
	// ------------------------------------------- 
	public void stoneAtk_effect_draw(GL10 gl, int i) {
		// frame is not clamped here, because the updater removes the slot on the tick frame passes
		// 1.
		float moveX = ev.startX[i] + (ev.endX[i] - ev.startX[i]) * ev.frame[i];
		float moveY = ev.startY[i] + (ev.endY[i] - ev.startY[i]) * ev.frame[i];
		
		mRenderer.imgTexture.draw(gl, 249, moveX, moveY, ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -------------------------------------------
	// # EffectProcess 스톤어택 이펙트 수학계산(2) #
	// ------------------------------------------- 
	public void stoneAtk_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		if (ev.frame[i] > 1) {
			// Leaves a normal spark at the impact point with the same target settings.
			createEffect(Define.EFFECT_WHO.NORMAL, ev.atkWho[i], ev.endX[i], ev.endY[i], 0, 0, 0, ev.saveI[i], ev.power[i], ev.angle[i],1);
			float damage = ev.power[i];
			// Damage is power plus twice skill[1], then doubled when skill[2] is positive and a 0
			// to 100 roll is at most skill[2]. For example, power 10 with skill[1] 3 gives 16, or
			// 32 on a successful roll.
			damage += (mRenderer.sp.sv.skill[1] * 2);
			if (mRenderer.sp.sv.skill[2] > 0) {
				if (Utility.getRandom(0, 100) <= mRenderer.sp.sv.skill[2]) {
					damage += damage;
				}
			}
			if (ev.atkWho[i] == 1) {
				mRenderer.op.objDamage(ev.saveI[i], damage);
			} else if (ev.atkWho[i] == 0) {
				mRenderer.mon.monDamage(ev.saveI[i], damage, Define.MON_MOTION.DAMAGE, 1.0f, 0.0f, 0.0f);
				// Stun chance uses skill[0] against a 0 to 100 roll. It applies only to monster
				// targets and is checked after the damage is dealt.
				if (mRenderer.sp.sv.skill[0] > 0) {
					if (Utility.getRandom(0, 100) <= mRenderer.sp.sv.skill[0]) {
						// hp is read after monDamage, so a monster killed by this hit is not
						// stunned; a monster already in the SPIDER or STUN motion keeps that
						// motion.
						if (mRenderer.mon.monV.hp[ev.saveI[i]] > 0) {
							if (mRenderer.mon.monV.motion[ev.saveI[i]] != Define.MON_MOTION.SPIDER &&
								mRenderer.mon.monV.motion[ev.saveI[i]] != Define.MON_MOTION.STUN) {
								mRenderer.sEffect[Define.SOUND_WHO.STUN_SOUND].playSound();
								mRenderer.mon.monV.motion[ev.saveI[i]] = Define.MON_MOTION.STUN;
								// Sets the monster's stunCount to 20 after switching it to STUN
								// and playing the stun sound.
								mRenderer.mon.monV.stunCount[ev.saveI[i]] = 20;
							} 
						}
					}
				}
			}
			deleteEffect(i);
		}
	}
	// -------------------------------------------
	// # EffectProcess 아처어택 이펙트 그리기(4) #
	// ------------------------------------------- 
	public void archerAtk_effect_draw(GL10 gl, int i) {
		float moveX = ev.startX[i] + (ev.endX[i] - ev.startX[i]) * ev.frame[i];
		float moveY = ev.startY[i] + (ev.endY[i] - ev.startY[i]) * ev.frame[i];
		
		mRenderer.imgTexture.draw(gl, 252, moveX, moveY, ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// -------------------------------------------
	// # EffectProcess 아처어택 이펙트 수학계산(4) #
	// ------------------------------------------- 
	public void archerAtk_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		if (ev.frame[i] > 1) {
			createEffect(Define.EFFECT_WHO.NORMAL, ev.atkWho[i], ev.endX[i], ev.endY[i], 0, 0, 0, ev.saveI[i], ev.power[i], ev.angle[i],1);
			float damage = ev.power[i];
			// Archer damage uses skill[3] for the flat bonus and skill[4] for the doubling chance,
			// with the same formula as the stone attack.
			damage += (mRenderer.sp.sv.skill[3] * 2);
			if (mRenderer.sp.sv.skill[4] > 0) {
				if (Utility.getRandom(0, 100) <= mRenderer.sp.sv.skill[4]) {
					damage += damage;
				}
			}
			if (ev.atkWho[i] == 1) {
				mRenderer.op.objDamage(ev.saveI[i], damage);
			} else if (ev.atkWho[i] == 0) {
				mRenderer.mon.monDamage(ev.saveI[i], damage, Define.MON_MOTION.DAMAGE, 1.0f, 0.0f, 0.0f);
				if (mRenderer.sp.sv.skill[5] > 0) {
					// The poison chance uses skill[5] against a 0 to 50 roll rather than the 0 to
					// 100 used elsewhere.
					if (Utility.getRandom(0, 50) <= mRenderer.sp.sv.skill[5]) {
						// The poison cloud is placed up to 50 pixels from the impact in each axis.
						// It has atkWho 0 and power 1, and the same monster index is passed along.
						createEffect(Define.EFFECT_WHO.POISON_EFFECT, 0, 
								ev.endX[i] + Utility.getRandom(-50, 50), 
								ev.endY[i] + Utility.getRandom(-50, 50), 
								0, 0, 2, ev.saveI[i], 1, ev.angle[i], 1);
					}
				}
			}
			deleteEffect(i);
		}
	}
	// --------------------------------------------
	// # EffectProcess 스몰파이어어택 이펙트 그리기(5) #
	// -------------------------------------------- 
	public void small_fire_atk_draw(GL10 gl, int i) {
		// The image stays at the start point; only the spawned fire effect appears at the target.
		mRenderer.imgTexture.draw(gl, 250, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// --------------------------------------------
	// # EffectProcess 스몰파이어어택 이펙트 수학계산(5) #
	// -------------------------------------------- 	
	public void small_fire_atk_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		if (ev.frame[i] > 1) {
			// On the fifth tick, hands off to a small fire effect at the end point with blend mode
			// 2, keeping target and power.
			createEffect(Define.EFFECT_WHO.SMALL_FIRE_EFFECT, ev.atkWho[i], ev.endX[i], ev.endY[i], 0, 0, 2, ev.saveI[i], ev.power[i], ev.angle[i], 1);
			deleteEffect(i);
		}
	}	
	// --------------------------------------------
	// # EffectProcess 라지파이어어택 이펙트 그리기(6) #
	// -------------------------------------------- 	
	public void large_fire_atk_draw(GL10 gl, int i) {
		mRenderer.imgTexture.draw(gl, 250, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// ---------------------------------------------
	// # EffectProcess 라지파이어어택 이펙트 수학계산(6) #
	// ---------------------------------------------
	public void large_fire_atk_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		if (ev.frame[i] > 1) {
			// Same hand-off as the small version, but spawning the large fire effect.
			createEffect(Define.EFFECT_WHO.LARGE_FIRE_EFFECT, ev.atkWho[i], ev.endX[i], ev.endY[i], 0, 0, 2, ev.saveI[i], ev.power[i], ev.angle[i],1);
			deleteEffect(i);
		}
	}
	// ------------------------------------------
	// # EffectProcess 스몰파이어 이펙트 그리기(7) #
	// ------------------------------------------ 	
	public void small_fire_effect_draw(GL10 gl, int i) {		
		// Images 161 and 162 are shown while frame is below 3. After that, image 163 is held while
		// the flame fades.
		if (ev.frame[i] < 3) {
			mRenderer.imgTexture.draw(gl, (int)(161+ev.frame[i]), ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		} else {
			mRenderer.imgTexture.draw(gl, 163, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		}
	}	
	// ------------------------------------------
	// # EffectProcess 스몰파이어 이펙트 수학계산(7) #
	// ------------------------------------------ 
	public void small_fire_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		// Fading starts at frame 2.25, removing 0.2 alpha and rising 3 pixels per tick. From an
		// alpha of 1, damage lands once alpha goes negative, about 5 to 6 fading ticks later.
		if (ev.frame[i] > 2) {
			ev.alpha[i] -= 0.2;
			ev.startY[i] -= 3;
			if (ev.alpha[i] < 0) {
				if (ev.atkWho[i] == 1) {
					mRenderer.op.objDamage(ev.saveI[i], ev.power[i]);
				} else if (ev.atkWho[i] == 0) {
					// The final argument is 100 plus 5 per point of skill[6]; for example,
					// skill[6] 4 gives 120.
					mRenderer.mon.monSplashDamage(ev.saveI[i], ev.power[i], Define.MON_MOTION.DAMAGE, 1.0f, 0.0f, 0.0f, 100+mRenderer.sp.sv.skill[6]*5);
				}
				deleteEffect(i);
			}
		}
	}	
	// ------------------------------------------
	// # EffectProcess 라지파이어 이펙트 그리기(8) #
	// ------------------------------------------ 
	public void large_fire_effect_draw(GL10 gl, int i) {		
		// Same layout as the small fire, over images 164 and 165, then 166.
		if (ev.frame[i] < 3) {
			mRenderer.imgTexture.draw(gl, (int)(164+ev.frame[i]), ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		} else {
			mRenderer.imgTexture.draw(gl, 166, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
					ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		}
	}
	// -------------------------------------------
	// # EffectProcess 라지파이어 이펙트 수학계산(8) #
	// ------------------------------------------- 
	public void large_fire_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;	
		if (ev.frame[i] > 2) {
			ev.alpha[i] -= 0.2;
			ev.startY[i] -= 3;
			if (ev.alpha[i] < 0) {
				if (ev.atkWho[i] == 1) {
					mRenderer.op.objDamage(ev.saveI[i], ev.power[i]);
				} else if (ev.atkWho[i] == 0) {
					// The final argument is 200 plus 5 per point of skill[6], double the small
					// fire's base.
					mRenderer.mon.monSplashDamage(ev.saveI[i], ev.power[i], Define.MON_MOTION.DAMAGE, 1.0f, 0.0f, 0.0f, 200+mRenderer.sp.sv.skill[6]*5);
				}
				deleteEffect(i);
			}
		}
	}
	// ------------------------------------------------
	// # EffectProcess 파이어그라운드 이펙트 그리기(9) #
	// ------------------------------------------------
	public void fire_ground_effect_draw(GL10 gl, int i) {
		
		// Image 167 is drawn three times, 20 pixels apart, centred on the stored x.
		mRenderer.imgTexture.draw(gl, 167, ev.startX[i]-20, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		mRenderer.imgTexture.draw(gl, 167, ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		mRenderer.imgTexture.draw(gl, 167, ev.startX[i]+20, ev.startY[i], ev.zoomX[i], ev.zoomY[i], 
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	
	// ------------------------------------------------
	// # EffectProcess 파이어그라운드 이펙트 수학계산(9) #
	// ------------------------------------------------
	public void fire_ground_effect_drawMath(int i) {
		ev.frame[i] += 0.25f;
		// zoomX alternates each tick between 0 and minus twice imgW[167]; the shift doubles the
		// stored image width.
		if (ev.zoomX[i] == 0) {
			ev.zoomX[i] -= mRenderer.imgTexture.tv.imgW[167]<<1;
		} else {
			ev.zoomX[i] = 0;
		}
		
		// frame steps by 0.25, so the slot lasts 21 ticks.
		if (ev.frame[i] > 5) {
			deleteEffect(i);
		}
	}	
	// ---------------------------------------
	// # EffectProcess 업 이펙트 그리기(10) #
	// --------------------------------------- 
	public void up_effect_draw(GL10 gl, int i) {
		// This type advances inside draw, so it moves once per draw call; its drawMath is empty.
		mRenderer.imgTexture.draw(gl, (int)(185+ev.frame[i]), ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		ev.frame[i] += 0.25f;	
		ev.startY[i] -= 2;
		// When frame reaches exactly 3 the blend mode is switched to NON_IMG. One more draw
		// happens in that mode at frame 3.0 before the step to 3.25 removes the slot.
		if (ev.frame[i] >= 3) {
			ev.blend[i] = Define.IMG_DRAW_MODE.NON_IMG;
		}
		if (ev.frame[i] > 3) {
			deleteEffect(i);
		}
	}
	// ---------------------------------------
	// # EffectProcess 업 이펙트 수학계산(10) #
	// --------------------------------------- 
	public void up_effect_drawMath(int i) {
	}
	
	// ---------------------------------------
	// # EffectProcess 하트 이펙트 그리기(21) #
	// ---------------------------------------
	public void heart_effect_draw(GL10 gl, int i) {
		
		// The float % keeps the offset in 0 to 3, so the image cycles through 181 to 183.
		mRenderer.imgTexture.draw(gl, (int)(181+ev.frame[i]%3), 
				ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
	}
	// ---------------------------------------
	// # EffectProcess 하트 이펙트 수학계산(21) #
	// ---------------------------------------
	public void heart_effect_drawMath(int i) {
		ev.frame[i] += 0.2f;
		ev.startY[i] -= 1;
		// At 0.2 per tick the heart rises about 45 pixels over about 45 ticks, cycling the three
		// images three times.
		if (ev.frame[i] >= 9) {
			deleteEffect(i);
		}
	}

	// ---------------------------------------
	// # EffectProcess 셀 이펙트 그리기(11) #
	// --------------------------------------- 
	public void sell_effect_draw(GL10 gl, int i) {
		// Like the up effect, this type advances in draw. It shows images 185 to 187 and is
		// removed when frame reaches 2.25 on the ninth call.
		mRenderer.imgTexture.draw(gl, 185+(int)ev.frame[i], ev.startX[i], ev.startY[i], ev.zoomX[i], ev.zoomY[i],
				ev.blend[i], ev.alpha[i], ev.r[i], ev.g[i], ev.b[i], ev.angle[i], 1);
		ev.frame[i] += 0.25f;	
		ev.startY[i] -= 2;
		if (ev.frame[i] > 2) {
			deleteEffect(i);
		}
	}
	// ---------------------------------------
	// # EffectProcess 셀 이펙트 수학계산(11) #
	// --------------------------------------- 
	public void sell_effect_drawMath(int i) {
	}
	
	// -----------------------------------------------------
	// # 이펙트 관련 소스 끝!!
	// ------------------------------------------------------
	
	//##################################################################################################################//
    //                                               # EffectProcess 이펙트 관리 소스 #                                           //
    //##################################################################################################################//	
	// --------------------------------------
	// # EffectProcess 이펙트 만들기(작성) #
	// --------------------------------------
	public void createEffect(int who, int atkWho, float x, float y, float ex, float ey, int blend, 
			int index, float power, float angle, float alpha) {
		// A slot is appended only while createCount is below effectMax - 1; otherwise the request
		// is dropped without notice.
		if (ev.createCount < ev.effectMax - 1) {
			ev.who[ev.createCount] = who;
			ev.atkWho[ev.createCount] = atkWho;
			ev.startX[ev.createCount] = x;
			ev.startY[ev.createCount] = y;
			ev.endX[ev.createCount] = ex;
			ev.endY[ev.createCount] = ey;
			// Animation offsets, zoom and frame always start at 0 and the colour tint at 1, so
			// per-type updaters set any zoom they need.
			ev.aniX[ev.createCount] = 0;
			ev.aniY[ev.createCount] = 0;
			ev.zoomX[ev.createCount] = 0;
			ev.zoomY[ev.createCount] = 0;
			ev.frame[ev.createCount] = 0;
			ev.angle[ev.createCount] = angle;
			ev.alpha[ev.createCount] = alpha;
			ev.blend[ev.createCount] = blend;
			ev.r[ev.createCount] = 1;
			ev.g[ev.createCount] = 1;
			ev.b[ev.createCount] = 1;
			// index is the target monster or object index that damage calls later use.
			ev.saveI[ev.createCount] = index;
			ev.power[ev.createCount] = power;
			ev.createCount++;
		}
	}
	// --------------------------------------
	// # EffectProcess  이펙트 삭제하기(삭제) #
	// -------------------------------------- 
	public void deleteEffect(int index) {
		// Clearing only happens while the count is positive, but the compaction pass below runs
		// even when it is not.
		if (ev.createCount > 0) {
			ev.who[index] = 0;
			ev.startX[index] = 0;
			ev.startY[index] = 0;
			ev.endX[index] = 0;
			ev.endY[index] = 0;
			ev.aniX[index] = 0;
			ev.aniY[index] = 0;
			ev.alpha[index] = 0;
			ev.blend[index] = 0;
			ev.angle[index] = 0;
			ev.r[index] = 0;
			ev.g[index] = 0;
			ev.b[index] = 0;
			ev.zoomX[index] = 0;
			ev.zoomY[index] = 0;
			ev.frame[index] = 0;
			ev.saveI[index] = 0;
			ev.power[index] = 0;
			ev.atkWho[index] = 0;
			ev.createCount--;
		}
		// One forward pass moves a single hole to the end. For example, with slots [A, 0, B, C] it
		// copies B into 1 and clears 2, then copies C into 2 and clears 3, giving [A, B, C, 0].
		int i = 0;
		// 빈 칸 뒤의 이펙트를 한 칸씩 앞으로 당김
		for (i = 0; i < ev.effectMax; i++) {
			if (i+1 < ev.effectMax) {
				// Type code 0 marks an empty slot, so an effect created with who 0 would be
				// overwritten here.
				if (ev.who[i] == 0 && ev.who[i+1] != 0) {
					ev.who[i] = ev.who[i+1];
					ev.startX[i] = ev.startX[i+1];
					ev.startY[i] = ev.startY[i+1];
					ev.endX[i] = ev.endX[i+1];
					ev.endY[i] = ev.endY[i+1];
					ev.aniX[i] = ev.aniX[i+1];
					ev.aniY[i] = ev.aniY[i+1];
					ev.alpha[i] = ev.alpha[i+1];
					ev.blend[i] = ev.blend[i+1];
					ev.angle[i] = ev.angle[i+1];
					ev.r[i] = ev.r[i+1];
					ev.g[i] = ev.g[i+1];
					ev.b[i] = ev.b[i+1];
					ev.zoomX[i] = ev.zoomX[i+1];
					ev.zoomY[i] = ev.zoomY[i+1];
					ev.frame[i] = ev.frame[i+1];
					ev.saveI[i] = ev.saveI[i+1];
					ev.power[i] = ev.power[i+1];
					ev.atkWho[i] = ev.atkWho[i+1];
					// Clearing the source slot carries the hole one position forward, so the next
					// iteration can fill it.
					ev.who[i+1] = 0;			
					ev.startX[i+1] = 0;
					ev.startY[i+1] = 0;
					ev.endX[i+1] = 0;
					ev.endY[i+1] = 0;
					ev.aniX[i+1] = 0;
					ev.aniY[i+1] = 0;
					ev.alpha[i+1] = 0;
					ev.blend[i+1] = 0;
					ev.angle[i+1] = 0;
					ev.r[i+1] = 0;
					ev.g[i+1] = 0;
					ev.b[i+1] = 0;
					ev.zoomX[i+1] = 0;
					ev.zoomY[i+1] = 0;
					ev.frame[i+1] = 0;
					ev.saveI[i+1] = 0;
					ev.power[i+1] = 0;
					ev.atkWho[i+1] = 0;
				}
			}
		}
	}
}
