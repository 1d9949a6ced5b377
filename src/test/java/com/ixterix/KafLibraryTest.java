/*
 * Tests three wrapper classes against Robolectric shadows. Property reads the network operator,
 * Sound writes PCM to AudioTrack, and CookieManager keeps cookies per domain. The last test also
 * checks the error codes the wrappers throw when their delegate or the library itself is
 * unavailable. It clears private fields by reflection and flips KafManager's shared init flag. It
 * restores that flag in finally so that later tests see an initialised library.
 */
package com.ixterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ixterix.cookie.CookieManager;
import com.ixterix.sound.Sound;
import com.ixterix.sys.Property;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class KafLibraryTest {

	@Test
	public void propertyReadsThePhone() throws Exception {
		TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		// The first three digits of "45008" come back as the MCC "450" and the rest as the MNC
		// "08".
		shadowOf(phone).setNetworkOperator("45008");
		Property property = new Property();
		assertEquals("450", property.getMCC());
		assertEquals("08", property.getMNC());
		assertEquals(Build.MODEL, property.getModelName());
	}

	@Test
	public void soundPlaysTheBeepAtItsFrequencyAndLength() throws Exception {
		ByteArrayOutputStream played = new ByteArrayOutputStream();
		int[] rate = new int[1];
		// Gathers every buffer the shadow AudioTrack receives, together with its sample rate.
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
			played.write(data, 0, data.length);
			rate[0] = format.getSampleRate();
		};
		ShadowAudioTrack.addAudioDataListener(listener);
		try {
			assertTrue(new Sound().setBeepSound(1000, 200));
		} finally {
			// Audio data listeners are registered statically, so leaving this one would keep
			// recording in other tests.
			ShadowAudioTrack.removeAudioDataListener(listener);
		}
		byte[] pcm = played.toByteArray();
		// 200 ms is a fifth of a second, and each 16-bit sample takes two bytes; at 44100 Hz that
		// is 8820 samples, or 17640 bytes.
		assertEquals(rate[0] / 5, pcm.length / 2);
		int crossings = 0;
		// Odd indices hold the high bytes of little-endian 16-bit samples, so a change in their
		// sign between neighbouring samples counts as one zero crossing, two per period.
		for (int i = 3; i < pcm.length; i += 2) {
			if ((pcm[i] < 0) != (pcm[i - 2] < 0)) {
				crossings++;
			}
		}
		assertEquals(400, crossings, 2); // 200 periods of 1000 Hz in 0.2 s
	}

	@Test
	public void cookiesAreKeptPerDomainUpdatedAndReleased() throws Exception {
		CookieManager cookies = new CookieManager();
		ContentValues values = new ContentValues();
		values.put("sid", "42");
		assertTrue(cookies.setHdsCookie(values, "a.example"));
		// This goes into the platform WebView cookie store, not the wrapper. updateHdsCookie
		// merges it with the stored sid, so the row holds both columns.
		android.webkit.CookieManager.getInstance().setCookie("http://a.example/", "lang=ko");
		Cursor cursor = cookies.updateHdsCookie("http://a.example/", "a.example");
		assertTrue(cursor.moveToFirst());
		assertEquals("42", cursor.getString(cursor.getColumnIndexOrThrow("sid")));
		assertEquals("ko", cursor.getString(cursor.getColumnIndexOrThrow("lang")));
		assertEquals(0, cookies.getHdsCookie("b.example").getCount());
		// The count expected is the two cookies held for a.example, sid and lang.
		assertEquals(2, cookies.releaseHdsCookie("a.example"));
		assertEquals(0, cookies.getHdsCookie("a.example").getCount());
	}

	@Test
	public void wrappersReportMissingDelegateThenMissingLibrary() throws Exception {
		Sound sound = new Sound();
		Property property = new Property();
		CookieManager cookies = new CookieManager();
		set(sound, "sound", null);
		set(property, "property", null);
		cookies.cookie = null;
		assertCode("F00000004", () -> sound.setBeepSound(440, 100));
		assertCode("F00000004", property::getMCC);
		assertCode("F00000004", () -> cookies.getHdsCookie("a.example"));
		set(KafManager.getInstance(), "init", false);
		try {
			assertCode("F00000001", () -> sound.setBeepSound(440, 100));
			assertCode("F00000001", property::getPhoneNumber);
			assertCode("F00000001", () -> cookies.releaseHdsCookie("a.example"));
		} finally {
			set(KafManager.getInstance(), "init", true);
		}
	}

	private static void assertCode(String code, ThrowingRunnable call) {
		// assertThrows hands back the thrown exception, so its code can be compared.
		assertEquals(code, assertThrows(GeneralException.class, call).getCode());
	}

	private static void set(Object target, String name, Object value) throws Exception {
		// getDeclaredField finds only fields declared on the runtime class itself, not ones
		// inherited from a superclass.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}
}
