/*
 * Checks that every resource name the game loads resolves. The renderer's texture loader is
 * stepped through each group, either by setting gameState or by starting maps 0 to 3, and each
 * step waits until loadingMax is back at 0. The sound names and the dialog icon are then looked up
 * directly.
 */
package lord.games.JDefensePlusTab;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceNamesTest {

	/**
	 * Runs every texture group of GLRenderer.imgProcess (logo, intro/menu, each map background's
	 * play set, shop), each of which loads its images by name, plus the sounds and the dialog icon.
	 */
	@Test
	public void everyNameTheGameLoadsResolves() {
		GameHarness h = new GameHarness();
		GLRenderer r = h.r;
		// -1..-4 start maps 0..3, whose backgrounds are 0..3; other values are game states (0 only
		// clears the textures, so that the next map loads its play set again).
		for (int step : new int[] { 1, 2, 3, 13, -1, 0, -2, 0, -3, 0, -4 }) {
			if (step < 0) {
				r.mapNum = -step - 1;
				r.resetOk = 1;
			} else {
				r.ui.uv.gameState = step;
			}
			h.frames(1);
			// Each step gets up to 100 frames, and its load must end with loadingMax at 0.
			for (int i = 0; i < 100 && (r.loading != 0 || r.loadingMax != 0); i++)
				h.frames(1);
			assertEquals(0, r.loadingMax);
			// Map n must have background n, so each play set is reached once.
			if (step < 0)
				assertEquals(-step - 1, r.mgr.mMapBackgroundIndex);
		}
		// The play set of background 3 is loaded: background, its tiles, objects, monsters.
		for (int slot : new int[] { 0, 61, 79, 80, 107, 58, 360, 503, 504 })
			assertNotNull("slot " + slot, r.imgTexture.tv.vertexBuffer[slot]);
		// All the s_b_ names from 0 to 4 and all the s_e_ names from 0 to 13 must give an id other
		// than 0.
		for (int i = 0; i < 5; i++)
			assertNotEquals(0, Utility.getAudioID("s_b_" + i, h.activity));
		for (int i = 0; i < 14; i++)
			assertNotEquals(0, Utility.getAudioID("s_e_" + i, h.activity));
		assertNotNull(h.activity.getResources().getDrawable(R.drawable.alert_dialog_icon, null));
	}
}
