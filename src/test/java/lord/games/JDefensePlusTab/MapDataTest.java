/*
 * Checks map and wave data in two ways: the loaders' fields against the raw resource bytes, read
 * separately as little-endian shorts, and the gameplay rules across all 40 maps. load() repeats
 * the game's order of calls: LoadFile, the six section loaders, EndFile, then LoadWaveData for
 * each wave, with 0 meaning success for each. Other tests play map 0 through GameHarness and check
 * that missing or cut files return 1.
 */
package lord.games.JDefensePlusTab;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapDataTest {
	final Context ctx = RuntimeEnvironment.getApplication();

	static ByteBuffer raw(Context c, String name) throws Exception {
		// Opens a raw resource by name and wraps all its bytes as little-endian, so getShort reads
		// the values the way the loaders' fields hold them.
		try (InputStream in = Utility.getInputStream(name, "raw", c)) {
			return ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
		}
	}

	/** Loads a map as GLRenderer.mapReset does. */
	static MapManager load(Context c, int map) {
		MapManager m = new MapManager(c, map);
		assertEquals(0, m.LoadFile());
		// The six codes are summed and asserted to be 0 together.
		assertEquals(0, m.LoadBackgroundIndex() + m.LoadGrideType() + m.LoadTileData()
				+ m.LoadObjectData() + m.LoadLineData() + m.LoadWaveInfo());
		// EndFile comes before the waves, because each wave reads its own resource.
		m.EndFile();
		for (int i = 0; i < m.mWaveDataCount; i++)
			assertEquals(0, m.mWaveData[i].LoadWaveData());
		return m;
	}

	@Test
	public void mapAndWavesReadAsTheFileHoldsThem() throws Exception {
		// Map 3 has two lines and waves that use both.
		MapManager m = load(ctx, 3);
		ByteBuffer b = raw(ctx, "md_3");
		// The map file opens with a four-byte value that must be 0.
		assertEquals(0, b.getInt());
		assertEquals(b.getShort(), m.mMapBackgroundIndex);
		assertEquals(b.getShort(), m.mGrideTypeCount);
		for (short g : m.mGrideType)
			assertEquals(b.getShort(), g);
		assertEquals(b.getShort(), m.mTileDataCount);
		for (TileData t : m.mTileData)
			assertArrayEquals(next(b, 5), new int[] { t.mIndexNumber, t.mX, t.mY, t.mWidth, t.mHeight });
		assertEquals(b.getShort(), m.mObjectDataCount);
		for (ObjectData o : m.mObjectData)
			assertArrayEquals(next(b, 9), new int[] { o.mIndexNumber, o.mX, o.mY, o.mWidth, o.mHeight,
					o.mHpMax, o.mItem, o.mItemValue, o.mObjectType });
		// Map 3 must hold exactly two lines.
		assertEquals(2, b.getShort());
		for (LineManager l : m.mLineManager) {
			assertEquals(b.getShort(), l.mPointCount);
			for (PointData p : l.mPointData)
				assertArrayEquals(next(b, 3), new int[] { p.mX, p.mY, p.mTypeData });
		}
		assertEquals(b.getShort(), m.mWaveDataCount);
		for (WaveData w : m.mWaveData) {
			// Each wave entry in the map file is a short naming the wave resource wd_<n>.
			ByteBuffer wb = raw(ctx, "wd_" + b.getShort());
			assertEquals(wb.getShort(), w.mEnemyCount);
			for (EnemyData e : w.mEnemyData)
				// The file keeps EnemyData's parameter order: alarm before color.
				assertArrayEquals(next(wb, 19), new int[] { e.mIndexNumber, e.mX, e.mY, e.mWidth,
						e.mHeight, e.mNumber, e.mType, e.mDelay, e.mSoulDrop, e.mGoldDrop, e.mExit, e.mHP,
						e.mAlarm, e.mColor, e.mSpeed, e.mExperience, e.mZoom, e.mCompensation, e.mSoulTotal });
			// The wave file must be used up exactly, with nothing before or after the enemies.
			assertFalse(wb.hasRemaining());
		}
		assertFalse(b.hasRemaining());
	}

	static int[] next(ByteBuffer b, int n) {
		// Reads n shorts and widens them to int with sign extension, so 0xFFFF becomes -1,
		// matching the loaders' fields.
		int[] v = new int[n];
		for (int i = 0; i < n; i++)
			v[i] = b.getShort();
		return v;
	}

	/**
	 * Every map plays: free cells to place on, gold and runic objects, each line running from a
	 * screen edge into the village (object 0), and every enemy on a line and a kind MonProcess has.
	 */
	@Test
	public void everyMapLeadsFromAnEdgeIntoItsVillage() {
		boolean[] backgrounds = new boolean[4];
		// Maps 0 to 39 are checked; map 40 is expected to be missing.
		for (int map = 0; map < 40; map++) {
			MapManager m = load(ctx, map);
			backgrounds[m.mMapBackgroundIndex] = true;
			// At least 40 of the 96 cells must be free (type 0), so there is room to place
			// mercenaries.
			assertTrue(Arrays.toString(m.mGrideType), count(m.mGrideType, 0) >= 40);
			boolean gold = false, runic = false;
			for (ObjectData o : m.mObjectData) {
				gold |= o.mItem == 1 && o.mItemValue > 0;
				runic |= o.mItem == 2 && o.mItemValue > 0;
				// An object of type above 1 must sit on a grid cell marked with its type. The
				// index is y/80*12 + x/80, so an object at (250, 170) uses cell 2*12 + 3 = 27.
				if (o.mObjectType > 1)
					assertEquals(o.mObjectType, m.mGrideType[o.mY / 80 * 12 + o.mX / 80]);
			}
			assertTrue("map " + map, gold && runic);
			ObjectData village = m.mObjectData[0];
			assertEquals(0, village.mIndexNumber);
			for (LineManager l : m.mLineManager) {
				PointData s = l.mPointData[0], e = l.mPointData[l.mPointCount - 1];
				// The first point lies outside the 960 x 640 screen, and the last point, taken as
				// a 1 x 1 rectangle, must fall inside the village rectangle.
				assertTrue("map " + map, s.mX < 0 || s.mY < 0 || s.mX > 960 || s.mY > 640);
				assertTrue("map " + map, Utility.rectCheck(village.mX, village.mY, village.mWidth,
						village.mHeight, e.mX, e.mY, 1, 1) == 1);
			}
			assertTrue(m.mWaveDataCount >= 3);
			for (WaveData w : m.mWaveData)
				for (EnemyData e : w.mEnemyData) {
					// mExit indexes a line of the same map.
					assertTrue(e.mExit < m.mLineManagerCount);
					// The enemy kind must be between 1 and 17, and HP and speed must both be above
					// 0.
					assertTrue(e.mNumber >= 1 && e.mNumber <= 17 && e.mHP > 0 && e.mSpeed > 0);
				}
		}
		// Every background, 0 to 3, must be used by at least one map.
		assertArrayEquals(new boolean[] { true, true, true, true }, backgrounds);
	}

	static int count(short[] a, int v) {
		int n = 0;
		for (short x : a)
			if (x == v) n++;
		return n;
	}

	/** The first monster of map 0 walks its line from the edge into the village. */
	@Test
	public void monstersWalkTheLineIntoTheVillage() {
		GameHarness h = new GameHarness();
		GLRenderer r = h.r;
		r.mapNum = 0;
		r.resetOk = 1;
		h.frames(1);
		for (int i = 0; i < 200 && (r.loading != 0 || r.loadingMax != 0); i++)
			h.frames(1);
		h.tap(900, 40); // play
		// The test waits for the first monster, then draws 2 more frames; it must still be off
		// screen to the left.
		for (int i = 0; i < 1000 && r.mon.monV.monCount == 0; i++)
			h.frames(1);
		h.frames(2);
		assertEquals(1, r.ui.uv.wave);
		assertTrue(r.mon.monV.monX[0] < 0);
		// The monster gets up to 6000 frames to reach the village.
		for (int i = 0; i < 6000 && r.ui.uv.houseAtk == 0; i++)
			h.frames(1);
		assertEquals(1, r.ui.uv.houseAtk);
		assertEquals(1, r.mon.monV.turn[0]);
		assertTrue(r.mon.monV.npcIndex[0][0] > 0);
	}

	@Test
	public void missingMapMissingWaveAndTruncatedWaveFail() throws Exception {
		// Both calls must return 1: map 40 and wave 594 have no files.
		assertEquals(1, new MapManager(ctx, 40).LoadFile());
		assertEquals(1, new WaveData(ctx, (short) 594, 0).LoadWaveData());

		// wd_0 cut inside its first enemy, served through the context the way the game reads it.
		byte[] all = raw(ctx, "wd_0").array();
		// The cut keeps 2 + 2*10 bytes: the enemy count plus 10 of the first enemy's 19 shorts, so
		// the read runs out inside that enemy.
		final byte[] cut = Arrays.copyOf(all, 2 + 2 * 10);
		final Resources real = ctx.getResources();
		// Any openRawResource call through this context gets the cut bytes, while everything else
		// uses the real assets and configuration.
		Context shortFiles = new ContextWrapper(ctx) {
			@Override
			public Resources getResources() {
				return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
					@Override
					public InputStream openRawResource(int id) {
						return new ByteArrayInputStream(cut);
					}
				};
			}
		};
		WaveData w = new WaveData(shortFiles, (short) 0, 0);
		assertEquals(1, w.LoadWaveData());
		// The untouched wd_0 still loads, so the failure above comes from the cut alone.
		assertEquals(0, new WaveData(ctx, (short) 0, 0).LoadWaveData());
	}
}
