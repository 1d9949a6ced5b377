/*
 * Plays the game as a player would, with taps in the 960 x 640 layout and frames drawn through
 * GameHarness. toMenu, settle, playFirstMap, place and playUntil are steps that the tests chain
 * together; each one asserts the state it leaves, so a broken step fails where it breaks. The
 * fields hold the harness and aliases into its value objects, which lets RunicPurchaseTest reuse
 * these steps on a new instance. Saved progress is checked in memory, in the files the activity
 * writes, and through a new SaveProcess that reads those files back.
 */
package lord.games.JDefensePlusTab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.os.Looper;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The game's jobs as a player meets them, behind the licence check: taps in the 960 x 640 layout
 * on the GLRenderer that MainActivity made, frames played by GameHarness.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
	/**
	 * toMenu sets these, or the test does. uv and sv point at the renderer's own value objects, so
	 * they always show live state.
	 */
	GameHarness h;
	UI_VALUE uv;
	SAVE_VALUE sv;

	/** Launch, logo and opening, then a tap on the title. */
	void toMenu() {
		h = new GameHarness();
		uv = h.r.ui.uv;
		sv = h.r.sp.sv;
		// The logo and opening get up to 1200 frames to reach TITLE.
		assertTrue(h.until(Define.GAME_STATE.TITLE, 1200));
		h.tap(480, 320);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);
		// One frame is drawn after each screen change before the next tap, as the other steps and
		// tests also do.
		h.frames(1);
	}

	/** Draws frames until a map reset and the texture load it starts are over. */
	void settle() {
		h.frames(1);
		// Unlike CharProcessTest.play, this also waits for resetOk to clear, so it covers a reset
		// that a tap has requested as well as the texture load that the reset starts.
		for (int i = 0; i < 200 && (h.r.resetOk != 0 || h.r.loading != 0 || h.r.loadingMax != 0); i++)
			h.frames(1);
		assertEquals(0, h.r.loadingMax);
	}

	/** From the menu into the first map. */
	void playFirstMap() {
		h.tap(480, 150);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
		h.frames(1);
		// (285, 145) is the first map's button; aLockedMapDoesNotStartTheOpenOneLoadsAndPlays taps
		// (385, 145) for the locked one.
		h.tap(285, 145);
		settle();
		assertEquals(Define.GAME_STATE.PLAY, uv.gameState);
	}

	/** The create pop-up, the first mercenary, its cell, then the confirm button above it. */
	void place(int x, int y) {
		// The taps are the create button at the bottom left, the first mercenary in the pop-up,
		// the target cell, and the confirm button 80 pixels above it.
		h.tap(50, 580);
		h.tap(200, 460);
		h.tap(x, y);
		h.tap(x, y - 80);
	}

	/** Play from the first wave until the state is one of the two ends. */
	void playUntil(int end, int[][] cells) {
		// (900, 40) starts the first wave and moves the state to WAIT.
		h.tap(900, 40);
		assertEquals(Define.GAME_STATE.WAIT, uv.gameState);
		// placed starts at 1 because the caller has already placed cells[0]; an empty array gives
		// 0. Java evaluates arguments left to right, so place(cells[placed][0],
		// cells[placed++][1]) uses the same index for both coordinates before it advances. A
		// mercenary is placed only in PLAY and only when gold covers createGold(0).
		int placed = cells.length > 0 ? 1 : 0;
		// The loop is capped at 40000 frames, so a game that never ends fails on the assert below
		// rather than hanging.
		for (int f = 0; f < 40000 && uv.gameState != end; f++) {
			h.frames(1);
			if (uv.gameState == Define.GAME_STATE.PLAY && placed < cells.length && uv.gold >= h.r.cp.createGold(0))
				place(cells[placed][0], cells[placed++][1]);
		}
		assertEquals(end, uv.gameState);
	}

	/**
	 * Reads a whole file from the activity's private storage, for example data.sav or option.sav.
	 */
	byte[] file(String name) throws Exception {
		try (FileInputStream in = h.activity.openFileInput(name)) {
			return in.readAllBytes();
		}
	}

	@Test
	public void theStartRunsTheLicenceCheckWhichRefusesAndCloses() {
		h = new GameHarness();
		// The harness has already idled the main looper, so the licence refusal is the latest
		// dialog. Its positive button, followed by one more idle, finishes the activity.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertFalse(shadowOf(d).getMessage().toString().isEmpty());
		assertFalse(h.activity.isFinishing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(h.activity.isFinishing());
	}

	@Test
	public void logoToMenuAndTheMenuScreens() {
		h = new GameHarness();
		uv = h.r.ui.uv;
		// The opening is left running for 40 frames; then the tap at the bottom right skips to
		// TITLE with stateFrame back at 0.
		assertTrue(h.until(Define.GAME_STATE.OPENING, 500));
		h.frames(40);
		h.tap(920, 600);
		assertEquals(Define.GAME_STATE.TITLE, uv.gameState);
		assertEquals(0, uv.stateFrame, 0);
		h.frames(1);
		h.tap(100, 100);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);

		h.tap(480, 245);
		assertEquals(Define.GAME_STATE.HELP, uv.gameState);
		h.frames(1);
		// The right arrow (900) and the left arrow (60) step mapPage up and down by one.
		h.tap(900, 320);
		h.tap(900, 320);
		assertEquals(2, uv.mapPage);
		h.tap(60, 320);
		assertEquals(1, uv.mapPage);
		h.frames(1);
		h.tap(900, 580);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);
		assertEquals(10, uv.menuFlag);

		h.tap(480, 340);
		assertEquals(Define.GAME_STATE.CREDIT, uv.gameState);
		h.frames(1);
		// a release on the back button that was not pressed there does nothing
		h.touch(android.view.MotionEvent.ACTION_DOWN, 100, 100);
		h.touch(android.view.MotionEvent.ACTION_UP, 900, 580);
		assertEquals(Define.GAME_STATE.CREDIT, uv.gameState);
		h.tap(900, 580);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);

		h.tap(480, 435);
		assertEquals(Define.GAME_STATE.GS_MENU_EXIT, uv.gameState);
		h.frames(1);
		// On the two-button pop-ups, (580, 400) is no and (380, 400) is yes. Here no leaves the
		// exit pop-up and returns to the menu.
		h.tap(580, 400);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);

		h.tap(480, 150);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
		h.frames(1);
		h.tap(900, 580);
		assertEquals(Define.GAME_STATE.MENU, uv.gameState);
	}

	@Test
	public void aLockedMapDoesNotStartTheOpenOneLoadsAndPlays() {
		toMenu();
		h.tap(480, 150);
		h.frames(1);
		// A locked map must leave the state at MAPSELECT and must not request a reset.
		h.tap(385, 145);
		h.frames(2);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
		assertEquals(0, h.r.resetOk);
		h.tap(285, 145);
		settle();
		assertEquals(Define.GAME_STATE.PLAY, uv.gameState);
		assertEquals(0, h.r.mgr.mMapIndex);
		assertTrue(h.r.mgr.mWaveDataCount > 0);
		int draws = h.gl.drawCalls;
		h.frames(1);
		assertTrue(h.gl.drawCalls > draws);
	}

	@Test
	public void aMercenaryPlacedAWaveStartedAndTheVillageTakenEndsInGameOver() {
		toMenu();
		playFirstMap();
		place(280, 280);
		assertEquals(1, h.r.cp.cv.createCount);
		// The first map starts with 150 gold, and the placement took exactly one mercenary's price
		// from it.
		assertEquals(150 - h.r.cp.createGold(0), uv.gold);
		h.tap(900, 40);
		// WAIT turns into PLAY with wave 1 within 300 frames.
		assertTrue(h.until(Define.GAME_STATE.PLAY, 300));
		assertEquals(1, uv.wave);
		h.frames(200);
		assertTrue(h.r.mon.monV.monCount > 0);

		// One mercenary is not enough, so the village falls and the game-over pop-up comes up.
		for (int f = 0; f < 40000 && uv.gameState != Define.GAME_STATE.GAMEOVER_POP; f++)
			h.frames(1);
		assertEquals(Define.GAME_STATE.GAMEOVER_POP, uv.gameState);
		// the pop-up comes up with neither button pressed
		assertEquals(2, uv.menuFlag);
		// Yes retries the map. The reset puts wave and createCount back to 0.
		h.tap(380, 400);
		settle();
		assertEquals(Define.GAME_STATE.PLAY, uv.gameState);
		assertEquals(0, uv.wave);
		assertEquals(0, h.r.cp.cv.createCount);

		// The second run places nobody. No on the pop-up then leads to the map select.
		playUntil(Define.GAME_STATE.GAMEOVER_POP, new int[0][]);
		h.tap(580, 400);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
	}

	@Test
	public void allWavesSpentEndInTheClearStoredAndKept() throws Exception {
		toMenu();
		playFirstMap();
		// Eight cells: the first is placed at once, and playUntil places the rest as the gold
		// allows.
		int[][] cells = { { 280, 280 }, { 440, 360 }, { 520, 520 }, { 600, 360 }, { 680, 520 }, { 200, 280 },
				{ 360, 520 }, { 760, 360 } };
		place(cells[0][0], cells[0][1]);
		playUntil(Define.GAME_STATE.GAMECLEAR, cells);
		assertEquals(uv.waveMax, uv.wave);
		// One star for the clear, one if the village was never hit, and one if no NPC died.
		// mapClear[0] stores stars + 1, so a clear with the village hit and no NPC lost gives 2
		// stars, stored as 3. Byte 40 of data.sav must hold the same value, and map 1's entry
		// becomes 1.
		int stars = 1 + (uv.houseAtk == 0 ? 1 : 0) + (h.r.np.getNpcDie() == 0 ? 1 : 0);
		assertEquals(stars + 1, sv.mapClear[0]);
		assertEquals(1, sv.mapClear[1]);
		assertEquals(stars + 1, file("data.sav")[40]);

		// After 20 frames, a tap in the middle returns to the map select with map 1 selected. A
		// new SaveProcess then reads the stored values back from the files.
		h.frames(20);
		h.tap(480, 320);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
		assertEquals(1, uv.mapSelecter);
		SaveProcess again = new SaveProcess(h.activity);
		assertEquals(stars + 1, again.sv.mapClear[0]);
		assertEquals(1, again.sv.mapClear[1]);
	}

	@Test
	public void theInGameOptions() throws Exception {
		toMenu();
		playFirstMap();
		h.tap(900, 40);
		assertTrue(h.until(Define.GAME_STATE.PLAY, 300));
		// (790, 40) opens the option pop-up and pauses play (playing 0). (480, 220) resumes it.
		h.tap(790, 40);
		assertEquals(Define.GAME_STATE.GAME_OPTION, uv.gameState);
		assertEquals(0, uv.playing);
		h.frames(1);
		h.tap(480, 220);
		assertEquals(Define.GAME_STATE.PLAY, uv.gameState);
		assertEquals(1, uv.playing);

		// sound off, written to option.sav; the wave banner's effect then stays silent
		h.tap(790, 40);
		// This tap is the sound switch. The value it sets must also be the first byte of
		// option.sav.
		h.tap(110, 300);
		assertEquals(1, sv.soundOn);
		assertEquals(1, file("option.sav")[0]);
		// The pool's play record is cleared first, so wasResourcePlayed reflects only the
		// playSound call below.
		SoundPool pool = ReflectionHelpers.getField(h.r.sEffect[8], "mSoundPool");
		shadowOf(pool).clearPlayed();
		h.r.soundCheck = 0;
		h.r.sEffect[8].playSound();
		assertFalse(shadowOf(pool).wasResourcePlayed(Utility.getAudioID("s_e_8", h.activity)));

		// (480, 310) asks to restart. No goes back to the option pop-up, while yes resets the map
		// to wave 0.
		h.tap(480, 310);
		assertEquals(Define.GAME_STATE.OPTION_RESTART, uv.gameState);
		h.tap(580, 400);
		assertEquals(Define.GAME_STATE.GAME_OPTION, uv.gameState);
		h.tap(480, 310);
		h.tap(380, 400);
		settle();
		assertEquals(Define.GAME_STATE.PLAY, uv.gameState);
		assertEquals(0, uv.wave);

		h.tap(790, 40);
		// (480, 490) asks to exit, and yes leaves to the map select.
		h.tap(480, 490);
		assertEquals(Define.GAME_STATE.OPTION_EXIT, uv.gameState);
		h.tap(380, 400);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
	}

	@Test
	public void theShopBuysForRunicAndRefusesWhenShort() throws Exception {
		toMenu();
		h.tap(480, 150);
		h.frames(1);
		// (80, 560) on the map select opens the shop, which loads its own textures, so settle
		// waits for that load.
		h.tap(80, 560);
		settle();
		assertEquals(Define.GAME_STATE.SHOP, uv.gameState);
		// the shop's load gives back the first mercenary's images, cleared at its start
		for (int i = 1; i <= 5; i++)
			assertNotNull(h.r.imgTexture.tv.vertexBuffer[i]);
		// The runic is set to exactly the price of mercenary 4 plus skill 0. Both purchases then
		// leave it at 0, and the second skill purchase comes up short.
		sv.runic = shopPrice(4) + h.r.ui.skillRunic(0);

		// The tabs sit at y=35: characters at x=155, skills at x=475, and runic at x=785, which
		// RunicPurchaseTest uses.
		h.tap(155, 35);
		assertEquals(Define.SHOP_WHO.SHOP_CHAR, uv.shopFlag);
		h.tap(80, 340);
		assertEquals(4, uv.shopSelect);
		h.frames(1);
		h.tap(840, 250);
		assertEquals(Define.GAME_STATE.GS_SHOP_CHAR_BUY, uv.gameState);
		h.frames(1);
		// Yes on the purchase pop-up marks mercenary 4 as owned.
		h.tap(380, 400);
		assertEquals(Define.GAME_STATE.SHOP, uv.gameState);
		assertEquals(1, sv.myChar[4]);

		h.tap(475, 35);
		assertEquals(Define.SHOP_WHO.SHOP_SKILL, uv.shopFlag);
		h.tap(80, 220);
		h.tap(740, 480);
		assertEquals(Define.GAME_STATE.SHOP_SKILL_BUY, uv.gameState);
		h.tap(380, 400);
		assertEquals(1, sv.skill[0]);
		assertEquals(0, sv.runic);

		// short of runic: the offer of the runic tab, which yes opens
		h.tap(740, 480);
		h.tap(380, 400);
		assertEquals(Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE, uv.gameState);
		assertEquals(1, sv.skill[0]);
		h.frames(1);
		h.tap(380, 400);
		assertEquals(Define.GAME_STATE.SHOP, uv.gameState);
		assertEquals(Define.SHOP_WHO.SHOP_RUNIC, uv.shopFlag);
		h.frames(1);
		h.tap(155, 35);
		// (200, 220) selects mercenary 1. With 0 runic its purchase offers the runic tab, and no
		// returns to the character tab without buying it.
		h.tap(200, 220);
		h.tap(840, 250);
		h.tap(380, 400);
		assertEquals(Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE, uv.gameState);
		assertEquals(0, sv.myChar[1]);
		h.tap(580, 400);
		assertEquals(Define.GAME_STATE.SHOP, uv.gameState);
		assertEquals(Define.SHOP_WHO.SHOP_CHAR, uv.shopFlag);

		// The back button leaves the shop. The purchases and the runic of 0 must already be in the
		// saved files.
		h.tap(900, 580);
		assertEquals(Define.GAME_STATE.MAPSELECT, uv.gameState);
		SaveProcess again = new SaveProcess(h.activity);
		assertEquals(1, again.sv.myChar[4]);
		assertEquals(1, again.sv.skill[0]);
		assertEquals(0, again.sv.runic);
	}

	/**
	 * Returns the price of the mercenary in the given shop slot, as the UI computes it.
	 */
	int shopPrice(int slot) {
		return h.r.ui.shopCharMoney(slot);
	}
}
