/*
 * Runs the placed mercenaries: buying and placing them, the per-update motion and attack logic,
 * buff recomputation, upgrade and sell, and drawing through the renderer's texture. Their state
 * sits in parallel arrays of the CHAR_VALUE singleton, indexed by slot. Slots 0 to createCount - 1
 * are in use and kept contiguous, and slot 99 is held for the preview. drawMath moves a slot from
 * CREATE or UPGRADE to STOP, waits out its delay, calls attack and then plays atkMath's frames,
 * while draw only reads the arrays. Any change to who, level or position must be followed by
 * buffUpdate.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class CharProcess {
	/**
	 * The route to monsters, objects, effects, bees, skills, UI gold and sounds; all game state
	 * beyond the mercenaries is read through it.
	 */
	GLRenderer mRenderer;
	CHAR_VALUE cv;

	// ---------------------------------------------------------------------------------------
	// Value table, one column per kind (type 0..11, who = type + 1):
	// stone, archer, net, fire, detect, drum, girl, oldman, thunderbolt, kingkong, bee, sleep.
	// Upgrading from level lv costs GOLD * (lv + 2) / 2 (less 10% per skill 18 level), up to
	// LV_MAX; selling refunds half of all gold spent on the mercenary. Each level adds RANGE_LV
	// to the range, POWER_LV to the power and takes DELAY_LV of the base delay off.
	// POWER means damage for attackers, bee damage per sting for the bee man, speed and power
	// fractions for drum and girl, range pixels for the old man, and stun / sleep ticks for
	// king kong and the cook. DELAY is in updates between attacks (supports: between pulses).
	// ---------------------------------------------------------------------------------------
	static final int[] GOLD =		{ 50, 80, 70, 120, 60, 100, 100, 100, 150, 130, 120, 110 };
	/**
	 * Range grows by RANGE_LV per level, so the archer reaches 180 at level 0 and 240 at LV_MAX;
	 * the old man's areaUp is added on top when targeting.
	 */
	static final float[] RANGE =	{ 120, 180, 150, 130, 160, 120, 120, 120, 200, 110, 170, 140 };
	/**
	 * Net power starts at 0 and rises 4 per level. Detect stays at 0, since its STOP logic never
	 * reads power.
	 */
	static final float[] POWER =	{ 10, 8, 0, 12, 0, 0.25f, 0.25f, 20, 25, 30, 3, 40 };
	/**
	 * For example, a level 2 fire man has 12 + 8 * 2 = 28 power before the girl's powerUp
	 * multiplier.
	 */
	static final float[] POWER_LV =	{ 6, 5, 4, 8, 0, 0.1f, 0.1f, 10, 12, 10, 2, 10 };
	/**
	 * Detect's delay of 0 goes unused, because STOP sends it straight to detect_man_Stop_DrawMath.
	 */
	static final float[] DELAY =	{ 20, 15, 40, 35, 0, 60, 60, 60, 45, 80, 25, 60 };
	static final float RANGE_LV = 20;
	/**
	 * Each level takes 10% of the base delay: a stone man waits 20, 18, 16, then 14 updates at
	 * levels 0 to 3.
	 */
	static final float DELAY_LV = 0.1f;
	/**
	 * Levels run from 0 to 3. At 3, upSellTouch refuses to upgrade and selecter_Draw shows the
	 * maxed button.
	 */
	static final int LV_MAX = 3;
	// Sprite sets: first slot and count; the last image of each set is the greyed icon.
	static final int[] IMG = { Define.IMG_INDEX.STONE_MAN, Define.IMG_INDEX.ARCHER_MAN,
			Define.IMG_INDEX.NET_MAN, Define.IMG_INDEX.FIRE_MAN, Define.IMG_INDEX.DETECT_MAN,
			Define.IMG_INDEX.DRUM_MAN, Define.IMG_INDEX.DRUM_GIRL, Define.IMG_INDEX.DRUM_OLDMAN,
			Define.IMG_INDEX.THUNDERBOLT_MAN, Define.IMG_INDEX.STUN_KINGKONG,
			Define.IMG_INDEX.BEE_MAN, Define.IMG_INDEX.SLEEP_MAN };
	/**
	 * Indexed by kind like IMG; atkMath and the detect blink both wrap frame at IMG_MAX - 1.
	 */
	static final int[] IMG_MAX = { Define.IMG_INDEX.STONE_MAN_MAX, Define.IMG_INDEX.ARCHER_MAN_MAX,
			Define.IMG_INDEX.NET_MAN_MAX, Define.IMG_INDEX.FIRE_MAN_MAX, Define.IMG_INDEX.DETECT_MAN_MAX,
			Define.IMG_INDEX.DRUM_MAN_MAX, Define.IMG_INDEX.DRUM_GIRL_MAX, Define.IMG_INDEX.DRUM_OLDMAN_MAX,
			Define.IMG_INDEX.THUNDERBOLT_MAN_MAX, Define.IMG_INDEX.STUN_KINGKONG_MAX,
			Define.IMG_INDEX.BEE_MAN_MAX, Define.IMG_INDEX.SLEEP_MAN_MAX };

	// Slot 99 is the help and shop preview: it only animates.
	static final int PREVIEW = 99;

	/**
	 * Button centres from the last upSellPos call; selecter_Draw and upSellTouch both recompute
	 * them before use.
	 */
	float upX, upY, sellX, sellY;

	/**
	 * Resets the shared CHAR_VALUE, so every holder of the singleton sees fresh slots.
	 */
	public CharProcess(GLRenderer renderer) {
		mRenderer = renderer;
		cv = CHAR_VALUE.getInstance();
		// charMax sizes every array. selecter equal to charMax means nothing is selected, since
		// selecter_Draw returns whenever selecter is not below createCount.
		cv.charMax = 100;
		cv.createCount = 0;
		cv.selecter = cv.charMax;
		cv.rangeAngle = 0;
		// The arrays are replaced rather than cleared, so any reference kept to an old array stops
		// seeing updates.
		cv.lv = new int[cv.charMax];
		cv.who = new int[cv.charMax];
		cv.motion = new int[cv.charMax];
		cv.startX = new float[cv.charMax];
		cv.startY = new float[cv.charMax];
		cv.aniX = new float[cv.charMax];
		cv.aniY = new float[cv.charMax];
		cv.zoomX = new float[cv.charMax];
		cv.zoomY = new float[cv.charMax];
		cv.frame = new float[cv.charMax];
		cv.range = new float[cv.charMax];
		cv.power = new float[cv.charMax];
		cv.delay = new float[cv.charMax];
		cv.angle = new float[cv.charMax];
		cv.alpha = new float[cv.charMax];
		cv.blend = new int[cv.charMax];
		cv.r = new float[cv.charMax];
		cv.g = new float[cv.charMax];
		cv.b = new float[cv.charMax];
		cv.createDelay = new float[cv.charMax];
		cv.createDelayMax = new float[cv.charMax];
		cv.atkCheck = new int[cv.charMax];
		cv.speedUp = new float[cv.charMax];
		cv.powerUp = new float[cv.charMax];
		cv.areaUp = new float[cv.charMax];
	}

	// ------------------------------------ draw ------------------------------------------
	public void draw(GL10 gl, int i) {
		// who 0 marks an empty slot; the kind index is who minus 1.
		if (cv.who[i] <= 0) return;
		int type = cv.who[i] - 1;
		if (cv.motion[i] == Define.CHAR_MOTION.CREATE) {
			// The mercenary fades in under the five summoning images.
			float t = cv.createDelayMax[i] > 0 ? cv.createDelay[i] / cv.createDelayMax[i] : 1;
			// t runs from 0 to 1 as createDelay nears createDelayMax and is used as the body
			// alpha; a max of 0, as with skill 7, shows the body fully at once.
			bodyDraw(gl, i, type, t);
			// The summoning image rises with t in five steps, clamped to the last at t = 1. At t
			// 0.5 it picks CHAR_CREATE + 2 at alpha 0.75, and at t 1 the alpha is 0.5.
			mRenderer.imgTexture.draw(gl, Define.IMG_INDEX.CHAR_CREATE + Math.min(4, (int)(t * 5)),
					cv.startX[i], cv.startY[i], 0, 0, 2, 1 - t * 0.5f, 1, 1, 1, 0, 1);
		} else if (cv.motion[i] == Define.CHAR_MOTION.UPGRADE) {
			// Blinks while the upgrade runs.
			bodyDraw(gl, i, type, ((int)cv.createDelay[i]) % 2 == 0 ? 1 : 0.4f);
		} else {
			bodyDraw(gl, i, type, cv.alpha[i]);
		}
		// The level is shown with the small digits beside the sprite.
		if (cv.lv[i] > 0)
			mRenderer.imgTexture.draw(gl, Define.IMG_INDEX.SMALL_NUM + cv.lv[i], cv.startX[i] + 28,
					cv.startY[i] + 28, 0, 0, 0, 1, 1, 1, 1, 0, 1);
	}

	void bodyDraw(GL10 gl, int i, int type, float alpha) {
		// frame is truncated to an int, so atkMath's quarter steps hold each image for four
		// updates; aniX and aniY offset the sprite from its slot.
		mRenderer.imgTexture.draw(gl, IMG[type] + (int)cv.frame[i], cv.startX[i] + cv.aniX[i],
				cv.startY[i] + cv.aniY[i], cv.zoomX[i], cv.zoomY[i], cv.blend[i], alpha,
				cv.r[i], cv.g[i], cv.b[i], cv.angle[i], 1);
	}

	/**
	 * Advances slot i by one update according to its motion; empty slots are skipped.
	 */
	public void drawMath(int i) {
		if (cv.who[i] <= 0) return;
		int type = cv.who[i] - 1;
		switch (cv.motion[i]) {
		case Define.CHAR_MOTION.CREATE:
		case Define.CHAR_MOTION.UPGRADE:
			// CREATE and UPGRADE both count up 0.2 per update, so a max of 10 takes 50 updates. At
			// the end createDelay is zeroed, so STOP starts its attack wait from 0.
			cv.createDelay[i] += 0.2f;
			if (cv.createDelay[i] >= cv.createDelayMax[i]) {
				cv.motion[i] = Define.CHAR_MOTION.STOP;
				cv.createDelay[i] = 0;
				cv.frame[i] = 0;
			}
			break;
		case Define.CHAR_MOTION.STOP:
			// Detect never attacks; in STOP it only blinks and reveals.
			if (type == 4) {
				detect_man_Stop_DrawMath(i);
				break;
			}
			// In STOP, createDelay counts towards the next attack; drums speed it up.
			if (cv.createDelay[i] < cv.delay[i])
				cv.createDelay[i] += 1 + cv.speedUp[i];
			// The slot switches to ATK only when attack finds a target. Otherwise createDelay
			// stays at or above delay, so the slot fires on the first update that something comes
			// into range.
			if (cv.createDelay[i] >= cv.delay[i] && attack(i, type)) {
				cv.motion[i] = Define.CHAR_MOTION.ATK;
				cv.atkCheck[i] = 1;
				cv.frame[i] = 1;
				cv.createDelay[i] = 0;
			}
			break;
		case Define.CHAR_MOTION.ATK:
		case Define.CHAR_MOTION.OBJ_ATK:
			atkMath(i, type);
			break;
		}
	}

	/** Attack frames run from 1 to the last frame before the icon, then back to STOP. */
	void atkMath(int i, int type) {
		// A quarter frame per update: with IMG_MAX 6, frames 1 to 4 play over 16 updates before
		// the reset.
		cv.frame[i] += 0.25f;
		if (cv.frame[i] >= IMG_MAX[type] - 1) {
			cv.frame[i] = 0;
			// The preview slot never goes back to STOP, so it loops its attack frames for as long
			// as it is shown.
			if (i != PREVIEW) {
				cv.motion[i] = Define.CHAR_MOTION.STOP;
				cv.atkCheck[i] = 0;
			}
		}
	}

	// ---------------------------------- attacks -----------------------------------------
	/** Starts kind type's attack from slot i; false when there is nothing to attack. */
	boolean attack(int i, int type) {
		MON_VALUE mv = mRenderer.mon.monV;
		// powerUp is the girl's fraction, so 0.25 turns power 10 into 12.5.
		float pow = cv.power[i] * (1 + cv.powerUp[i]);
		float sx = cv.startX[i];
		float sy = cv.startY[i] - 40;
		int m;
		switch (type) {
		case 0:	// stone: ground
		case 1:	// archer: air and ground
		case 3:	// fire: ground, splash
			// The archer takes air and ground (1), stone and fire ground only (0), and no motion
			// is skipped.
			m = target(i, type == 1 ? 1 : 0, -1);
			// Fire switches to the large effect from level 2 up.
			int eff = type == 0 ? Define.EFFECT_WHO.STONE_ATK : type == 1 ? Define.EFFECT_WHO.ARCHER_ATK : cv.lv[i] >= 2 ? Define.EFFECT_WHO.LARGE_FIRE_ATK : Define.EFFECT_WHO.SMALL_FIRE_ATK;
			if (m >= 0) {
				mRenderer.ep.createEffect(eff, 0, sx, sy, hitX(m), hitY(m), 0, m, pow, 0, 1);
			} else {
				// No monster: the object the player picked, if it is in range.
				m = objTarget(i);
				// With neither a monster nor a reachable object, no attack starts and the wait
				// carries on.
				if (m < 0) return false;
				ObjectData o = mRenderer.mgr.mObjectData[m];
				// Objects are aimed at their rectangle's centre; a width of 40 gives an offset of
				// 20.
				mRenderer.ep.createEffect(eff, 1, sx, sy, o.mX + (o.mWidth >> 1),
						o.mY + (o.mHeight >> 1), 0, m, pow, 0, 1);
			}
			mRenderer.sEffect[type == 0 ? 0 : type == 1 ? 1 : 4].playSound();
			return true;
		case 2:	// net: flyers (and, once upgraded, the ground too), brought down by motion 3
			// Until upgraded the net targets flyers only (2); from level 1 it takes air and ground
			// (1). Monsters already in SPIDER motion are skipped.
			m = target(i, cv.lv[i] > 0 ? 1 : 2, Define.MON_MOTION.SPIDER);
			if (m < 0) return false;
			mRenderer.ep.createEffect(Define.EFFECT_WHO.SPIDER_ATK, 0, sx, sy, hitX(m), hitY(m), 0, m, pow, 0, 1);
			mRenderer.sEffect[Define.SOUND_WHO.NET_SOUND].playSound();
			return true;
		case 5:	// drum: speed
		case 6:	// girl: power
		case 7:	// old man: area
			int count = 0;
			// Pulses every mercenary that buffs accepts and puts an effect over each one; the buff
			// values themselves come only from buffUpdate.
			for (int j = 0; j < cv.createCount; j++) {
				if (buffs(i, j)) {
					mRenderer.ep.createEffect(type + 8, 0, cv.startX[j], cv.startY[j] - 60, 0, 0, 0, j, 0, 0, 1);
					count++;
				}
			}
			// With nobody in reach the support stays in STOP and tries again on every update.
			if (count == 0) return false;
			mRenderer.sEffect[Define.SOUND_WHO.DRUM_SOUND].playSound();
			return true;
		case 8:	// thunderbolt: every monster on the line towards the target
			m = target(i, 1, -1);
			if (m < 0) return false;
			// A unit vector from the thunderbolt man to the target. A target on the same point
			// falls back to (0, 1).
			float len = (float)Utility.getDistance(cv.startX[i], mv.monX[m], cv.startY[i], mv.monY[m]);
			float ux = len > 0 ? (mv.monX[m] - cv.startX[i]) / len : 0;
			float uy = len > 0 ? (mv.monY[m] - cv.startY[i]) / len : 1;
			float reach = cv.range[i] + cv.areaUp[i];
			// Bolt sprites every 80 pixels out to reach; a reach of 200 draws two, at 80 and 160.
			for (float t = 80; t <= reach; t += 80)
				mRenderer.ep.createEffect(Define.EFFECT_WHO.THUNDERBOLT, 2, cv.startX[i] + ux * t, cv.startY[i] + uy * t, 0, 0, 2, 0, 0, 0, 1);
			for (int k = 0; k < mv.monCount; k++) {
				float px = mv.monX[k] - cv.startX[i];
				float py = mv.monY[k] - cv.startY[i];
				float along = px * ux + py * uy;
				// Every monster counts whose projection on the line lies between 0 and reach and
				// whose perpendicular distance, the cross product, is at most 30. The test
				// measures from monX and monY, and it hits all such monsters, not only the target.
				if (mv.who[k] > 0 && mv.hp[k] > 0 && mv.alpha[k] >= 1 && along >= 0 && along <= reach
						&& Math.abs(px * uy - py * ux) <= 30)
					mRenderer.mon.monDamage(k, pow, Define.MON_MOTION.DAMAGE, 1.0f, 1.0f, 0.0f);
			}
			mRenderer.sEffect[Define.SOUND_WHO.THUNDERBOLT_SOUND].playSound();
			return true;
		case 9:	// king kong: stuns every ground monster in range
			count = 0;
			for (int k = 0; k < mv.monCount; k++) {
				// Stun length is the raw power in ticks, without powerUp. Monsters already stunned
				// are passed over, so their count is not reset.
				if (valid(i, k, 0) && mv.motion[k] != Define.MON_MOTION.STUN) {
					mv.motion[k] = Define.MON_MOTION.STUN;
					mv.stunCount[k] = (int)cv.power[i];
					count++;
				}
			}
			if (count == 0) return false;
			mRenderer.sEffect[Define.SOUND_WHO.STUN_SOUND].playSound();
			return true;
		case 10:	// bee man: one more bee while below its level's count
			// The cap is level + 1 plus skill 8's level, so a level 2 bee man with skill 8 at 1
			// can keep 4 bees out.
			if (mRenderer.bp.beeCountCheck(i) >= cv.lv[i] + 1 + mRenderer.sp.sv.skill[8]) return false;
			m = target(i, 1, -1);
			if (m < 0) return false;
			mRenderer.bp.beeCreate(cv.startX[i], cv.startY[i], i, m, pow);
			mRenderer.sEffect[Define.SOUND_WHO.BEE_SOUND].playSound();
			return true;
		case 11:	// sleep cook: meat without damage; the monster sleeps sleepCount updates
			m = target(i, 0, Define.MON_MOTION.SLEEP);
			if (m < 0) return false;
			// Uses the raw power without powerUp, like the stun. SLEEP targets are skipped, so a
			// sleeping monster's count is not reset.
			mv.sleepCount[m] = (int)cv.power[i];
			mRenderer.ep.createEffect(Define.EFFECT_WHO.SLEEP_ATK, 0, sx, sy, hitX(m), hitY(m), 0, m, 0, 0, 1);
			mRenderer.sEffect[Define.SOUND_WHO.SLEEP_SOUND].playSound();
			return true;
		}
		// Unknown kinds fall through to false, so they never leave STOP.
		return false;
	}

	/** air: 0 ground only, 1 air and ground, 2 air only. Hidden (faded) monsters are skipped. */
	boolean valid(int i, int k, int air) {
		MON_VALUE mv = mRenderer.mon.monV;
		// Targeting tests alpha, not hide, so a monster becomes a target only once its alpha is
		// back at 1.
		if (mv.who[k] <= 0 || mv.hp[k] <= 0 || mv.alpha[k] < 1) return false;
		// A negative aniY marks a flyer: ground-only (0) rejects it, and air-only (2) rejects
		// everything else.
		if ((air == 0 && mv.aniY[k] < 0) || (air == 2 && mv.aniY[k] >= 0)) return false;
		// The range includes the old man's areaUp, measured from the slot position to monX and
		// monY.
		return Utility.getDistance(cv.startX[i], mv.monX[k], cv.startY[i], mv.monY[k])
				<= cv.range[i] + cv.areaUp[i];
	}

	/** The first monster in range that is not already in motion skip; -1 when none. */
	int target(int i, int air, int skip) {
		// Returns the lowest index in range, not the nearest, so the order of monV decides who is
		// hit first.
		for (int k = 0; k < mRenderer.mon.monV.monCount; k++)
			if (valid(i, k, air) && mRenderer.mon.monV.motion[k] != skip)
				return k;
		return -1;
	}

	/** The object the player selected, when it still stands and is in range; -1 otherwise. */
	int objTarget(int i) {
		int k = mRenderer.op.ov.objIndex;
		if (k >= mRenderer.mgr.mObjectDataCount) return -1;
		ObjectData o = mRenderer.mgr.mObjectData[k];
		// A negative mObjectType or no hp means the object is gone.
		if (o.mObjectType < 0 || o.mHp <= 0) return -1;
		if (Utility.getDistance(cv.startX[i], o.mX + (o.mWidth >> 1), cv.startY[i], o.mY + (o.mHeight >> 1))
				> cv.range[i] + cv.areaUp[i]) return -1;
		return k;
	}

	float hitX(int m) {
		MON_VALUE mv = mRenderer.mon.monV;
		// The aim point is position plus animation offset plus the per-kind image offset, which
		// for x also depends on course.
		return mv.monX[m] + mv.aniX[m] + mRenderer.mon.monImgX(mv.who[m] - 1, mv.course[m]);
	}

	float hitY(int m) {
		MON_VALUE mv = mRenderer.mon.monV;
		return mv.monY[m] + mv.aniY[m] + mRenderer.mon.monImgY(mv.who[m] - 1);
	}

	/** Whether support s reaches mercenary j (supports themselves take no buff). */
	boolean buffs(int s, int j) {
		int st = cv.who[s] - 1;
		int jt = cv.who[j] - 1;
		// Supports are kinds 5 to 7. They reach only other, non-support kinds within the support's
		// own range, and areaUp does not widen it.
		return s != j && st >= 5 && st <= 7 && cv.who[j] > 0 && (jt < 5 || jt > 7)
				&& Utility.getDistance(cv.startX[s], cv.startX[j], cv.startY[s], cv.startY[j]) <= cv.range[s];
	}

	/** Recomputes every buff; the strongest drum, girl and old man in reach count. */
	void buffUpdate() {
		// Each j is reset and then given the maximum over all supports in reach, so one kind never
		// stacks: drums of 0.25 and 0.35 give 0.35.
		for (int j = 0; j < cv.createCount; j++) {
			cv.speedUp[j] = 0;
			cv.powerUp[j] = 0;
			cv.areaUp[j] = 0;
			for (int s = 0; s < cv.createCount; s++) {
				if (!buffs(s, j)) continue;
				if (cv.who[s] == Define.CHAR_WHO.C_DRUM_MAN) cv.speedUp[j] = Math.max(cv.speedUp[j], cv.power[s]);
				if (cv.who[s] == Define.CHAR_WHO.C_DRUM_GIRL) cv.powerUp[j] = Math.max(cv.powerUp[j], cv.power[s]);
				if (cv.who[s] == Define.CHAR_WHO.C_DRUM_OLDMAN) cv.areaUp[j] = Math.max(cv.areaUp[j], cv.power[s]);
			}
		}
	}

	// ------------------------------ placing, upgrade, sell ------------------------------
	public int createGold(int type) {
		// Integer division, 10% off per skill 17 level: with skill 17 at 1, a stone man costs 45
		// and a fire man 63.
		return GOLD[type] * (10 - mRenderer.sp.sv.skill[17]) / 10;
	}

	int upGold(int type, int lv) {
		// Evaluated left to right: an archer upgrading from level 1 costs 80 * 3 / 2 = 120, then *
		// 9 / 10 = 108 with skill 18 at 1.
		return GOLD[type] * (lv + 2) / 2 * (10 - mRenderer.sp.sv.skill[18]) / 10;
	}

	/** Half of all gold spent on mercenary i. */
	int sellGold(int i) {
		int type = cv.who[i] - 1;
		int gold = createGold(type);
		// Prices are recomputed at the current skill levels rather than what was paid. A level 2
		// stone man with no skills gives 50 + 50 + 75 = 175, half 87.
		for (int k = 0; k < cv.lv[i]; k++)
			gold += upGold(type, k);
		return gold / 2;
	}

	public float setRange(int type, int lv) {
		return RANGE[type] + RANGE_LV * lv;
	}

	/**
	 * Must run after who and lv are set, because every value it derives reads them.
	 */
	void setValue(int i) {
		int type = cv.who[i] - 1;
		cv.range[i] = setRange(type, cv.lv[i]);
		cv.power[i] = POWER[type] + POWER_LV[type] * cv.lv[i];
		// King kong at level 1 with skill 10 waits 80 * 0.9 = 72, then * 0.75 = 54 updates.
		cv.delay[i] = DELAY[type] * (1 - DELAY_LV * cv.lv[i]);
		// Skills 9 and 10 take a quarter off the thunderbolt's and king kong's delay.
		if ((type == 8 && mRenderer.sp.sv.skill[9] > 0) || (type == 9 && mRenderer.sp.sv.skill[10] > 0))
			cv.delay[i] *= 0.75f;
	}

	public void createChar(int x, int y, int type) {
		// Cells are 80 pixels, so x 250 is column 3. A blocked cell, an occupied cell, too little
		// gold or 99 placed mercenaries return without charging, and the 99 cap keeps the preview
		// slot free.
		if (mRenderer.op.girdCheck(x / 80, y / 80) != 0 || charVSchar_Collision(x, y) > 0
				|| createGold(type) > mRenderer.ui.uv.gold || cv.createCount >= PREVIEW)
			return;
		mRenderer.ui.uv.gold -= createGold(type);
		// A new mercenary always takes slot createCount, which keeps the used slots contiguous for
		// charDelete.
		int i = cv.createCount;
		cv.who[i] = type + 1;
		cv.lv[i] = 0;
		cv.startX[i] = x;
		cv.startY[i] = y;
		cv.aniX[i] = 0;
		cv.aniY[i] = 0;
		cv.zoomX[i] = 0;
		cv.zoomY[i] = 0;
		cv.frame[i] = 0;
		cv.angle[i] = 0;
		cv.alpha[i] = 1;
		cv.blend[i] = Define.IMG_DRAW_MODE.NON_IMG;
		cv.r[i] = 1;
		cv.g[i] = 1;
		cv.b[i] = 1;
		cv.atkCheck[i] = 0;
		cv.createDelay[i] = 0;
		// Skill 7 places without the summoning delay.
		cv.createDelayMax[i] = mRenderer.sp.sv.skill[7] > 0 ? 0 : Define.PLAY_VALUE.CREATE_DELAY;
		cv.motion[i] = Define.CHAR_MOTION.CREATE;
		setValue(i);
		// Raised before buffUpdate so the new slot both gives and takes buffs.
		cv.createCount++;
		buffUpdate();
		mRenderer.sEffect[Define.SOUND_WHO.CREATE_CHAR_SOUND].playSound();
	}

	/**
	 * Returns slot + 1 so that 0 can mean free. It compares grid cells: (100, 50) and (150, 10)
	 * share cell (1, 0).
	 */
	public int charVSchar_Collision(int x, int y) {
		for (int i = 0; i < cv.createCount; i++)
			if (cv.who[i] > 0 && (int)cv.startX[i] / 80 == x / 80 && (int)cv.startY[i] / 80 == y / 80)
				return i + 1;
		return 0;
	}

	/** Upgrade above the mercenary and sell below it, moved aside at the top and bottom rows. */
	void upSellPos(int sel) {
		float x = cv.startX[sel];
		float y = cv.startY[sel];
		// At y 160 or less the upgrade button moves beside the mercenary, and at y 480 or more the
		// sell button does; it goes to the left when x is 880 or more. At (900, 120) upgrade sits
		// at (820, 120) and sell at (900, 200).
		float side = x >= 880 ? x - 80 : x + 80;
		upX = y <= 160 ? side : x;
		upY = y <= 160 ? y : y - 80;
		sellX = y >= 480 ? side : x;
		sellY = y >= 480 ? y : y + 80;
	}

	/**
	 * A check of 1 acts on the touch; any other value only reports the button hit: 0 none, 1
	 * upgrade, 2 sell.
	 */
	public int upSellTouch(int sel, float x, float y, int check) {
		upSellPos(sel);
		int hit = 0;
		if (Utility.rectCheck(upX - 40, upY - 40, 80, 80, x, y, 1, 1) == 1) hit = 1;
		if (Utility.rectCheck(sellX - 40, sellY - 40, 80, 80, x, y, 1, 1) == 1) hit = 2;
		if (check != 1 || hit == 0) return hit;
		int type = cv.who[sel] - 1;
		if (hit == 1) {
			// A maxed or unaffordable upgrade still returns 1 but changes nothing.
			if (cv.lv[sel] >= LV_MAX || upGold(type, cv.lv[sel]) > mRenderer.ui.uv.gold) return hit;
			mRenderer.ui.uv.gold -= upGold(type, cv.lv[sel]);
			cv.lv[sel]++;
			setValue(sel);
			// Upgrading restarts the blink from createDelay 0 and drops any attack in progress.
			cv.motion[sel] = Define.CHAR_MOTION.UPGRADE;
			cv.createDelay[sel] = 0;
			cv.createDelayMax[sel] = Define.PLAY_VALUE.UPGRANDE_DELAY;
			cv.frame[sel] = 0;
			cv.atkCheck[sel] = 0;
			mRenderer.ep.createEffect(Define.EFFECT_WHO.UP_EFFECT, 0, cv.startX[sel], cv.startY[sel] - 40, 0, 0, 2, sel, 0, 0, 1);
			mRenderer.sEffect[Define.SOUND_WHO.CREATE_CHAR_SOUND].playSound();
		} else {
			mRenderer.ui.uv.gold += sellGold(sel);
			mRenderer.ep.createEffect(Define.EFFECT_WHO.SELL_EFFECT, 0, cv.startX[sel], cv.startY[sel] - 40, 0, 0, 2, sel, 0, 0, 1);
			// charDelete shifts later slots down, so the selection is cleared rather than left
			// pointing at the next mercenary.
			charDelete(sel);
			cv.selecter = cv.charMax;
		}
		// Runs after either action, because a level change or a removed slot changes support
		// ranges and powers.
		buffUpdate();
		return hit;
	}

	/** Removes slot index by shifting the later slots down; bees follow their bee man's slot. */
	void charDelete(int index) {
		BEE_VALUE bv = mRenderer.bp.bv;
		// index must be below createCount. Its bees go first, then bees of later slots follow
		// their owner down one index.
		mRenderer.bp.beeIndexDelete(index);
		for (int k = 0; k < bv.beeCount; k++)
			if (bv.charIndex[k] > index) bv.charIndex[k]--;
		cv.createCount--;
		// speedUp, powerUp and areaUp are not shifted here; the buffUpdate in upSellTouch rebuilds
		// them for every slot.
		for (int i = index; i < cv.createCount; i++) {
			cv.who[i] = cv.who[i + 1];
			cv.lv[i] = cv.lv[i + 1];
			cv.motion[i] = cv.motion[i + 1];
			cv.startX[i] = cv.startX[i + 1];
			cv.startY[i] = cv.startY[i + 1];
			cv.aniX[i] = cv.aniX[i + 1];
			cv.aniY[i] = cv.aniY[i + 1];
			cv.zoomX[i] = cv.zoomX[i + 1];
			cv.zoomY[i] = cv.zoomY[i + 1];
			cv.frame[i] = cv.frame[i + 1];
			cv.range[i] = cv.range[i + 1];
			cv.power[i] = cv.power[i + 1];
			cv.delay[i] = cv.delay[i + 1];
			cv.angle[i] = cv.angle[i + 1];
			cv.alpha[i] = cv.alpha[i + 1];
			cv.blend[i] = cv.blend[i + 1];
			cv.r[i] = cv.r[i + 1];
			cv.g[i] = cv.g[i + 1];
			cv.b[i] = cv.b[i + 1];
			cv.createDelay[i] = cv.createDelay[i + 1];
			cv.createDelayMax[i] = cv.createDelayMax[i + 1];
			cv.atkCheck[i] = cv.atkCheck[i + 1];
		}
		// Clears the vacated last slot so that draw and drawMath skip it.
		cv.who[cv.createCount] = 0;
		cv.motion[cv.createCount] = 0;
	}

	// ------------------------------------ selection ---------------------------------------
	public void selecter_Draw(GL10 gl) {
		int sel = cv.selecter;
		// A selecter at or past createCount, such as charMax, draws nothing.
		if (sel >= cv.createCount) return;
		// The range ring turns one degree per call.
		cv.rangeAngle = (cv.rangeAngle + 1) % 360;
		range_Draw_Preview(gl, cv.range[sel] + cv.areaUp[sel], (int)cv.startX[sel], (int)cv.startY[sel]);
		upSellPos(sel);
		int type = cv.who[sel] - 1;
		if (cv.lv[sel] < LV_MAX) {
			int gold = upGold(type, cv.lv[sel]);
			// Shows the price of the next upgrade, dimmed when gold is short.
			buttonDraw(gl, Define.IMG_INDEX.UP_UI, upX, upY, gold, gold > mRenderer.ui.uv.gold);
		} else {
			mRenderer.imgTexture.draw(gl, Define.IMG_INDEX.UP_UI + 2, upX, upY, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		}
		buttonDraw(gl, Define.IMG_INDEX.UP_UI + 1, sellX, sellY, sellGold(sel), false);
	}

	/** A button with its gold amount below it, in red when it cannot be paid. */
	void buttonDraw(GL10 gl, int img, float x, float y, int gold, boolean poor) {
		// gb halves green and blue only for the amount and its icon, not for the button image.
		float gb = poor ? 0.5f : 1.0f;
		mRenderer.imgTexture.draw(gl, img, x, y, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, poor ? 55 : 50, x - 24, y + 28, 0, 0, 0, 1, 1, gb, gb, 0, 1);
		String s = "" + gold;
		// Each decimal digit is drawn 14 pixels apart from SMALL_NUM + digit, so 108 draws 1, 0
		// and 8.
		for (int k = 0; k < s.length(); k++)
			mRenderer.imgTexture.draw(gl, Define.IMG_INDEX.SMALL_NUM + (s.charAt(k) - '0'),
					x - 8 + k * 14, y + 28, 0, 0, 0, 1, 1, gb, gb, 0, 1);
	}

	public void range_Draw_Preview(GL10 gl, float range, int x, int y) {
		int ring = Define.IMG_INDEX.RANGE;
		// Both rings are given range * 2 less their own image size as zoom. ring + 1 is drawn
		// still at alpha 0.15, while ring turns with rangeAngle at alpha 0.3.
		mRenderer.imgTexture.draw(gl, ring + 1, x, y, range * 2 - mRenderer.imgTexture.tv.imgW[ring + 1],
				range * 2 - mRenderer.imgTexture.tv.imgH[ring + 1], 1, 0.15f, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, ring, x, y, range * 2 - mRenderer.imgTexture.tv.imgW[ring],
				range * 2 - mRenderer.imgTexture.tv.imgH[ring], 1, 0.3f, 1, 1, 1, cv.rangeAngle, 1);
	}

	// ------------------- per kind: play uses them, and so do the previews -------------------
	public void stone_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 0, cv.alpha[i]); }
	/**
	 * Each pair fixes the kind index, so callers by name draw and animate with the same code that
	 * play uses.
	 */
	public void stone_man_Atk_DrawMath(int i) { atkMath(i, 0); }
	public void archer_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 1, cv.alpha[i]); }
	public void archer_man_Atk_DrawMath(int i) { atkMath(i, 1); }
	public void net_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 2, cv.alpha[i]); }
	public void net_man_Atk_DrawMath(int i) { atkMath(i, 2); }
	public void fire_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 3, cv.alpha[i]); }
	public void fire_man_Atk_DrawMath(int i) { atkMath(i, 3); }
	public void drum_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 5, cv.alpha[i]); }
	public void drum_man_Atk_DrawMath(int i) { atkMath(i, 5); }
	public void drum_girl_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 6, cv.alpha[i]); }
	public void drum_girl_Atk_DrawMath(int i) { atkMath(i, 6); }
	public void drum_oldman_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 7, cv.alpha[i]); }
	public void drum_oldman_Atk_DrawMath(int i) { atkMath(i, 7); }
	public void thunderbolt_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 8, cv.alpha[i]); }
	public void thunderbolt_man_Atk_DrawMath(int i) { atkMath(i, 8); }
	public void stunkingkong_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 9, cv.alpha[i]); }
	public void stunkingkong_Atk_DrawMath(int i) { atkMath(i, 9); }
	public void bee_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 10, cv.alpha[i]); }
	public void bee_man_Atk_DrawMath(int i) { atkMath(i, 10); }
	public void sleep_man_Atk_Draw(GL10 gl, int i) { bodyDraw(gl, i, 11, cv.alpha[i]); }
	public void sleep_man_Atk_DrawMath(int i) { atkMath(i, 11); }

	public void detect_man_Stop_Draw(GL10 gl, int i) { bodyDraw(gl, i, 4, cv.alpha[i]); }

	/** The owl blinks all the time and, in play, shows hidden monsters in its range. */
	public void detect_man_Stop_DrawMath(int i) {
		// Blinks at 0.1 frame per update and wraps at IMG_MAX - 1, like atkMath.
		cv.frame[i] += 0.1f;
		if (cv.frame[i] >= IMG_MAX[4] - 1)
			cv.frame[i] = 0;
		// The preview stops here, so it never flags real monsters.
		if (i == PREVIEW) return;
		MON_VALUE mv = mRenderer.mon.monV;
		for (int k = 0; k < mv.monCount; k++) {
			if (mv.who[k] > 0 && mv.hp[k] > 0 && Utility.getDistance(cv.startX[i], mv.monX[k],
					cv.startY[i], mv.monY[k]) <= cv.range[i] + cv.areaUp[i]) {
				// The sound plays only when a faded monster is first flagged, since hide is set to
				// 1 straight after; monsters already visible are flagged silently.
				if (mv.alpha[k] < 1 && mv.hide[k] == 0)
					mRenderer.sEffect[Define.SOUND_WHO.DETECT_SOUND].playSound();
				// hide is set here and not cleared in this class.
				mv.hide[k] = 1;
			}
		}
	}
}
