package lord.games.JDefensePlusTab;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README: mvn -B -o test -Dtest=Start): plays the phone's part only. It launches
 * MainActivity under Robolectric, plays the GL thread's part, prints the game's state as frames
 * pass and the licence dialog's text, then presses the dialog's button, which closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		GameHarness h = new GameHarness();
		int last = -1;
		for (int f = 0; f <= 1200; f++) {
			if (h.r.ui.uv.gameState != last) {
				last = h.r.ui.uv.gameState;
				System.out.println("frame " + f + ": state " + last + " " + stateName(last));
			}
			h.frames(1);
		}
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println("dialog: " + shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage()
				+ " [" + d.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("button pressed: app finishing = " + h.activity.isFinishing());
	}

	static String stateName(int s) throws IllegalAccessException {
		for (Field f : Define.GAME_STATE.class.getFields())
			if (f.getInt(null) == s)
				return f.getName();
		return "";
	}
}
