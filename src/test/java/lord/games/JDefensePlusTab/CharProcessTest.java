/*
 * Tests the character code against map 0. play() loads the map through the same resetOk flag that
 * the map select sets, and freeCell picks cells on the 80-pixel grid. The tests then place,
 * upgrade, sell and fight through r.cp, r.bp and r.ui, and check gold, counts and motion in the
 * shared value arrays. Every test touches those arrays only after play() has returned with
 * loadingMax at 0.
 */
package lord.games.JDefensePlusTab;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharProcessTest {

	/** Starts map 0 the way the map select does and draws until play is loaded. */
	static GameHarness play() {
		GameHarness h = new GameHarness();
		h.r.mapNum = 0;
		h.r.resetOk = 1;
		h.frames(1);
		// The loop waits, for at most 200 frames, until both loading counters are back at 0; the
		// assert below then fails the test if the load never finished, so no test runs on a
		// half-loaded map.
		for (int i = 0; i < 200 && (h.r.loading != 0 || h.r.loadingMax != 0); i++)
			h.frames(1);
		assertEquals(0, h.r.loadingMax);
		return h;
	}

	/** Centres of free cells (grid 0), from the top left, away from the screen edges. */
	static int[] freeCell(GLRenderer r, int skip) {
		// Cell (x, y) has its centre at (x*80+40, y*80+40), so x=3, y=2 gives (280, 200). Because
		// of short-circuit evaluation, skip is counted down only for cells that pass both checks,
		// so skip=1 returns the second such cell. The collision check also skips cells that
		// already hold a character.
		for (int y = 2; y < 6; y++)
			for (int x = 1; x < 11; x++)
				if (r.op.girdCheck(x, y) == 0 && r.cp.charVSchar_Collision(x * 80 + 40, y * 80 + 40) == 0 && skip-- == 0)
					return new int[] { x * 80 + 40, y * 80 + 40 };
		throw new AssertionError("no free cell");
	}

	@Test
	public void placingPaysAndRefusesBlockedOccupiedAndPoor() {
		GameHarness h = play();
		GLRenderer r = h.r;
		int[] c = freeCell(r, 0);
		int gold = r.ui.uv.gold;
		// A kind 0 character on a free cell must fill slot 0 and take exactly createGold(0) from
		// gold.
		r.cp.createChar(c[0], c[1], 0);
		assertEquals(1, r.cp.cv.createCount);
		assertEquals(1, r.cp.cv.who[0]);
		assertEquals(gold - r.cp.createGold(0), r.ui.uv.gold);
		assertTrue(r.cp.createGold(0) <= 150);
		// The summoning ends in STOP by itself, even while the game is paused.
		h.frames(200);
		assertEquals(Define.CHAR_MOTION.STOP, r.cp.cv.motion[0]);

		// The same cell a second time is occupied, so this must be refused.
		r.cp.createChar(c[0], c[1], 0);
		int blocked = -1;
		// Finds the first non-zero mGrideType entry. Index k is column k%12 and row k/12 of the 12
		// x 8 grid, so k=14 gives the centre (200, 120).
		for (int k = 0; k < 96 && blocked < 0; k++)
			if (r.mgr.mGrideType[k] != 0) blocked = k;
		r.cp.createChar(blocked % 12 * 80 + 40, blocked / 12 * 80 + 40, 0);
		// Gold is set one below the price, so the third attempt is refused for cost even though
		// freeCell now returns a cell other than c, which is occupied. createCount stays 1 and the
		// gold is left untouched by all three attempts.
		r.ui.uv.gold = r.cp.createGold(0) - 1;
		int[] d = freeCell(r, 0);
		r.cp.createChar(d[0], d[1], 0);
		assertEquals(1, r.cp.cv.createCount);
		assertEquals(r.cp.createGold(0) - 1, r.ui.uv.gold);
	}

	@Test
	public void upgradeAndSellThroughTouches() {
		GameHarness h = play();
		GLRenderer r = h.r;
		int[] c = freeCell(r, 0);
		r.cp.createChar(c[0], c[1], 0);
		h.frames(200);
		// Gold is set high so that the upgrade price cannot block the touch.
		r.ui.uv.gold = 1000;
		// The tap on the character selects it, which puts the upgrade and sell buttons around it.
		h.tap(c[0], c[1]);
		assertEquals(0, r.cp.cv.selecter);
		float range = r.cp.cv.range[0];
		// Upgrade sits one cell above, sell one cell below.
		h.touch(MotionEvent.ACTION_DOWN, c[0], c[1] - 80);
		assertEquals(1, r.cp.cv.lv[0]);
		// The upgrade costs 50, so 1000 drops to 950.
		assertEquals(1000 - 50, r.ui.uv.gold);
		assertTrue(r.cp.cv.range[0] > range);
		assertEquals(Define.CHAR_MOTION.UPGRADE, r.cp.cv.motion[0]);
		h.touch(MotionEvent.ACTION_DOWN, c[0], c[1] + 80);
		assertEquals(0, r.cp.cv.createCount);
		// The sell gives back half of what the character cost in total, (50 + 50) / 2 = 50, so
		// gold returns to 1000.
		assertEquals(1000 - 50 + (50 + 50) / 2, r.ui.uv.gold);
		// After the sell, selecter holds charMax rather than a character slot.
		assertEquals(r.cp.cv.charMax, r.cp.cv.selecter);
	}

	@Test
	public void stoneManKillsAMonsterOnItsPathAndGoldRises() {
		GameHarness h = play();
		GLRenderer r = h.r;
		MON_VALUE mv = r.mon.monV;
		// The free cell nearest to a point of line 0, and a monster standing on that point.
		LineManager line = r.mgr.mLineManager[0];
		int best = -1, cell = -1;
		double dist = 1e9;
		for (int p = 0; p < line.mPointCount - 1; p++)
			for (int k = 0; k < 96; k++) {
				double d = Utility.getDistance(k % 12 * 80 + 40, line.mPointData[p].mX, k / 12 * 80 + 40, line.mPointData[p].mY);
				if (r.mgr.mGrideType[k] == 0 && d < dist) { dist = d; best = p; cell = k; }
			}
		assertTrue(dist < 110);
		r.cp.createChar(cell % 12 * 80 + 40, cell / 12 * 80 + 40, 0);
		// A single monster is written straight into slot 0 of monV: visible, 15 hp, worth 7 gold,
		// parked on point best with speed 0 so it stays next to the character. playing=1 lets the
		// frames run the fight.
		mv.monCount = 1;
		mv.who[0] = 1;
		mv.hp[0] = mv.hpMax[0] = 15;
		mv.alpha[0] = 1;
		mv.r[0] = mv.g[0] = mv.b[0] = 1;
		mv.gold[0] = 7;
		mv.lineIndex[0] = best;
		mv.speed[0] = 0;
		r.ui.uv.playing = 1;
		int gold = r.ui.uv.gold;
		// The loop draws at most 400 frames and ends as soon as who[0] drops to 0. Gold must then
		// have risen by exactly the monster's 7.
		for (int i = 0; i < 400 && mv.who[0] > 0; i++)
			h.frames(1);
		assertEquals(0, mv.who[0]);
		assertEquals(gold + 7, r.ui.uv.gold);
	}

	@Test
	public void drumRaisesItsNeighbourOnlyWhileItStands() {
		GameHarness h = play();
		GLRenderer r = h.r;
		r.ui.uv.gold = 1000;
		int[] c = null;
		// The loop looks for a free cell whose right-hand neighbour is also free; for f = (280,
		// 200) it checks column 4, row 2. The loop has no bound of its own, and ends by freeCell's
		// AssertionError if no such pair exists.
		for (int k = 0; c == null; k++) {
			int[] f = freeCell(r, k);
			if (r.op.girdCheck(f[0] / 80 + 1, f[1] / 80) == 0) c = f;
		}
		int[] d = { c[0] + 80, c[1] };
		r.cp.createChar(c[0], c[1], 0);
		// Kind 5 goes to the right of kind 0. The character on the left gains speedUp, and the
		// kind 5 character itself has none.
		r.cp.createChar(d[0], d[1], 5);
		assertTrue(r.cp.cv.speedUp[0] > 0);
		assertEquals(0, r.cp.cv.speedUp[1], 0);
		// The touch one cell below d is on the sell button, so this sells character 1. Once it is
		// gone, character 0's speedUp falls back to 0.
		r.cp.upSellTouch(1, d[0], d[1] + 80, 1);
		assertEquals(1, r.cp.cv.createCount);
		assertEquals(0, r.cp.cv.speedUp[0], 0);
	}

	@Test
	public void beesGoWithTheirBeeManOrTheirTargetAndTheOthersStay() {
		GLRenderer r = play().r;
		BEE_VALUE bv = r.bp.bv;
		r.ui.uv.gold = 10000;
		r.sp.sv.skill[8] = 2;
		int[] c = freeCell(r, 0), d = freeCell(r, 1);
		r.cp.createChar(c[0], c[1], 10);
		r.cp.createChar(d[0], d[1], 10);
		// Three bees are made with 0 as the third argument and one with 1. Selling character 0
		// then removes the three made with 0, so the count goes from 4 to 1 and the one left sits
		// in slot 0.
		for (int who : new int[] { 0, 0, 1, 0 })
			r.bp.beeCreate(100, 100, who, 0, 1);
		assertEquals(4, bv.beeCount);
		r.cp.upSellTouch(0, c[0], c[1] + 80, 1);
		assertEquals(1, r.cp.cv.createCount);
		assertEquals(1, bv.beeCount);
		assertEquals(1, bv.who[0]);
		assertEquals(0, bv.charIndex[0]);

		// A bee whose monster is gone leaves; the bee shifted into its place still moves on.
		r.bp.beeCreate(100, 100, 0, 0, 1);
		r.mon.monV.who[0] = 0;
		// Slot 0's frame and moveFrame are primed, so the single drawMath pass shows whether the
		// bee left in slot 0 is still advanced: 1.95 must come out as 0.1.
		bv.frame[0] = 1.95f;
		bv.moveFrame[0] = 1;
		r.bp.drawMath();
		assertEquals(1, bv.beeCount);
		assertEquals(0.1f, bv.frame[0], 0.001f);
	}

	@Test
	public void previewsOnlyAnimateWithNoMapLoaded() {
		GameHarness h = new GameHarness();
		GLRenderer r = h.r;
		assertNull(r.mgr);
		// With mgr still null, each of the 12 kinds is drawn once to record frame[99], then drawn
		// seven more times through both preview paths; frame[99] must have moved. Neither
		// createCount may grow, so the previews never place anything.
		for (int k = 0; k < 12; k++) {
			r.ui.charDraw(h.gl, k);
			float f = r.cp.cv.frame[99];
			for (int n = 0; n < 7; n++) {
				r.ui.charDraw(h.gl, k);
				r.ui.helpCharDraw(h.gl, k);
			}
			assertNotEquals(f, r.cp.cv.frame[99], 0);
		}
		assertEquals(0, r.cp.cv.createCount);
		assertEquals(0, r.ep.ev.createCount);
	}
}
