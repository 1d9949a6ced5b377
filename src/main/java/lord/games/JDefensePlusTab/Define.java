/*
 * Holds the game's fixed values as static final constants, grouped into nested final classes that
 * serve only as namespaces. The groups cover screen size, game state codes, drawing and rotation
 * modes, image index ranges, touch target ids, popup and creation states, weather, effect, motion,
 * character, monster and sound codes, and map resource strings. Every field is a primitive or
 * String set from a constant expression, so the Java compiler inlines each value into every class
 * that reads it, and any of them can serve as a switch case label. Changing a value means
 * recompiling the classes that use it. No code here runs or keeps state. What matters is that
 * values stay distinct within each group, and that the IMG_INDEX ranges cover 0 to IMG_MAX - 1
 * with no gap or overlap.
 */
package lord.games.JDefensePlusTab;

public final class Define {

	/**
	 * 960 by 640 is a 3:2 width-to-height ratio, so any layout arithmetic built on these two
	 * values assumes that shape.
	 */
	public static final int    LCD_WIDTH = 960;
	public static final int    LCD_HEIGHT = 640;

	public static final int    MAP_MAX = 80;
	
	/**
	 * The state codes run from 0 to 26 with no gaps or duplicates, so each value names one state.
	 * A new state that takes 27 keeps the run dense.
	 */
	public static final class GAME_STATE{
		
		public static final int APPSTART		= 0;
		public static final int START_LOGO		= 1;
		public static final int END_LOGO		= 2;
		public static final int OPENING			= 3;
		public static final int TITLE			= 4;
		public static final int MENU			= 5;
		public static final int MAPSELECT		= 6;
		public static final int PLAY			= 7;
		public static final int WAIT			= 8;
		public static final int START			= 9;
		public static final int GAMEOVER		= 10;
		public static final int GAMECLEAR		= 11;
		public static final int WAVECOUNTVIEW	= 12;
		public static final int SHOP			= 13;
		public static final int GAMEOVER_POP	= 14;
		public static final int GAME_OPTION		= 15;
		public static final int GS_MENU_EXIT	= 16;
		public static final int OPTION_EXIT		= 17;
		public static final int OPTION_RESTART	= 18;
		public static final int OPTION_SHOP		= 19;
		public static final int GS_SHOP_CHAR_BUY = 20;
		public static final int SHOP_CHAR_RUNIC_MOVE = 21;
		public static final int SHOP_SKILL_BUY = 22;
		public static final int SHOP_SKILL_RUNIC_MOVE	= 23;
		public static final int GS_SHOP_RUNIC_BUY	= 24;
		public static final int HELP				= 25;
		public static final int CREDIT				= 26;
		
	}
	
	/**
	 * ALPHA_IMG is written as NON_IMG + 1, which still folds to the compile-time constant 1.
	 * Renumbering NON_IMG moves ALPHA_IMG with it, while the literal entries stay where they are.
	 * The same pattern appears in several groups below.
	 */
	public static final class IMG_DRAW_MODE{
		
		public static final int NON_IMG		= 0;
		public static final int ALPHA_IMG	= NON_IMG + 1;
		public static final int BLEND_IMG	= 2;
		public static final int LINE		= 3;
		public static final int FILL		= 4;
		public static final int FOG			= 5;
		
	}
	
	/**
	 * There are seven codes from 0 to 6: the three single axes, then the pairs XY, XZ and YZ, then
	 * XYZ for all three.
	 */
	public static final class IMG_ROTATE{
		
		public static final int X	= 0;
		public static final int Y	= X + 1;
		public static final int Z	= 2;
		public static final int XY	= 3;
		public static final int XZ	= 4;
		public static final int YZ	= 5;
		public static final int XYZ	= 6;
		
	}
	
	/**
	 * There are four anchor codes from 0 to 3. CENTER is derived from LT and the two MAP_ codes
	 * are literals.
	 */
	public static final class IMG_CENTER{
		
		public static final int LT			= 0;
		public static final int CENTER		= LT + 1;
		public static final int MAP_LT		= 2;
		public static final int MAP_CENTER	= 3;
		
	}
	
	/**
	 * Both delays are the bare count 10. They are separate constants, so changing one leaves the
	 * other as it is.
	 */
	public static final class PLAY_VALUE{
		public static final int CREATE_DELAY		= 10;
		public static final int UPGRANDE_DELAY		= 10;
	}
	
	/**
	 * Each image group is a base index, a _MAX entry count and a _NAME string, and it covers base
	 * to base + MAX - 1. Declaration order differs from index order. Some bases are chained from
	 * another group (its base plus its MAX), and others are literals equal to the end of the group
	 * before them in index order. Together they tile 0 to 504 exactly. For example, OBJ is 80 and
	 * OBJ_MAX is 28, so OBJ ends at 107 and ARCHER_MAN is the literal 108. Resizing a group means
	 * updating whichever literal base follows it.
	 */
	public static final class IMG_INDEX{

		/** 여기서 부터 등록 **/					
		/* bg */
		public static final int   BG			= 0;
		/**
		 * BG has no _MAX and takes slot 0 alone, because CHAR_CREATE starts at BG + 1.
		 */
		public static final String BG_NAME		= "b_";
		/* char create imgs */
		public static final int   CHAR_CREATE	= BG + 1;
		/**
		 * CHAR_CREATE is 1, so its 5 entries span 1 to 5 and STONE_MAN starts at 6, spanning 6 to
		 * 13.
		 */
		public static final int   CHAR_CREATE_MAX       = 5;
		public static final String   CHAR_CREATE_NAME     = "c_0_";
		/* char _IMGINDEX */
		public static final int   STONE_MAN		= CHAR_CREATE + CHAR_CREATE_MAX;
		public static final int   STONE_MAN_MAX	= 8;
		public static final String   STONE_MAN_NAME	= "c_1_";
		/**
		 * The literal 108 is where OBJ (80 + 28) ends. If OBJ_MAX changes, this number must change
		 * with it.
		 */
		public static final int   ARCHER_MAN		= 108;
		public static final int   ARCHER_MAN_MAX	= 8;
		public static final String   ARCHER_MAN_NAME	= "c_2_";
		/**
		 * The chain continues from 108. NET_MAN is 116 (to 122), and FIRE_MAN is 123 (to 132).
		 */
		public static final int   NET_MAN		= ARCHER_MAN + ARCHER_MAN_MAX;
		public static final int   NET_MAN_MAX	= 7;
		public static final String   NET_MAN_NAME	= "c_3_";
		public static final int   FIRE_MAN		= NET_MAN + NET_MAN_MAX;
		public static final int   FIRE_MAN_MAX	= 10;
		public static final String   FIRE_MAN_NAME	= "c_4_";
		/**
		 * The literal 195 equals NPC_IMG 189 + NPC_MAX 6. DRUM_MAN then follows at 205 and spans
		 * 205 to 215.
		 */
		public static final int   DETECT_MAN	= 195;
		public static final int   DETECT_MAN_MAX	= 10;
		public static final String   DETECT_MAN_NAME	= "c_5_";
		public static final int   DRUM_MAN		= DETECT_MAN + DETECT_MAN_MAX;
		public static final int   DRUM_MAN_MAX	= 11;
		public static final String   DRUM_MAN_NAME	= "c_6_";
		/**
		 * The literal 219 equals SPEED_UP_EFFECT_IMG 216 + SPEED_UP_EFFECT_MAX 3. DRUM_OLDMAN
		 * follows at 229.
		 */
		public static final int   DRUM_GIRL		= 219;
		public static final int   DRUM_GIRL_MAX	= 10;
		public static final String   DRUM_GIRL_NAME	= "c_7_";
		public static final int   DRUM_OLDMAN	= DRUM_GIRL + DRUM_GIRL_MAX;
		public static final int   DRUM_OLDMAN_MAX= 10;
		public static final String   DRUM_OLDMAN_NAME= "c_8_";
		/**
		 * The literal 254 equals WEAPON_EFFECT 249 + WEAPON_EFFECT_MAX 5. STUN_KINGKONG follows at
		 * 262.
		 */
		public static final int   THUNDERBOLT_MAN= 254;
		public static final int   THUNDERBOLT_MAN_MAX= 8;
		public static final String   THUNDERBOLT_MAN_NAME= "c_9_";
		public static final int   STUN_KINGKONG	= THUNDERBOLT_MAN + THUNDERBOLT_MAN_MAX;
		public static final int   STUN_KINGKONG_MAX=9;
		public static final String   STUN_KINGKONG_NAME= "c_10_";
		/**
		 * BEE_MAN is chained from DRUM_OLDMAN, not from the group declared just above it: 229 + 10
		 * = 239. BEE then follows at 245 and spans 245 to 248.
		 */
		public static final int   BEE_MAN	= DRUM_OLDMAN + DRUM_OLDMAN_MAX;
		public static final int   BEE_MAN_MAX	= 6;
		public static final String   BEE_MAN_NAME	= "c_11_";
		/**
		 * SLEEP_MAN is STUN_KINGKONG 262 + 9 = 271 and spans 271 to 279.
		 */
		public static final int   SLEEP_MAN	= STUN_KINGKONG + STUN_KINGKONG_MAX;
		public static final int   SLEEP_MAN_MAX = 9;
		public static final String   SLEEP_MAN_NAME	= "c_12_";
		public static final int   BEE = BEE_MAN + BEE_MAN_MAX;
		public static final int   BEE_MAX = 4;
		public static final String   BEE_NAME	= "c_13_";
		
		/* mon imgs */
		public static final int   MON_0			= 58;
		/**
		 * MON_0 at 58 is the slot right after STAR_EFFECT 57. Its 3 entries end at 60, and TILE
		 * begins at 61.
		 */
		public static final int   MON_0_MAX		= 3;
		public static final String   MON_0_NAME		= "m_0_";
		/**
		 * MON_1 is FIRE_MAN 123 + 10 = 133 and spans 133 to 136. UP_UI is chained right after it.
		 */
		public static final int   MON_1			= FIRE_MAN + FIRE_MAN_MAX;
		public static final int   MON_1_MAX		= 4;
		public static final String   MON_1_NAME		= "m_1_";
		/**
		 * The literal 168 equals FIRE_EFFECT 160 + FIRE_EFFECT_MAX 8. MON_3 and MON_4 then chain
		 * to 172 and 175.
		 */
		public static final int   MON_2			= 168;
		public static final int   MON_2_MAX		= 4;
		public static final String   MON_2_NAME		= "m_2_";
		public static final int   MON_3			= MON_2 + MON_2_MAX;
		public static final int   MON_3_MAX		= 3;
		public static final String   MON_3_NAME		= "m_3_";
		public static final int   MON_4			= MON_3 + MON_3_MAX;
		public static final int   MON_4_MAX		= 6;
		public static final String   MON_4_NAME		= "m_4_";
		/**
		 * The literal 297 equals WAVE_UI 291 + WAVE_UI_MAX 6. MON_6 to MON_9 chain on from here to
		 * 316, which ends at 320.
		 */
		public static final int   MON_5			= 297;
		public static final int   MON_5_MAX		= 4;
		public static final String   MON_5_NAME		= "m_5_";
		public static final int   MON_6			= MON_5 + MON_5_MAX;
		public static final int   MON_6_MAX		= 5;
		public static final String   MON_6_NAME		= "m_6_";
		public static final int   MON_7			= MON_6 + MON_6_MAX;
		public static final int   MON_7_MAX		= 3;
		public static final String   MON_7_NAME		= "m_7_";
		public static final int   MON_8			= MON_7 + MON_7_MAX;
		public static final int   MON_8_MAX		= 7;
		public static final String   MON_8_NAME		= "m_8_";
		public static final int   MON_9			= MON_8 + MON_8_MAX;
		public static final int   MON_9_MAX		= 5;
		public static final String   MON_9_NAME		= "m_9_";
		/**
		 * The literal 325 equals GAME_EFFECT 321 + GAME_EFFECT_MAX 4. MON_11 to MON_16 chain on
		 * from here, ending at 360.
		 */
		public static final int   MON_10		= 325;
		public static final int   MON_10_MAX		= 7;
		public static final String   MON_10_NAME	= "m_10_";
		public static final int   MON_11		= MON_10 + MON_10_MAX;
		public static final int   MON_11_MAX		= 2;
		public static final String   MON_11_NAME	= "m_11_";
		public static final int   MON_12		= MON_11 + MON_11_MAX;
		public static final int   MON_12_MAX		= 3;
		public static final String   MON_12_NAME	= "m_12_";
		public static final int   MON_13		= MON_12 + MON_12_MAX;
		public static final int   MON_13_MAX		= 5;
		public static final String   MON_13_NAME	= "m_13_";
		public static final int   MON_14		= MON_13 + MON_13_MAX;
		public static final int   MON_14_MAX		= 6;
		public static final String   MON_14_NAME	= "m_14_";
		public static final int   MON_15		= MON_14 + MON_14_MAX;
		public static final int   MON_15_MAX		= 6;
		public static final String   MON_15_NAME	= "m_15_";
		public static final int   MON_16		= MON_15 + MON_15_MAX;
		public static final int   MON_16_MAX		= 7;
		public static final String   MON_16_NAME	= "m_16_";
		/* obj imgs */
		public static final int   OBJ			= 80;
		/**
		 * The literal 80 equals TILE 61 + TILE_MAX 19, so OBJ's 28 entries occupy 80 to 107.
		 */
		public static final int   OBJ_MAX		= 28;
		public static final String   OBJ_NAME		= "o_0_";
		/* tile imgs */
		public static final int   TILE			= MON_0 + MON_0_MAX;
		public static final int   TILE_MAX		= 19;
		public static final String   TILE_NAME		= "t_";
		/* npc imgs */
		public static final int   NPC_IMG		= 189;
		public static final int   NPC_MAX		= 6;
		public static final String   NPC_NAME		= "n_";
		/* dmg effect */
		public static final int   RANGE		= STONE_MAN + STONE_MAN_MAX;
		
		/**
		 * RANGE is STONE_MAN 6 + 8 = 14. With 2 entries it covers 14 and 15, and SMALL_NUM starts
		 * at 16.
		 */
		public static final int   RANGE_MAX = 2;
		
		public static final String   RANGE_NAME	="e_0_";
		/* star effect */
		public static final int   STAR_EFFECT		= 57;
		public static final String   STAR_EFFECT_NAME	= "e_1_0";
		/* normal effect */
		public static final int   NORMAL_EFFECT		= 154;
		public static final int   NORMAL_EFFECT_MAX		= 6;
		public static final String   NORMAL_EFFECT_NAME		= "e_2_";
		/* fire effect */
		public static final int   FIRE_EFFECT		= NORMAL_EFFECT + NORMAL_EFFECT_MAX;
		public static final int   FIRE_EFFECT_MAX		= 8;
		public static final String   FIRE_EFFECT_NAME		= "e_3_";
		/* weapon effect */
		public static final int   WEAPON_EFFECT = BEE + BEE_MAX;
		public static final int   WEAPON_EFFECT_MAX		= 5;
		public static final String   WEAPON_EFFECT_NAME		= "e_4_";
		/* heart effect */
		public static final int   HEART_EFFECT		= MON_4 + MON_4_MAX;
		public static final int   HEART_EFFECT_MAX		= 3;
		public static final String   HEART_EFFECT_NAME		= "e_5_";
		/* up effect */
		public static final int   UP_EFFECT_IMG	= HEART_EFFECT + HEART_EFFECT_MAX;
		public static final int   UP_EFFECT_MAX		= 5;
		public static final String   UP_EFFECT_NAME		= "e_6_";
		
		/**
		 * SPEED_UP_EFFECT_IMG is DRUM_MAN 205 + 11 = 216 and spans 216 to 218.
		 */
		public static final int   SPEED_UP_EFFECT_IMG	= DRUM_MAN + DRUM_MAN_MAX;
		public static final int   SPEED_UP_EFFECT_MAX		= 3;
		public static final String   SPEED_UP_EFFECT_NAME		= "e_7_";
	
		/**
		 * The effect groups chain from SLEEP_MAN 271 + 9. THUNDERBOLT_EFFECT is 280, DUST_EFFECT
		 * 283, STUN_EFFECT 285, SLEEP_EFFECT_IMG 287, and WAVE_UI 291 after that.
		 */
		public static final int THUNDERBOLT_EFFECT 	= SLEEP_MAN + SLEEP_MAN_MAX;
		public static final int THUNDERBOLT_EFFECT_MAX = 3;
		public static final String THUNDERBOLT_EFFECT_NAME = "e_8_";
		
		public static final int DUST_EFFECT			= THUNDERBOLT_EFFECT + THUNDERBOLT_EFFECT_MAX;
		public static final int DUST_EFFECT_MAX			= 2;
		public static final String DUST_EFFECT_NAME		= "e_9_";
		
		public static final int STUN_EFFECT	= DUST_EFFECT + DUST_EFFECT_MAX;
		public static final int STUN_EFFECT_MAX	= 2;
		public static final String STUN_EFFECT_NAME = "e_10_";	
		
		public static final int SLEEP_EFFECT_IMG	=STUN_EFFECT + STUN_EFFECT_MAX;
		public static final int SLEEP_EFFECT_MAX	=4;
		public static final String SLEEP_EFFECT_NAME = "e_11_";
		
		/**
		 * GAME_EFFECT is MON_9 316 + 5 = 321 and spans 321 to 324.
		 */
		public static final int GAME_EFFECT			= MON_9 + MON_9_MAX;
		public static final int GAME_EFFECT_MAX			= 4;
		public static final String GAME_EFFECT_NAME		= "e_12_";
		
		/**
		 * The literal 503 equals GRB 501 + GRB_MAX 2. This is the last group, so IMG_MAX is
		 * derived from it.
		 */
		public static final int DIE_IMG	= 503;
		public static final int DIE_IMG_MAX	= 2;
		public static final String DIE_IMG_NAME = "e_13_";

		/** ui **/
		/* small num */
		public static final int   SMALL_NUM		= RANGE + RANGE_MAX;
		/**
		 * SMALL_NUM is RANGE 14 + 2 = 16, so its ten entries span 16 to 25. A digit d sits at
		 * SMALL_NUM + d only if the entries are ordered 0 to 9.
		 */
		public static final int   SMALL_NUM_MAX		= 10;
		public static final String   SMALL_NUM_NAME		= "u_0_";
		/* large num */
		public static final int   LARGE_NUM		= SMALL_NUM + SMALL_NUM_MAX;
		/**
		 * LARGE_NUM is 16 + 10 = 26 and spans 26 to 35.
		 */
		public static final int   LARGE_NUM_MAX		= 10;
		public static final String   LARGE_NUM_NAME		= "u_1_";
		/* play ui */
		public static final int   PLAY_UI		= LARGE_NUM + LARGE_NUM_MAX;
		/**
		 * PLAY_UI is 26 + 10 = 36, so its 21 entries span 36 to 56.
		 */
		public static final int   PLAY_UI_MAX		= 21;
		public static final String   PLAY_UI_NAME		= "u_2_";
		/* up ui */
		public static final int   UP_UI			= MON_1 + MON_1_MAX;
		/**
		 * UP_UI is MON_1 133 + 4 = 137, and its 17 entries end at 153, just before NORMAL_EFFECT
		 * 154.
		 */
		public static final int   UP_UI_MAX		= 17;
		public static final String   UP_UI_NAME			= "u_3_";
		/* wave ui */
		public static final int   WAVE_UI		= SLEEP_EFFECT_IMG + SLEEP_EFFECT_MAX;
		/**
		 * WAVE_UI is SLEEP_EFFECT_IMG 287 + 4 = 291 and spans 291 to 296.
		 */
		public static final int   WAVE_UI_MAX		= 6;
		public static final String   WAVE_UI_NAME		= "u_4_";
		/* menu ui */
		public static final int   MENU_UI		= 393;
		public static final int   MENU_UI_MAX		= 36;
		public static final String   MENU_UI_NAME		= "menu_";
		/* open ui */
		public static final int   OPEN_UI		= MENU_UI + MENU_UI_MAX;
		public static final int   OPEN_UI_MAX		= 23;
		public static final String   OPEN_UI_NAME		= "open_";
		/* game ui */
		public static final int   GAME_UI		= MON_16 + MON_16_MAX;
		/**
		 * GAME_UI is MON_16 354 + 7 = 361 and spans 361 to 392.
		 */
		public static final int   GAME_UI_MAX		= 32;
		public static final String   GAME_UI_NAME		= "u_6_";
		/* shop ui */
		public static final int   SHOP_UI		= OPEN_UI + OPEN_UI_MAX;
		/**
		 * SHOP_UI is OPEN_UI 429 + 23 = 452, so its 42 entries span 452 to 493.
		 */
		public static final int   SHOP_UI_MAX		= 42;
		public static final String   SHOP_UI_NAME		= "shop_";
		/* title ui */
		public static final int   TITLE_UI		= SHOP_UI + SHOP_UI_MAX;
		/**
		 * TITLE_UI is 494 and spans 494 to 499.
		 */
		public static final int   TITLE_UI_MAX		= 6;
		public static final String   TITLE_UI_NAME		= "title_";
		
		public static final int   GRB			= 501;
		public static final int   GRB_MAX		= 2;
		public static final String   GRB_NAME		= "grb_";
		
		/**
		 * LOGO is 494 + 6 = 500 and has one slot, because GRB is the literal 501. GRB covers 501
		 * to 502 and DIE_IMG covers 503 to 504. IMG_MAX is therefore 503 + 2 = 505, one past the
		 * last index. It is the number of slots, not a usable index.
		 */
		public static final int   LOGO			= TITLE_UI + TITLE_UI_MAX;
		public static final String   LOGO_NAME		= "logo";
		
		/* 마지막에 등록(전체 이미지 최대값) */
		public static final int   IMG_MAX		= DIE_IMG + DIE_IMG_MAX;
	}
	
	/**
	 * These are three shop tab codes from 0 to 2.
	 */
	public static final class SHOP_WHO{
		
		public static final int SHOP_CHAR	=0;
		public static final int SHOP_SKILL	=SHOP_CHAR + 1;
		public static final int SHOP_RUNIC	=2;
	}
	
	/**
	 * Ids are numbered per screen and reuse the same small numbers: MENU_START, HELP_BACK,
	 * CREDIT_BACK, MAP_SELECT_0 and POP_OK are all 0. An id only identifies a target together with
	 * the screen or state in which it is checked.
	 */
	public static final class TOUCH_NAME{
		
		public static final int OPENING_BACK =0;
		
		/** title - menu **/
		public static final int MENU_START = 0;
		public static final int MENU_HELP = 1;
		public static final int MENU_CREDIT = 2;
		public static final int MENU_EXIT	= 3;
		public static final int MENU_OPTION = 4;
		public static final int MENU_SOUNDON = 5;
		public static final int MENU_VIBRATION = 6;
		
		/**help**/
		public static final int HELP_BACK = 0;
		public static final int HELP_LEFT = 1;
		public static final int HELP_RIGHT = 2;
		
		/**credit**/
		public static final int CREDIT_BACK = 0;
		
		
		/** map select **/
		public static final int MAP_SELECT_0 = 0;
		/**
		 * MAP_SELECT_n equals n for n from 0 to 19, so a map number and its touch id are the same
		 * value.
		 */
		public static final int MAP_SELECT_1 = 1;
		public static final int MAP_SELECT_2 = 2;
		public static final int MAP_SELECT_3 = 3;
		public static final int MAP_SELECT_4 = 4;
		public static final int MAP_SELECT_5 = 5;
		public static final int MAP_SELECT_6 = 6;
		public static final int MAP_SELECT_7 = 7;
		public static final int MAP_SELECT_8 = 8;
		public static final int MAP_SELECT_9 = 9;
		public static final int MAP_SELECT_10 = 10;
		public static final int MAP_SELECT_11 = 11;
		public static final int MAP_SELECT_12 = 12;
		public static final int MAP_SELECT_13 = 13;
		public static final int MAP_SELECT_14 = 14;
		public static final int MAP_SELECT_15 = 15;
		public static final int MAP_SELECT_16 = 16;
		public static final int MAP_SELECT_17 = 17;
		public static final int MAP_SELECT_18 = 18;
		public static final int MAP_SELECT_19 = 19;
		
		/**
		 * The four controls start right after the twenty map slots, at 20. A twenty-first map id
		 * would therefore equal MAP_SELECT_SHOP.
		 */
		public static final int MAP_SELECT_SHOP = 20;
		public static final int MAP_SELECT_BACK = 21;
		public static final int MAP_SELECT_LEFT = 22;
		public static final int MAP_SELECT_RIGHT = 23;
		
		/** shop **/
		public static final int SHOP_CHAR_SELECT_0 = 0;
		/**
		 * The SHOP_CHAR_SELECT_n ids equal n for twelve slots, 0 to 11. The tab and action ids
		 * follow at 12 to 16.
		 */
		public static final int SHOP_CHAR_SELECT_1 = 1;
		public static final int SHOP_CHAR_SELECT_2 = 2;
		public static final int SHOP_CHAR_SELECT_3 = 3;
		public static final int SHOP_CHAR_SELECT_4 = 4;
		public static final int SHOP_CHAR_SELECT_5 = 5;
		public static final int SHOP_CHAR_SELECT_6 = 6;
		public static final int SHOP_CHAR_SELECT_7 = 7;
		public static final int SHOP_CHAR_SELECT_8 = 8;
		public static final int SHOP_CHAR_SELECT_9 = 9;
		public static final int SHOP_CHAR_SELECT_10 = 10;
		public static final int SHOP_CHAR_SELECT_11 = 11;
		public static final int SHOP_CHAR_CHAR	 = 12;
		public static final int SHOP_CHAR_SKILL	 = 13;
		public static final int SHOP_CHAR_RUNIC	 = 14;
		public static final int SHOP_CHAR_BUY	 = 15;
		public static final int SHOP_CHAR_BACK	 = 16;
		
		/**
		 * There are twenty skill slots, 0 to 19. The tab, OK and back ids follow at 20 to 24.
		 */
		public static final int SHOP_SKILL_SELECT_0 = 0;
		public static final int SHOP_SKILL_SELECT_1 = 1;
		public static final int SHOP_SKILL_SELECT_2 = 2;
		public static final int SHOP_SKILL_SELECT_3 = 3;
		public static final int SHOP_SKILL_SELECT_4 = 4;
		public static final int SHOP_SKILL_SELECT_5 = 5;
		public static final int SHOP_SKILL_SELECT_6 = 6;
		public static final int SHOP_SKILL_SELECT_7 = 7;
		public static final int SHOP_SKILL_SELECT_8 = 8;
		public static final int SHOP_SKILL_SELECT_9 = 9;
		public static final int SHOP_SKILL_SELECT_10 = 10;
		public static final int SHOP_SKILL_SELECT_11 = 11;
		public static final int SHOP_SKILL_SELECT_12 = 12;
		public static final int SHOP_SKILL_SELECT_13 = 13;
		public static final int SHOP_SKILL_SELECT_14 = 14;
		public static final int SHOP_SKILL_SELECT_15 = 15;
		public static final int SHOP_SKILL_SELECT_16 = 16;
		public static final int SHOP_SKILL_SELECT_17 = 17;
		public static final int SHOP_SKILL_SELECT_18 = 18;
		public static final int SHOP_SKILL_SELECT_19 = 19;
		public static final int SHOP_SKILL_CHAR	 = 20;
		public static final int SHOP_SKILL_SKILL	 = 21;
		public static final int SHOP_SKILL_RUNIC	 = 22;
		public static final int SHOP_SKILL_OK	 = 23;
		public static final int SHOP_SKILL_BACK	 = 24;
		
		/**
		 * The runic ids are declared out of order, with SHOP_RUNIC_CHAR = 0 last. Together they
		 * fill 0 to 6. Here the CHAR, SKILL and RUNIC tabs are 0, 1 and 2, whereas the other two
		 * shop screens place their tabs after the slot ids (12 to 14 and 20 to 22).
		 */
		public static final int SHOP_RUNIC_SKILL	 = 1;
		public static final int SHOP_RUNIC_RUNIC = 2;
		public static final int SHOP_RUNIC_LEFT	 = 3;
		public static final int SHOP_RUNIC_RIGHT	 = 4;
		public static final int SHOP_RUNIC_BUY	 = 5;
		public static final int SHOP_RUNIC_BACK	 = 6;
		public static final int SHOP_RUNIC_CHAR = 0;
		
		/** create pop **/
		public static final int POP_OK		= 0;
		/**
		 * The create popup has only two ids, 0 and 1.
		 */
		public static final int POP_BACK	= 1;
		
		/* create ui */		
		public static final int CREATE_CHAR_0 	= 5;
		/**
		 * CREATE_CHAR_n equals n + 5 for n from 0 to 11; for example, CREATE_CHAR_11 is 16. The
		 * range 5 to 16 therefore does not overlap PLAY_SPEED to PLAY_SHOP (0 to 4) below.
		 */
		public static final int CREATE_CHAR_1 	= 6;
		public static final int CREATE_CHAR_2 	= 7;
		public static final int CREATE_CHAR_3 	= 8;
		public static final int CREATE_CHAR_4 	= 9;
		public static final int CREATE_CHAR_5 	= 10;
		public static final int CREATE_CHAR_6 	= 11;
		public static final int CREATE_CHAR_7 	= 12;
		public static final int CREATE_CHAR_8 	= 13;
		public static final int CREATE_CHAR_9 	= 14;
		public static final int CREATE_CHAR_10 	= 15;
		public static final int CREATE_CHAR_11 	= 16;
		
		/** gameover pop **/
		public static final int GAMEOVER_REPLAY	= 0;
		/**
		 * The game over popup has two ids, 0 and 1.
		 */
		public static final int GAMEOVER_EXIT	= 1;
		
		/** game option **/
		public static final int GAME_OPTION_CONTINUE = 0;
		/**
		 * There are six option ids, 0 to 5, with the sound and vibration toggles last.
		 */
		public static final int GAME_OPTION_RESTART = 1;
		public static final int GAME_OPTION_SHOP = 2;
		public static final int GAME_OPTION_EXIT = 3;
		public static final int GAME_OPTION_SOUND = 4;
		public static final int GAME_OPTION_VIBRATION = 5;
		
		/**
		 * These five ids, 0 to 4, sit below CREATE_CHAR_0 = 5, so the two sets never share a
		 * value.
		 */
		public static final int PLAY_SPEED			= 0;
		public static final int PLAY_OPTION			= 1;
		public static final int PLAY_PLAYING		= 2;
		public static final int PLAY_CREATEPOP_ON	= 3;
		public static final int PLAY_SHOP			= 4;
	}
	
	/**
	 * There are three popup states, 0 to 2.
	 */
	public static final class CREATE_POP_STATE{
		
		public static final int POP_OFF		= 0;
		public static final int POP_ON		= 1;
		public static final int POP_SELECT	= 2;
	}
	
	/**
	 * CREATE_MAX = 2 is the count of the two outcomes, so it works as a length or loop bound over
	 * them rather than as an outcome itself.
	 */
	public static final class CREATE_STATE{
		
		public static final int CREATE_OK	= 0;
		public static final int CREATE_NO	= CREATE_OK + 1;
		public static final int CREATE_MAX	= 2;
	}
	
	/**
	 * There are six weather codes, 0 to 5, with W_NON last at 5.
	 */
	public static final class WEATHER_WHO{
		
		public static final int W_FOG = 0;
		public static final int W_SUN_CLOUD = 1;
		public static final int W_RAIN = 2;
		public static final int W_SUN = 3;
		public static final int W_CLOUD = 4;
		public static final int W_NON = 5;
	}
	
	/**
	 * Effect codes run from 1 to 25 and none is 0. An int field left at Java's default of 0
	 * therefore matches none of them.
	 */
	public static final class EFFECT_WHO{
		public static final int NORMAL = 1;
		public static final int STONE_ATK = 2;
		public static final int SPIDER_ATK = 3;
		public static final int ARCHER_ATK = 4;
		public static final int SMALL_FIRE_ATK = 5;
		public static final int LARGE_FIRE_ATK = 6;
		public static final int SMALL_FIRE_EFFECT = 7;
		public static final int LARGE_FIRE_EFFECT = 8;
		public static final int FIRE_GROUND = 9;
		public static final int UP_EFFECT = 10;
		public static final int SELL_EFFECT = 11;
		public static final int DAMAGE_EFFECT = 12;
		public static final int SPEED_UP_EFFECT = 13;
		public static final int POWER_UP_EFFECT = 14;
		public static final int AREA_UP_EFFECT = 15;
		public static final int SLEEP_ATK = 16;
		public static final int SLEEP_EFFECT = 17;
		public static final int THUNDERBOLT = 18;
		public static final int DUST = 19;
		public static final int EW_STUN = 20;
		public static final int EW_HEART_EFFECT = 21;
		public static final int GOLD_EFFECT = 22;
		public static final int RUNIC_EFFECT = 23;
		public static final int POISON_EFFECT = 24;
		public static final int DIE_EFEECT = 25;
	} 
	
	/**
	 * There are six character motion codes, 0 to 5.
	 */
	public static final class CHAR_MOTION{
		
		public static final int CREATE = 0;
		public static final int STOP = 1;
		public static final int ATK = 2;
		public static final int UPGRADE = 3;
		public static final int SELL = 4;
		public static final int OBJ_ATK = 5;
	} 
	
	/**
	 * There are six monster motion codes, 0 to 5, numbered independently of CHAR_MOTION. Both
	 * groups contain the same values.
	 */
	public static final class MON_MOTION{
		
		public static final int MOVE = 0;
		public static final int DAMAGE = 1;
		public static final int DIE = 2;
		public static final int SPIDER = 3;
		public static final int STUN = 4;
		public static final int SLEEP = 5;
	} 
	
	/**
	 * There are three kind codes, 0 to 2.
	 */
	public static final class CHAR_MON{
		
		public static final int CHAR = 0;
		public static final int MON = 1;
		public static final int NPC = 2;
	}
	
	/**
	 * The codes run from 1 to 13, and each value matches the digit in an IMG_INDEX character name.
	 * For example, C_STONE_MAN = 1 pairs with STONE_MAN_NAME "c_1_", and C_BEE = 13 pairs with
	 * "c_13_". The name "c_0_" belongs to CHAR_CREATE, which has no code here.
	 */
	public static final class CHAR_WHO{
		
		public static final int C_STONE_MAN = 1;
		public static final int C_ARCHER_MAN = 2;
		public static final int C_NET_MAN = 3;
		public static final int C_FIRE_MAN = 4;
		public static final int C_DETECT_MAN = 5;
		public static final int C_DRUM_MAN = 6;
		public static final int C_DRUM_GIRL = 7;
		public static final int C_DRUM_OLDMAN = 8;
		public static final int C_THUNDERBOLT_MAN = 9;
		public static final int C_STUN_KINGKONG = 10;
		public static final int C_BEE_MAN = 11;
		public static final int C_SLEEP_MAN = 12;
		public static final int C_BEE = 13;
	}
	
	/**
	 * M_MON_n equals n + 1, giving thirty codes from 1 to 30. The code is one more than the digit
	 * in the matching image name; for example, M_MON_5 is 6, while MON_5_NAME is "m_5_".
	 */
	public static final class MON_WHO{
		
		public static final int M_MON_0 = 1;
		public static final int M_MON_1 = 2;
		public static final int M_MON_2 = 3;
		public static final int M_MON_3 = 4;
		public static final int M_MON_4 = 5;
		public static final int M_MON_5 = 6;
		public static final int M_MON_6 = 7;
		public static final int M_MON_7 = 8;
		public static final int M_MON_8 = 9;
		public static final int M_MON_9 = 10;
		public static final int M_MON_10 = 11;
		public static final int M_MON_11 = 12;
		public static final int M_MON_12 = 13;
		public static final int M_MON_13 = 14;
		public static final int M_MON_14 = 15;
		public static final int M_MON_15 = 16;
		public static final int M_MON_16 = 17;
		public static final int M_MON_17 = 18;
		public static final int M_MON_18 = 19;
		public static final int M_MON_19 = 20;
		public static final int M_MON_20 = 21;
		public static final int M_MON_21 = 22;
		public static final int M_MON_22 = 23;
		public static final int M_MON_23 = 24;
		public static final int M_MON_24 = 25;
		public static final int M_MON_25 = 26;
		public static final int M_MON_26 = 27;
		public static final int M_MON_27 = 28;
		public static final int M_MON_28 = 29;
		public static final int M_MON_29 = 30;
	}
	
	
	/**
	 * There are two bee motion codes, 0 and 1.
	 */
	public static final class BEE_MOTION{
		
		public static final int BEE_MOVE				= 0;
		public static final int BEE_ATK					= 1;
	}
	
	/**
	 * ROAD is derived as HOUSE + 1 and NM_DIE is the literal 2, so the three codes are 0 to 2.
	 */
	public static final class NPC_MOTION{
		
		public static final int HOUSE				= 0;
		public static final int ROAD				= HOUSE + 1;
		public static final int NM_DIE				= 2;
	}
	
	/**
	 * Sound ids run from 0 to 13 without gaps. ARCHER_SOUND is derived from STONE_SOUND, and the
	 * rest are literals.
	 */
	public static final class SOUND_WHO{
		
		public static final int STONE_SOUND				= 0;
		public static final int ARCHER_SOUND			= STONE_SOUND + 1;
		public static final int NET_SOUND				= 2;
		public static final int CREATE_CHAR_SOUND		= 3;
		public static final int FIRE_SOUND				= 4;
		public static final int NPC_ATK_SOUND			= 5;
		public static final int NPC_OUT_SOUND			= 6;
		public static final int DRUM_SOUND				= 7;
		public static final int MON_CREATE_SOUND		= 8;
		public static final int DETECT_SOUND			= 9;
		public static final int THUNDERBOLT_SOUND		=10;
		public static final int BEE_SOUND				= 11;
		public static final int STUN_SOUND				=12;
		public static final int SLEEP_SOUND				=13;
		/**
		 * SOUND_MAX is one past SLEEP_SOUND 13, so it counts the fourteen ids. A new sound id must
		 * take 14 and raise this to 15.
		 */
		public static final int SOUND_MAX				=14;
	}
	
	public static final class SOUND_STATE{
		
		/**
		 * There are two sound play modes, 0 and 1. EFFECT is derived from LOOP.
		 */
		public static final int LOOP		= 0;
		public static final int EFFECT		= LOOP + 1;
	}
	
	/**
	 * MAP and WAVE hold the same string "raw"; only the headers "md_" and "wd_" differ between
	 * them.
	 */
	public static final class MapRes{
		
		public static final String MAP_HEADER = "md_";
		public static final String MAP = "raw";
		public static final String WAVE_HEADER = "wd_";
		public static final String WAVE = "raw";
	}
}
