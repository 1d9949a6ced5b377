/*
 * Drives the game like a device would, with no real device. Robolectric builds MainActivity, and
 * the main looper is idled once so the licence check's result arrives. The GLRenderer is then
 * taken as the first child of the content view. The harness calls onSurfaceCreated and
 * onSurfaceChanged itself with one StandInGL10, so every frame and touch afterwards runs
 * synchronously on the test thread.
 */
package lord.games.JDefensePlusTab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.StandInGL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the phone's part for the game tests: launches MainActivity (licence check included), then
 * plays the GL thread's part on the GLRenderer that MainActivity made, with the GL10 stand-in.
 * Touches are given in the 960 x 640 layout space.
 */
class GameHarness {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final GLRenderer r;
	final StandInGL10 gl = new StandInGL10();

	GameHarness() {
		// Every media data source reports a duration of 1000 with no preparation delay, so the
		// players the game creates have media info under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// delivers what the licence service posted after onCreate: its refusal dialog
		shadowOf(Looper.getMainLooper()).idle();
		activity = controller.get();
		// This relies on the renderer being the first child of android.R.id.content.
		r = (GLRenderer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		r.onSurfaceCreated(gl, null);
		// The surface is 960 x 640, the same as the layout space, so touches map one to one;
		// touch() still scales if mWidth or mHeight differ.
		r.onSurfaceChanged(gl, 960, 640);
	}

	GLRenderer renderer() {
		return r;
	}

	/**
	 * Each frame is one direct onDrawFrame call. Nothing runs between calls except what the test
	 * does.
	 */
	void frames(int n) {
		for (int i = 0; i < n; i++)
			r.onDrawFrame(gl);
	}

	/** Draws frames until the game state is s (at most max frames); returns whether it got there. */
	boolean until(int s, int max) {
		for (int i = 0; i < max && r.ui.uv.gameState != s; i++)
			r.onDrawFrame(gl);
		return r.ui.uv.gameState == s;
	}

	void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Layout coordinates are scaled to the renderer's size; with mWidth 1920, x=480 becomes
		// 960. The event is recycled once the renderer has handled it.
		MotionEvent e = MotionEvent.obtain(t, t, action, x * r.mWidth / 960f, y * r.mHeight / 640f, 0);
		r.onTouchEvent(e);
		e.recycle();
	}

	/** Press and release at one point of the layout space. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}
}
