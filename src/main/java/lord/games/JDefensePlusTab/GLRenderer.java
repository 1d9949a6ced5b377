/*
 * Runs an Android OpenGL ES game from one view that is its own renderer: it loads textures in
 * steps as the game state changes, draws and updates each state's scene, plays music and routes
 * touches. Each frame, onDrawFrame first runs a pending map reset. It then calls imgProcess, which
 * compares ui.uv.gameState with saveGameState. When the state enters a new group, imgProcess wipes
 * the textures and loads one batch per frame behind a progress bar. A state's draw and update code
 * runs only once loading and loadingMax are both 0. Touch coordinates are scaled to a 960 by 640
 * space that matches the orthographic projection.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Subclass of GLSurfaceView that registers itself as its renderer, so onSurfaceCreated,
 * onSurfaceChanged and onDrawFrame run on the GL thread while onTouchEvent runs on the UI thread;
 * all four are synchronized on this view, and every processor is constructed with this view as its
 * argument.
 */
public class GLRenderer extends GLSurfaceView implements GLSurfaceView.Renderer {
	
	//프로세서 선언
	CharProcess cp;
	/**
	 * Created in onSurfaceCreated if absent and rebuilt by mapReset; its uv.gameState is the state
	 * that every draw, load and touch switch here reads, and onTouchEvent checks it for null
	 * before the first surface exists.
	 */
	UIProcess ui;
	MapProcess mp;
	MonProcess mon;
	ObjectProcess op;
	EffectProcess ep;
	BeeProcess bp;
	/**
	 * Created once in onSurfaceCreated and, unlike the per-map processors, not rebuilt by
	 * mapReset.
	 */
	SaveProcess sp;
	NpcProcess np;
	WeatherProcess wp;
	
	//이미지 저장용
	Texture imgTexture;
	/**
	 * touchX and touchY hold the last touch in the 960 by 640 space; changeX and changeY hold the
	 * ratio from that space to the surface size.
	 */
	float touchX, touchY, changeX, changeY;
	
	//게임 BGM 선언
	AudioClip bgm;
	/**
	 * State whose textures are loaded or being loaded: -1 before the first surface and APPSTART
	 * after every surface creation or change, so the next frame treats any real state as new; it
	 * catches up with ui.uv.gameState only when a load finishes or a switch within one state group
	 * skips loading.
	 */
	int saveGameState = -1;
	/**
	 * Step counter of the staged texture load: 0 when no load has started, otherwise the batch to
	 * load this frame; imgProcess raises it by one per frame until it reaches loadingMax.
	 */
	int loading = 0;
	int tempload = 0;
	
	// 맵 불러오기
	MapManager mgr;
	Context mContext;
	Display display;
	int mWidth, mHeight;
	/**
	 * Set to 1 to request mapReset at the start of the next frame; mapReset sets it back to 0, and
	 * touches are ignored while it is 1.
	 */
	int resetOk;
	/**
	 * Map number: mapReset loads map file mapNum % 40 and music s_b_ plus mapNum % 3, e.g. 41
	 * gives map 1 and s_b_2.
	 */
	int mapNum;
	// 간단한 이펙트 사운드 선언
	SoundManager sEffect[];
	/**
	 * During the play states, once soundCheck reaches 2, soundFrame opens a 5-frame window; when
	 * soundFrame counts down to 0, soundCheck is cleared.
	 */
	int soundCheck;
	int soundFrame;
	/**
	 * Frame count of the current load: 30 for the menu and shop groups, 60 for the play group, and
	 * 0 when nothing is loading; steps past a group's last loading case load nothing and only
	 * advance the bar.
	 */
	int loadingMax;

	/**
	 * The display size is read only here; onTouchEvent scales every touch by mWidth and mHeight,
	 * so they keep the values from construction.
	 */
	public GLRenderer(Context context) {
		super(context);

		// 랜더러 선언
		this.setRenderer(this);

		requestFocus();
		setFocusableInTouchMode(true);

		mContext = context;

		display = ((WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		mWidth = display.getWidth();
		mHeight = display.getHeight();

		resetOk = 0;
		mapNum = 0;

		soundCheck = 0;
		soundFrame = 0;
		loading = 0;
		loadingMax = 0;
	}

	/**
	 * First step of each staged load: with loading 0 it deletes every texture and moves to step 1;
	 * with loading 1 it loads slots 189 to 194 under names n_0 to n_5, which include the slots 189
	 * to 192 that the progress bar draws from.
	 */
	public void loadingImg(GL10 gl) {
		if (loading == 0) {
			imgDestoryAll(gl);
			loading = 1;
		} else if (loading == 1) {
			for (int i = 0; i < 6; i++)
				imgTexture.loadTexture(gl, imgTexture.tv.img[189 + i],
						"n_" + i, 189 + i, mContext);
		}
	}

	/**
	 * Called every frame before drawing, and does work only while ui.uv.gameState differs from
	 * saveGameState. Switching within a group keeps the textures, while entering a group starts a
	 * staged load: one inner case per frame, keyed by loading, with the bar code below advancing
	 * the counter. Menu example: frame 1 wipes textures (step 0), frame 2 loads title_ (step 2),
	 * frame 23 loads grb_ (step 23), frames 24 to 29 only show the bar, and the state is recorded
	 * when loading reaches 30.
	 */
	public void imgProcess(GL10 gl) {
		if (ui.uv.gameState != saveGameState) {
			// On every frame of a state change, reloads any of slots 189 to 194 that has no vertex
			// buffer, the same set loadingImg loads and the bar below draws from.
			for (int i = 0; i < 6; i++)
				if (imgTexture.tv.vertexBuffer[189 + i] == null)
					imgTexture.loadTexture(gl, imgTexture.tv.img[189 + i],
							"n_" + i, 189 + i, mContext);
			switch (ui.uv.gameState) {
			// APPSTART only clears the textures and records itself; no bar is shown.
			case Define.GAME_STATE.APPSTART:
				imgDestoryAll(gl);
				saveGameState = ui.uv.gameState;
				break;
			// The logo states load their images and record the state within a single frame, with
			// no staged load or bar.
			case Define.GAME_STATE.START_LOGO:
				imgDestoryAll(gl);
				saveGameState = ui.uv.gameState;
				imgTexture.loadTexture(gl, imgTexture.tv.img[500], "logo",
						500, mContext);
				break;
			case Define.GAME_STATE.END_LOGO:
				imgDestoryAll(gl);
				saveGameState = ui.uv.gameState;
				for (int i = 0; i < 2; i++)
					imgTexture.loadTexture(gl, imgTexture.tv.img[501 + i],
							"grb_" + i, 501 + i, mContext);
				break;
			case Define.GAME_STATE.OPENING:
			case Define.GAME_STATE.TITLE:
			case Define.GAME_STATE.MENU:
			case Define.GAME_STATE.MAPSELECT:
			case Define.GAME_STATE.GS_MENU_EXIT:
			case Define.GAME_STATE.HELP:
			case Define.GAME_STATE.CREDIT:
				// Switching between two states of this group keeps the loaded textures and records
				// the new state at once; leaving OPENING this way also replaces the music with
				// s_b_4.
				if (saveGameState == Define.GAME_STATE.OPENING || saveGameState == Define.GAME_STATE.TITLE || saveGameState == Define.GAME_STATE.MENU
						|| saveGameState == Define.GAME_STATE.MAPSELECT || saveGameState == Define.GAME_STATE.GS_MENU_EXIT || saveGameState == Define.GAME_STATE.HELP
						|| saveGameState == Define.GAME_STATE.CREDIT) {
					if (saveGameState == Define.GAME_STATE.OPENING && ui.uv.gameState != Define.GAME_STATE.OPENING) {
						if (bgm != null)// BGM 있을때
							bgmProcess(2);
						if (bgm == null) {
							bgm = new AudioClip(this, mContext, Utility.getAudioID(
									"s_b_4", mContext));
							bgmProcess(0);
						}
					}
					saveGameState = ui.uv.gameState;
					loading = 0;
					loadingMax = 0;
					break;
				}
				// Entering the menu group from outside starts a 30-step load in which steps 2 to
				// 23 carry images; the bar shows loading * 100 / 30, e.g. step 15 shows 50 %.
				loadingMax = 30;
				switch (loading) {
				case 0:
				case 1:
					loadingImg(gl);
					break;
				case 2: {
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[494 + i], "title_" + i, 494 + i,
								mContext);
					break;
				}
				case 3: {
					for (int i = 0; i < 23; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[429 + i], "open_" + i, 429 + i,
								mContext);
					break;
				}
				case 4: {
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[26 + i], "u_1_" + i,
								26 + i, mContext);
					break;
				}
				case 5: {
					for (int i = 0; i < 36; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[393 + i], "menu_" + i, 393 + i,
								mContext);
					break;
				}
				case 6:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[184
								+ i], "e_6_" + i, i + 184, mContext);
					break;
				case 7:
					for (int i = 0; i < 32; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[361
								+ i], "u_6_" + i, 361 + i, mContext);
					break;
				case 8:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[6 + i], "c_1_" + i,
								6 + i, mContext);
					break;
				case 9:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[108 + i], "c_2_" + i,
								108 + i, mContext);
					break;
				case 10:
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[116 + i], "c_3_" + i,
								116 + i, mContext);
					break;
				case 11:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[123 + i], "c_4_" + i,
								123 + i, mContext);
					break;
				case 12:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[195 + i], "c_5_" + i,
								195 + i, mContext);
					break;
				case 13:
					for (int i = 0; i < 11; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[205 + i], "c_6_" + i,
								205 + i, mContext);
					break;
				case 14:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[254 + i], "c_9_" + i,
								254 + i, mContext);
					break;
				case 15:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[262 + i], "c_10_" + i,
								262 + i, mContext);
					break;
				case 16:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[271 + i], "c_12_" + i,
								271 + i, mContext);
					break;
				case 17:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[280
								+ i], "e_8_" + i, i + 280, mContext);
					break;
				case 18:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[283
								+ i], "e_9_" + i, i + 283, mContext);
					break;
				case 19:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[285
								+ i], "e_10_" + i, i + 285, mContext);
					break;
				case 20:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[219 + i], "c_7_" + i,
								219 + i, mContext);
					break;
				case 21:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[229 + i], "c_8_" + i,
								229 + i, mContext);
					break;
				case 22:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[239 + i], "c_11_" + i,
								239 + i, mContext);
					break;
				case 23:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[501 + i], "grb_" + i,
								501 + i, mContext);
					break;
				}
				break;
			case Define.GAME_STATE.PLAY:
			case Define.GAME_STATE.WAIT:
			case Define.GAME_STATE.START:
			case Define.GAME_STATE.GAMEOVER:
			case Define.GAME_STATE.GAMECLEAR:
			case Define.GAME_STATE.WAVECOUNTVIEW:
			case Define.GAME_STATE.GAMEOVER_POP:
			case Define.GAME_STATE.GAME_OPTION:
			case Define.GAME_STATE.OPTION_EXIT:
			case Define.GAME_STATE.OPTION_RESTART:
			case Define.GAME_STATE.OPTION_SHOP:
				// As with the menu group, moving between play states keeps the textures, and only
				// entering from another group reloads them.
				if (saveGameState == Define.GAME_STATE.PLAY || saveGameState == Define.GAME_STATE.WAIT || saveGameState == Define.GAME_STATE.START
						|| saveGameState == Define.GAME_STATE.GAMEOVER || saveGameState == Define.GAME_STATE.GAMECLEAR
						|| saveGameState == Define.GAME_STATE.WAVECOUNTVIEW || saveGameState == Define.GAME_STATE.GAMEOVER_POP
						|| saveGameState == Define.GAME_STATE.GAME_OPTION || saveGameState == Define.GAME_STATE.OPTION_EXIT
						|| saveGameState == Define.GAME_STATE.OPTION_RESTART || saveGameState == Define.GAME_STATE.OPTION_SHOP) {
					saveGameState = ui.uv.gameState;
					loading = 0;
					loadingMax = 0;
					break;
				}
				// 60 steps, with images in steps 2 to 55. Steps 2 and 19 read
				// mgr.mMapBackgroundIndex, so mgr must already exist; a pending mapReset runs in
				// onDrawFrame before this method, so any load it starts reads the new map.
				loadingMax = 60;
				switch (loading) {
				case 0:
				case 1:
					loadingImg(gl);
					break;
				case 2: {
					imgTexture.loadTexture(gl, imgTexture.tv.img[0],
							"b_" + (int) mgr.mMapBackgroundIndex, 0, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[405], "menu_12",
							405, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[406], "menu_13",
							406, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[409], "menu_16",
							409, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[421], "menu_28",
							421, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[422], "menu_29",
							422, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[423], "menu_30",
							423, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[424], "menu_31",
							424, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[426], "menu_33",
							426, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[427], "menu_34",
							427, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[428], "menu_35",
							428, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[410], "menu_17",
							410, mContext);
					break;
				}
				case 3: {
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[1 + i], "c_0_" + i,
								1 + i, mContext);
					break;
				}
				case 4: {
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[6 + i], "c_1_" + i,
								6 + i, mContext);
					break;
				}
				case 5: {
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[108 + i], "c_2_" + i,
								108 + i, mContext);
					break;
				}
				case 6: {
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[116 + i], "c_3_" + i,
								116 + i, mContext);
					break;
				}
				case 7: {
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[123 + i], "c_4_" + i,
								123 + i, mContext);
					break;
				}
				case 8: {
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[14 + i], "e_0_" + i, 14
										+ i, mContext);
					break;
				}
				case 9: {
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[16
								+ i], "u_0_" + i, 16 + i, mContext);
					break;
				}
				case 10: {
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[26
								+ i], "u_1_" + i, 26 + i, mContext);
					break;
				}
				case 11: {
					for (int i = 0; i < 21; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[36
								+ i], "u_2_" + i, 36 + i, mContext);
					break;
				}
				case 12: {
					for (int i = 0; i < 17; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[137
								+ i], "u_3_" + i, 137 + i, mContext);
					break;
				}
				case 13: {
					imgTexture.loadTexture(gl, imgTexture.tv.img[57],
							"e_1_0", 57, mContext);
					break;
				}
				case 14:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[58
								+ i], "m_0_" + i, i + 58, mContext);
					break;
				case 15:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[133
								+ i], "m_1_" + i, i + 133, mContext);
					break;
				case 16:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[168
								+ i], "m_2_" + i, i + 168, mContext);
					break;
				case 17:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[172
								+ i], "m_3_" + i, i + 172, mContext);
					break;
				case 18:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[175
								+ i], "m_4_" + i, i + 175, mContext);
					break;
				case 19: {
					// Slots 61 to 79 get one of three tile sets: background 0 or 1 uses t_0_, 2
					// uses t_1_ and 3 uses t_2_; any other index leaves these slots unloaded.
					for (int i = 0; i < 19; i++)
						switch (mgr.mMapBackgroundIndex) {
						case 0:
						case 1:
							imgTexture.loadTexture(gl,
									imgTexture.tv.img[61 + i], "t_0_" + i,
									61 + i, mContext);
							break;
						case 2:
							imgTexture.loadTexture(gl,
									imgTexture.tv.img[61 + i], "t_1_" + i,
									61 + i, mContext);
							break;
						case 3:
							imgTexture.loadTexture(gl,
									imgTexture.tv.img[61 + i], "t_2_" + i,
									61 + i, mContext);
							break;
						}
					break;
				}
				case 20: {
					for (int i = 0; i < 28; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[80
								+ i], "o_0_" + i, i + 80, mContext);
					break;
				}
				case 21:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[154
								+ i], "e_2_" + i, i + 154, mContext);
					break;
				case 22:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[160
								+ i], "e_3_" + i, i + 160, mContext);
					break;
				case 23:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[249
								+ i], "e_4_" + i, i + 249, mContext);
					break;
				case 24:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[181
								+ i], "e_5_" + i, i + 181, mContext);
					break;
				case 25:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[184
								+ i], "e_6_" + i, i + 184, mContext);
					break;
				case 26:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[195 + i], "c_5_" + i,
								195 + i, mContext);
					break;
				case 27:
					for (int i = 0; i < 11; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[205 + i], "c_6_" + i,
								205 + i, mContext);
					break;
				case 28:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[216
								+ i], "e_7_" + i, i + 216, mContext);
					break;
				case 29:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[219 + i], "c_7_" + i,
								219 + i, mContext);
					break;
				case 30:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[229 + i], "c_8_" + i,
								229 + i, mContext);
					break;
				case 31:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[239 + i], "c_11_" + i,
								239 + i, mContext);
					break;
				case 32:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[245 + i], "c_13_" + i,
								245 + i, mContext);
					break;
				case 33:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[254 + i], "c_9_" + i,
								254 + i, mContext);
					break;
				case 34:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[262 + i], "c_10_" + i,
								262 + i, mContext);
					break;
				case 35:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[271 + i], "c_12_" + i,
								271 + i, mContext);
					break;
				case 36:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[280
								+ i], "e_8_" + i, i + 280, mContext);
					break;
				case 37:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[283
								+ i], "e_9_" + i, i + 283, mContext);
					break;
				case 38:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[285
								+ i], "e_10_" + i, i + 285, mContext);
					break;
				case 39:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[287
								+ i], "e_11_" + i, i + 287, mContext);
					break;
				case 40:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[291 + i], "u_4_" + i,
								291 + i, mContext);
					break;
				case 41:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[297
								+ i], "m_5_" + i, i + 297, mContext);
					break;
				case 42:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[301
								+ i], "m_6_" + i, i + 301, mContext);
					break;
				case 43:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[306
								+ i], "m_7_" + i, i + 306, mContext);
					break;
				case 44:
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[309
								+ i], "m_8_" + i, i + 309, mContext);
					break;
				case 45:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[316
								+ i], "m_9_" + i, i + 316, mContext);
					break;
				case 46:
					for (int i = 0; i < 4; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[321 + i], "e_12_" + i,
								i + 321, mContext);
					break;
				case 47:
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[325
								+ i], "m_10_" + i, i + 325, mContext);
					break;
				case 48:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[332
								+ i], "m_11_" + i, i + 332, mContext);
					break;
				case 49:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[334
								+ i], "m_12_" + i, i + 334, mContext);
					break;
				case 50:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[337
								+ i], "m_13_" + i, i + 337, mContext);
					break;
				case 51:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[342
								+ i], "m_14_" + i, i + 342, mContext);
					break;
				case 52:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[348
								+ i], "m_15_" + i, i + 348, mContext);
					break;
				case 53:
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[354
								+ i], "m_16_" + i, i + 354, mContext);
					break;
				case 54:
					for (int i = 0; i < 32; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[361
								+ i], "u_6_" + i, 361 + i, mContext);
					break;
				case 55:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[503
								+ i], "e_13_" + i, i + 503, mContext);
					break;
				}
				break;
			case Define.GAME_STATE.SHOP:
			case Define.GAME_STATE.GS_SHOP_CHAR_BUY:
			case Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE:
			case Define.GAME_STATE.SHOP_SKILL_BUY:
			case Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE:
			case Define.GAME_STATE.GS_SHOP_RUNIC_BUY:
				// Staying within the shop states keeps the textures; entering the group runs a
				// 30-step load with images in steps 2 to 21.
				if (saveGameState == Define.GAME_STATE.SHOP || saveGameState == Define.GAME_STATE.GS_SHOP_CHAR_BUY || saveGameState == Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE
						|| saveGameState == Define.GAME_STATE.SHOP_SKILL_BUY || saveGameState == Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE
						|| saveGameState == Define.GAME_STATE.GS_SHOP_RUNIC_BUY) {
					saveGameState = ui.uv.gameState;
					loading = 0;
					loadingMax = 0;
					break;
				}
				loadingMax = 30;
				switch (loading) {
				case 0:
				case 1:
					loadingImg(gl);
					break;
				case 2:
					for (int i = 0; i < 42; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[452 + i], "shop_" + i,
								452 + i, mContext);
					break;
				case 3:
					imgTexture.loadTexture(gl, imgTexture.tv.img[153],
							"u_3_16", 153, mContext);
					break;
				case 4:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[6 + i], "c_1_" + i,
								6 + i, mContext);
					break;
				case 5:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[108 + i], "c_2_" + i,
								108 + i, mContext);
					break;
				case 6:
					for (int i = 0; i < 7; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[116 + i], "c_3_" + i,
								116 + i, mContext);
					break;
				case 7:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[123 + i], "c_4_" + i,
								123 + i, mContext);
					break;
				case 8:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[195 + i], "c_5_" + i,
								195 + i, mContext);
					break;
				case 9:
					for (int i = 0; i < 11; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[205 + i], "c_6_" + i,
								205 + i, mContext);
					break;
				case 10:
					for (int i = 0; i < 8; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[254 + i], "c_9_" + i,
								254 + i, mContext);
					break;
				case 11:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[262 + i], "c_10_" + i,
								262 + i, mContext);
					break;
				case 12:
					for (int i = 0; i < 9; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[271 + i], "c_12_" + i,
								271 + i, mContext);
					break;
				case 13:
					for (int i = 0; i < 3; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[280
								+ i], "e_8_" + i, i + 280, mContext);
					break;
				case 14:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[283
								+ i], "e_9_" + i, i + 283, mContext);
					break;
				case 15:
					for (int i = 0; i < 2; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[285
								+ i], "e_10_" + i, i + 285, mContext);
					break;
				case 16:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[219 + i], "c_7_" + i,
								219 + i, mContext);
					break;
				case 17:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[229 + i], "c_8_" + i,
								229 + i, mContext);
					break;
				case 18:
					for (int i = 0; i < 6; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[239 + i], "c_11_" + i,
								239 + i, mContext);
					break;
				case 19:
					for (int i = 0; i < 10; i++)
						imgTexture.loadTexture(gl, imgTexture.tv.img[16
								+ i], "u_0_" + i, 16 + i, mContext);
					break;
				case 20:
					imgTexture.loadTexture(gl, imgTexture.tv.img[184],
							"e_6_0", 184, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[405], "menu_12",
							405, mContext);
					imgTexture.loadTexture(gl, imgTexture.tv.img[406], "menu_13",
							406, mContext);
					break;
				case 21:
					for (int i = 0; i < 5; i++)
						imgTexture.loadTexture(gl,
								imgTexture.tv.img[1 + i], "c_0_" + i,
								1 + i, mContext);
					break;
				}
				break;
			}
		}

		// Runs on every frame of a staged load, including the frame that wipes the textures. It
		// draws an alternating pair of images (189 and 191, or 190 and 192, chosen by loading % 2)
		// and a percent label computed with integer division, e.g. step 45 of 60 gives 75 %. It
		// then advances to the next step.
		if (loading > 0 && loading < loadingMax) {
			imgTexture.draw(gl, (loading % 2) + 189, 800, 500, 0.0f, 0.0f, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			imgTexture.draw(gl, (loading % 2) + 191, 820, 520, 0.0f, 0.0f, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);

			String str = "Loading..( " + ((loading * 100) / loadingMax) + " % )";

			imgTexture.drawString(gl, mContext, str, 32, 700, 580, 0.0f, 0.0f, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);

			ui.loadingStr(gl);
			loading++;
			// Last step: clearing both counters lets onDrawFrame draw the new state in this same
			// frame; the state is recorded, ui.uv.loadingSelect gets a new value from
			// Utility.getRandom(0, 11), and the group's music starts.
			if (loading >= loadingMax) {
				loading = 0;
				loadingMax = 0;

				saveGameState = ui.uv.gameState;
				ui.uv.loadingSelect = Utility.getRandom(0, 11);
				// OPENING gets s_b_3 and the menu and shop states get s_b_4; the play states get
				// their music in mapReset. Each branch releases any current clip first, so each
				// pair of ifs ends with a fresh clip that loops.
				switch (saveGameState) {
				case Define.GAME_STATE.OPENING:
					if (bgm != null)// BGM 있을때
						bgmProcess(2);
					if (bgm == null) {
						bgm = new AudioClip(this, mContext, Utility.getAudioID(
								"s_b_3", mContext));
						bgmProcess(0);
					}
					break;
				case Define.GAME_STATE.TITLE:
				case Define.GAME_STATE.MENU:
				case Define.GAME_STATE.MAPSELECT:
				case Define.GAME_STATE.SHOP:
				case Define.GAME_STATE.GS_MENU_EXIT:
				case Define.GAME_STATE.GS_SHOP_CHAR_BUY:
				case Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE:
				case Define.GAME_STATE.SHOP_SKILL_BUY:
				case Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE:
				case Define.GAME_STATE.GS_SHOP_RUNIC_BUY:
				case Define.GAME_STATE.HELP:
				case Define.GAME_STATE.CREDIT:
					if (bgm != null)// BGM 있을때
						bgmProcess(2);
					if (bgm == null) {
						bgm = new AudioClip(this, mContext, Utility.getAudioID(
								"s_b_4", mContext));
						bgmProcess(0);
					}
					break;
				}
			}
			// Requests garbage collection after every loading frame, once that frame's batch has
			// been handed to the texture loader.
			System.gc();
			Runtime.getRuntime().freeMemory();
		}
	}

	/**
	 * Returns the MAC address string that the Wi-Fi service reports in its current connection
	 * info.
	 */
	public String getMacAddress() {
		WifiManager wfManager;
		wfManager = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wfManager.getConnectionInfo();
		return wifiInfo.getMacAddress();
	}

	/**
	 * Deletes the texture in every slot from 0 to IMG_MAX - 1, so each staged load and each logo
	 * state starts from an empty set, then requests garbage collection.
	 */
	public void imgDestoryAll(GL10 gl) {
		for (int i = 0; i < Define.IMG_INDEX.IMG_MAX; i++)
			imgTexture.deleteTexture(gl, i);
		System.gc();
		Runtime.getRuntime().freeMemory();
	}

	/**
	 * Runs on the GL thread whenever a surface is made, which may come with a new GL context. It
	 * turns on smooth shading and a LEQUAL depth test, so a later draw at equal depth still
	 * passes. It creates sp and ui only when they are absent, resumes any current music, and
	 * builds the sound effects only once.
	 */
	@Override
	public synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {

		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearColor(0, 0, 0, 1);
		// 화면의 깊이값 1 ~ 0
		gl.glClearDepthf(1);
		// 화면의 깊이조건에 대한 체크 버튼 (받아들여지는 깊이에 대한 설정 ) (조건은 이미지의 깊이 조건을 기준으로 함)
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// 화면의 깊이 조건 , 깊이 버퍼 함수 (받아들여지는 포인트에 대한 설정 ) (조건은 스크린의 깊이 조건을 기준으로 함)
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		// 프로세서 초기화
		if (sp == null)
			sp = new SaveProcess(this);
		if (ui == null)
			ui = new UIProcess(this);

		// 배경음악 재생
		if (bgm != null)// BGM 있을때
			bgmProcess(0);

		if (sEffect == null) {
			sEffect = new SoundManager[Define.SOUND_WHO.SOUND_MAX];
			for (int i = 0; i < Define.SOUND_WHO.SOUND_MAX; i++)
				sEffect[i] = new SoundManager(this, mContext, Utility
						.getAudioID("s_e_" + i, mContext), i);
		}

		// imgTexture is null only before the first surface, so only the first start goes to the
		// logo; later surface creations keep the current game state.
		if (imgTexture == null) {
			ui.uv.gameState = Define.GAME_STATE.START_LOGO;
		}

		// A fresh Texture and saveGameState APPSTART make the next imgProcess treat the current
		// state as new and reload its images; zeroing the counters drops any half-finished load.
		imgTexture = null;
		imgTexture = new Texture(this);
		saveGameState = Define.GAME_STATE.APPSTART;
		loading = 0;
		loadingMax = 0;

		System.out.println("start!!!!!!!!!!!");
	}

	/**
	 * Sets the viewport to the whole surface and a projection whose orthographic part maps x 0 to
	 * 960 from left to right and y 0 to 640 from top to bottom, so all drawing uses a fixed 960 by
	 * 640 space stretched to the surface.
	 */
	@Override
	public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0)
			height = 1;
		// 뷰포트 설정
		gl.glViewport(0, 0, width, height);
		// 현재행렬을 설정모드
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// 단위행렬을 계산하여 현재행렬로 변환
		gl.glLoadIdentity();
		// 원근투영 설정
		GLU.gluPerspective(gl, 45.0f, (1.5f), 0, 100f);
		// 직교투영 설정
		gl.glOrthof(0.0f, 960.0f, 640.0f, 0.0f, 0.0f, 1.0f);
		System.out.println("width ==== " + width);
		System.out.println("height ==== " + height);
		// 행렬모드
		gl.glMatrixMode(GL10.GL_MODELVIEW);

		/*
		 * 일반적으로 MATRIX모드가 전환될때마다 IDENTITY행렬로 초기화 해주는 것이 일반적이다.
		 */
		gl.glLoadIdentity();

		if (imgTexture == null) {
			ui.uv.gameState = Define.GAME_STATE.START_LOGO;
		}

		// Ratios from the logical space to the surface, e.g. a 1920 by 1080 surface gives 2.0 and
		// 1.6875.
		changeX = width / 960f;
		changeY = height / 640f;

		// As in onSurfaceCreated, every size change rebuilds the Texture and marks the current
		// state for a full reload of its images.
		imgTexture = null;
		imgTexture = new Texture(this);
		saveGameState = Define.GAME_STATE.APPSTART;
		loading = 0;
		loadingMax = 0;

		System.out.println("Change!!!!!!!!!!!");
	}

	/**
	 * Rebuilds the per-map processors, loads map mapNum % 40 and enters PLAY. It runs on the GL
	 * thread from onDrawFrame when resetOk is 1, before imgProcess, so any load started in that
	 * frame reads the new mgr; sp is kept.
	 */
	public void mapReset() {
		// 필요한 프로세서 초기화
		cp = null;
		ui = null;
		mp = null;
		mon = null;
		op = null;
		ep = null;
		bp = null;
		np = null;
		mgr = null;
		wp = null;

		// Every field was just set to null, so each check passes and every processor is rebuilt;
		// ui must exist before the mgr block, which writes mapSelecter into ui.uv.
		if (cp == null)
			cp = new CharProcess(this);
		if (ui == null)
			ui = new UIProcess(this);
		if (mon == null) {
			mon = new MonProcess(this);
			// Starts the map with no monsters; drawSort sizes its arrays from monCount.
			mon.monV.monCount = 0;
		}
		if (ep == null)
			ep = new EffectProcess(this);
		if (bp == null)
			bp = new BeeProcess(this);
		if (mp == null)
			mp = new MapProcess(this);
		if (op == null)
			op = new ObjectProcess(this);
		if (np == null)
			np = new NpcProcess(this);
		if (mgr == null) {
			ui.uv.mapSelecter = mapNum;
			// Reads the sections of the map file in a fixed order between LoadFile and EndFile,
			// then has each of the mWaveDataCount waves load its own data.
			mgr = new MapManager(mContext, mapNum % 40);
			mgr.LoadFile();
			mgr.LoadBackgroundIndex();
			mgr.LoadGrideType();
			mgr.LoadTileData();
			mgr.LoadObjectData();
			mgr.LoadLineData();
			mgr.LoadWaveInfo();
			mgr.EndFile();

			for (int i = 0; i < mgr.mWaveDataCount; i++)
				mgr.mWaveData[i].LoadWaveData();
		}

		resetOk = 0;
		// If saveGameState lies outside the play group, entering PLAY starts the 60-step load in
		// this same frame's imgProcess.
		ui.uv.gameState = Define.GAME_STATE.PLAY;

		if (wp == null)
			wp = new WeatherProcess(this);

		// Always replaces the clip: any current one is released, then s_b_ plus mapNum % 3 is
		// created and looped.
		if (bgm != null)// BGM 있을때
			bgmProcess(2);
		if (bgm == null) {
			bgm = new AudioClip(this, mContext, Utility.getAudioID("s_b_"
					+ mapNum % 3, mContext));
			bgmProcess(0);
		}

		// Clears the who value of every effect slot up to effectMax.
		for (int i = 0; i < ep.ev.effectMax; i++)
			ep.ev.who[i] = 0;

	}

	/**
	 * Controls the single music clip: 0 loops it; 1 stops it and sets ui.uv.playing to 0 when ui
	 * exists; any other value stops and releases it and sets bgm to null, so the next caller can
	 * create a new clip. Does nothing when there is no clip.
	 */
	public void bgmProcess(int set) {
		if (bgm != null) {// BGM 있을때
			if (set == 0)
				bgm.loop();
			else if (set == 1) {
				bgm.stopBGM();
				if (ui != null)
					ui.uv.playing = 0;
			} else {
				bgm.stop();
				bgm.release();
				bgm = null;
			}
		}
	}

	/**
	 * Per frame: clears the buffers, resets the modelview matrix, runs any pending map reset and
	 * advances texture loading. Only when no load is in progress does it draw and update the
	 * current state. Last, it counts down the sound window.
	 */
	@Override
	public synchronized void onDrawFrame(GL10 gl) {

		// 화면의 색과 버퍼의 값을 초기화시키는 메소드
		// (버퍼의 색상값을 기본 설정값으로 모두 변환하여 배경을 보여 주지 않는다. 만약 사용하지 않으면 잔상이 그대로 남아
		// 있게 된다.)
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		/*
		 * 일반적으로 MATRIX모드가 전환될때마다 IDENTITY행렬로 초기화 해주는 것이 일반적이다.
		 */
		gl.glLoadIdentity();

		if (resetOk == 1)
			mapReset();

		imgProcess(gl);// 이미지를 현재 게임상태에 따라 로딩시킨다.
		// Both counters are 0 only when no staged load is running, which includes the frame on
		// which a load has just finished.
		if (loading == 0 && loadingMax == 0) {
			switch (ui.uv.gameState) {
			case Define.GAME_STATE.START_LOGO:
				ui.startLogo(gl);
				ui.startLogoMath();
				break;
			case Define.GAME_STATE.END_LOGO:
				ui.endLogo(gl);
				ui.endLogoMath();
				break;
			case Define.GAME_STATE.OPENING:
				ui.openingDraw(gl);
				ui.openingDrawMath();
				break;
			case Define.GAME_STATE.TITLE:
				ui.titleDraw(gl);
				ui.titleDrawMath();
				ui.copyDraw(gl);
				break;
			case Define.GAME_STATE.MENU:
			case Define.GAME_STATE.GS_MENU_EXIT: 
				ui.menuDraw(gl);
				ui.copyDraw(gl);
				break;
			case Define.GAME_STATE.MAPSELECT:
				ui.mapSelectDraw(gl);
				ui.mapSelectDrawMath();
				break;
			case Define.GAME_STATE.PLAY:
			case Define.GAME_STATE.WAIT:
			case Define.GAME_STATE.START:
			case Define.GAME_STATE.GAMEOVER:
			case Define.GAME_STATE.GAMECLEAR:
			case Define.GAME_STATE.WAVECOUNTVIEW:
			case Define.GAME_STATE.GAMEOVER_POP:
			case Define.GAME_STATE.GAME_OPTION:
			case Define.GAME_STATE.OPTION_EXIT:
			case Define.GAME_STATE.OPTION_RESTART:
			case Define.GAME_STATE.OPTION_SHOP:
				// 게임 속도 조절
				if (ui.uv.gameSpeed == 0)
					ui.uv.speedFrame += 0.5f;
				else
					ui.uv.speedFrame += 1f;
				// 준비/성공 일때 -> 빠르게
				if (ui.uv.gameState != Define.GAME_STATE.PLAY)
					ui.uv.speedFrame += 1f;
				// During the play states, soundCheck reaching 2 opens a 5-frame window unless one
				// is already running.
				if (soundCheck >= 2 && soundFrame == 0)
					soundFrame = 5;

				// Later calls draw over earlier ones: background, tiles and objects come first,
				// then characters, monsters and NPCs sorted by Y, then the remaining layers, with
				// the UI last.
				mp.bgDraw(gl);
				mp.tileDraw(gl);
				op.draw(gl);
				// drawSort also runs the character, monster and NPC updates and reads speedFrame
				// before it is reset below, so it must stay ahead of that reset.
				drawSort(gl);
				bp.draw(gl);
				wp.draw(gl);
				ep.draw(gl);

				cp.selecter_Draw(gl);

				ui.play_UI_Draw(gl);
				ui.gameStateDraw(gl);

				wp.drawMath();
				// 게임속도 0일때 1프레임 / 1일때 2프레임
				if (ui.uv.speedFrame >= 1f) {
					// speedFrame gains 0.5 per frame at game speed 0 and 1 at any other speed,
					// plus 1 outside PLAY; updates run once it reaches 1, and it then returns to
					// 0. So in PLAY at speed 0 updates run every second frame (0.5, then 1.0), at
					// other speeds every frame, and in the other play states always every frame.
					ui.play_UI_DrawMath();
					// World updates need ui.uv.playing to be 1 and are held while the option popup
					// is open; monsters spawn only in PLAY.
					if (ui.uv.playing == 1 && ui.uv.gameState != Define.GAME_STATE.GAME_OPTION) {
						op.drawMath();
						ep.drawMath();
						bp.drawMath();
						ui.gameStateDrawMath();
						if (ui.uv.gameState == Define.GAME_STATE.PLAY)
							mon.monCreate();
					}
					ui.uv.speedFrame = 0;
				}
				break;
			case Define.GAME_STATE.SHOP:
			case Define.GAME_STATE.GS_SHOP_CHAR_BUY:
			case Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE:
			case Define.GAME_STATE.SHOP_SKILL_BUY:
			case Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE:
			case Define.GAME_STATE.GS_SHOP_RUNIC_BUY:
				ui.shopDraw(gl);
				break;
			case Define.GAME_STATE.HELP:
				ui.helpDraw(gl);
				ui.copyDraw(gl);
				break;
			case Define.GAME_STATE.CREDIT:
				ui.creditDraw(gl);
				ui.copyDraw(gl);
				break;
			}
		}
		// The sound window counts down in every state, not only during play.
		if (soundFrame > 0) {
			soundFrame--;
			if (soundFrame <= 0) {
				soundFrame = 0;
				soundCheck = 0;
			}
		}
	}

	/**
	 * Draws three lines and two images at fixed positions in the 960 by 640 space.
	 */
	public void monTest(GL10 gl) {
		imgTexture.drawLine(gl, 0, 0, 960, 0, 640, 1, 0, 1, 0, 1, 4);
		imgTexture.drawLine(gl, 0, 400, 960, 400, 1, 1, 1, 1, 0, 1, 4);
		imgTexture.drawLine(gl, 300, 0, 300, 640, 1, 1, 1, 1, 0, 1, 3);
		imgTexture.draw(gl, 60, 300, 400, 0, 0, 0, 0.4f, 0, 0, 0, 0, 1);
		imgTexture.draw(gl, 354, 300, 310, 0, 0, 0, 1f, 1, 1, 1, 0, 1);
	}

	/**
	 * Draws characters, monsters and NPCs in order of screen Y, so entities lower on the screen
	 * are drawn later and appear in front, then runs their per-frame updates in the same order.
	 */
	public void drawSort(GL10 gl) {
		// Sum of the three counts; with 0, nothing is drawn or updated.
		int arrMax = cp.cv.createCount + mon.monV.monCount
				+ np.nv.npcCount;
		if (arrMax > 0) {// 호출된 배열이 0 보다 클때
			// Three parallel arrays describe each entry: its Y, its kind and its index within its
			// own processor. Characters come first, monsters start at createCount and NPCs at
			// createCount + monCount; the sort and both later loops cover only the first arrMax
			// entries.
			int sortData[] = new int[arrMax + 10];
			float sortY[] = new float[arrMax + 10];
			int sortWho[] = new int[arrMax + 10];

			int tempWho;
			float tempY;
			int tempData;

			for (int i = 0; i < cp.cv.createCount; i++) {
				sortWho[i] = Define.CHAR_MON.CHAR;
				// Characters and monsters sort by base Y plus their animation offset; NPCs sort by
				// Y alone.
				sortY[i] = cp.cv.startY[i] + cp.cv.aniY[i];
				sortData[i] = i;
			}
			for (int i = 0; i < mon.monV.monCount; i++) {
				sortWho[cp.cv.createCount + i] = Define.CHAR_MON.MON;
				sortY[cp.cv.createCount + i] = mon.monV.monY[i]
						+ mon.monV.aniY[i];
				sortData[cp.cv.createCount + i] = i;
			}
			for (int i = 0; i < np.nv.npcCount; i++) {
				sortWho[cp.cv.createCount + i + mon.monV.monCount] = Define.CHAR_MON.NPC;
				sortY[cp.cv.createCount + i + mon.monV.monCount] = np.nv.npcY[i];
				sortData[cp.cv.createCount + i + mon.monV.monCount] = i;
			}

			// Compares every i with every j and swaps when entry i is above entry j, which leaves
			// the arrays in ascending Y order; equal values are never swapped. Example: Y values
			// 30, 10, 20 become 10, 30, 20 at i = 1 and 10, 20, 30 at i = 2. The sort makes arrMax
			// squared comparisons.
			for (int i = 0; i < arrMax; i++)
				for (int j = 0; j < arrMax; j++) {
					if (sortY[i] < sortY[j]) {
						tempY = sortY[j];
						tempWho = sortWho[j];
						tempData = sortData[j];

						sortY[j] = sortY[i];
						sortWho[j] = sortWho[i];
						sortData[j] = sortData[i];

						sortY[i] = tempY;
						sortWho[i] = tempWho;
						sortData[i] = tempData;
					}
				}

			// Each sorted entry is drawn by its own processor, using the index stored with it.
			for (int i = 0; i < arrMax; i++) {
				switch (sortWho[i]) {
				case Define.CHAR_MON.CHAR:// 캐릭터
					cp.draw(gl, sortData[i]);
					break;
				case Define.CHAR_MON.MON:// 몬스터
					mon.draw(gl, sortData[i]);
					break;
				case Define.CHAR_MON.NPC:// NPC
					np.draw(gl, sortData[i]);
					break;
				}
			}

			// No character, monster or NPC updates run while the game is over or its popup is
			// shown.
			if (ui.uv.gameState != Define.GAME_STATE.GAMEOVER && ui.uv.gameState != Define.GAME_STATE.GAMEOVER_POP) {
				for (int i = 0; i < arrMax; i++) {
					switch (sortWho[i]) {
					// A character updates when speedFrame is at least 1 and either playing is 1 or
					// the character exists (who above 0) in CREATE or UPGRADE motion, so placing
					// and upgrading keep animating while playing is not 1.
					case Define.CHAR_MON.CHAR:// 캐릭터

						// 플레이 중이거나 설치중이거나 소환중일때
						if (!(ui.uv.playing != 1
								&& (cp.cv.who[sortData[i]] <= 0 || cp.cv.motion[sortData[i]] != Define.CHAR_MOTION.CREATE) && (cp.cv.who[sortData[i]] <= 0 || cp.cv.motion[sortData[i]] != Define.CHAR_MOTION.UPGRADE))
								&& ui.uv.speedFrame >= 1f)
							cp.drawMath(sortData[i]);
						break;
					case Define.CHAR_MON.MON:// 몬스터
						// Monsters and NPCs update only while playing is 1 and speedFrame is at
						// least 1.
						if (ui.uv.playing == 1 && ui.uv.speedFrame >= 1f)
							mon.drawMath(sortData[i]);
						break;
					case Define.CHAR_MON.NPC:// NPC
						if (ui.uv.playing == 1 && ui.uv.speedFrame >= 1f)
							np.drawMath(sortData[i]);
						break;
					}
				}
			}
		}
	}

	/**
	 * Maps the touch into the 960 by 640 space using the display size read in the constructor,
	 * e.g. x 540 on a 1080-pixel-wide display gives 480, then hands the event to the handler for
	 * the current state.
	 */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		touchX = 960 * (event.getX() / mWidth);
		touchY = 640 * (event.getY() / mHeight);
		
		System.out.println("X = " + touchX);
		System.out.println("Y = " + touchY);
		// Touches are ignored before the surface is made, while a map reset is pending or a load is
		// under way. The event is always consumed, so the view keeps receiving the rest of the
		// gesture. The GL thread's callbacks and this one hold the renderer's lock in turn.
		if (ui != null && resetOk == 0 && loading == 0 && loadingMax == 0) {
			// States without a case here, namely the logos, WAIT, START, GAMEOVER and
			// WAVECOUNTVIEW, take no touch input.
			switch (ui.uv.gameState) {
			case Define.GAME_STATE.OPENING:// 오프닝
				ui.openingTouchProcess(event);
				break;
			case Define.GAME_STATE.TITLE:// 타이틀
				// TITLE moves to MENU when the finger lifts and restarts ui.uv.stateFrame; because
				// both states are in the menu group, the next imgProcess keeps the loaded
				// textures.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					ui.uv.gameState = Define.GAME_STATE.MENU;
					ui.uv.stateFrame = 0;
				}
				break;
			case Define.GAME_STATE.MENU:
				ui.menuTouchProcess(event);
				break;
			case Define.GAME_STATE.MAPSELECT:// 맵선택
				ui.mapSelectTouchProcess(event);
				break;
			case Define.GAME_STATE.PLAY:// 플레이
				ui.gameTouchProcess(event);
				break;
			case Define.GAME_STATE.GAMECLEAR:// 게임 클리어
				ui.gameclearTouchProcess(event);
				break;
			case Define.GAME_STATE.GAMEOVER_POP:// 게임 오버
				ui.gameoverTouchProcess(event);
				break;
			case Define.GAME_STATE.GAME_OPTION:// 게임 옵션
				ui.gameOptionTouchProcess(event);
				break;
			case Define.GAME_STATE.GS_MENU_EXIT:// 게임 종료
				ui.exitTouchProcess(event);
				break;
			case Define.GAME_STATE.OPTION_EXIT:// 게임 -> 나가기
				ui.optionExitTouchProcess(event);
				break;
			case Define.GAME_STATE.OPTION_RESTART:// 게임 -> 재시작
				ui.optionRestartTouchProcess(event);
				break;
			case Define.GAME_STATE.OPTION_SHOP:// 게임 -> 상점
				ui.optionShopTouchProcess(event);
				break;
			case Define.GAME_STATE.SHOP:// 상점
				ui.shopTouchProcess(event);
				break;
			case Define.GAME_STATE.GS_SHOP_CHAR_BUY:// 상점 -> 용병 구매
				ui.shop_Char_Runic_Buy_TouchProcess(event);
				break;
			case Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE:// 상점 -> 용병 이동
				ui.shop_Char_Runic_Move_TouchProcess(event);
				break;
			case Define.GAME_STATE.SHOP_SKILL_BUY:// 상점 -> 스킬 구매
				ui.shop_Skill_Runic_Buy_TouchProcess(event);
				break;
			case Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE:// 상점 -> 스킬 이동
				ui.shop_Skill_Runic_Move_TouchProcess(event);
				break;
			case Define.GAME_STATE.GS_SHOP_RUNIC_BUY:// 상점 -> 룬 구매
				ui.shop_Runic_Runic_Buy_TouchProcess(event);
				break;
			case Define.GAME_STATE.HELP:// 도움말
				ui.helpTouchProcess(event);
				break;
			case Define.GAME_STATE.CREDIT:// 크레딧
				ui.creditTouchProcess(event);
				break;
			}
		}
		return true;
	}
}
