/*
 * Draws every screen of the game on a fixed 960 by 640 layout and turns touches into state
 * changes. The screens run from the logos, opening, title, menu, help, credits, map select and
 * shop to the in-game HUD, placement preview, pop-ups and result screens. They share their state
 * through the UI_VALUE object uv: gameState picks the screen, stateFrame times its animation and
 * menuFlag records the pressed button. Draw methods read uv, while their Math partners advance
 * stateFrame and switch gameState. Most touch handlers arm a button on press and act only when the
 * release lands on it, and changes to mRenderer.sp.sv are followed by saveWrite or optionWrite.
 */
package lord.games.JDefensePlusTab;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import javax.microedition.khronos.opengles.GL10;

/**
 * Holds no screen state of its own: apart from the renderer reference, everything it reads or
 * writes lives in uv or is reached through mRenderer.
 */
public class UIProcess {
	/**
	 * Source of everything drawn and of the shared objects used here: imgTexture for images and
	 * text, mContext for Android services, and sp.sv, whose fields runic, skill, myChar, mapClear,
	 * soundOn and vibrationOn are read and written throughout this class.
	 */
	GLRenderer mRenderer;
	/**
	 * The UI_VALUE object returned by getInstance; every field the screens share, from gameState
	 * to the click flags, lives there rather than in this class, so any other holder of the same
	 * object sees each change.
	 */
	UI_VALUE uv;

	/**
	 * Puts the shared UI fields into their start state: gameState APPSTART, no wave, nothing
	 * pressed and the create pop closed. popCharClick 12 lies past the twelve character slots
	 * 0..11 and menuFlag 8 matches no menu entry, so nothing starts highlighted. Starting gold is
	 * 150 plus 100 per level of skill 14, so level 3 gives 450; mRenderer.sp must already exist
	 * when this runs, because its skill table is read here.
	 */
	public UIProcess(GLRenderer renderer) {
		mRenderer = renderer;
		uv = UI_VALUE.getInstance();
		uv.gameState = Define.GAME_STATE.APPSTART;
		uv.gameSpeed = 0;
		uv.wave = 0;
		uv.waveMax = 0;
		uv.playing = 0;
		uv.createPopOn = Define.CREATE_POP_STATE.POP_OFF;
		uv.createPopFrame = 0.0f;
		uv.speedClick = 0;
		uv.optionClick = 0;
		uv.playClick = 0;
		uv.createPopClick = 0;
		uv.popCharClick = 12;
		uv.gridX = 0;
		uv.gridY = 0;
		uv.girdCheck = 0;
		uv.playingFrame = 0;
		uv.stateFrame = 0.0f;
		uv.menuFlag = 8;
		uv.mapPage = 0;
		uv.mapSelecter = 0;
		uv.menuOption = 0;
		uv.houseAtk = 0;
		uv.shopFlag = Define.SHOP_WHO.SHOP_CHAR;
		uv.shopSelect = 0;
		uv.charTX = 0.0f;
		uv.charTY = 0.0f;

		// starting gold grows with skill slot 14
		uv.gold = 100 + 50 + ((mRenderer.sp.sv.skill[14]) * 100);
		// A random tip index for loadingStr, whose cases run 0..11; a value outside them would
		// draw no tip.
		uv.loadingSelect = Utility.getRandom(0, 11);
	}

	public void creditDraw(GL10 gl){
		mRenderer.imgTexture.draw(gl, 411, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		String str = "Producer Alex Rowe";
		float width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 200, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Design Sam Hart";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 250, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Main Program Chris Vale";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 300, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Sub Program Dana Reed";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 350, 0, 0, 0, 1, 1, 1, 1, 0, 0);

		str = "Server Program Robin Hale";
		width = mRenderer.imgTexture.getTextWidth(str, 32, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960 - width)/2, 400, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		
		// The exit button's mode argument becomes 2 while menuFlag is 1, the value
		// creditTouchProcess sets on a press inside 850..960 by 500..650, so the button lights
		// only while it is held.
		int select = 0;
		if(uv.menuFlag == 1) select = 2;
		mRenderer.imgTexture.draw(gl, 405,920,  600, 0, 0, select, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, 920, 600, 0, 0, select, 1, 1, 1, 1, 0, 1);
	}	

	/**
	 * Draws help page uv.mapPage, 0..15, the same field map select uses for its page number. Pages
	 * 0, 1 and 15 are plain text at x 240, pages 2..13 each preview one character through
	 * helpCharDraw with a centred name and description, and page 14 is one centred image. The exit
	 * button, arrows to existing neighbour pages and a row of sixteen page dots are drawn over
	 * every page.
	 */
	public void helpDraw(GL10 gl){//튜토리얼 및 도움말 표시
		int i, nAlpha, nTotalPage;		
		String info;
		mRenderer.imgTexture.draw( gl, 411, 0,0,0,0,0,1f,1f,1f,1f,0,0);
		switch(uv.mapPage){
		case 0:
			info="게임설명";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,32,240,140,0,0,0,1f,1f,1f,1f,0,0);
			info="쥬라식 디펜스(Jurassic Defense)는 원시시대 공룡들의";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,200,0,0,0,1f,1f,1f,1f,0,0);
			info="침략으로부터 마을주민을 지키기 위해 침략해오는";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,240,0,0,0,1f,1f,1f,1f,0,0);
			info="적들을 막아내는 디펜스 게임입니다";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,280,0,0,0,1f,1f,1f,1f,0,0);
			info="돌던지는 원시인,궁수원시인,불던지는 원시인,킹콩,부엉이,";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,320,0,0,0,1f,1f,1f,1f,0,0);
			info="주술사,북치기 원시인,양봉원시인,요리사 원시인 등";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,360,0,0,0,1f,1f,1f,1f,0,0);
			info="다양한 기능을 가진 원시캐릭터들을 전략적으로 배치하여";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,400,0,0,0,1f,1f,1f,1f,0,0);
			info="적을 막아내는 실시간 전략게임(RTS)입니다";			
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,440,0,0,0,1f,1f,1f,1f,0,0);
			break;		
		case 1:			
			info="게임설명";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,32,240,140,0,0,0,1f,1f,1f,1f,0,0);
			info="다양한 패턴을 가진 적들은 마을 침략 시 주민을 잡아서";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,200,0,0,0,1f,1f,1f,1f,0,0);
			info="되돌아가며 주민을 모두 빼앗기면 게임오버가 되는";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,240,0,0,0,1f,1f,1f,1f,0,0);
			info="차별화된 시스템으로 구성되어";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,280,0,0,0,1f,1f,1f,1f,0,0);
			info="다양한 재미와 우연적인 요소를 느낄 수 있습니다";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,320,0,0,0,1f,1f,1f,1f,0,0);			
			break;
		case 2:
			// mapPage minus 2 gives character index 0..11 for pages 2..13; helpCharDraw adds one
			// to match it against CHAR_WHO, the same numbering shopCharDraw and charDraw use.
			helpCharDraw(gl, uv.mapPage-2);
			info="돌투척 원시인";
			i=32;
			// Centred across 960 and then moved 50 right: a 300-wide title starts at 330 + 50 =
			// 380. Size 32 is used for the name and 20 for the lines below it.
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="기본캐릭터로 돌을 던져 적을 공격한다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="기본 데미지가 쎄다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 3:	
			helpCharDraw(gl, uv.mapPage-2);
			info="궁수 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 캐릭터로 활을 쏴서 공격하고";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="넓은 사정거리와 공중과 지상공격을 동시에 할 수 있다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 4:
			helpCharDraw(gl, uv.mapPage-2);
			info="거미줄 원시인";			
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 캐릭터로 거미줄을 쏴서 공중의 적을 땅으로 떨어뜨려";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="지상캐릭터들이 공격 할 수 있게 해준다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="업그레이드 시 공중과 지상에 거미줄을 발사하고 데미지를 준다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,430,0,0,0,1f, 1f, 1f, 1f,0,0);
			break; 
		case 5:
			helpCharDraw(gl, uv.mapPage-2);
			info="불쏘는 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 캐릭터로 불을 던져 다수의 적에게 데미지를 준다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="(스플래쉬 공격형)";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);			
			break;
		case 6:
			helpCharDraw(gl, uv.mapPage-2);
			info="부엉이";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 공격은 할 수 없고 은신해서 오는";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="적을 볼 수 있게 해준다 (옵저버 역할)";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 7:
			helpCharDraw(gl, uv.mapPage-2);
			info="북치는 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 주변에 아군들의 공격속도를";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="높여주는 버프형 캐릭터로 공격은 할 수 없다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 8:
			helpCharDraw(gl, uv.mapPage-2);
			info="박수치는 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 주변 캐릭터들의 공격력을";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="상승 시켜주는 버프형 캐릭터로 공격은 할 수 없다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);			
			break;
		case 9:
			helpCharDraw(gl, uv.mapPage-2);
			info="쌍북치는 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 주변 캐릭터들의 공격범위를";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="상승시켜주는 버프형 캐릭터로 공격은 할 수 없다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 10:
			helpCharDraw(gl, uv.mapPage-2);
			info="번개쏘는 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 번개를 발사하여 관통 공격을 한다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="직선구간에 배치하는 게 포인트 (번개는 일직선상으로 발사된다)";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			break;
		case 11:
			helpCharDraw(gl, uv.mapPage-2);
			info="킹콩";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 스턴을 걸어 범위 안에 있는 모든 적들이";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="일정시간 이동을 못하게 하는 보조 캐릭터 공격력은 없다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);			
			break;
		case 12:
			helpCharDraw(gl, uv.mapPage-2);
			info="양봉 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 벌집에서 벌을 발사한다 벌은 지속적으로";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="데미지를 주며 적을 끝까지 공격한다 맵에서 사라질 때까지";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="따라가서 공격하며 업그레이드 시 벌 개수가 증가한다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,430,0,0,0,1f, 1f, 1f, 1f,0,0);			
			break;
		case 13:
			helpCharDraw(gl, uv.mapPage-2);
			info="요리사 원시인";
			i=32;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,300,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="샵에서 구매해야 하며 수면제가 들어 있는 고기덩이를";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,350,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="던져 적들을 일정 시간 잠재운다";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,390,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="적들의 이동 간격을 줄여 뭉쳐서 이동하게 만들고";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,430,0,0,0,1f, 1f, 1f, 1f,0,0);
			info="스플래시 캐릭터와 같이 사용하는 게 포인트";
			i=20;
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, info, i, (960-mRenderer.imgTexture.getTextWidth(info, i, 0))/2+50,470,0,0,0,1f, 1f, 1f, 1f,0,0);			
			break;
		case 14:
			mRenderer.imgTexture.draw( gl, 502, 480,320,0,0,0,1f,1f,1f,1f,0,1);
			break;
		case 15:
			info="게임문의";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,32,240,140,0,0,0,1f,1f,1f,1f,0,0);
			// Each version component is cast to int before joining, so stored components 1, 2 and
			// 0 print as Ver 1.2.0.
			info="Ver "+(int)mRenderer.sp.sv.ver[0]+"."+(int)mRenderer.sp.sv.ver[1]+"."+(int)mRenderer.sp.sv.ver[2];			
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,200,0,0,0,1f,1f,1f,1f,0,0);
			info="문의 메일";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,240,0,0,0,1f,1f,1f,1f,0,0);
			info="help@support.example";			
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,280,0,0,0,1f,1f,1f,1f,0,0);
			info="문의 전화";			
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,320,0,0,0,1f,1f,1f,1f,0,0);
			info="070-0000-0000";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,20,240,360,0,0,0,1f,1f,1f,1f,0,0);
			break;
		}
		// Exit button, mode 2 while menuFlag is 1, the id helpTouchProcess arms when a press lands
		// on its exit rectangle.
		nAlpha = 0;		
		if( uv.menuFlag == 1 )				nAlpha = 2;
		mRenderer.imgTexture.draw( gl, 405, 920,600,0,0,nAlpha,1f,1f,1f,1f,0,1);
		mRenderer.imgTexture.draw( gl, 406, 920,600,0,0,nAlpha,1f,1f,1f,1f,0,1);
		
		// Left arrow only from page 1 on, lit while menuFlag is 2, the left press; its two images
		// share the row y 320, the one at 40 drawn with a -128 argument.
		if( uv.mapPage > 0 ){
			nAlpha = 0;
			if( uv.menuFlag == 2 )			nAlpha = 2;
			mRenderer.imgTexture.draw( gl, 406, 40,320,-128,0,nAlpha,1f,1f,1f,1f,0,1);
			mRenderer.imgTexture.draw( gl, 405, 70,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
		}
		// Right arrow while a next page exists, pages 0..14, lit while menuFlag is 3;
		// helpTouchProcess clamps mapPage to 15, so this bound and that clamp must agree on
		// sixteen pages.
		if( uv.mapPage+1 < 16 ){
			nAlpha = 0;
			if( uv.menuFlag == 3 )			nAlpha = 2;
			mRenderer.imgTexture.draw( gl, 406, 920,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
			mRenderer.imgTexture.draw( gl, 405, 890,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
		}
		
		// Sixteen page dots 40 apart starting at x 181 (500 - 319), so the last sits at 781; the
		// current page's dot gets size arguments -30 and mode 2, the others -40 and mode 0.
		nTotalPage = 16;
		for( i=0; i< nTotalPage; i++ ){
			if( i == uv.mapPage ){
				mRenderer.imgTexture.draw( gl, 405, i*40+500-319,540,-30,-30,2,1f,1f,1f,1f,0,1);				
			}else{
				mRenderer.imgTexture.draw( gl, 405, i*40+500-319,540,-40,-40,0,1f,1f,1f,1f,0,1);				
			}
		}
	}

	/*
	 * Draws the help-screen character preview and the loading-screen tips.
	 */
	public void helpCharDraw(GL10 gl,int cnt){
		// Builds the character, monster and effect processes on first use, since the help screen
		// can be opened before any game has run and the animations below call into them; a new
		// monster process also gets monCount 0.
		if(mRenderer.cp == null){
       	 	   mRenderer.cp = new CharProcess(mRenderer);
         }
         if(mRenderer.mon == null){
        	   mRenderer.mon = new MonProcess(mRenderer);
        	   mRenderer.mon.monV.monCount = 0;
         }
         if(mRenderer.ep == null){
        	   mRenderer.ep = new EffectProcess(mRenderer);
         }
         
         // character slot 99 is used for the help screen preview
         mRenderer.cp.cv.atkCheck[99] = 1;
         // Slot 99 is set up again on every call as a preview unit at 510, 200 with plain colour,
         // full alpha, no zoom and the attack motion. frame[99] is not touched here, so the
         // animation keeps advancing between calls; helpTouchProcess zeroes it when the page
         // changes.
         mRenderer.cp.cv.startX[99] = 510;
         mRenderer.cp.cv.aniX[99] = 0;
         mRenderer.cp.cv.startY[99] = 200;
         mRenderer.cp.cv.aniY[99] = 0;
         mRenderer.cp.cv.zoomX[99] = 0;
         mRenderer.cp.cv.zoomY[99] = 0;
         mRenderer.cp.cv.blend[99] = Define.IMG_DRAW_MODE.NON_IMG;
         mRenderer.cp.cv.alpha[99] = 1.0f;
         mRenderer.cp.cv.angle[99] = 0;
         mRenderer.cp.cv.r[99] = 1.0f;
         mRenderer.cp.cv.g[99] = 1.0f;
         mRenderer.cp.cv.b[99] = 1.0f;
         mRenderer.cp.cv.motion[99] = Define.CHAR_MOTION.ATK;
         
        // cnt + 1 picks the CHAR_WHO case. Each case draws the current frame and then calls the
        // matching DrawMath to advance slot 99, so drawing and stepping happen together once per
        // call; a value with no case draws no unit.
        switch(cnt+1){
	        case Define.CHAR_WHO.C_STONE_MAN :
	        	mRenderer.cp.stone_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.stone_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_ARCHER_MAN :
	        	mRenderer.cp.archer_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.archer_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_NET_MAN :
	        	mRenderer.cp.net_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.net_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_FIRE_MAN :
	        	mRenderer.cp.fire_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.fire_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_DETECT_MAN :
	        	// The detect character is shown with its Stop pair rather than an Atk pair, the
	        	// same choice charDraw makes.
	        	mRenderer.cp.detect_man_Stop_Draw(gl, 99);
	        	mRenderer.cp.detect_man_Stop_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_DRUM_MAN :
	        	mRenderer.cp.drum_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_DRUM_GIRL :
	        	mRenderer.cp.drum_girl_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_girl_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_DRUM_OLDMAN :
	        	mRenderer.cp.drum_oldman_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_oldman_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_THUNDERBOLT_MAN :
	        	mRenderer.cp.thunderbolt_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.thunderbolt_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_STUN_KINGKONG :
	        	mRenderer.cp.stunkingkong_Atk_Draw(gl, 99);
	        	mRenderer.cp.stunkingkong_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_BEE_MAN :
	        	mRenderer.cp.bee_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.bee_man_Atk_DrawMath(99);
	        break;
	        case Define.CHAR_WHO.C_SLEEP_MAN :
	        	mRenderer.cp.sleep_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.sleep_man_Atk_DrawMath(99);
	        break;
        }
	}
	
	public void loadingStr(GL10 gl){
		// Two lines at size 32, at y 280 and 360, for tip uv.loadingSelect; each line is measured
		// on its own, so each gets its own x of (960 - width) / 2.
		switch(uv.loadingSelect){
		case 0:
			String loadingStr = "TIP : 스테이지 선택창에 있는";		
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "SHOP에서 캐릭터와 스킬을 구입 할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 1 :
			loadingStr = "TIP : 적들이 침략해도 아군 주민만 빼앗기지";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "않으면 승리 할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 2 : 
			loadingStr = "TIP : 오브젝트를 파괴하면 골드,크랑 그리고";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "플레이에 도움을 받을 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 3 : 
			loadingStr = "TIP : 적들이 마을에 한번도 침략하지 않으면";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "높은 랭크를 받을 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 4 : 
			loadingStr = "TIP : 공중으로 날아오는 공룡은 그물 원시인을";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "배치하면 도움을 받을 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 5 :
			loadingStr = "TIP : 투명한 공룡은 부엉이를 배치하면";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "볼 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 6 :
			loadingStr = "TIP : 적과 오브젝트에서 크랑을";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "획득 할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 7 :
			loadingStr = "TIP : 활쏘는 원시인은 지상과 공중을";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "공격 할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 8 : 
			loadingStr = "TIP : 오브젝트를 미리 공격해서 hp를 다운시키면";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "필요할 때 바로 파괴시켜 사용할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 9 : 
			loadingStr = "TIP : 북치는 원시인배치 시 주변 캐릭터들은";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "공격속도가 상승합니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 10 : 
			loadingStr = "TIP : 손뼉치는 원시인 배치 시";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);		
			loadingStr = "주변 캐릭터들은 공격력이 상승합니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 11 :
			loadingStr = "TIP : 쌍북치는 원시인 배치 시";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "주변 캐릭터들은 공격범위가 상승합니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		}
	}

	// Draws the opening sequence: the images and caption shown depend on the current state frame.
	public void openingDraw(GL10 gl){
		// gap makes the first four frames bounce: stateFrame 0..3 give -200, 0, -50, 0, and every
		// later frame keeps 0. The first scene uses it on the logo's y, 320 + gap.
		int gap = 0;
		switch((int)uv.stateFrame){
		case 0:
			gap = -200;
			break;
		case 1:
			gap = 0;
			break;
		case 2:
			gap = -50;
			break;
		case 3:
			gap = 0;
			break;
		}
		// gap % 20 keeps Java's sign: it is 0 for -200 and 0 but -10 for -50, so the backdrop
		// moves up 10 only on frame 2.
		mRenderer.imgTexture.draw(gl,411,0,gap%20,0f,0f,0,1f,1f,1f,1f,0f,0);

		float color;
		// Scenes are chosen by the whole part of stateFrame, which openingDrawMath raises by 0.1
		// per call, so each whole frame lasts about ten calls and the five frames 6..10 take about
		// fifty.
		switch((int)uv.stateFrame){
		case 0:case 1:case 2:case 3:case 4:case 5:
			mRenderer.imgTexture.draw(gl,432,480,320+gap,0,0,0,1f,1f,1f,1f,0f,1);
			break;
		case 6:case 7:case 8:case 9:case 10:
			// color is a new Utility.getRandom(0, 20) value on every call and goes into the
			// twelfth argument of the images that use it, so those images change every call while
			// the ones given 0 stay still.
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,436,550,350,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,437,720,340,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,438,630,430,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,435,350,300,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,439,300,410,0,0,0,1f,1f,1f,1f,color,1);
			// Image 440 only on even whole frames, so it appears and disappears every ten calls.
			if((int)uv.stateFrame%2==0){
				mRenderer.imgTexture.draw(gl,440,220,330,0,0,0,1f,1f,1f,1f,color,1);	
			}
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,290,200,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"아주 먼 옛날.",32,250,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 11:case 12:case 13:case 14:case 15:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,436,550,350,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,437,720,340,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,438,630,430,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,435,350,300,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,439,300,410,0,0,0,1f,1f,1f,1f,color,1);
			if((int)uv.stateFrame%2==0){
				mRenderer.imgTexture.draw(gl,440,220,330,0,0,0,1f,1f,1f,1f,color,1);	
			}
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,290,200,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"아주 먼 옛날. "+
					"공룡이 살던 쥬라기 시대....",32,250,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 16:case 17:case 18:case 19:case 20:case 21:case 22:case 23:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,431,720,380,100,100,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,449,450,350,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,449,360,420,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,449,520,430,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,290,200,0,0,0,1f,1f,1f,1f,color,1);	
			// The caption waits until frame 18, two frames into this scene.
			if((int)uv.stateFrame>17)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"원시인도 같이 공존하던 그시대...",32,250,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 24:case 25:case 26:case 27:case 28:case 29:case 30:case 31:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,431,720,380,100,100,0,1f,1f,1f,1f,0f,1);
			// 442 + frame % 2 swaps between images 442 and 443 on each whole frame; on odd frames
			// three 444 images are added at nearby points and the three images below step 20 to
			// the right.
			mRenderer.imgTexture.draw(gl,442+(int)uv.stateFrame%2,480,350,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,442+(int)uv.stateFrame%2,390,420,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,442+(int)uv.stateFrame%2,550,430,0,0,0,1f,1f,1f,1f,0f,1);
			if((int)uv.stateFrame%2 == 1){
				mRenderer.imgTexture.draw(gl,444,510,320,0,0,0,1f,1f,1f,1f,0f,1);
				mRenderer.imgTexture.draw(gl,444,420,390,0,0,0,1f,1f,1f,1f,0f,1);
				mRenderer.imgTexture.draw(gl,444,580,400,0,0,0,1f,1f,1f,1f,0f,1);	
			}
			mRenderer.imgTexture.draw(gl,437,220+(int)uv.stateFrame%2*20,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270+(int)uv.stateFrame%2*20,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,439,250+(int)uv.stateFrame%2*20,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			if((int)uv.stateFrame>25)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡들로부터 원시인들은 늘 생존의 위협을 받았다...",32,150,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 32:case 33:case 34:case 35:case 36:case 37:case 38:case 39:
			color = Utility.getRandom(0, 20);
			// move uses the fractional stateFrame, so (stateFrame - 32) * 10 rises smoothly from 0
			// to just under 80 and the 445/446 image slides from x 600 to about 521.
			float move = (uv.stateFrame-32)*10;
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,449,450,340,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,449,650,350,0,0,0,1f,1f,1f,1f,color,1);
			
			
			mRenderer.imgTexture.draw(gl,445+(int)uv.stateFrame%2,600-move,450,0,0,0,1f,1f,1f,1f,color,1);
			
			mRenderer.imgTexture.draw(gl,447,450,380,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,447,650,390,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,437,220,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,439,250,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			if((int)uv.stateFrame>33)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡을 피해 원시인들은 그들만의 생존법을 터득하게 된다..",32,100,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 40:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,449,450,340,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,449,650,350,0,0,0,1f,1f,1f,1f,0f,1);
			
			
			mRenderer.imgTexture.draw(gl,448,510,410,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,447,450,380,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,447,650,390,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,447,510,450,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,437,220,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,439,250,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			if((int)uv.stateFrame>33)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡을 피해 원시인들은 그들만의 생존법을 터득하게 된다..",32,100,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 41:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,450,450,340,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,449,650,350,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,449,510,410,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,447,450,380,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,447,650,390,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,447,510,450,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,437,220,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,451,250,320,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,444,350,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			if((int)uv.stateFrame>33)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡을 피해 원시인들은 그들만의 생존법을 터득하게 된다..",32,100,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 42:case 43:case 44:case 45:case 46:case 47:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,450,450,340,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,449,650,350,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,449,510,410,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,447,450,380,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,447,650,390,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,447,510,450,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,437,220,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,451,250,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			if((int)uv.stateFrame>33)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡을 피해 원시인들은 그들만의 생존법을 터득하게 된다..",32,100,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		}
		// Skip button at 920, 600, lit while menuFlag is 1, the value openingTouchProcess arms on
		// a press in 850..960 by 500..650.
		int menuTouch = 0;
		if(uv.menuFlag==1) menuTouch = 2;
		mRenderer.imgTexture.draw(gl,405,920,600,0,0,menuTouch,1f,1f,1f,1f,0f,1);
		mRenderer.imgTexture.draw(gl,406,920,600,0,0,menuTouch,1f,1f,1f,1f,0f,1);
	}

	/**
	 * Draws the opening countdown and the shop screens. Every choice reads from uv, and every image
	 * goes through mRenderer.imgTexture.
	 */
    //오프닝 프레임 진행, 끝나면 다음 상태로 전환
    public void openingDrawMath()
    {
        // Advances the opening by 0.1 per call; once the whole part passes 47, after about 480
        // calls from 0, the frame resets and gameState moves to TITLE, so titleDraw starts from
        // frame 0.
        uv.stateFrame += 0.1f;
        if( (int) uv.stateFrame > 47 )
        {
            uv.stateFrame = 0;
            uv.gameState = Define.GAME_STATE.TITLE;
        }
    }
    public void shopDraw(GL10 gl)
    {
        // Picks the tab body from uv.shopFlag; a value that is none of the three SHOP_WHO
        // constants draws nothing. The buy and shortage pop-ups are drawn by each tab itself after
        // its page, so they cover it.
        switch( uv.shopFlag )
        {
            case Define.SHOP_WHO.SHOP_CHAR:
                shopCharDraw( gl );
                break;
            case Define.SHOP_WHO.SHOP_SKILL:
                shopSkillDraw( gl );
                break;
            case Define.SHOP_WHO.SHOP_RUNIC:
                shopRunicDraw( gl );
                break;
        }
    }
    /**
     * Runic price of character slot 0..11. shopCharDraw prints the same numbers from its own
     * string table, so a price changed here must also change there or the shop shows a price other
     * than the one charged. Slot 5 costs 1500; an index outside 0..11 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int shopCharMoney( int index )
    {
        int[] runic = {0,100,200,500,50, 1500,500,700,800,
                       2000,600,500};
        return runic[ index ];
    }
    //상점 화면 출력 함수
    public void shopCharDraw( GL10 gl )
    {
        //이미지 번호 변수
        int currentNum = 0;
        //글꼴 출력용 문자열 변수
        String[] string = { "0", "100", "200", "500","50",
                "1500","500","700","800",
                "2000","600","500" };

        //로컬 변수
        int str;
        // The balance becomes decimal text so that each digit can be drawn as its own image.
        String myRunic = "" + mRenderer.sp.sv.runic;
        //해당 화면 배경 화면 출력
        mRenderer.imgTexture.draw(gl, 453, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
        //상단 화면 선택 탭 출력
        if( uv.menuFlag != 13
                && uv.menuFlag != 14 )
            mRenderer.imgTexture.draw(gl, 491, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        else
            mRenderer.imgTexture.draw(gl, 488, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        // The first tab shows 491 unless menuFlag is 13 or 14, and the second and third switch to
        // 492 and 493 while menuFlag is 13 or 14. Those are the second and third tab ids in
        // shopTouchProcess's SHOP_CHAR table, so the pressed tab lights while held.
        if( uv.menuFlag == 13 )
            mRenderer.imgTexture.draw(gl, 492, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        else
            mRenderer.imgTexture.draw(gl, 489, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        if( uv.menuFlag == 14 )
            mRenderer.imgTexture.draw(gl, 493, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        else
            mRenderer.imgTexture.draw(gl, 490, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        mRenderer.imgTexture.draw(gl, 458, 525, 350, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 461, 720, 370, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 462, 385, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 456, 320, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        //보유 무릭 글자 출력
        mRenderer.imgTexture.draw(gl, 452, 620, 500, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        //메뉴 16 선택 시 버튼 강조
        str = 0;
        // Back button lit while menuFlag is 16, the back id in shopTouchProcess's SHOP_CHAR table.
        if (uv.menuFlag == 16)
            str = 2;
        mRenderer.imgTexture.draw(gl, 405, 920, 600, 0, 0, str, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 406, 920, 600, 0, 0, str, 1, 1, 1, 1, 0, 1);
        //보유 무릭 출력
        for (int i = 0; i < myRunic.length(); i++)
            mRenderer.imgTexture.draw(gl, Integer.parseInt(myRunic.substring(i, i + 1)) + 16, i * 14 + 330 + 20, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        //선택한 캐릭터 무릭 글자 출력
        mRenderer.imgTexture.draw(gl, 456, 800, 190, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        //선택한 캐릭터 무릭 출력
        for (int i = 0; i < string[uv.shopSelect].length(); i++)
            mRenderer.imgTexture.draw(gl, Integer.parseInt(string[uv.shopSelect].substring(i, i + 1)) + 16, i * 14 + 810 + 20, 190, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        //선택한 캐릭터 얻기 버튼 출력

        if( mRenderer.sp.sv.myChar[ uv.shopSelect ] == 0)
        {
            // The buy button appears only for an unowned slot. It is lit while menuFlag is 15, the
            // buy id pressed in shopTouchProcess, and otherwise on calls where getRandom(0, 5)
            // returns 0, so it flickers at random.
            if( uv.menuFlag == 15
                    || Utility.getRandom( 0, 5 ) == 0 )
                mRenderer.imgTexture.draw(gl, 455, 840, 250, 0, 0, 0, 1, 1, 1, 1, 0, 1);
            else
                mRenderer.imgTexture.draw(gl, 454, 840, 250, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        }

        //캐릭터 목록 출력
        //세로 3개 가로 4개
        for( int y = 0; y < 3; y++ )
            for (int x = 0; x < 4; x++) {
                // y*4 + x is the zero-based slot and + 1 compares it with CHAR_WHO. Each case
                // picks the unit image, or a second image when myChar for that slot is 0. Cells
                // are 120 apart from 80, 220, so slot 5 (x 1, y 1) sits at 200, 340, the same
                // centre shopTouchProcess derives for id 5.
                switch (y * 4 + x + 1) {
                    case Define.CHAR_WHO.C_STONE_MAN:
                        currentNum = 6;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 13;
                        break;
                    case Define.CHAR_WHO.C_ARCHER_MAN:
                        currentNum = 108;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 115;
                        break;
                    case Define.CHAR_WHO.C_NET_MAN:
                        currentNum = 116;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 122;
                        break;
                    case Define.CHAR_WHO.C_FIRE_MAN:
                        currentNum = 123;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 132;
                        break;

                    case Define.CHAR_WHO.C_DETECT_MAN:
                        currentNum = 195;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 204;
                        break;
                    case Define.CHAR_WHO.C_DRUM_MAN:
                        currentNum = 205;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 215;
                        break;
                    case Define.CHAR_WHO.C_DRUM_GIRL:
                        currentNum = 219;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 228;
                        break;
                    case Define.CHAR_WHO.C_DRUM_OLDMAN:
                        currentNum = 229;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 238;
                        break;

                    case Define.CHAR_WHO.C_THUNDERBOLT_MAN:
                        currentNum = 254;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 261;
                        break;
                    case Define.CHAR_WHO.C_STUN_KINGKONG:
                        currentNum = 262;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 270;
                        break;
                    case Define.CHAR_WHO.C_BEE_MAN:
                        currentNum = 239;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 244;
                        break;
                    case Define.CHAR_WHO.C_SLEEP_MAN:
                        currentNum = 271;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 279;
                        break;
                }
                //캐릭터칸 출력
                mRenderer.imgTexture.draw(gl, 460, x * 120 + 80, y * 120 + 220, 0, 0, 0, 1, 1, 1, 1, 0, 1);
                //캐릭터 이미지 출력
                mRenderer.imgTexture.draw( gl, currentNum, x*120+80,y*120+220,0,0,0,1,1,1,1,0, 1);

                //선택 이미지 출력
                if( y*4+x == uv.shopSelect )
                {
                    //보유 중인 캐릭터 표시
                    if( mRenderer.sp.sv.myChar[y*4+x] > 0 )
                        mRenderer.imgTexture.draw(gl, 457, x * 120 + 50, y * 120 + 180, 0, 0, 0, 1, 1, 1, 1, 0, 1);

                    //좌측 상단
                    mRenderer.imgTexture.draw(gl, 153, x*120+80-40,y*120+220-40,0,0,0,0.8f,1,1,1,90, 1);
                    //우측 상단
                    mRenderer.imgTexture.draw(gl, 153, x*120+80+40,y*120+220-40,0,0,0,0.8f,1,1,1,180, 1);
                    //좌측 하단
                    mRenderer.imgTexture.draw(gl, 153, x*120+80-40,y*120+220+40,0,0,0,0.8f,1,1,1,0, 1);
                    //우측 하단
                    mRenderer.imgTexture.draw(gl, 153, x*120+80+40,y*120+220+40,0,0,0,0.8f,1,1,1,270, 1);
                    //캐릭터 정보 출력
                    charInfoStr( gl, y*4+x );
                    //개방 필요 별개수 출력
                    charStarCount( gl, y * 4 + x );
                    // charDraw shows the selected character in slot 99 at 670, 220; since it also
                    // runs the DrawMath step, the preview animates as long as this slot stays
                    // selected.
                    charDraw( gl, y * 4 + x );
                }
                //해당 캐릭터 무릭 출력
                for (int i = 0; i < string[y * 4 + x].length(); i++)
                    mRenderer.imgTexture.draw(gl, Integer.parseInt(string[y * 4 + x].substring(i, i + 1)) + 16, x * 120 + 70 + i * 14 + 20, y * 120 + 220 + 40, 0, 0, 0, 1, 1, 1, 1, 0, 1);
            }


        // The buy pop-up or the shortage pop-up is drawn last so it covers the page; which one
        // depends on gameState, not on shopFlag.
        if( uv.gameState == Define.GAME_STATE.GS_SHOP_CHAR_BUY )
            shopCharBuyPop( gl );
        else if( uv.gameState == Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE )
            shopRunicMovePop( gl );
    }
    public void shopCharBuyPop( GL10 gl )
    {
        // Two bands drawn first, one over the whole 960 by 640 screen with 0.2 and one 240 high
        // from y 220 with 0.6, lie under the question and buttons that follow.
        mRenderer.imgTexture.drawLine( gl,0,0,960,0,640,0,0,0,0,0.2f, 4 );
        mRenderer.imgTexture.drawLine(gl,0,220,960,220,240,0,0,0,0,0.6f, 4 );

        String str ="해당 캐릭터를 구매하시겠습니까?";
        //안내 출력
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,280,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;
        //현재 구매하려는 캐릭터 가격 표시
        str =  "구매 가격: "+ shopCharMoney( uv.shopSelect )+" 크랭";
        // Price line from shopCharMoney, centred like the question above it; slot 5 shows 1500.
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,320,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;

        //버튼 2개, 선택된 버튼은 강조
        int file = 0;
        // menuFlag 6 and 7 are the yes and no ids of YES_NO, set on a press by
        // shop_Char_Runic_Buy_TouchProcess. The buttons are centred at 380, 400 and 580, 400, the
        // middle of YES_NO's boxes 340..420 and 540..620 by 360..440.
        if( uv.menuFlag == 6 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 457, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);

        file = 0;
        if( uv.menuFlag == 7 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 406, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
    }
    /**
     * Same layout as shopCharBuyPop, with the price from skillRunic for the selected skill and the
     * same yes and no ids 6 and 7, handled by shop_Skill_Runic_Buy_TouchProcess.
     */
    public void shopSkillBuyPop( GL10 gl )
    {
        mRenderer.imgTexture.drawLine( gl,0,0,960,0,640,0,0,0,0,0.2f, 4 );
        mRenderer.imgTexture.drawLine(gl,0,220,960,220,240,0,0,0,0,0.6f, 4 );

        String str ="해당 스킬을 구매하시겠습니까?";
        //안내 출력
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,280,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;
        //현재 구매하려는 스킬 가격 표시
        str =  "구매 가격: "+ skillRunic( uv.shopSelect )+" 크랭";
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,320,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;

        //버튼 2개, 선택된 버튼은 강조
        int file = 0;
        if( uv.menuFlag == 6 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 457, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);

        file = 0;
        if( uv.menuFlag == 7 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 406, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
    }
    /**
     * Shortage pop-up shared by the character and skill tabs; its buttons use the YES_NO ids, and
     * both shortage handlers send yes to the runic tab.
     */
    public void shopRunicMovePop( GL10 gl )
    {
        mRenderer.imgTexture.drawLine( gl,0,0,960,0,640,0,0,0,0,0.2f, 4 );
        mRenderer.imgTexture.drawLine(gl,0,220,960,220,240,0,0,0,0,0.6f, 4 );

        String str ="크랭이 부족합니다.";
        //안내 출력
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,280,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;
        str =  "크랭 구매 페이지로 이동하시겠습니까?";
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,320,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;

        //버튼 2개, 선택된 버튼은 강조
        int file = 0;
        if( uv.menuFlag == 6 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 457, 380, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);

        file = 0;
        if( uv.menuFlag == 7 )
            file = 2;
        mRenderer.imgTexture.draw(gl, 405, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
        mRenderer.imgTexture.draw(gl, 406, 580, 400, 0, 0, file, 1, 1, 1, 1, 0, 1);
    }

	public void charDraw(GL10 gl, int charNum){	//캐릭터 공격모습 화면설정

		// Creates the processes on first use, as helpCharDraw does, because the shop can show a
		// character before any game has built them.
		if(mRenderer.cp == null) mRenderer.cp = new CharProcess(mRenderer);
		if(mRenderer.mon == null)
		{
			mRenderer.mon = new MonProcess(mRenderer);
			mRenderer.mon.monV.monCount = 0;	//카운트 초기화
		}
		if(mRenderer.ep == null) mRenderer.ep = new EffectProcess(mRenderer);

		// Slot 99 is reset on each call at 670, 220 beside the info panel; helpCharDraw uses the
		// same slot at 510, 200, so the two screens share its animation frame.
		mRenderer.cp.cv.atkCheck[99] = 1;		//공격모션 표시
		mRenderer.cp.cv.startX[99] = 670.0f;	//시작위치
		mRenderer.cp.cv.aniX[99] = 0.0f;	
		mRenderer.cp.cv.startY[99] = 220.0f;	
		mRenderer.cp.cv.aniY[99] = 0.0f;	
		mRenderer.cp.cv.zoomX[99] = 0.0f;	
		mRenderer.cp.cv.zoomY[99] = 0.0f;	
		mRenderer.cp.cv.blend[99] = Define.IMG_DRAW_MODE.NON_IMG;	
		mRenderer.cp.cv.alpha[99] = 1.0f;	
		mRenderer.cp.cv.angle[99] = 0.0f;	
		mRenderer.cp.cv.r[99] = 1.0f;	
		mRenderer.cp.cv.g[99] = 1.0f;	
		mRenderer.cp.cv.b[99] = 1.0f;	
		mRenderer.cp.cv.motion[99] = Define.CHAR_MOTION.ATK;	//공격모션 프레임
		
		// charNum is the zero-based shop slot, compared with CHAR_WHO after adding one, exactly as
		// in helpCharDraw.
		switch (charNum+1){

			case Define.CHAR_WHO.C_STONE_MAN :	//돌멩이맨
				{
					mRenderer.cp.stone_man_Atk_Draw(gl, 99);
					mRenderer.cp.stone_man_Atk_DrawMath(99);
					break;
				}

			case Define.CHAR_WHO.C_ARCHER_MAN : 	//활솜씨맨
				{
					mRenderer.cp.archer_man_Atk_Draw(gl, 99); 
					mRenderer.cp.archer_man_Atk_DrawMath(99); 
					break;
				}

			case Define.CHAR_WHO.C_NET_MAN : 	//그물맨
				{
					mRenderer.cp.net_man_Atk_Draw(gl, 99);
					mRenderer.cp.net_man_Atk_DrawMath(99);
					break;
				}

			case Define.CHAR_WHO.C_FIRE_MAN :	//불덩이맨
				{	
					mRenderer.cp.fire_man_Atk_Draw(gl, 99);
					mRenderer.cp.fire_man_Atk_DrawMath(99);
					break;
				}

			case Define.CHAR_WHO.C_DETECT_MAN : 	//탐지기맨
				{
					mRenderer.cp.detect_man_Stop_Draw(gl, 99);
					mRenderer.cp.detect_man_Stop_DrawMath(99);
					break;
				}

			case Define.CHAR_WHO.C_DRUM_MAN : 	//북치는맨
				{
					mRenderer.cp.drum_man_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_man_Atk_DrawMath(99);
					break;
				}
				
			case Define.CHAR_WHO.C_DRUM_GIRL : 	//소녀
				{
					mRenderer.cp.drum_girl_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_girl_Atk_DrawMath(99);
					break;
				}
				
			case Define.CHAR_WHO.C_DRUM_OLDMAN : 	//할아버지
				{
					mRenderer.cp.drum_oldman_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_oldman_Atk_DrawMath(99);
					break;
				}
				
			case Define.CHAR_WHO.C_THUNDERBOLT_MAN : 	//번개맨
				{
					mRenderer.cp.thunderbolt_man_Atk_Draw(gl, 99);
					mRenderer.cp.thunderbolt_man_Atk_DrawMath(99);
					break;
					
				}	
				
			case Define.CHAR_WHO.C_STUN_KINGKONG : 	//킹콩맨
				{
					mRenderer.cp.stunkingkong_Atk_Draw(gl, 99);
					mRenderer.cp.stunkingkong_Atk_DrawMath(99);
					break;
					
				}	
				
			case Define.CHAR_WHO.C_BEE_MAN : 	//벌맨
				{
					mRenderer.cp.bee_man_Atk_Draw(gl, 99); 
					mRenderer.cp.bee_man_Atk_DrawMath(99);
					break;
				}		
				
			case Define.CHAR_WHO.C_SLEEP_MAN : 	//수면맨
				{
					mRenderer.cp.sleep_man_Atk_Draw(gl, 99); 
					mRenderer.cp.sleep_man_Atk_DrawMath(99);
					break;
				}		
		
		}
	}

	public void charStarCount(GL10 gl, int charNum){	//등급에 따른 별갯수 표시
		// Four star rows per character at index charNum * 4 + row, for slots 0..11 (48 entries).
		// Entries left unassigned keep Java's default 0 and draw no stars, so slot 4 reads 0, 2,
		// 0, 0 from entries 16..19 and shows two stars on its second row only.
		int[] starCount = new int[48];	//캐릭터마다 4칸씩

		starCount[0] = 3;
		starCount[1] = 1;
		starCount[2] = 1;
		starCount[3] = 3;
		starCount[4] = 2;
		starCount[5] = 2;
		starCount[6] = 2;
		starCount[7] = 2;
		starCount[8] = 1;
		starCount[9] = 2;
		starCount[10] = 2;
		starCount[11] = 2;
		starCount[12] = 1;
		starCount[13] = 2;
		starCount[14] = 2;
		starCount[15] = 2;
		starCount[17] = 2;
		starCount[21] = 1;
		starCount[25] = 1;
		starCount[29] = 1;
		starCount[32] = 1;
		starCount[33] = 2;
		starCount[34] = 1;
		starCount[35] = 2;
		starCount[37] = 1;
		starCount[38] = 1;
		starCount[39] = 3;
		starCount[40] = 1;
		starCount[41] = 1;
		starCount[42] = 2;
		starCount[43] = 3;
		starCount[45] = 1;
		starCount[47] = 2;


		// Row i is drawn at y 455 + 30i with its stars 30 apart from x 680, so three stars on row
		// 0 sit at x 680, 710 and 740, y 455.
		for ( int i = 0 ; i < 4 ; i++){	//별갯수만큼 반복
			for ( int j = 0; j < starCount[charNum*4+i]; j++){
				mRenderer.imgTexture.draw(gl, 184, 680+j*30, 455+i*30, 0.0f, 0.0f, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			}
		}
	}

	public void charInfoStr(GL10 gl, int charNum){	//캐릭터 정보 표시
		// Three description lines for the selected shop slot at y 315, 355 and 395, x 575 (572 for
		// the sleep character); charNum + 1 is compared with CHAR_WHO as in charDraw.
		switch (charNum+1){

			case Define.CHAR_WHO.C_STONE_MAN :	//돌멩이맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "근거리에서 돌덩이를", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "던져 공격하는 기본", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_ARCHER_MAN :	//활솜씨맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원거리에서 활을 쏘는", 26, 575, 315, 0, 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터로 공중 지상", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "지상 모두를 공격 할 수 있다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_NET_MAN :	//그물맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공중을 날아가는 적을 지상", 26, 575, 315, 0, 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "으로 떨어트리는 거미줄을", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "발사하는 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_FIRE_MAN :	//불맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "불덩이를 던져 범위 공격을", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "하는 스플래시타입의", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_DETECT_MAN :	//탐지기맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "숨어서 오는 적을 보이게", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "해주는 부엉이 캐릭터로", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격은 하지 못한다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_DRUM_MAN :	//북치는맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "북을 쳐서 주변아군의 공격", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스피드를 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_DRUM_GIRL :	//소녀
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "박수를 쳐서 주변아군의", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격력을 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_DRUM_OLDMAN :	//할아버지
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "북을 쳐서 주변아군의", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격범위를 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case Define.CHAR_WHO.C_THUNDERBOLT_MAN :	//번개맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벼락을 발생시켜 관통형", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격을 하는 원시인 캐릭터", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "직선공격에 유리하다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}

			case Define.CHAR_WHO.C_STUN_KINGKONG :	//킹콩맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "땅을 쳐서 스턴을 발생", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "시키는 킹콩캐릭터로", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격력은 없다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}								

			case Define.CHAR_WHO.C_BEE_MAN :	//벌맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌을 이용하여 적을 공격", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "하며 벌은 적이 사라질때", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "까지 따라가며 공격한다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}	
				
			case Define.CHAR_WHO.C_SLEEP_MAN :	//수면맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "수면제로 요리한 고기를 던져", 26, 572, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적을 일정시간 잠재우는", 26, 572, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "캐릭터로 공격력은 없다", 26, 572, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}	

		}
	}
	
	/**
	 * Refunds and clears every skill. runicAdd, the running total that
	 * shop_Skill_Runic_Buy_TouchProcess adds to on each level bought, goes back to the balance and
	 * is zeroed first, then all 20 levels are set to 0. Zeroing runicAdd also hides the reset's
	 * own buy button, which shopSkillDraw and shopTouchProcess offer for index 19 only while
	 * runicAdd is above 0.
	 */
	public void skillReset(){	//스킬 전체 초기화
		mRenderer.sp.sv.runic += mRenderer.sp.sv.runicAdd;
		mRenderer.sp.sv.runicAdd = 0;
		
		for ( int i = 0 ; i < 20 ; i++){	//스킬갯수만큼 반복
			mRenderer.sp.sv.skill[i] = 0;
		}
	}

	/**
	 * Skill tab: the same frame as the character tab with a 5 by 4 grid of skills 0..19, 100 apart
	 * from 80, 220. The selected skill gets its corner marks, its text from shopSkillStr and,
	 * while it can still be bought, a buy button at 740, 480.
	 */
	public void shopSkillDraw(GL10 gl){
		String myRunic = "" + mRenderer.sp.sv.runic;
		mRenderer.imgTexture.draw(gl, 453, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
		// Tab looks follow menuFlag 20, 21 and 22, the tab ids of shopTouchProcess's SHOP_SKILL
		// table: the first tab shows 491 only while 20 is held and the third 493 only while 22 is
		// held. The second, the current tab, shows 492 except while another tab is held.
		if(uv.menuFlag==20)mRenderer.imgTexture.draw(gl, 491, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 488, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		if(uv.menuFlag==20||uv.menuFlag==22)mRenderer.imgTexture.draw(gl, 489, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 492, 475, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		if(uv.menuFlag==22)mRenderer.imgTexture.draw(gl, 493, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		else mRenderer.imgTexture.draw(gl, 490, 785, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 458, 545, 350, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 463, 720, 370, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 462, 785, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 456, 720, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		// Back button at 920, 600 lit while menuFlag is 24, the skill tab's back id.
		int blend = Define.IMG_DRAW_MODE.NON_IMG;
		if(uv.menuFlag==24)blend = Define.IMG_DRAW_MODE.BLEND_IMG;
		mRenderer.imgTexture.draw(gl, 405, 920, 600, 0, 0, blend, 1, 1, 1, 1, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, 920, 600, 0, 0, blend, 1, 1, 1, 1, 0, 1);
		// Balance digits as images 16 + d from x 750, 14 apart, at y 550.
		for(int i=0;i<myRunic.length();i++) mRenderer.imgTexture.draw(gl, 16+(Integer.parseInt(myRunic.substring(i, i+1))), 730+(14*i)+20, 550, 0, 0, 0, 1, 1, 1, 1, 0, 1);
		for(int i=0;i<4;i++){
			for(int j=0;j<5;j++){
				mRenderer.imgTexture.draw(gl, 459, 80+(100*j), 220+(100*i), 0, 0, 0, 1, 1, 1, 1, 0, 1);
				// Icon image 464 + i*5 + j, so skill 7 (row 1, column 2) uses 471 and sits at 280,
				// 320; shopTouchProcess's box for id 7 spans 230..330 by 270..370 around the same
				// centre.
				mRenderer.imgTexture.draw(gl, 464+(i*5)+j, 80+(100*j), 220+(100*i), 0, 0, 0, 1, 1, 1, 1, 0, 1);
				if(i*5+j==uv.shopSelect){
					mRenderer.imgTexture.draw(gl, 153, 80-40+(100*j), 220-40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 90, 1);
					mRenderer.imgTexture.draw(gl, 153, 80+40+(100*j), 220-40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 180, 1);
					mRenderer.imgTexture.draw(gl, 153, 80-40+(100*j), 220+40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 0, 1);
					mRenderer.imgTexture.draw(gl, 153, 80+40+(100*j), 220+40+(100*i), 0, 0, 0, 0.8f, 1, 1, 1, 270, 1);
					shopSkillStr(gl, i*5+j);
					// The buy button shows while the skill is below skillMax, and for index 19,
					// the reset, only while runicAdd is above 0; shopTouchProcess tests the same
					// condition before opening the buy pop-up, so the two must change together.
					if(mRenderer.sp.sv.skill[i*5+j]<skillMax(i*5+j) && (i*5+j<19 || (i*5+j==19&&mRenderer.sp.sv.runicAdd>0))){
						blend=Define.IMG_DRAW_MODE.NON_IMG;
						// Lit while menuFlag is 23, the skill buy id, and otherwise on calls where
						// getRandom(0, 5) is 0.
						if(uv.menuFlag==23 || Utility.getRandom(0, 5)==0) blend = Define.IMG_DRAW_MODE.BLEND_IMG;
						mRenderer.imgTexture.draw(gl, 405, 740, 480, 0, 0, blend, 1, 1, 1, 1, 0, 1);
						mRenderer.imgTexture.draw(gl, 486, 740, 480, 0, 0, blend, 1, 1, 1, 1, 0, 1);
					}
				}
			}
		}
		// The buy or shortage pop-up goes last, over the page, chosen by gameState.
		if(uv.gameState==Define.GAME_STATE.SHOP_SKILL_BUY){
			shopSkillBuyPop(gl);
		}else if(uv.gameState==Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE){
			shopRunicMovePop(gl);
		}
	}
	
	/**
	 * Outlines the six rectangles that gameOptionTouchProcess tests. Each row is x, y, width,
	 * height, id; the call passes left, top, right, top and height, the same form gridDraw uses
	 * for its cells, and the id is not drawn.
	 */
	public void touchCheckRect(GL10 gl){
		// each rectangle: x, y, width, height, id
		int[] data = {
				350,180,270,80,0,
				350,270,270,80,1,
				350,360,270,80,2,
				350,450,270,80,3,
				0,240,240,140,4,
				720,240,240,140,5
		};
		for(int i=0;i<6;i++){
			mRenderer.imgTexture.drawLine(gl, data[i*5], data[i*5+1], data[i*5]+data[i*5+2], data[i*5+1], data[i*5+3], 1, 0, 0, 2, 0.4f, 4);
		}
	}
	
	/**
	 * Highest level of each skill 0..19, indexed like shopSelect: 10 for the repeatable upgrades,
	 * 1 for one-time ones, 2 for index 18. The shop prints level / max from this and stops
	 * offering a skill once its level reaches it.
	 */
	public int skillMax(int i){
		int[] max = {10,10,10,10,10,10,10,1,1,1,1,10,1,10,1,10,1,1,2,1};
		return max[i];
	}
	
	/**
	 * Runic price of the next level of skill id. Listed ids have fixed prices; the rest take lv at
	 * the current level, 1000 more per level, so skill 0 at level 3 costs 4000. Id 18 costs 10000
	 * for its first level and 15000 for its second. lv has eleven entries, so a skill at its
	 * maximum of 10 still reads a valid entry, 0.
	 */
	public int skillRunic(int id){
		int[] lv = {1000,2000,3000,4000,5000,6000,7000,8000,9000,10000,0};
		int returnNum = 0;
		switch(id){
		case 7 : returnNum = 5000; break;
		case 8 : returnNum = 4000; break;
		case 9 : returnNum = 5000; break;
		case 10 : returnNum = 10000; break;
		case 12 : returnNum = 10000; break;
		case 14 : returnNum = 5000; break;
		case 16 : returnNum = 15000; break;
		case 17 : returnNum = 10000; break;
		case 18 : 
			if(mRenderer.sp.sv.skill[id]==0) returnNum = 10000;
			else returnNum = 15000;
			break;
		case 19 : returnNum = 2000; break;
		}
		// returnNum 0 means the id had no fixed price; every fixed price above is greater than 0,
		// so none of them falls through to lv.
		if(returnNum==0) returnNum = lv[mRenderer.sp.sv.skill[id]];
		return returnNum;
	}

	/**
	 * Draws the shop panel text for the selected skill through the renderer's texture helper, reading
	 * skill levels from mRenderer.sp.sv.skill.
	 */
	// 상점에서 선택한 스킬의 설명, 스킬 레벨, 소모 크랑을 그린다
	public void shopSkillStr(GL10 gl, int i) 
	{
		// Each case prints up to three description lines at x 590, y 270..350, the level as (
		// level / max ) at 630, 390, and the cost from skillRunic at 630, 430 only while the level
		// is below skillMax, so a maxed skill shows no cost. An index with no case prints nothing.
		switch(i) {	
			case 0: // 돌덩이 던지기 (스턴 확률)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스턴 발생 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "1% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				break;
			
			case 1: // 돌덩이 던지기 (추가데미지)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가데미지 +2 증가", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				
				
				break;
				
			case 2: // 크리티컬 확률 증가1
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "크리티컬 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
								
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 3: // 활 쏘기1
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가데미지 +2 증가", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 4: // 활 쏘기2 (크리티컬 확률 증가2)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "크리티컬 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
								
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 5: // 활 쏘기3 (독 발생 확률 증가)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "독 발생 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
	
			case 6: // 불 던지기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "불 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
					
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스플래쉬 범위", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+2 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 7: // 캐릭터 설치
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "모든 캐릭터 설치 시", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "딜레이 없이 바로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "설치됩니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 8: // 벌 날리기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌을 한마리 더", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 9: // 벼락 쏘기 (공격딜레이)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벼락을 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격딜레이를", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "감소시켜줍니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 10: // 킹콩의 스턴 공격딜레이
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "킹콩의 스턴 공격딜레이를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 11: // 아군 주민의 수
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "아군 주민의 수를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+1 증가시킵니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 12: // 아군 주민의 달리기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "아군 주민의 달리기", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "속도가 증가하여 마을로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "빠르게 복귀합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 13: // 골드 획득 시 추가 골드
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "골드 획득 시마다", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+1 골드를 추가로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "획득합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 14: // 시작 골드
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "초기 시작 골드", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+100 골드로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "시작합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 15: // 적 전체 hp 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적전체 hp를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "5 감소시킵니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 16: // 적 제거 시 크랑 추가 획득
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적 제거 시 크랑을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+2 추가로 획득합니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 17: // 설치 비용 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "캐릭터의 설치비용을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "10% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 18: // 업그레이드 비용 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "업그레이드 시 비용을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				// Index 18 changes its text with its level: 10% before the first purchase and 20%
				// after, in step with its skillMax of 2 and its two prices in skillRunic.
				if(mRenderer.sp.sv.skill[18] == 0) {
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "10% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				}
				else if(mRenderer.sp.sv.skill[18] > 0){
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "20% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				}

				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 19: // 투자한 크랑 회수 및 스킬 초기화
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬에 투자된 크랑을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "모두 회수하고 스킬을", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "초기화 시킵니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);

				// The reset entry prints no level line and always prints its cost, 2000 from
				// skillRunic; whether it can be bought depends on runicAdd in shopSkillDraw.
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
			}
	}

	/**
	 * Runic tab: the balance at the bottom, and in SHOP state a chooser for one of three packs
	 * (shopSelect 0..2) with arrows and a buy button; in GS_SHOP_RUNIC_BUY the purchase pop-up
	 * takes its place. Highlights follow the runic ids of shopTouchProcess: tabs 0..2, arrows 3
	 * and 4, buy 5, back 6.
	 */
	public void shopRunicDraw(GL10 gl){
		String rune=""+mRenderer.sp.sv.runic;
		mRenderer.imgTexture.draw(gl,453, 0,0, 0, 0, 0, 1,1,1,1, 0,0);			// runic background
		
		//runic tab
		if(uv.menuFlag==0){
			// The first tab shows 491 only while menuFlag 0 is held.
			mRenderer.imgTexture.draw(gl,491, 155,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,488, 155,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		 
		// The second tab shows 492 only while menuFlag 1 is held.
		if(uv.menuFlag==1){
			mRenderer.imgTexture.draw(gl,492, 475,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,489, 475,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		// The third tab, the current one, keeps 493 unless the first or second tab, 0 or 1, is
		// held.
		if(uv.menuFlag==0||uv.menuFlag==1){
			mRenderer.imgTexture.draw(gl,490, 785,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,493, 785,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		mRenderer.imgTexture.draw(gl,463, 480,320, 0, 0, 0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,462, 480,550, 0, 0, 0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,456, 415,550, 0, 0, 0, 1,1,1,1, 0,1);
		// Back button lit while menuFlag is 6.
		mRenderer.imgTexture.draw(gl,405, 920,600, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,406, 920,600, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		
		// Balance digits as images 16 + d from x 445, 14 apart, at y 550.
		for(int i=0;i<rune.length();i++){
			mRenderer.imgTexture.draw(gl,16+Integer.parseInt(rune.substring(i,i+1)),i*14+425+20,550, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		if(uv.gameState==Define.GAME_STATE.SHOP){
			runicInfoStr(gl);
			// Arrows at 700 and 260, y 380, lit for ids 4 and 3; shopTouchProcess's boxes 660..740
			// and 220..300 by 340..420 surround them.
			mRenderer.imgTexture.draw(gl,405, 700,380, 0, 0, uv.menuFlag==4?2:0, 1,1,1,1, 0,1);		//rightarr
			mRenderer.imgTexture.draw(gl,458, 700,380, 0, 0, uv.menuFlag==4?2:0, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 260,380, 0, 0, uv.menuFlag==3?2:0, 1,1,1,1, 0,1);		//leftarr
			mRenderer.imgTexture.draw(gl,458, 260,380, -64, 0, uv.menuFlag==3?2:0, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,456, 430,380, 0, 0, 0, 1,1,1,1, 0,1);
			// Runic in the chosen pack, from getBuyRunic; shopSelect 1 prints 50000 as five digit
			// images from x 460.
			rune=""+getBuyRunic(uv.shopSelect);
			for(int i=0;i<rune.length();i++){
				mRenderer.imgTexture.draw(gl,16+Integer.parseInt(rune.substring(i,i+1)),i*14+440+20,380, 0, 0, 0, 1,1,1,1, 0,1);
			}
			// highlighted when selected, otherwise flickers at random
			int blend=uv.menuFlag==5||Utility.getRandom(0,5)==0?2:0;
			// Buy button centred on 480, 460, the middle of the runic buy box 440..520 by 420..500
			// in shopTouchProcess.
			mRenderer.imgTexture.draw(gl,405, 480,460,40,40, blend, 1,1,1,1, 0,1);		//start select
			mRenderer.imgTexture.draw(gl,454, 480,460, 0, 0, blend, 1,1,1,1, 0,1);
		}else if(uv.gameState==Define.GAME_STATE.GS_SHOP_RUNIC_BUY){
			shopRunicBuyPop(gl);
		}
	}
	
	/**
	 * Purchase confirmation for a runic pack: a full-screen band and a 400-high band from y 120
	 * under seven centred lines that name the pack from getBuyRunic and the charge from
	 * getBuyRunicMoney, then yes and no at 380 and 580, y 480.
	 */
	public void shopRunicBuyPop(GL10 gl){
		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640,0 , 0,0, 0, 0.2f,4);
		mRenderer.imgTexture.drawLine(gl, 0, 120, 960, 120, 400,0 , 0,0, 0, 0.6f,4);
		
		// shopSelect 1 gives 50000 here and 2000 in the next line, the same index into both
		// tables.
		String str=getBuyRunic(uv.shopSelect)+" 크랑 구매시";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 160, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		
		str=getBuyRunicMoney(uv.shopSelect)+" 원의 정보이용료가 [ VAT 포함 ]";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 200, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		str="부과됩니다.";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 240, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		str="구매하신 크랑에 대해서";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 280, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		str="청약 철회가 불가능 합니다.";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 320, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		str="구매를 하시겠습니까?";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 360, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		str="[ 소량의 통화료 발생 ]";
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str, 32, (960-mRenderer.imgTexture.getTextWidth(str, 32, 0))/2, 400, 0, 0, 0, 0.9f, 0.7f, 0.2f, 1, 0, 0);
		
		// Lit at menuFlag 6 and 7, set on a press by shop_Runic_Runic_Buy_TouchProcess, whose
		// boxes sit at y 440..520 around these buttons rather than the 360..440 of the other
		// pop-ups.
		mRenderer.imgTexture.draw(gl,405, 380,480, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);		//yes button
		mRenderer.imgTexture.draw(gl,457, 380,480, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,405, 580,480, 0, 0, uv.menuFlag==7?2:0, 1,1,1,1, 0,1);		//no button
		mRenderer.imgTexture.draw(gl,406, 580,480, 0, 0, uv.menuFlag==7?2:0, 1,1,1,1, 0,1);
	}
	/**
	 * Runic in pack 0..2; getBuyRunicMoney holds the charge for the same index, so the two tables
	 * must keep the same length and order. Any other index throws.
	 */
	public int getBuyRunic(int shopSelect){
		int[] buyRunic={10000 , 50000, 100000};
		return buyRunic[shopSelect];
	}
	/**
	 * Charge for pack 0..2, parallel to getBuyRunic.
	 */
	public int getBuyRunicMoney(int shopSelect){
		int[] buyRunicMoney={1000, 2000, 3000};
		return buyRunicMoney[shopSelect];
	}
	/**
	 * Chooser instructions at x 380, y 210..290, then the charge of the current pack on a fourth
	 * line.
	 */
	public void runicInfoStr(GL10 gl){
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "충전할 크랑을 좌우", 26, 380, 210, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "방향키를 터치해서", 26, 380, 250, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "선택 할 수 있습니다", 26, 380, 290, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "구매 금액: "+getBuyRunicMoney(uv.shopSelect)+" ", 26, 380, 330, 0, 0, 0, 1.0f, 0.9f, 0.5f, 0.2f, 0, 0);
	}
	
	/**
	 * Map select: 80 maps shown 20 per page in 4 rows by 5 columns, 100 apart from 285, 145. The
	 * map index is row * 5 + column + mapPage * 20, so page 2, row 1, column 3 is map 48, labelled
	 * 49. A map with mapClear above 0 is drawn in full colour; a closed one is dimmed and gets a
	 * lock mark, and stars come from mapClear through mapStarDraw.
	 */
	public void mapSelectDraw(GL10 gl){
		mRenderer.imgTexture.draw(gl,411, 0,0, 0, 0, 0, 1,1,1,1, 0,0);			//bg
		
		for(int i=0;i<4;i++){
			for(int j=0;j<5;j++){
				// Cells past map 79 are skipped; with 80 maps every cell of pages 0..3 exists.
				if(i*5+j+uv.mapPage*20<80){
					// mapSelecter holds the cell pressed on this page, 0..19;
					// mapSelectTouchProcess sets 24 when nothing is pressed, which lights no cell.
					int imgClick=uv.mapSelecter==i*5+j?2:0;
					if(mRenderer.sp.sv.mapClear[i*5+j+uv.mapPage*20]>0){
						mRenderer.imgTexture.draw(gl,404, j*100+285,i*100+145, 40, 40, 0, 1,1,1,1, 0,1);
						mRenderer.imgTexture.draw(gl,405, j*100+285,i*100+145, 30, 30, imgClick, 1,1,1,1, 0,3);
						mapNumberDraw(gl,i*5+j+uv.mapPage*20+1, j*100+285,i*100+145,1);//map number
					}else{
						// Closed maps use 1, 0.5, 0.5, 0.5 in place of 1, 1, 1, 1 and take their
						// number digits from the second image set (check 0 in mapNumberDraw).
						mRenderer.imgTexture.draw(gl,404, j*100+285,i*100+145, 40, 40, 0, 1,0.5f,0.5f,0.5f, 0,1);
						mRenderer.imgTexture.draw(gl,405, j*100+285,i*100+145, 30, 30, imgClick, 1,0.5f,0.5f,0.5f, 0,3);
						mapNumberDraw(gl,i*5+j+uv.mapPage*20+1, j*100+285,i*100+145,0);//map number
						mRenderer.imgTexture.draw(gl,407, j*100+310,i*100+170, 30, 30, 0, 1,1,1,1, 0,3);		//lock mark
					}
					mapStarDraw(gl,mRenderer.sp.sv.mapClear[i*5+j+uv.mapPage*20], j*100+285,i*100+145);
				}
			}
			// Image 408 at both ends of each row, the right one drawn with a -64 argument.
			mRenderer.imgTexture.draw(gl,408, 230,i*100+148, 0, 0, 0, 1,1,1,1, 0,1);		//direction
			mRenderer.imgTexture.draw(gl,408, 740,i*100+148, -64, 0, 0, 1,1,1,1, 0,1);		//direction
		}
		
		// Left arrow on pages 1..3, lit while menuFlag is 3.
		if(uv.mapPage>0){		//left arrow
			int imgClick=uv.menuFlag==3?2:0;
			mRenderer.imgTexture.draw(gl,406, 40,320, -128, 0, imgClick, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 70,320, 0, 0, imgClick, 1,1,1,1, 0,1);
		}
		// Right arrow while another page of 20 follows, pages 0..2, lit while menuFlag is 4.
		if((uv.mapPage+1)*20<80){		//right arrow
			int imgClick=uv.menuFlag==4?2:0;
			mRenderer.imgTexture.draw(gl,406, 920,320,  0, 0, imgClick, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 890,320, 0, 0, imgClick, 1,1,1,1, 0,1);
		}
		
		
		// Button at 80, 560 lit while menuFlag is 1; mapSelectTouchProcess sets 1 for a press on
		// its box 0..150 by 500..650 and opens the skill shop on release. Image 412 is then drawn
		// at the top centre.
		int imgClick=uv.menuFlag==1?2:0;
		mRenderer.imgTexture.draw(gl,410, 80,560, 60, 60, imgClick, 1,1,1,1, 0,1);		//setting button
		mRenderer.imgTexture.draw(gl,412, 480,60, 0, 0, 0, 1,1,1,1, 0,1);		//select a stage
		
		
		// Back button at 900, 580 lit while menuFlag is 2, the value of a press on the back box.
		imgClick=uv.menuFlag==2?2:0;
		mRenderer.imgTexture.draw(gl,405, 900,580, 0, 0, imgClick, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,406, 900,580, 0, 0, imgClick, 1,1,1,1, 0,1);
		
		// lim is the page count, 80 / 20 = 4 with no partial page. Dots sit 40 apart, shifted left
		// by (4 * 40 - 2) >> 1 = 79, so x runs 421, 461, 501, 541.
		int lim=80%20>0?4+1:4;
		for(int i=0;i<lim;i++){
			if(i==uv.mapPage){
				mRenderer.imgTexture.draw(gl,405, i*40+500-((lim*40-2)>>1),540, -30, -30, 2, 1,1,1,1, 0,1);		//circle on
			}else{
				mRenderer.imgTexture.draw(gl,405, i*40+500-((lim*40-2)>>1),540, -40, -40, 0, 1,1,1,1, 0,1);		//circle off
			}
		}
	}
	
	public void mapSelectDrawMath(){
	}
	
	/**
	 * num is a mapClear value: 0 draws nothing, 1 draws three faint stars (mode 2 with 0.2), and
	 * 2, 3 and 4 turn the left, then the centre, then the right star full, so the full stars
	 * number num - 1. The stars sit 35 to 40 above the cell centre.
	 */
	public void mapStarDraw(GL10 gl,int num,float sx,float sy){
		switch(num){
		case 1:
			mRenderer.imgTexture.draw(gl,184, sx,sy-40, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx-20,sy-35, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx+20,sy-35, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			break;
		case 2:
			mRenderer.imgTexture.draw(gl,184, sx,sy-40, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx-20,sy-35, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx+20,sy-35, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			break;
		case 3:
			mRenderer.imgTexture.draw(gl,184, sx,sy-40, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx-20,sy-35, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx+20,sy-35, 0, 0, 2, 0.2f,1f,1f,1f, 0,3);
			break;
		case 4:
			mRenderer.imgTexture.draw(gl,184, sx,sy-40, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx-20,sy-35, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			mRenderer.imgTexture.draw(gl,184, sx+20,sy-35, 0, 0, 0, 1f,1f,1f,1f, 0,3);
			break;
		}
		
	}
	/**
	 * Draws num centred on sx: digit i starts at sx + 8 + 20i - 10 * length, so 49 puts its digits
	 * at sx - 12 and sx + 8. check 0 takes digits from image 393 + d, anything else from 26 + d,
	 * the set the HUD uses.
	 */
	public void mapNumberDraw(GL10 gl,int num,float sx,float sy,int check){
		String rune=""+num;
		int init=check==0?393:26;
		for(int i=0;i<rune.length();i++){
			mRenderer.imgTexture.draw(gl,init+Integer.parseInt(rune.substring(i,i+1)),i*20+sx+8-rune.length()*10,sy, 0, 0, 0, 1,1,1,1, 0,3);
		}
	}

	/**
	 * Draws menus, popups, logos, the title screen and the placement grid on a 960x640 layout. Each
	 * *Math method advances the state its drawing counterpart reads, once per call.
	 */
	///////////////////////////////////////////////////////////////////////////
	//	메뉴 노출
	///////////////////////////////////////////////////////////////////////////
	public	void menuDraw( GL10 gl )
	{
		// Main menu: four entries and an options button over the backdrop, then the sound and
		// vibration panel when menuOption is 1, and the exit pop-up in GS_MENU_EXIT.
		mRenderer.imgTexture.draw( gl, 411, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		
		int		i;
		int		index;
		
		// Entry i uses image 413 + 2i when menuFlag equals i, else 414 + 2i, at y 150 + 95i;
		// menuTouchProcess's boxes start at 120 + 95i and are 60 high around the same centres, and
		// arm menuFlag 0..3.
		for( i=0; i<4; i++ )
		{
			if( i == uv.menuFlag )
				index = 0;
			else
				index = 1;
		
			mRenderer.imgTexture.draw( gl, 413+(i<<1)+index, 480, 150+(i*95), 0, 0, 0, 1, 1, 1, 1, 0, 1 );
		}
		
		// Options button lit while menuFlag is 4; its box is 820..960 by 480..660.
		if( uv.menuFlag == 4 )		mRenderer.imgTexture.draw( gl, 425, 
																		840, 510, 0, 0, 2, 1, 1, 1, 1, 0, 0 );
		else							mRenderer.imgTexture.draw( gl, 425, 
																		840, 510, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		
		// Option panel, shown after the options button is released while armed; menuTouchProcess
		// then tests only the return, sound and vibration boxes.
		if( uv.menuOption == 1 )
		{
			mRenderer.imgTexture.drawLine( gl,
					0, 180, 960, 180, 220,
					0, 0, 0, 0, 0.5f, 4 );
			
			mRenderer.imgTexture.draw( gl, 427, 400, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			mRenderer.imgTexture.draw( gl, 428, 400, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			
			mRenderer.imgTexture.draw( gl, 426, 550, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			mRenderer.imgTexture.draw( gl, 426, 550, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );

			// soundOn 0 means the music plays: menuTouchProcess stops it when the toggle makes
			// soundOn 1 and loops it again at 0. Each state picks its own pair of images for the
			// on and off marks.
			if( mRenderer.sp.sv.soundOn == 0 )
			{			
				mRenderer.imgTexture.draw( gl, 424, 500, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// on
				mRenderer.imgTexture.draw( gl, 421, 600, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// off
			}
			else
			{
				mRenderer.imgTexture.draw( gl, 423, 500, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// on
				mRenderer.imgTexture.draw( gl, 422, 600, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// off
			}		

			// vibrationOn works the same way: 0 is on, and switching it on vibrates once.
			if( mRenderer.sp.sv.vibrationOn == 0 )
			{
				mRenderer.imgTexture.draw( gl, 424, 500, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// on
				mRenderer.imgTexture.draw( gl, 421, 600, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// off
			}
			else
			{
				mRenderer.imgTexture.draw( gl, 423, 500, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// on
				mRenderer.imgTexture.draw( gl, 422, 600, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );			// off
			}
		}
		
		// 종료 확인 팝업 상태
		if( uv.gameState == Define.GAME_STATE.GS_MENU_EXIT )		menuExit( gl );
	}

	/**
	 * Confirmation pop-up for GS_MENU_EXIT: two bands, a centred question, and buttons at 380 and
	 * 580, y 400. They light at menuFlag 10 and 11, the ids exitTouchProcess arms; a release on
	 * the first ends the process and one on the second returns to the menu.
	 */
	public	void menuExit( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
									0, 0, 960, 0, 640,
									0, 0, 0, 0, 0.2f, 4 );
	
		mRenderer.imgTexture.drawLine( gl,
									0, 260, 960, 260, 180,
									0, 0, 0, 0, 0.2f, 4 );
		
		String	str = "\uac8c\uc784\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		// (960 - width) * 0.5 centres the line: a 500-wide question starts at 230.
		float	posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;
		
		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
										posX, 300,
										0, 0, 
										0, 0.9f, 0.7f, 0.2f, 1,
										0, 0 );
		
		int		option = 0;
			
		if( uv.menuFlag == 10 )		option = 2;
		else								option = 0;
		mRenderer.imgTexture.draw( gl, 405, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 371, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// O
		
		if( uv.menuFlag == 11 )		option = 2;
		else								option = 0;
		mRenderer.imgTexture.draw( gl, 405, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 406, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// X
	}

	/**
	 * Pop-up for OPTION_EXIT: two centred lines at y 280 and 320 and buttons lit at menuFlag 6 and
	 * 7, the ids optionExitTouchProcess arms; yes there goes to map select and writes the save.
	 */
	public	void optionExit( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
									0, 0, 960, 0, 640,
									0, 0, 0, 0, 0.2f, 4 );
		
		mRenderer.imgTexture.drawLine( gl,
									0, 260, 960, 260, 180,
									0, 0, 0, 0, 0.2f, 4 );

		String str = "\ud604\uc7ac \uc9c4\ud589 \uc911\uc778 \uac8c\uc784\uc744 \ucde8\uc18c\ud558\uace0";
				
		float posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;
					
		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
									posX, 280,
									0, 0, 
									0, 0.9f, 0.7f, 0.2f, 1,
									0, 0 );

		str = "\uc2a4\ud14c\uc774\uc9c0 \uc120\ud0dd\ucc3d\uc73c\ub85c \uc774\ub3d9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		
		posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;
		
		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
									posX, 320,
									0, 0, 
									0, 0.9f, 0.7f, 0.2f, 1,
									0, 0 );		
		
		int		option = 0;
				
		if( uv.menuFlag == 6 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 371, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// O
		
		if( uv.menuFlag == 7 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 406, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// X
	}

	/**
	 * Pop-up for OPTION_RESTART with the same layout; optionRestartTouchProcess handles it, and
	 * yes sets resetOk to start the current map again.
	 */
	public	void optionRestart( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				0, 0, 0, 0, 0.2f, 4 );

		mRenderer.imgTexture.drawLine( gl,
				0, 260, 960, 260, 180,
				0, 0, 0, 0, 0.2f, 4 );

		String str = "\ud604\uc7ac \uc9c4\ud589 \uc911\uc778 \uac8c\uc784\uc744 \ucc98\uc74c\ubd80\ud130";

		float posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
				posX, 280,
				0, 0, 
				0, 0.9f, 0.7f, 0.2f, 1,
				0, 0 );

		str = "\ub2e4\uc2dc \uc2dc\uc791\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";

		posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
				posX, 320,
				0, 0, 
				0, 0.9f, 0.7f, 0.2f, 1,
				0, 0 );		

		int		option = 0;

		if( uv.menuFlag == 6 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 371, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// O

		if( uv.menuFlag == 7 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 406, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// X
	}
	
	/**
	 * Pop-up for OPTION_SHOP with the same layout, handled by optionShopTouchProcess. It is drawn
	 * alone, without the option panel, when the in-game shop button opened it, because shopWho is
	 * then 1.
	 */
	public	void optionShop( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				0, 0, 0, 0, 0.2f, 4 );

		mRenderer.imgTexture.drawLine( gl,
				0, 260, 960, 260, 180,
				0, 0, 0, 0, 0.2f, 4 );

		String str = "\ud604\uc7ac \uc9c4\ud589 \uc911\uc778 \uac8c\uc784\uc744 \ucde8\uc18c\ud558\uace0";

		float posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
				posX, 280,
				0, 0, 
				0, 0.9f, 0.7f, 0.2f, 1,
				0, 0 );

		str = "\uc0c1\uc810\uc73c\ub85c \uc774\ub3d9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";

		posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
				posX, 320,
				0, 0,
				0, 0.9f, 0.7f, 0.2f, 1,
				0, 0 );

		int		option = 0;

		if( uv.menuFlag == 6 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 371, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// O

		if( uv.menuFlag == 7 )		option = 2;
		else							option = 0;
		mRenderer.imgTexture.draw( gl, 405, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 406, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// X
	}

	/**
	 * First logo: a full-screen band with colour arguments 1, 1, 1 and image 500 at the centre;
	 * startLogoMath decides how long it stays.
	 */
	public	void startLogo( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				1, 1, 1, 0, 1, 4 );

		mRenderer.imgTexture.draw( gl, 500, 480, 320, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
	}

	public	void copyDraw( GL10 gl )
	{
		String str = "Copyright\u24d2. 2011. Example Games. All Rights Reserved.  Ver " + (int)mRenderer.sp.sv.ver[0] + "."
				+ (int)mRenderer.sp.sv.ver[1] + "." + (int)mRenderer.sp.sv.ver[2];

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 20,
				(960 - mRenderer.imgTexture.getTextWidth(str, 20, 0)) * 0.5f, 630,
				0, 0, 
				0, 1, 1, 1, 1,
				0, 0 );
	}

	/**
	 * Ten calls per whole frame; past 20, after about 200 calls, the frame resets and END_LOGO
	 * follows. The start-up order is start logo, end logo, opening, title.
	 */
	public	void startLogoMath( )
	{
		uv.stateFrame += 0.1f;

		if( uv.stateFrame > 20.0f )
		{
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.END_LOGO;
		}
	}

	/**
	 * Second logo: the same full band with image 501 placed at 750, -50.
	 */
	public	void endLogo( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				1, 1, 1, 0, 1, 4 );

		mRenderer.imgTexture.draw( gl, 501, 750, -50, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
	}

	/**
	 * Same timing as startLogoMath, then OPENING.
	 */
	public	void endLogoMath( )
	{
		uv.stateFrame += 0.1f;

		if( uv.stateFrame > 20.0f )
		{
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.OPENING;
		}
	}

	/**
	 * Title screen. titleDrawMath keeps stateFrame in 0..2, so its whole part is 0 or 1. Image
	 * 496, centred using its width imgW, and image 497 show only on 0 and so blink, and 498 or 499
	 * is picked by the whole part, since 498 + frame stays below 501.
	 */
	public	void titleDraw( GL10 gl )
	{
		mRenderer.imgTexture.draw( gl, 494, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		// stateFrame itself, not its whole part, goes into the twelfth argument of image 495, so
		// that value sweeps smoothly from 0 to 2.
		mRenderer.imgTexture.draw( gl, 495, 100, 0, 0, 0, 0, 1, 1, 1, 1, uv.stateFrame, 0 );

		// 깜빡임: 짝수 프레임에만 출력
		if( (int)uv.stateFrame % 2 == 0 )
			mRenderer.imgTexture.draw( gl, 496, (960 - mRenderer.imgTexture.tv.imgW[496]) >> 1, 500, 0, 0, 0, 1, 1, 1, 1, 0, 0 );

		if( (int)uv.stateFrame + 498 < 501 )
			mRenderer.imgTexture.draw( gl, (int)uv.stateFrame + 498, 600, 300, 0, 0, 0, 1, 1, 1, 1, 0, 0 );

		if( (int)uv.stateFrame == 0 )
			mRenderer.imgTexture.draw( gl, 497, 540, 240, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
	}

	/**
	 * 0.1 per call; at 2 it wraps to 0, a cycle of about twenty calls.
	 */
	public	void titleDrawMath( )
	{
		uv.stateFrame += 0.1f;

		if( (int)uv.stateFrame >= 2 )		uv.stateFrame = 0;
	}

	/**
	 * Placement grid while a unit is being placed: 12 by 8 cells of 80, covering 960 by 640. Each
	 * cell is a band from 2 to 78 across and 76 high; cells where op.girdCheck gives 0 get 1, 1, 1
	 * with 0.05, others 1, 0, 0 with 0.2, so cells that are not 0 stand out.
	 */
	public	void	gridDraw( GL10 gl )
	{
		if( uv.createPopOn == Define.CREATE_POP_STATE.POP_SELECT )
		{
			int		x, y;
			
			for( y=0; y<8; y++ )
			{
				for( x=0; x<12; x++ )
				{
					if( mRenderer.op.girdCheck( x, y ) == 0 )
					{
						mRenderer.imgTexture.drawLine( gl,
								(x * 80) + 2, (y * 80) + 2, 
								(x * 80) + 78,	(y * 80) + 2, 76,
								1, 1, 1, 2, 0.05f, 4 );
					}
					else
					{
						mRenderer.imgTexture.drawLine( gl,
								(x * 80) + 2, (y * 80) + 2, 
								(x * 80) + 78,	(y * 80) + 2, 76,
								1, 0, 0, 2, 0.2f, 4 );
					}
				}
			}
		}
	}

	/**
	 * Overlay for the in-game states; PLAY and any state not listed draw nothing here.
	 */
	public	void gameStateDraw( GL10 gl )
	{
		switch( uv.gameState )
		{
		case Define.GAME_STATE.WAIT:
			waitDraw( gl );
			break;
		case Define.GAME_STATE.START:
			startDraw( gl );
			break;
		case Define.GAME_STATE.GAMEOVER:
			gameoverDraw( gl );
			break;
		case Define.GAME_STATE.GAMECLEAR:
			gameclearDraw( gl );
			break;
		case Define.GAME_STATE.WAVECOUNTVIEW:
			waveCountViewDraw( gl );
			break;
		case Define.GAME_STATE.GAMEOVER_POP:
			gameoverPopDraw( gl );
			break;
		case Define.GAME_STATE.GAME_OPTION:
		case Define.GAME_STATE.OPTION_EXIT:
		case Define.GAME_STATE.OPTION_RESTART:
		case Define.GAME_STATE.OPTION_SHOP:
			gameOptionDraw( gl );
			break;
		default:
			break;
		}
	}

	/**
	 * Per-frame step for the same states; OPTION_SHOP has no case here, and gameOptionDrawMath is
	 * empty.
	 */
	public	void gameStateDrawMath( )
	{
		switch( uv.gameState )
		{
		case Define.GAME_STATE.WAIT:
			waitDrawMath( );
			break;
		case Define.GAME_STATE.START:
			startDrawMath( );
			break;
		case Define.GAME_STATE.GAMEOVER:
			gameoverDrawMath( );
			break;
		case Define.GAME_STATE.GAMECLEAR:
			gameclearDrawMath( );
			break;
		case Define.GAME_STATE.WAVECOUNTVIEW:
			waveCountViewDrawMath( );
			break;
		case Define.GAME_STATE.GAMEOVER_POP:
			gameoverPopDrawMath( );
			break;
		case Define.GAME_STATE.GAME_OPTION:
		case Define.GAME_STATE.OPTION_EXIT:
		case Define.GAME_STATE.OPTION_RESTART:
			gameOptionDrawMath( );
			break;
		default:
			break;
		}
	}

	// Drawing and per-frame update steps for the option, game-clear, game-over, wave-count,
	// wait and start screens, plus the play-screen HUD.
	public void gameOptionDraw(GL10 gl) {

		// shopWho 1 marks an OPTION_SHOP opened from the in-game shop button; then the option
		// panel is left out and only the pop-up below is drawn.
		if (uv.shopWho == 0) {
			

			// Band, then panel image 409 at the centre and image 374 above it.
			mRenderer.imgTexture.drawLine(gl, 0, 240, 960, 240, 140, 0, 0, 0,
					0, 0.5f, 4);
			
			mRenderer.imgTexture.draw(gl,	409, 480, 320, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,374,350, 100, 0, 0,0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			// the selected entry uses the highlighted image four slots further on
			for (int i = 0; i < 4; i++) {
				// Rows at y 220 + 90i line up with gameOptionTouchProcess's boxes from 180 + 90i,
				// 80 high, for continue, restart, shop and exit in that order.
				if (uv.menuFlag == i) {

					mRenderer.imgTexture.draw(gl, 375 + 4 + i,
							480, i * 90 + 220, 0, 0, 0, 1.0f, 1.0f, 1.0f,
							1.0f, 0, 1);
				} else {
					mRenderer.imgTexture.draw(gl, 375 + i, 480,
							i * 90 + 220, 0, 0,0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
				}
			}
			// Sound control on the left (x 70..150) and vibration on the right (810..890), inside
			// the 0..240 and 720..960 boxes gameOptionTouchProcess tests.
			mRenderer.imgTexture.draw(gl,	427, 110, 280, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,428,860, 280, 0, 0, 0,
					1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			mRenderer.imgTexture.draw(gl,426,110,320, 0, 0,0, 1.0f, 1.0f, 1.0f,
					1.0f, 0, 1);
			mRenderer.imgTexture.draw(gl,426,850,320, 0, 0,0, 1.0f, 1.0f, 1.0f,
					1.0f, 0, 1);

			// As in menuDraw, soundOn and vibrationOn 0 mean on, and each state uses its own image
			// pair.
			if (mRenderer.sp.sv.soundOn == 0) {
				mRenderer.imgTexture.draw(gl,424,70,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,421,150,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			} else {
				mRenderer.imgTexture.draw(gl,423,70,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,422,150,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			}

			if (mRenderer.sp.sv.vibrationOn == 0) {
				mRenderer.imgTexture.draw(gl,424,810,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,421,890,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			} else {
				mRenderer.imgTexture.draw(gl,423,810,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
				mRenderer.imgTexture.draw(gl,422,890,320, 0, 0,0, 1.0f, 1.0f,1.0f, 1.0f, 0, 1);
			}
		}
		// The confirmation pop-ups go over the panel according to gameState.
		if (uv.gameState == Define.GAME_STATE.OPTION_EXIT) {
			optionExit(gl);
		} else if (uv.gameState == Define.GAME_STATE.OPTION_RESTART) {
			optionRestart(gl);
		} else if (uv.gameState == Define.GAME_STATE.OPTION_SHOP) {
			optionShop(gl);
		}

	}

	public void gameOptionDrawMath() {

	}
	
	

	/**
	 * Clear screen. gameclearDrawMath raises stateFrame from 0 to 1 and it is passed in the eighth
	 * argument of every image and text, so the whole screen fades in over ten calls. Two stars go
	 * faint (0.2) when houseAtk is above 0, those at 600, 260 and 580, 500, and two when
	 * np.getNpcDie() is above 0, those at 580, 380 and 480, 500; the other two stay full.
	 */
	public void gameclearDraw(GL10 gl) {

		mRenderer.imgTexture.draw(gl,409,480,320, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,373,350,100, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,372,480,240, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);

		mRenderer.imgTexture.draw(gl,372,480,360, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl,372,480,480, 0, 0,		0, uv.stateFrame, 1.0f, 1.0f, 1.0f, 0, 1);

		float f = 1.0f;
		// Each star gets a new random 0..360 in its twelfth argument on every call.
		mRenderer.imgTexture.draw(gl,184,550,260, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		if(uv.houseAtk > 0) f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,600,260, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		if( mRenderer.np.getNpcDie() > 0)f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,580,380, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);

		f = 1.0f;
		mRenderer.imgTexture.draw(gl,184,380,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		f = 1.0f;
		if( uv.houseAtk > 0) f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,580,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		f = 1.0f;
		if( mRenderer.np.getNpcDie() > 0)f = 0.2f;
		mRenderer.imgTexture.draw(gl,184,480,500, 40, 40,		2, uv.stateFrame, f, f,f, Utility.getRandom(0, 360), 1);
		
		
		
		
	
		// each line is drawn twice: a black shadow one pixel off, then the coloured text
		String str = "\ub9c8\uc744\uce68\ub7b5";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  220 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  220 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		

		str = uv.houseAtk + " \ud68c";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  260 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  260 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		

		str = "\ube7c\uc557\uae34 \ub9c8\uc744 \uc8fc\ubbfc \uc218";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  340 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  340 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		// The count from np.getNpcDie(), the same value that dims two stars above and that
		// nextWave uses for a star.
		str = mRenderer.np.getNpcDie() + " \uba85";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  380 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  380 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		str = "\ub7ad\ud06c";	
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 1 + 20,  460 + 1,0,		0,		0, uv.stateFrame,0.0f, 0.0f, 0.0f, 0.0f, 0);		
		mRenderer.imgTexture.drawString(gl,mRenderer.mContext, str,32,(960.0f - mRenderer.imgTexture.getTextWidth(str, 32,0)) / 2 + 20,  460 + 0,0,		0,		0, uv.stateFrame,0.90f, 0.70f, 0.60f, 0.00f, 0);		
		
		
	}

	/**
	 * 0.1 per call, held at 1 once reached, so the fade takes ten calls and then stays.
	 */
	public void gameclearDrawMath() {

		uv.stateFrame += 0.1f;

		if (uv.stateFrame > 1.0f) {
			uv.stateFrame = 1.0f;

		}

	}

	/**
	 * Retry pop-up after a game over. gameoverDrawMath enters it with menuFlag 2, so neither
	 * button is lit until gameoverTouchProcess arms 0 for the left button or 1 for the right.
	 */
	public void gameoverPopDraw(GL10 gl) {

		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640, 0, 0, 0,	0, 0.20f,4);
		mRenderer.imgTexture.drawLine(gl, 0, 260, 960, 260, 180, 0, 0, 0,	0, 0.60f,4);

		
		String str = "\uc7ac\ub3c4\uc804 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
	
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, str,32,								
				(960.0f - mRenderer.imgTexture.getTextWidth(str, 32, 0)) / 2,  
				300, 0,0,0, 0.90f, 0.70f, 0.20f, 1.0f,0,0);		
		
		int yyy;
		yyy = 380;
		int iType = Define.IMG_DRAW_MODE.NON_IMG;
		if(uv.menuFlag == 0){
			iType = Define.IMG_DRAW_MODE.BLEND_IMG;
		}
		
		mRenderer.imgTexture.draw(gl, 405,  yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		mRenderer.imgTexture.draw(gl, 371, yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		
		yyy = 580;
		iType = Define.IMG_DRAW_MODE.NON_IMG;
		if(uv.menuFlag == 1){
			iType = Define.IMG_DRAW_MODE.BLEND_IMG;
		}
		mRenderer.imgTexture.draw(gl, 405,  yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
		mRenderer.imgTexture.draw(gl, 406, yyy, 400, 0,0, iType,1.0f, 1.0f, 1.0f,1.00f, 0, 1);
	
	}

	public void gameoverPopDrawMath() {

	}
	
	/**
	 * Wave banner sliding in from the right: every piece sits at its own offset + 960 -
	 * stateFrame, and waveCountViewDrawMath raises stateFrame by 10 per call. A leading image
	 * comes first, then one image per digit of wave + 1 at 120 apart, then images 367..370, then a
	 * closing image at y 400.
	 */
	public void waveCountViewDraw(GL10 gl) {

		// wave + 1 is shown because waveCountViewDrawMath increments wave only when the banner
		// ends; wave 0 shows 1.
		String str = String.valueOf(uv.wave + 1);

		int iStart = 0;
		int iRandom = 0;
		int sizeY = 120;

		// stateFrame / 10 % 2 is 0 or 1 on alternate calls (30 gives 1, 40 gives 0), so images 189
		// and 190 alternate.
		int yyy = (int) (189 + ((uv.stateFrame / 10 % 2)));
		
		mRenderer.imgTexture.draw(gl, yyy, 960 - uv.stateFrame, 320, 0, 0,		0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
		iStart += sizeY;
		// one image per digit of the wave number, each jittered vertically
		for (int i = 0; i < str.length(); i++) {

			iRandom = Utility.getRandom(-10, 20);
			mRenderer.imgTexture.draw(
							gl,
							383 + Integer.parseInt(str.substring(i, i + 1)),
							iStart + 960 - uv.stateFrame,
							iRandom + 320,
							0,
							0,
			       0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

			iStart += sizeY;
		}
		// Images 367..370 follow the digits; their random y range narrows per image, -20..50 for
		// the first and -20..20 for the last.
		for (int i = 0; i < 4; i++) {

			iRandom = Utility.getRandom(-20, 50 - (i * 10));
			mRenderer.imgTexture.draw(gl,367+ i, iStart + 960 - uv.stateFrame,iRandom + 320, 0, 0,		0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
			iStart += sizeY;
		}

		// The closing image alternates 283 and 284 the same way, placed after all the pieces
		// before it.
		yyy = (int) (283 + ((uv.stateFrame / 10 % 2)));
		
		mRenderer.imgTexture.draw(gl, yyy, iStart + 960 - uv.stateFrame, 400, 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
	}

	/**
	 * 10 per call, 96 calls to cross 960. At the end the wave counters restart, play resumes in
	 * PLAY, wave counts up and the monster sound plays.
	 */
	public void waveCountViewDrawMath() {

		uv.stateFrame += 10.0f; 

		if (uv.stateFrame >= 960.0f) {

			uv.stateFrame = 0.0f;
			
			// waveDelay and monCount are zeroed so the new wave begins from its start; these are
			// the fields gameTouchProcess tests to recognise the first start of a map.
			mRenderer.mon.monV.waveDelay = 0.0f;
			mRenderer.mon.monV.monCount = 0;

			uv.gameState = Define.GAME_STATE.PLAY;
			uv.wave++;
			mRenderer.sEffect[Define.SOUND_WHO.MON_CREATE_SOUND].playSound();
		}
	}


	/**
	 * Wait banner, image 295, with the bounce of stateFrame 0..3: y offsets -200, 0, -50, 0.
	 */
	public void waitDraw(GL10 gl) {

		int yy = 0;
		
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			break;
		case 1:
			yy = 0;
			break;
		case 2:
			yy = -50;
			break;
		case 3:
			yy = 0;
			break;
		}
		
		mRenderer.imgTexture.draw(gl, 295, 480, yy + 320, 0, 0,	0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	/**
	 * 0.2 per call, so the banner lasts about 20 calls before START.
	 */
	public void waitDrawMath() {
		uv.stateFrame += 0.2f;
		if (uv.stateFrame >= 4.0f) {
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.START;
		}
	}

	/**
	 * Start banner, image 296, with the same bounce.
	 */
	public void startDraw(GL10 gl) {

		int yy = 0;
		
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			break;
		case 1:
			yy = 0;
			break;
		case 2:
			yy = -50;
			break;
		case 3:
			yy = 0;
			break;
		}
		
		mRenderer.imgTexture.draw(gl, 296,	480, yy + 320, 0, 0,	0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	/**
	 * About 20 calls, then WAVECOUNTVIEW; the first play of a map goes WAIT, START, WAVECOUNTVIEW,
	 * PLAY.
	 */
	public void startDrawMath() {
		uv.stateFrame += 0.2f;
		if (uv.stateFrame >= 4.0f) {
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.WAVECOUNTVIEW;

		}
	}

	/**
	 * Game over: over frames 0..3 the band darkens through 0, 0.5, 0.8 and 1 while image 291 drops
	 * in with the bounce, then frames 5..7 step through images 292..294.
	 */
	public void gameoverDraw(GL10 gl) {
		
		int yy = 0;
		int iFrame = 0;
		float alp = 0.0f;
		
		switch ((int) uv.stateFrame) {
		case 0:
			yy = -200;
			iFrame = 0;
			alp = 0.0f;
			break;
		case 1:
			yy = 0;
			iFrame = 0;
			alp = 0.5f;
			break;
		case 2:
			yy = -50;
			iFrame = 0;
			alp = 0.8f;
			break;
		case 3:
			yy = 0;
			iFrame = 0;
			alp = 1.0f;
			break;
		case 4:
			yy = 0;
			iFrame = 0;
			alp = 1.0f;
			break;
		case 5:
			yy = 0;
			iFrame = 1;
			alp = 1.0f;
			break;
		case 6:
			yy = 0;
			iFrame = 2;
			alp = 1.0f;
			break;
		case 7:
			yy = 0;
			iFrame = 3;
			alp = 1.0f;
			break;
		}

		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640, 0, 0, 0,
				0, alp,4);

		mRenderer.imgTexture.draw(gl, 291 + iFrame,
				480, yy + 320, 0, 0, 0, 1.0f, 1.0f, 1.0f,
				1.0f, 0, 1);

	}

	/**
	 * 0.2 per call; past 7, after about 36 calls, menuFlag becomes 2 so neither retry button
	 * starts lit, and GAMEOVER_POP follows.
	 */
	public void gameoverDrawMath() {

		uv.stateFrame += 0.2f;
		if (uv.stateFrame > 7.0f) {
			uv.menuFlag = 2;
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.GAMEOVER_POP;
		}
	}

	/**
	 * HUD in drawing order, later calls on top: bar, speed, gold, runic, wave, pause and play
	 * buttons, then the create pop, the shop button and the tap marker. In POP_SELECT the grid
	 * goes under the pop and the placement preview over it.
	 */
	public void play_UI_Draw(GL10 gl) {
		
		topSkin(gl);
		speedDraw(gl);
		
		goldDraw(gl);
		runicDraw(gl);
		
		waveDraw(gl);
		playOptionDraw(gl);
		playingDraw(gl);
		
		switch (uv.createPopOn) {
		case Define.CREATE_POP_STATE.POP_OFF:
		case Define.CREATE_POP_STATE.POP_ON:
			createPopDraw(gl);
			break;
		case Define.CREATE_POP_STATE.POP_SELECT:
			gridDraw(gl);
			
			createPopDraw(gl);
			
			selectChar_Draw(gl);
			break;
		}

		gameShopDraw(gl);

		// grid_1_draw runs while girdCheck is above 0; gameTouchProcess sets it to 0.1 on a tap on
		// a cell where op.girdCheck gives 1.
		if (uv.girdCheck > 0.0f) {
			grid_1_draw(gl);
		}
	}

	/**
	 * Shop button at 920, 600: lit while menuFlag is 1, the value gameTouchProcess sets when it is
	 * pressed, and otherwise on calls where getRandom(0, 10) is 0.
	 */
	public void gameShopDraw(GL10 gl) {

		int iType = Define.IMG_DRAW_MODE.NON_IMG;
		if (uv.menuFlag == 1) {
			iType = Define.IMG_DRAW_MODE.BLEND_IMG;
		} else if (Utility.getRandom(0, 10) == 0) {
			// occasional random flash of the shop button
			iType = Define.IMG_DRAW_MODE.BLEND_IMG;
		}
		mRenderer.imgTexture
				.draw(gl, 410, 920, 600, 0, 0,
						iType, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);

	}

	/**
	 * Tap marker at the tapped cell's corner minus 24. girdCheck rises 0.1 per call and goes into
	 * the eighth argument as 1 - girdCheck, 0.9 down to about 0; past 1 it returns to 0 and the
	 * marker stops. Unlike the other draws here, this one advances its own state.
	 */
	public void grid_1_draw(GL10 gl) {

		mRenderer.imgTexture
				.draw(gl,
						56,
						uv.gridX - 24,
						uv.gridY - 24,
						0,
						0,
						0,
						1.0f - uv.girdCheck,
						1.0f,
						1.0f,
						1.0f,
						0,
						0);
		uv.girdCheck += 0.1f;
		if (uv.girdCheck > 1.0f) {
			uv.girdCheck = 0.0f;
		}
	}

	/**
	 * Only the placement preview has a step: its range circle turns.
	 */
	public void play_UI_DrawMath() {
		switch (uv.createPopOn) {
		case Define.CREATE_POP_STATE.POP_SELECT:
			selectChar_DrawMath();
			break;
		}
	}

	/**
	 * 44 copies of image 39, 22 apart from x -5, the last at 941, across the top of the screen.
	 */
	public void topSkin(GL10 gl) {
		short draw = 44;
		for (int yyy = 0; yyy < draw; yyy++)
			mRenderer.imgTexture.draw(gl, 39, yyy * 22 - 5,
					0, 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0, 0);
	}

	/**
	 * Speed button: image 36 + gameSpeed, so 36 or 37 as gameSpeed toggles between 0 and 1; lit
	 * while speedClick is set, from the press until the release.
	 */
	public void speedDraw(GL10 gl) {

		int type = Define.IMG_DRAW_MODE.NON_IMG;
		if (uv.speedClick != 0) {
			type = Define.IMG_DRAW_MODE.BLEND_IMG;
		}

		mRenderer.imgTexture.draw(gl, 38,30,40,0,0,type, 1.0f, 1.0f, 1.0f, 1.0f, 0, 1);
		mRenderer.imgTexture.draw(gl, 36 + uv.gameSpeed,60,35,0,0,type,1.0f, 1.0f, 1.0f, 1.0f, 0, 1);		
	}

	/**
	 * Draws the in-game HUD and the unit-create popup, and handles touches on the placement confirm
	 * and cancel buttons.
	 */
	//리소스 관리, 그리기 관리 (GLRenderer)
	
	public void goldDraw(GL10 gl)
	{
		// Digits from image 26 + d at x 180 plus 20 per digit, y 20: gold 450 draws 30, 31 and 26
		// at 180, 200 and 220.
		String goldNum = uv.gold+"";
		mRenderer.imgTexture.draw(gl,
				 40, 120.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		for(int i=0;i<goldNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(goldNum.substring(i, i+1)), 
					180+(i*20), 20.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		}
	}
	/**
	 * Same scheme as goldDraw from x 390.
	 */
	public void runicDraw(GL10 gl)
	{
		String runicNum = mRenderer.sp.sv.runic+"";
		mRenderer.imgTexture.draw(gl,
				 41, 350.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		for(int i=0;i<runicNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(runicNum.substring(i, i+1)), 
					390+(i*20), 20.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		}
	}
	public void waveDraw(GL10 gl)
	{
		int plusX = 0;
		// waveMax is refreshed from the wave data count on every draw, so it follows whatever map
		// is loaded.
		uv.waveMax = mRenderer.mgr.mWaveDataCount;
		mRenderer.imgTexture.draw(gl,
				 42, 580.0f, 30.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				 43, 670.0f, 15.0f, 
				 0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		String waveNum = uv.wave+"";
		// plusX moves 20 per image, so wave 3 of 12 draws 3 at 640, image 44 at 660, then 1 and 2
		// at 680 and 700.
		for(int i=0;i<waveNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(waveNum.substring(i, i+1)), 
					640 +(plusX), 40.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			plusX+= 20;
		}
		
		mRenderer.imgTexture.draw(gl,
				44, 
				640 + (plusX), 40.0f, 
				0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		plusX+= 20;
		waveNum = uv.waveMax+"";
		for(int i=0;i<waveNum.length();i++)
		{
			mRenderer.imgTexture.draw(gl,
					26+Integer.parseInt(waveNum.substring(i, i+1)), 
					640 +(plusX), 40.0f, 
					0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			plusX+= 20;
		}
	}
	
	/**
	 * Pause button, lit while optionClick is set between press and release.
	 */
	public void playOptionDraw(GL10 gl) //멈춤
	{
		int drawMode;
		if(uv.optionClick == 0){
			drawMode = Define.IMG_DRAW_MODE.NON_IMG;
		}else{
			drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
		}
		mRenderer.imgTexture.draw(gl,
				 45, 800.0f, 30.0f, 
				 0, 0, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
	}
	
	/**
	 * Play button: image 46 + playing, so 46 paused and 47 running. Not pressed and paused, it
	 * lights while playingFrame is 7..10, four calls in each cycle of eleven, so it blinks; this
	 * draw also advances that counter, which createPopDraw reads right after.
	 */
	public void playingDraw(GL10 gl)
	{
		int drawMode;
		if(uv.playClick == 0){
			drawMode = Define.IMG_DRAW_MODE.NON_IMG;
			if(uv.playingFrame>6 && uv.playing == 0){
				drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
			}
		}else{
			drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
		}
		mRenderer.imgTexture.draw(gl,
				 46+uv.playing, 900.0f, 30.0f, 
				 0, 0, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		uv.playingFrame++;
		if(uv.playingFrame>10){
			uv.playingFrame = 0;
		}
	}
	public void createPopDraw(GL10 gl)
	{
		int drawMode = Define.IMG_DRAW_MODE.NON_IMG;
		float alpha = 1.0f;
		// The create button switches to the other mode with 0.5 only on the one call in eleven
		// where playingFrame is 0 after playingDraw's update, and only while it is not pressed.
		if(uv.createPopClick == 0 && uv.playingFrame<1){
			drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
			alpha = 0.5f;
		}
		
		// Closed: only the create button, image 48 plus the POP_OFF value. Open: panel 363 and
		// twelve slots in 2 rows of 6, 110 apart from 200, 460, all passing createPopFrame in the
		// eighth argument so they fade in.
		if(uv.createPopOn == Define.CREATE_POP_STATE.POP_OFF){
			mRenderer.imgTexture.draw(gl,
					 48+uv.createPopOn, 50.0f, 580.0f, 
					 0, 0, drawMode, alpha, 1f, 1f, 1f, 0.0f, 1);
		}else if(uv.createPopOn == Define.CREATE_POP_STATE.POP_ON){
			mRenderer.imgTexture.draw(gl,
					 363, 480, 480, 
					 -200, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
			for(int i = 0; i<2;i++){
				for(int j = 0; j<6;j++){
					// Cost of slot i*6 + j from cp.createGold; a slot is unusable when that cost
					// exceeds gold or myChar for it is 0, and then gets its alternative unit
					// image, cost box 55 instead of 50, and digits drawn with 1, 0.5, 0.5.
					int returnGold = mRenderer.cp.createGold(i*6+j);
					String goldString = returnGold+"";
					float imgColorR, imgColorG, imgColorB;
					imgColorR = 1.0f;
					imgColorG = 1.0f;
					imgColorB = 1.0f;
					// popCharClick marks the slot last chosen; 12, set when the pop opens, matches
					// no slot.
					if(uv.popCharClick == i*6+j){
						mRenderer.imgTexture.draw(gl,
								 51+1, 200+(j*110), 460+(i*110), 
								 0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					}else{
						mRenderer.imgTexture.draw(gl,
								 51, 200+(j*110), 460+(i*110), 
								 0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					}
					int charImgNum = 0;
					// Each case adds the offset that gives the unusable image for that unit, the
					// same pairs shopCharDraw uses: 6 and 13, 108 and 115, and so on.
					switch(i*6+j+1){
					case 1:
						charImgNum = 6;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 2:
						charImgNum = 108;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 3:
						charImgNum = 116;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=6;
						}
						break;
					case 4:
						charImgNum = 123;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 5:
						charImgNum = 195;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 6:
						charImgNum = 205;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=10;
						}
						break;
					case 7:
						charImgNum = 219;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 8:
						charImgNum = 229;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=9;
						}
						break;
					case 9:
						charImgNum = 254;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=7;
						}
						break;
					case 10:
						charImgNum = 262;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=8;
						}
						break;
					case 11:
						charImgNum = 239;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=5;
						}
						break;
					case 12:
						charImgNum = 271;
						if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
							charImgNum+=8;
						}
						break;
					}
					
					mRenderer.imgTexture.draw(gl,
							charImgNum, 200+(j*110), 440+(i*110), 
							0, 0, 0, uv.createPopFrame, 1f, 1f, 1f, 0.0f, 1);
					
					
					if(returnGold > uv.gold || mRenderer.sp.sv.myChar[i*6+j] == 0){
						imgColorR = 1.0f;
						imgColorG = 0.5f;
						imgColorB = 0.5f;
						mRenderer.imgTexture.draw(gl,
								55, 200+(j*110)+10, 460+(i*110)+24, 
								0, 0, 0, uv.createPopFrame, imgColorR, 1f, 1f, 1f, 1);
					}else{
						mRenderer.imgTexture.draw(gl,
								50, 200+(j*110)+10, 460+(i*110)+24, 
								0, 0, 0, uv.createPopFrame, imgColorR, imgColorG, imgColorB, 0.0f, 1);
					}
					// Cost digits as images 16 + d, 14 apart, inside each slot's cost box.
					for(int k=0;k<goldString.length();k++)
					{
						mRenderer.imgTexture.draw(gl,
								16+Integer.parseInt(goldString.substring(k, k+1)), 
								200+(j*110)+12+(k*14), 460+(i*110)+32, 
								0, 0, 0, uv.createPopFrame, imgColorR, imgColorG, imgColorB, 0.0f, 1);
					}
				}
			}
			// 0.2 per call, held at 1: the panel fades in over five calls after gameTouchProcess
			// resets createPopFrame to 0 when opening it.
			uv.createPopFrame+=0.2f;
			if(uv.createPopFrame > 1.0f){
				uv.createPopFrame = 1f;
			}
		}
		
	}
	
	
	
	/**
	 * Placement preview: range circle, unit image and the OK and cancel buttons around the chosen
	 * cell. charOkTouch computes the button positions the same way from charTX and charTY, so any
	 * change to the placement rules must be made in both.
	 */
	public void selectChar_Draw(GL10 gl)
	{
		int drawChar = 0;
		// charTX is already a cell centre, so this snap leaves it unchanged: 280 gives (int)(3.5)
		// * 80 + 40 = 280.
		int selectX = ((int)(uv.charTX/80)*80)+40;
		int selectY = ((int)(uv.charTY/80)*80)+40;
		// Range from cp.setRange for the chosen unit, drawn around the cell centre.
		mRenderer.cp.range_Draw_Preview(gl, mRenderer.cp.setRange(uv.popCharClick, 0), selectX, selectY);
		
		// Same image per unit as the create pop, plus a case for C_BEE; an index with no case
		// leaves image 0.
		switch(uv.popCharClick+1){
		case Define.CHAR_WHO.C_STONE_MAN:
			drawChar = 6;
			break;
		case Define.CHAR_WHO.C_ARCHER_MAN:
			drawChar = 108;
			break;
		case Define.CHAR_WHO.C_NET_MAN:
			drawChar = 116;
			break;
		case Define.CHAR_WHO.C_FIRE_MAN:
			drawChar = 123;
			break;
		case Define.CHAR_WHO.C_DETECT_MAN:
			drawChar = 195;
			break;
		case Define.CHAR_WHO.C_DRUM_MAN:
			drawChar = 205;
			break;
		case Define.CHAR_WHO.C_DRUM_GIRL:
			drawChar = 219;
			break;
		case Define.CHAR_WHO.C_DRUM_OLDMAN:
			drawChar = 229;
			break;
		case Define.CHAR_WHO.C_THUNDERBOLT_MAN:
			drawChar = 254;
			break;
		case Define.CHAR_WHO.C_STUN_KINGKONG:
			drawChar = 262;
			break;
		case Define.CHAR_WHO.C_BEE_MAN:
			drawChar = 239;
			break;
		case Define.CHAR_WHO.C_SLEEP_MAN:
			drawChar = 271;
			break;
		case Define.CHAR_WHO.C_BEE:
			drawChar = 245;
			break;
		}
		
		mRenderer.imgTexture.draw(gl,
				drawChar, selectX, selectY, 
				0, 0, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		int drawMode;
		// OK sits one cell above and cancel one cell below by default. In the top two rows (centre
		// 160 or less) OK moves one cell right, or left at the right edge (880 or more); in the
		// bottom two rows (480 or more) cancel does the same. A cell at 920, 120 thus puts OK at
		// 840, 120 and cancel at 920, 200.
		float okX = 0;
		float okY = -80;
		float noX = 0;
		float noY = 80;
		
		if(selectY<=160){
			okX = 80;
			okY = 0;
		}
		if(selectX<=80&&selectY<=160){
			okX = 80;
			okY = 0;
		}
		if(selectX>=880&&selectY<=160){
			okX = -80;
			okY = 0;
		}
		
		if(selectY>=480){
			noX = 80;
			noY = 0;
		}
		if(selectX<=80&&selectY>=480){
			noX = 80;
			noY = 0;
		}
		if(selectX>=880&&selectY>=480){
			noX = -80;
			noY = 0;
		}
		
		// OK lit while menuFlag is 1 and cancel while it is 2, the values charOkTouch sets on a
		// press.
		if(uv.menuFlag == 1){
			drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
		}else{
			drawMode = Define.IMG_DRAW_MODE.NON_IMG;
		}
		mRenderer.imgTexture.draw(gl,
				51, selectX+okX, selectY+okY, 
				-50, -50, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				371, selectX+okX, selectY+okY, 
				10, 10, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		
		if(uv.menuFlag == 2){
			drawMode = Define.IMG_DRAW_MODE.BLEND_IMG;
		}else{
			drawMode = Define.IMG_DRAW_MODE.NON_IMG;
		}
		mRenderer.imgTexture.draw(gl,
				51, selectX+noX, selectY+noY, 
				-50, -50, drawMode, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
		mRenderer.imgTexture.draw(gl,
				38, selectX+noX, selectY+noY, 
				0, 0, drawMode, 1.0f, 0.4f, 0.4f, 0.4f, 0.0f, 1);
	}
	
	/**
	 * One degree per call, kept within 0..359.
	 */
	public void selectChar_DrawMath()
	{
		mRenderer.cp.cv.rangeAngle = (mRenderer.cp.cv.rangeAngle+1)%360;
	}
	
	/**
	 * Handles touches while a unit is being placed; check 0 is the press and 1 the release. The OK
	 * and cancel positions are rebuilt from charTX and charTY with the same rules as
	 * selectChar_Draw, and each is hit-tested as an 80 by 80 box around its centre.
	 */
	public void charOkTouch(float t_x, float t_y, int check)
	{
		int checkNum = 0; 
		float okX = uv.charTX;
		float okY = uv.charTY-80;
		float noX = uv.charTX;
		float noY = uv.charTY+80;
		
		if(uv.charTY<=160){
			okX = uv.charTX+80;
			okY = uv.charTY;
		}
		if(uv.charTX<=80&&uv.charTY<=160){
			okX = uv.charTX+80;
			okY = uv.charTY;
		}
		if(uv.charTX>=880&&uv.charTY<=160){
			okX = uv.charTX-80;
			okY = uv.charTY;
		}
		
		if(uv.charTY>=480){
			noX = uv.charTX+80;
			noY = uv.charTY;
		}
		if(uv.charTX<=80&&uv.charTY>=480){
			noX = uv.charTX+80;
			noY = uv.charTY;
		}
		if(uv.charTX>=880&&uv.charTY>=480){
			noX = uv.charTX-80;
			noY = uv.charTY;
		}
		if(Utility.rectCheck(okX-40,okY-40,80,80,t_x,t_y,1,1)==1){
			checkNum = 1;
		}
		if(Utility.rectCheck(noX-40,noY-40,80,80,t_x,t_y,1,1)==1){
			checkNum = 2;
		}
		
		// A touch on neither button moves the preview to the touched cell and clears menuFlag, on
		// the press and the release alike: 250, 130 gives 280, 120.
		if(checkNum == 0){
			uv.charTX = ((int)(t_x/80))*80;
			uv.charTX += 40;
			uv.charTY = ((int)(t_y/80))*80;
			uv.charTY += 40;
			uv.menuFlag = 0;
		}else if(checkNum == 1){
			// OK acts in two steps: the press arms menuFlag 1, and only a release on OK while
			// still armed closes the pop and places the unit at the cell centre through
			// cp.createChar; a release that finds it unarmed does nothing.
			if(check == 0){ //슈루루룩
				uv.menuFlag = 1;
			}else{ //OK
				if(uv.menuFlag != 1){ //ON CHECK
					return;
				}
				uv.menuFlag = 0;
				uv.createPopOn = Define.CREATE_POP_STATE.POP_OFF;
				mRenderer.cp.createChar(((int)(uv.charTX/80))*80+40,((int)(uv.charTY/80))*80+40, uv.popCharClick);
			}
		}else if(checkNum == 2){ //닫기
			if(check == 0){ //슈루루룩
				uv.menuFlag = 2;
			}else{ //ON CHECK
				if(uv.menuFlag != 2){
					return;
				}
				// A cancel release while armed closes the pop and clears all HUD click flags.
				uv.menuFlag = 0;
				uv.speedClick = 0;
				uv.optionClick = 0;
				uv.playClick = 0;
				uv.createPopClick = 0;
				uv.createPopOn = Define.CREATE_POP_STATE.POP_OFF;
			}
		}
	}

	//UI 부분
	

	public void gameTouchProcess(MotionEvent event) {
		
		// Touch handler for the play screen. Coordinates are scaled to the 960 by 640 layout, so x
		// 640 on a 1280-wide view becomes 480. What a touch does depends on createPopOn: HUD
		// buttons and field selection when the pop is closed, slot choice when it is open,
		// placement through charOkTouch while placing.
		float t_x, t_y;
		int check=0, i;
		
		t_x = (event.getX()/mRenderer.mWidth)*960f;
		t_y = (event.getY()/mRenderer.mHeight)*640f;
		// Rows of x, y, width, height, id. Rows 0..4 are the HUD buttons; rows 5..16 are the
		// twelve pop slots, whose ids minus 5 give character index 0..11, in 95-square boxes
		// around the slot centres createPopDraw uses.
		int UI_Xywh[] = {
				0,0,80,80,Define.TOUCH_NAME.PLAY_SPEED,
				755,0,85,80,Define.TOUCH_NAME.PLAY_OPTION,
				855,0,105,80,Define.TOUCH_NAME.PLAY_PLAYING,
				0,530,100,100,Define.TOUCH_NAME.PLAY_CREATEPOP_ON,
				880,560,80,80,Define.TOUCH_NAME.PLAY_SHOP,
				155,415,95,95,5,
				265,415,95,95,6,
				375,415,95,95,7,
				485,415,95,95,8,
				595,415,95,95,9,
				705,415,95,95,10,
				155,520,95,95,11,
				265,520,95,95,12,
				375,520,95,95,13,
				485,520,95,95,14,
				595,520,95,95,15,
				705,520,95,95,16
		};
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				//DOWN
				switch(uv.createPopOn) {
					case Define.CREATE_POP_STATE.POP_OFF:
						// Only the first box hit counts, since check is set on the first match.
						for(i=0;i<5;i++){
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								// Any HUD press clears the unit selection by setting selecter to
								// charMax, the value this code treats as no selection.
								mRenderer.cp.cv.selecter = mRenderer.cp.cv.charMax;
								switch(UI_Xywh[i*5+4]){
									case Define.TOUCH_NAME.PLAY_SPEED://스피드업
										uv.speedClick = 1;
										break;
									case Define.TOUCH_NAME.PLAY_OPTION://게임나가기
										uv.optionClick = 1;
										break;
									case Define.TOUCH_NAME.PLAY_PLAYING://플레이
										uv.playClick = 1;
										break;
									case Define.TOUCH_NAME.PLAY_CREATEPOP_ON://유닛생성창
										uv.createPopClick = 1;
										break;
									case Define.TOUCH_NAME.PLAY_SHOP://메뉴버튼
										uv.menuFlag = 1;
										break;
									default:break;
								}
							}
						}
						// A press away from the HUD: if a unit is selected and cp.upSellTouch with
						// last argument 0 reports a hit, the call is repeated with 1; otherwise
						// the press picks a unit or an object under it.
						if(check==0){
							//캐릭터 셀렉트
							//셀렉한 캐릭터가 있고 업셀창을 클릭했으면
							if(mRenderer.cp.cv.selecter<mRenderer.cp.cv.charMax && mRenderer.cp.cv.selecter<mRenderer.cp.cv.createCount
									&& mRenderer.cp.upSellTouch(mRenderer.cp.cv.selecter, t_x, t_y, 0)>0){
								//업셀창 클릭
								mRenderer.cp.upSellTouch(mRenderer.cp.cv.selecter, t_x, t_y, 1);
							}
							else{
								/////////셀렉터 변경
								mRenderer.cp.cv.selecter = mRenderer.cp.charVSchar_Collision((int)(t_x/80)*80+40, (int)(t_y/80)*80+40)-1;
								// charVSchar_Collision's result minus one is used as the unit
								// index; anything outside 0..createCount-1 becomes charMax, no
								// selection.
								if(mRenderer.cp.cv.selecter<0 || mRenderer.cp.cv.selecter>=mRenderer.cp.cv.createCount){
									mRenderer.cp.cv.selecter = mRenderer.cp.cv.charMax;
								}
								// Gnum is op.girdCheck for the touched cell: above 1, objIndex
								// comes from op.atkObjSearch(Gnum); otherwise, with no unit
								// selected, objIndex becomes 100.
								int Gnum = mRenderer.op.girdCheck((int)(t_x/80), (int)(t_y/80));
								if(Gnum>1){
									mRenderer.op.ov.objIndex = mRenderer.op.atkObjSearch(Gnum);
								}
								else{
									if(mRenderer.cp.cv.selecter==mRenderer.cp.cv.charMax){
										mRenderer.op.ov.objIndex = 100;
									}
								}
								// With no unit selected, a cell where girdCheck gives 1 starts the
								// tap marker: girdCheck 0.1 and the cell's corner, so a tap at
								// 250, 130 gives 240, 80.
								if(mRenderer.cp.cv.selecter==mRenderer.cp.cv.charMax){
									//전장 클릭시  오브젝트 생성창 위치 결정 &&전장클릭시 이전 오브젝트 셀렉터 취소
									if(Gnum>1){
										mRenderer.op.ov.objIndex = mRenderer.op.atkObjSearch(Gnum);
									}
									else if(Gnum==1){
										//오브젝트 생성 팝업창
										uv.girdCheck = 0.1f;
										uv.gridX = (int)(t_x/80)*80;
										uv.gridY = (int)(t_y/80)*80;
									}	
								}
							}
						}
						break;
					case Define.CREATE_POP_STATE.POP_ON:
						//잠금 해제창 클릭
						for(i=5;i<17;i++){
							// Pop open: a press on an owned slot whose cp.createGold cost is at
							// most gold starts placing it at the touched cell. A press on an
							// unowned or too costly slot does nothing, and the release that
							// follows closes the pop.
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								switch(UI_Xywh[i*5+4]){
									case 5:case 6:case 7:case 8:case 9:
									case 10:case 11:case 12:case 13:case 14:case 15:
									case 16:
										//유닛을 가지고 있을 때
										if(mRenderer.sp.sv.myChar[UI_Xywh[i*5+4]-5]>0){
											// popCharClick takes the slot index; createPopDraw and
											// selectChar_Draw read it.
											uv.popCharClick = UI_Xywh[i*5+4]-5;
											
											if(mRenderer.cp.createGold(uv.popCharClick)<=mRenderer.ui.uv.gold){
												uv.createPopClick = 0;
												uv.createPopOn = Define.CREATE_POP_STATE.POP_SELECT;
												//전장 클릭 위치로 이동해야함
												uv.charTX = (int)(t_x/80)*80+40;
												// menuFlag 0 means neither OK nor cancel is armed,
												// which lets ACTION_MOVE drag the preview.
												uv.charTY = (int)(t_y/80)*80+40;
												//팝업이 올라오면 메뉴 띄우지 못함
												uv.menuFlag = 0;
											}
										}
										break;
									default:
										break;
								}
							}
						}
						break;
					// charOkTouch with 0 arms OK or cancel, or moves the preview.
					case Define.CREATE_POP_STATE.POP_SELECT:
						//생성될 위치 결정
						charOkTouch(t_x, t_y, 0);
						break;
				}
				
				
				break;
			case MotionEvent.ACTION_UP:
				//UP
				switch(uv.createPopOn) {
					case Define.CREATE_POP_STATE.POP_OFF:
						// In POP_OFF every release clears the pressed looks, then acts on the
						// button under the release point; only the shop button also needs its
						// press to have armed it.
						uv.speedClick = 0;
						uv.optionClick = 0;
						uv.playClick = 0;
						uv.createPopClick = 0;
						
						for(i=0;i<5;i++){
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								switch(UI_Xywh[i*5+4]){
									case Define.TOUCH_NAME.PLAY_SPEED://스피드업
										// gameSpeed toggles between 0 and 1, the two images
										// speedDraw shows.
										uv.gameSpeed = (uv.gameSpeed +1) %2;
										break;
									case Define.TOUCH_NAME.PLAY_OPTION://게임나가기
										// Opening the options pauses play and shows GAME_OPTION.
										uv.playing = 0;
										uv.gameState = Define.GAME_STATE.GAME_OPTION;
										break;
									case Define.TOUCH_NAME.PLAY_PLAYING://플레이
										// playing toggles; the first start of a map, with no
										// monsters, wave 0 and no wave delay while in PLAY, goes
										// through WAIT, START and the wave banner before play.
										uv.playing = (uv.playing+1)%2;
										if(uv.playing==1){
											if(mRenderer.mon.monV.monCount==0 && uv.wave==0 && mRenderer.mon.monV.waveDelay==0){
												if(uv.gameState==Define.GAME_STATE.PLAY){
													uv.gameState = Define.GAME_STATE.WAIT;
													uv.stateFrame = 0;
												}
											}
										}
										break;
									case Define.TOUCH_NAME.PLAY_CREATEPOP_ON://유닛생성창
										// Opens the create pop with no slot chosen (12) and its
										// fade reset to 0.
										uv.createPopOn = Define.CREATE_POP_STATE.POP_ON;
										uv.popCharClick = 12;
										uv.createPopFrame = 0;
										//메뉴 띄우지 못함
										uv.menuFlag = 0;
										
										break;
									case Define.TOUCH_NAME.PLAY_SHOP://메뉴버튼
										// The shop button acts only if its press armed menuFlag 1.
										// It pauses, then opens OPTION_SHOP with shopWho 1, which
										// gameOptionDraw and optionShopTouchProcess read as coming
										// from play.
										if(uv.menuFlag==1){
											uv.playing = 0;
											uv.menuFlag = 8;

											uv.gameState = Define.GAME_STATE.OPTION_SHOP;
											uv.shopWho = 1;
										}
										break;
									default:break;
								}
							}
						}
						break;
					case Define.CREATE_POP_STATE.POP_ON:
						uv.speedClick = 0;
						uv.optionClick = 0;
						uv.playClick = 0;
						uv.createPopClick = 0;
						
						// Any release while the pop is open closes it; a successful slot press has
						// already moved to POP_SELECT, so its own release goes to charOkTouch
						// instead.
						uv.createPopOn = Define.CREATE_POP_STATE.POP_OFF;
						break;
					// charOkTouch with 1 completes OK or cancel if armed.
					case Define.CREATE_POP_STATE.POP_SELECT:
						//생성된 유닛 좌표 세팅 & 골드세팅
						charOkTouch(t_x, t_y, 1);
						break;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				//MOVE
				
				switch(uv.createPopOn) {
					case Define.CREATE_POP_STATE.POP_SELECT:
						// Dragging moves the preview cell by cell while no button is armed and a
						// real slot, 0..11, is chosen.
						if(uv.popCharClick<12) {
							if(uv.menuFlag==0 ) {
								uv.charTX = (int)(t_x/80)*80+40;
								uv.charTY = (int)(t_y/80)*80+40;
							}	
						}
					break;
				}
				break;
		}
	}

	/**
	 * Touch handler for the main menu and its option panel. Rows 0..3 are the four entries, row 4
	 * the options button, rows 5 and 6 the sound and vibration toggles. A press arms the id it
	 * lands on in menuFlag, or 10 when it lands on none; a release acts only on the armed id and
	 * otherwise resets to 10.
	 */
	public void menuTouchProcess(MotionEvent event) {
		float t_x, t_y;
		int check=0, i;
		t_x = (event.getX()/mRenderer.mWidth)*960f;
		t_y = (event.getY()/mRenderer.mHeight)*640f;
		int UI_Xywh[] = {
				300,120,360,60,0x00000000,
				300,215,360,60,0x00000001,
				300,310,360,60,0x00000002,
				300,405,360,60,0x00000003,
				820,480,140,180,0x00000004,
				300,210,360,80,0x00000005,
				300,300,360,80,0x00000006,
		};
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				// With the panel closed rows 0..4 are tested; with it open only rows 4..6, so the
				// entries cannot be pressed through the panel.
				if(uv.menuOption == 0){//메뉴창
					for(i=0;i<5;i++){
						if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
							check = 1;
							switch(UI_Xywh[i*5+4]){
								case 0://goStage
									if(uv.menuFlag!=0){
										uv.menuFlag = 0;//이전 메뉴 지움
									}
									break;
								case 1://유닛생성
									if(uv.menuFlag!=1){
										uv.menuFlag = 1;//이전 메뉴 지움
									}
									break;
								case 2://유닛소환
									if(uv.menuFlag!=2){
										uv.menuFlag = 2;//이전 메뉴 지움
									}
									break;
								case 3://상점
									if(uv.menuFlag!=3){
										uv.menuFlag = 3;//이전 메뉴 지움
									}
									break;
								case 4://옵션
									if(uv.menuFlag!=4){
										uv.menuFlag = 4;//이전 메뉴 지움
									}
									break;
								default:break;
							}
						}
					}
				}
				else{//옵션창
					for(i=4;i<7;i++){
						if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
							check = 1;
							switch(UI_Xywh[i*5+4]){
								case 4://돌아가기
									if(uv.menuFlag!=4){
										uv.menuFlag = 4;//이전 메뉴 지움
									}
									break;
								case 5://사운드
									if(uv.menuFlag!=5){
										uv.menuFlag = 5;//이전 메뉴 지움
									}
									break;
								case 6://바이브레이션
									if(uv.menuFlag!=6){
										uv.menuFlag = 6;//이전 메뉴 지움
									}
									break;
								default:break;
							}
						}
					}
				}
				if(check==0){
					uv.menuFlag = 10;
				}
				break;
			case MotionEvent.ACTION_UP:
				if(uv.menuOption == 0){//메뉴창
					for(i=0;i<5;i++){
						if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
							check = 1;
							switch(UI_Xywh[i*5+4]){
								case 0://goStage
									if(uv.menuFlag==0){
										//스테이지 선택 인터페이스
										uv.mapSelecter = mapFinalNum();
										// Entry 0 opens map select on the last open map and its
										// page: mapFinalNum 45 gives page 2.
										uv.mapPage = uv.mapSelecter/20;
										uv.gameState =Define.GAME_STATE.MAPSELECT;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 1://유닛생성
									// Entry 1 opens HELP, and entry 2 below opens CREDIT.
									if(uv.menuFlag==1){
										uv.menuFlag = 10;//메뉴 지움
										uv.gameState =Define.GAME_STATE.HELP;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 2://유닛소환
									if(uv.menuFlag==2){
										uv.menuFlag = 10;//메뉴 지움
										uv.gameState =Define.GAME_STATE.CREDIT;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 3://상점
									if(uv.menuFlag==3){
										// Entry 3 opens the exit pop-up with menuFlag 12, the idle
										// value exitTouchProcess uses.
										uv.menuFlag = 12;//메뉴 지움
										uv.gameState =Define.GAME_STATE.GS_MENU_EXIT;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 4://옵션
									// The options button opens the panel; inside the panel the
									// same button closes it.
									if(uv.menuFlag==4){
										uv.menuOption = 1;//옵션 메뉴
										uv.menuFlag = 10;//이전 메뉴 지움
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								default:break;
							}
						}
					}
				}
				else{//옵션창
					for(i=4;i<7;i++){
						if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
							check = 1;
							switch(UI_Xywh[i*5+4]){
								case 4://돌아가기
									if(uv.menuFlag==4){
										uv.menuOption = 0;//메뉴모드로 되돌아감 
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 5://사운드
									if(uv.menuFlag==5){
										uv.menuFlag = 10;//메뉴 지움
										// soundOn flips between 0 and 1; 1 stops the music and 0
										// loops it again, then the option is written out.
										mRenderer.sp.sv.soundOn = (byte) ((mRenderer.sp.sv.soundOn+1)%2);
										//음악 끄고 켜기
										if(mRenderer.sp.sv.soundOn==1){
											mRenderer.bgm.stop();
										}
										else{
											mRenderer.bgm.loop();
										}
										mRenderer.sp.optionWrite();
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 6://바이브레이션
									if(uv.menuFlag==6){
										uv.menuFlag = 10;//메뉴 지움
										//지금 0이면 진동 사용
										mRenderer.sp.sv.vibrationOn = (byte) ((mRenderer.sp.sv.vibrationOn+1)%2);
										//진동옵션이 온 -> 진동 한번 하고 꺼
										if(mRenderer.sp.sv.vibrationOn==0) {
											// Switching vibration on (0) vibrates once for 500 ms
											// through the system Vibrator service.
											Vibrator vibrate= (Vibrator) mRenderer.mContext.getSystemService(Context.VIBRATOR_SERVICE );
											vibrate.vibrate(500);

										}
										mRenderer.sp.optionWrite();
										
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								default:break;
							}
						}
					}
				}
				if(check==0){
					uv.menuFlag = 10;//메뉴 지움
				}
				
				break;
		}
	}

	public void helpTouchProcess(MotionEvent event) {
		float t_x, t_y;
		int check=0, i;
		// Touch handler for help pages: exit arms 1, left 2, right 3, and a miss sets 4.
		t_x = (event.getX()/mRenderer.mWidth)*960f;
		t_y = (event.getY()/mRenderer.mHeight)*640f;
		int UI_Xywh[] = {
				850,500,110,150,Define.TOUCH_NAME.HELP_BACK,
				0,260,120,120,Define.TOUCH_NAME.HELP_LEFT,
				840,260,120,120,Define.TOUCH_NAME.HELP_RIGHT
		};
		
		// The processes are created first because a page change writes cp.cv.frame[99].
		if(mRenderer.cp==null){
			mRenderer.cp = new CharProcess(mRenderer);
		}
		if(mRenderer.mon==null){
			mRenderer.mon = new MonProcess(mRenderer);
			mRenderer.mon.monV.monCount = 0;
		}
		if(mRenderer.ep==null){
			mRenderer.ep = new EffectProcess(mRenderer);
		}
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				for(i=0;i<3;i++){
					if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
						switch(UI_Xywh[i*5+4]){
							case Define.TOUCH_NAME.HELP_BACK://나가기
								check = 1;
								uv.menuFlag = 1;
								break;
							case Define.TOUCH_NAME.HELP_LEFT://뒤로가기
								check = 1;
								uv.menuFlag = 2;
								break;
							case Define.TOUCH_NAME.HELP_RIGHT://앞으로가기
								check = 1;
								uv.menuFlag = 3;
								break;
							default:break;
						}
					}
				}
				if(check==0){
					uv.menuFlag = 4;//메뉴 지움
				}
				break;
			case MotionEvent.ACTION_UP:
				for(i=0;i<3;i++){
					if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
						switch(UI_Xywh[i*5+4]){
							case Define.TOUCH_NAME.HELP_BACK://나가기
								check = 1;
								// Exit returns to MENU and resets mapPage, which the help screen
								// shares with map select.
								if(uv.menuFlag==1){
									uv.menuFlag = 10;//메뉴 지움
									uv.gameState = Define.GAME_STATE.MENU;
									uv.mapPage = 0;
								}
								else{
									uv.menuFlag = 4;//메뉴 지움
								}
								break;
							case Define.TOUCH_NAME.HELP_LEFT://뒤로가기
								if(uv.menuFlag==2){
									// A page change restarts slot 99's animation at frame 0 so the
									// next character starts from its beginning; mapPage is kept
									// within 0..15.
									mRenderer.cp.cv.frame[99] = 0;
									uv.menuFlag = 4;//메뉴 지움
									uv.mapPage--;
									if(uv.mapPage<0){
										uv.mapPage = 0;
									}
								}
								else{
									uv.menuFlag = 4;//메뉴 지움
								}
								break;
							case Define.TOUCH_NAME.HELP_RIGHT://앞으로가기
								if(uv.menuFlag==3){
									mRenderer.cp.cv.frame[99] = 0;
									uv.menuFlag = 4;//메뉴 지움
									uv.mapPage++;
									if(uv.mapPage>=16){
										uv.mapPage = 15;
									}
								}
								else{
									uv.menuFlag = 4;//메뉴 지움
								}
								break;
							default:break;
						}
					}
				}
				if(check==0){
					uv.menuFlag = 4;//메뉴 지움
				}
				
				break;
		}
		
	}

	public void mapSelectTouchProcess(MotionEvent e){
		int check = 0;
		// Touch handler for map select. Rows 0..19 of dat are the cells of the current page, 90
		// square from 240, 100 in steps of 100, and rows 20..23 the shop, back, left and right
		// buttons.
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[120];
		dat[0] = 240;dat[1] = 100;dat[2] = 90;dat[3] = 90;dat[4] = 0;
		dat[5] = 340;dat[6] = 100;dat[7] = 90;dat[8] = 90;dat[9] = 1;
		dat[10] = 440;dat[11] = 100;dat[12] = 90;dat[13] = 90;dat[14] = 2;
		dat[15] = 540;dat[16] = 100;dat[17] = 90;dat[18] = 90;dat[19] = 3;
		dat[20] = 640;dat[21] = 100;dat[22] = 90;dat[23] = 90;dat[24] = 4;

		dat[25] = 240;dat[26] = 200;dat[27] = 90;dat[28] = 90;dat[29] = 5;
		dat[30] = 340;dat[31] = 200;dat[32] = 90;dat[33] = 90;dat[34] = 6;
		dat[35] = 440;dat[36] = 200;dat[37] = 90;dat[38] = 90;dat[39] = 7;
		dat[40] = 540;dat[41] = 200;dat[42] = 90;dat[43] = 90;dat[44] = 8;
		dat[45] = 640;dat[46] = 200;dat[47] = 90;dat[48] = 90;dat[49] = 9;

		dat[50] = 240;dat[51] = 300;dat[52] = 90;dat[53] = 90;dat[54] = 10;
		dat[55] = 340;dat[56] = 300;dat[57] = 90;dat[58] = 90;dat[59] = 11;
		dat[60] = 440;dat[61] = 300;dat[62] = 90;dat[63] = 90;dat[64] = 12;
		dat[65] = 540;dat[66] = 300;dat[67] = 90;dat[68] = 90;dat[69] = 13;
		dat[70] = 640;dat[71] = 300;dat[72] = 90;dat[73] = 90;dat[74] = 14;

		dat[75] = 240;dat[76] = 400;dat[77] = 90;dat[78] = 90;dat[79] = 15;
		dat[80] = 340;dat[81] = 400;dat[82] = 90;dat[83] = 90;dat[84] = 16;
		dat[85] = 440;dat[86] = 400;dat[87] = 90;dat[88] = 90;dat[89] = 17;
		dat[90] = 540;dat[91] = 400;dat[92] = 90;dat[93] = 90;dat[94] = 18;
		dat[95] = 640;dat[96] = 400;dat[97] = 90;dat[98] = 90;dat[99] = 19;
		
		dat[100] = 0;dat[101] = 500;dat[102] = 150;dat[103] = 150;dat[104] = Define.TOUCH_NAME.MAP_SELECT_SHOP;
		dat[105] = 850;dat[106] = 500;dat[107] = 110;dat[108] = 150;dat[109] = Define.TOUCH_NAME.MAP_SELECT_BACK;
		
		dat[110] = 0;dat[111] = 260;dat[112] = 120;dat[113] = 120;dat[114] = Define.TOUCH_NAME.MAP_SELECT_LEFT;
		dat[115] = 840;dat[116] = 260;dat[117] = 120;dat[118] = 120;dat[119] = Define.TOUCH_NAME.MAP_SELECT_RIGHT;
		
		int i;
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			// A press on a cell stores its page position 0..19 in mapSelecter; a press on a button
			// stores its id minus 19 in menuFlag, which the release expects to be 1 for shop, 2
			// back, 3 left and 4 right. A miss sets mapSelecter 24 and menuFlag 10, lighting
			// nothing.
			for(i = 0;i < 24;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					switch(dat[i * 5 + 4]){
					case 0: case 1: case 2: case 3: case 4:
					case 5: case 6: case 7: case 8: case 9:
					case 10: case 11: case 12: case 13: case 14:
					case 15: case 16: case 17: case 18: case 19:
							check = 1;
							uv.mapSelecter = dat[i * 5 + 4];
							break;
					case Define.TOUCH_NAME.MAP_SELECT_SHOP: case Define.TOUCH_NAME.MAP_SELECT_BACK: case Define.TOUCH_NAME.MAP_SELECT_LEFT: case Define.TOUCH_NAME.MAP_SELECT_RIGHT:
						check = 1;
						uv.menuFlag = dat[i * 5 + 4] - 19;
						break;
					}
				}
			}
			
			
			if(check == 0){
				uv.mapSelecter = 24;
				uv.menuFlag = 10;
			}
			
		break;
		
		case MotionEvent.ACTION_UP:
			for(i = 0;i < 24;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					switch(dat[i * 5 + 4]){
					case 0: case 1: case 2: case 3: case 4:
					case 5: case 6: case 7: case 8: case 9:
					case 10: case 11: case 12: case 13: case 14:
					case 15: case 16: case 17: case 18: case 19:
							// A release on the pressed cell of an existing map turns mapSelecter
							// into the map's full index. An open map sets mapNum and resetOk for
							// the renderer, and check goes back to 0 so the trailing reset still
							// runs after a start.
							if(uv.mapPage * 20 + dat[i * 5 + 4] < 80 && uv.mapSelecter == dat[i * 5 + 4]){
								check = 1;
								uv.mapSelecter = uv.mapPage * 20 + dat[i * 5 + 4];
								if(mRenderer.sp.sv.mapClear[uv.mapPage * 20 + dat[i * 5 + 4]] > 0){
									mRenderer.mapNum = uv.mapSelecter;
									mRenderer.resetOk = 1;
									check = 0;
								}
							}
							break;
					case Define.TOUCH_NAME.MAP_SELECT_SHOP:
							if(uv.menuFlag == 1){
								check = 1;
								uv.gameState = Define.GAME_STATE.SHOP;
								// The shop button opens the skill tab at its first entry.
								uv.shopFlag = Define.SHOP_WHO.SHOP_SKILL;
								uv.shopSelect = 0;
								uv.menuFlag = 10;
							}
							break;
					case Define.TOUCH_NAME.MAP_SELECT_BACK:
							if(uv.menuFlag == 2){
								uv.gameState = Define.GAME_STATE.MENU;
								uv.menuFlag = 10;
							}
							break;
					case Define.TOUCH_NAME.MAP_SELECT_LEFT:
							if(uv.menuFlag == 3){
								// Left moves back only from page 1 on.
								if(uv.mapPage > 0){
									uv.mapPage --;
								}
								uv.menuFlag = 10;
							}
							break;
					case Define.TOUCH_NAME.MAP_SELECT_RIGHT:
							if(uv.menuFlag == 4){
								if(80 - (uv.mapPage * 20 + dat[i * 5 + 4]) > 1){
									uv.mapPage ++;
								}
								uv.menuFlag = 10;
							}
							
							break;
					}
				}
			}
			if(check == 0){
				uv.mapSelecter = 24;
				uv.menuFlag = 10;
			}
		break;
		
		}
	}
	/**
	 * Game-over pop-up: a press arms 0 on retry, 1 on exit, otherwise 2. A release on retry while
	 * armed sets resetOk to start mapNum again; on exit it returns to map select at the last open
	 * map.
	 */
	public void gameoverTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = Define.TOUCH_NAME.GAMEOVER_REPLAY;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = Define.TOUCH_NAME.GAMEOVER_EXIT;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case Define.TOUCH_NAME.GAMEOVER_REPLAY:
							uv.menuFlag = 0;
							break;
					case Define.TOUCH_NAME.GAMEOVER_EXIT:
							uv.menuFlag = 1;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 2;
			}
			
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case Define.TOUCH_NAME.GAMEOVER_REPLAY:
							if(uv.menuFlag == 0){
								uv.menuFlag = 2;
								mRenderer.resetOk = 1;
								uv.mapSelecter = mRenderer.mapNum;
							}
							break;
					case Define.TOUCH_NAME.GAMEOVER_EXIT:
							if(uv.menuFlag == 1){
								uv.mapSelecter = mapFinalNum();
								uv.mapPage = uv.mapSelecter / 20;
								uv.gameState = Define.GAME_STATE.MAPSELECT;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 2;
			}
		break;
		}
	}
	
	/**
	 * Exit pop-up of the main menu: ids 10 yes, 11 no, 12 idle, matching menuExit's highlights.
	 * Yes ends the process with System.exit(-1); no returns to MENU with menuFlag 10.
	 */
	public void exitTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 10;
							break;
					case 1:
							uv.menuFlag = 11;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 12;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 10){
								System.exit(-1);
							}else{
								uv.menuFlag = 12;
							}
							break;
					case 1:
							if(uv.menuFlag == 11){
								uv.menuFlag = 10;
								uv.gameState = Define.GAME_STATE.MENU;
							}else{
								uv.menuFlag = 12;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 12;
			}
		break;
		}
	}
	
	/**
	 * Leave-the-game pop-up: 6 yes, 7 no, 8 idle. Yes goes to map select and writes the save; no
	 * returns to GAME_OPTION with menuFlag 6, the option panel's idle value.
	 */
	public void optionExitTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								uv.mapSelecter = mapFinalNum();
								uv.mapPage = uv.mapSelecter / 20;
								uv.gameState = Define.GAME_STATE.MAPSELECT;
								mRenderer.sp.saveWrite();
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 6;
								uv.gameState = Define.GAME_STATE.GAME_OPTION;
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}

	/**
	 * Go-to-shop pop-up. Yes opens the shop on the character tab, or on the skill tab when opened
	 * from play (shopWho 1), clears shopWho and writes the save. No returns to the option panel,
	 * or straight to PLAY with menuFlag 20 when opened from play, running again only if a wave has
	 * begun.
	 */
	public void optionShopTouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								uv.gameState = Define.GAME_STATE.SHOP;
								uv.shopFlag = Define.SHOP_WHO.SHOP_CHAR;
								if(uv.shopWho == 1){
									uv.shopFlag = Define.SHOP_WHO.SHOP_SKILL;
								}
								uv.shopWho = 0;
								uv.shopSelect = 0;
								mRenderer.sp.saveWrite();
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 6;
								uv.gameState = Define.GAME_STATE.GAME_OPTION;
								if(uv.shopWho == 1){
									uv.gameState = Define.GAME_STATE.PLAY;
									uv.menuFlag = 20;
									if(uv.wave > 0){
										uv.playing = 1;
									}
									uv.shopWho = 0;
								}
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}
	

	/**
	 * Runic purchase pop-up, with boxes at y 440..520 to match its buttons at y 480. Yes stores
	 * the pack index in plusRunic, returns to the shop, calls myPause on the context, which must
	 * be a MainActivity for the cast, and starts AndroidPartBillingSampleActivity. No returns to
	 * the shop with menuFlag 17.
	 */
	public void shop_Runic_Runic_Buy_TouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 440;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 440;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							uv.menuFlag = 6;
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								
								mRenderer.sp.sv.plusRunic = uv.shopSelect;
								uv.gameState = Define.GAME_STATE.SHOP;
								uv.menuFlag = 8;
								
								// pause the game and open the purchase screen
								((MainActivity)mRenderer.mContext).myPause();
								Intent it = new Intent(mRenderer.mContext, AndroidPartBillingSampleActivity.class);
								mRenderer.mContext.startActivity(it);
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 17;
								uv.gameState = Define.GAME_STATE.SHOP;
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}
	/**
	 * Skill purchase pop-up. The yes press arms 6 only while the skill is below skillMax. Yes with
	 * enough runic pays skillRunic, then raises the level and adds to runicAdd, or for index 19
	 * runs skillReset; both paths return to the shop idle at 25 and write the save. Too little
	 * runic shows the shortage pop-up.
	 */
	public void shop_Skill_Runic_Buy_TouchProcess(MotionEvent e){
		int check = 0;
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int dat[] = new int[10];
		dat[0] = 340;dat[1] = 360;dat[2] = 80;dat[3] = 80;dat[4] = 0;
		dat[5] = 540;dat[6] = 360;dat[7] = 80;dat[8] = 80;dat[9] = 1;
		
		switch (e.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
						if(mRenderer.sp.sv.skill[uv.shopSelect] < skillMax(uv.shopSelect)){
							uv.menuFlag = 6;
						}
							 
							break;
					case 1:
							uv.menuFlag = 7;
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		
		case MotionEvent.ACTION_UP:
			for(int i = 0;i < 2;i++){
				if(check == 0 && Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
					check = 1;
					switch(dat[i * 5 + 4]){
					case 0:
							if(uv.menuFlag == 6){
								// The price is checked against the balance before anything
								// changes, so a refused purchase leaves runic and levels as they
								// were.
								if(mRenderer.sp.sv.runic >= skillRunic(uv.shopSelect)){
									mRenderer.sp.sv.runic -= skillRunic(uv.shopSelect);
									if(uv.shopSelect != 19){
										mRenderer.sp.sv.skill[uv.shopSelect]++;
										mRenderer.sp.sv.runicAdd += skillRunic(uv.shopSelect);
									}
									else{
										// Index 19 is the reset: its cost is taken, then
										// skillReset refunds runicAdd and clears every level.
										skillReset();
									}
									uv.gameState = Define.GAME_STATE.SHOP;
									uv.menuFlag = 25;
									mRenderer.sp.saveWrite();
								}else{
									// not enough runes
									uv.gameState = Define.GAME_STATE.SHOP_SKILL_RUNIC_MOVE;
									uv.menuFlag = 8;
								}
							}else{
								uv.menuFlag = 8;
							}
							break;
					case 1:
							if(uv.menuFlag == 7){
								uv.menuFlag = 25;
								uv.gameState = Define.GAME_STATE.SHOP;
								
							}else{
								uv.menuFlag = 8;
							}
							break;
					}
				}
			}
			if(check == 0){
				uv.menuFlag = 8;
			}
		break;
		}
	}

	/** The yes (6) and no (7) buttons of the pop-ups. */
	private static final int YES_NO[] = {
			340,360,80,80,6,
			540,360,80,80,7
	};

	/**
	 * The press-and-release pattern of the handlers above, for a table of x, y, width, height, id
	 * rows: a press arms the button it lands on by putting its id in menuFlag (idle elsewhere); a
	 * release leaves menuFlag idle and returns the id of the button it lands on if that button was
	 * armed, else -1.
	 */
	private int buttonTouch(MotionEvent e, int dat[], int idle){
		// Same 960 by 640 scaling as the other handlers.
		float mx = e.getX() / mRenderer.mWidth * 960.0f;
		float my = e.getY() / mRenderer.mHeight * 640.0f;
		int id = -1;
		// The first row containing the point gives id; -1 means the point hit none.
		for(int i = 0;i < dat.length / 5 && id < 0;i++){
			if(Utility.rectCheck(dat[i * 5 + 0], dat[i * 5 + 1], dat[i * 5 + 2], dat[i * 5 + 3], mx, my, 1.0f, 1.0f) == 1){
				id = dat[i * 5 + 4];
			}
		}
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press arms the hit id, or leaves idle on a miss.
			uv.menuFlag = id < 0 ? idle : id;
			break;
		case MotionEvent.ACTION_UP:
			// A release always returns menuFlag to idle and reports id only if that same id was
			// armed: with YES_NO, a press at 350, 370 arms 6 and a release at 360, 400 returns 6,
			// while a release at 600, 400 hits 7 and returns -1. Other actions, such as
			// ACTION_MOVE, change nothing.
			int armed = uv.menuFlag;
			uv.menuFlag = idle;
			if(armed == id){
				return id;
			}
			break;
		}
		return -1;
	}

	/**
	 * The button at 920, 600 that openingDraw lights while menuFlag is 1: skips to the title.
	 */
	public void openingTouchProcess(MotionEvent e){
		// One box, 850..960 by 500..650, around the button openingDraw lights at menuFlag 1; idle
		// is 10.
		int dat[] = {850,500,110,150,1};
		if(buttonTouch(e, dat, 10) == 1){
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.TITLE;
		}
	}

	/**
	 * The same button on the credits: back to the menu.
	 */
	public void creditTouchProcess(MotionEvent e){
		int dat[] = {850,500,110,150,1};
		if(buttonTouch(e, dat, 10) == 1){
			uv.gameState = Define.GAME_STATE.MENU;
		}
	}

	/**
	 * The clear screen has no button: a tap on it goes to map select at the last open map, saved.
	 */
	public void gameclearTouchProcess(MotionEvent e){
		// One box covering the whole screen with id 0 and idle 8, so any press and release
		// completes it.
		int dat[] = {0,0,960,640,0};
		if(buttonTouch(e, dat, 8) == 0){
			uv.mapSelecter = mapFinalNum();
			uv.mapPage = uv.mapSelecter / 20;
			uv.gameState = Define.GAME_STATE.MAPSELECT;
			mRenderer.sp.saveWrite();
		}
	}

	/**
	 * The option panel of gameOptionDraw, with the rectangles of touchCheckRect: continue,
	 * restart, shop, exit (menuFlag 0..3 lights them), then the sound and vibration toggles;
	 * menuFlag 6 is idle, as the pop-ups leave it when they return here.
	 */
	public void gameOptionTouchProcess(MotionEvent e){
		// The same rectangles as touchCheckRect, in the order of the panel's rows and then the two
		// toggles.
		int dat[] = {
				350,180,270,80,Define.TOUCH_NAME.GAME_OPTION_CONTINUE,
				350,270,270,80,Define.TOUCH_NAME.GAME_OPTION_RESTART,
				350,360,270,80,Define.TOUCH_NAME.GAME_OPTION_SHOP,
				350,450,270,80,Define.TOUCH_NAME.GAME_OPTION_EXIT,
				0,240,240,140,Define.TOUCH_NAME.GAME_OPTION_SOUND,
				720,240,240,140,Define.TOUCH_NAME.GAME_OPTION_VIBRATION
		};
		// Only a completed press and release reaches these cases, and menuFlag is back at 6 by
		// then.
		switch(buttonTouch(e, dat, 6)){
		case Define.TOUCH_NAME.GAME_OPTION_CONTINUE:
			// back to play, running again if a wave has begun
			uv.gameState = Define.GAME_STATE.PLAY;
			// menuFlag 20 is the value the HUD gets on return, set the same way
			// optionShopTouchProcess does.
			uv.menuFlag = 20;
			if(uv.wave > 0){
				uv.playing = 1;
			}
			break;
		case Define.TOUCH_NAME.GAME_OPTION_RESTART:
			// Each pop-up starts idle at 8, so neither yes nor no is lit until pressed.
			uv.gameState = Define.GAME_STATE.OPTION_RESTART;
			uv.menuFlag = 8;
			break;
		case Define.TOUCH_NAME.GAME_OPTION_SHOP:
			uv.gameState = Define.GAME_STATE.OPTION_SHOP;
			uv.menuFlag = 8;
			break;
		case Define.TOUCH_NAME.GAME_OPTION_EXIT:
			uv.gameState = Define.GAME_STATE.OPTION_EXIT;
			uv.menuFlag = 8;
			break;
		case Define.TOUCH_NAME.GAME_OPTION_SOUND:
			// Same toggle as in menuTouchProcess: soundOn 1 stops the music, 0 loops it, and the
			// option is written.
			mRenderer.sp.sv.soundOn = (byte) ((mRenderer.sp.sv.soundOn+1)%2);
			//음악 끄고 켜기
			if(mRenderer.sp.sv.soundOn==1){
				mRenderer.bgm.stop();
			}
			else{
				mRenderer.bgm.loop();
			}
			mRenderer.sp.optionWrite();
			break;
		case Define.TOUCH_NAME.GAME_OPTION_VIBRATION:
			mRenderer.sp.sv.vibrationOn = (byte) ((mRenderer.sp.sv.vibrationOn+1)%2);
			if(mRenderer.sp.sv.vibrationOn==0) {
				Vibrator vibrate= (Vibrator) mRenderer.mContext.getSystemService(Context.VIBRATOR_SERVICE );
				vibrate.vibrate(500);
			}
			mRenderer.sp.optionWrite();
			break;
		}
	}

	public void optionRestartTouchProcess(MotionEvent e){
		// Yes sets resetOk so the current map, mapNum, is started again, with mapSelecter
		// following it; no returns to the option panel idle at 6.
		switch(buttonTouch(e, YES_NO, 8)){
		case 6:
			// the same map again, rebuilt by mapReset
			mRenderer.resetOk = 1;
			uv.mapSelecter = mRenderer.mapNum;
			break;
		case 7:
			uv.menuFlag = 6;
			uv.gameState = Define.GAME_STATE.GAME_OPTION;
			break;
		}
	}

	/**
	 * Buttons as TOUCH_NAME numbers them: the grid of shopCharDraw (4 x 3, 120 apart) or
	 * shopSkillDraw (5 x 4, 100 apart), then the three tabs, buy and back; the runic tab has the
	 * tabs, the amount arrows, buy and back. menuFlag 25 is idle.
	 */
	public void shopTouchProcess(MotionEvent e){
		// Builds one table: first count grid cells, 100 square, placed from 30, 170 in steps of
		// step with ids 0..count-1, then the tab's fixed buttons. The runic tab has no grid, so
		// its ids start at 0 with the tabs.
		int btn[];
		int cols = 1, count = 0, step = 0;
		switch(uv.shopFlag){
		case Define.SHOP_WHO.SHOP_CHAR:
			cols = 4; count = 12; step = 120;
			btn = new int[]{5,0,300,70,12, 325,0,300,70,13, 635,0,300,70,14, 800,210,80,80,15, 850,500,110,150,16};
			break;
		case Define.SHOP_WHO.SHOP_SKILL:
			cols = 5; count = 20; step = 100;
			btn = new int[]{5,0,300,70,20, 325,0,300,70,21, 635,0,300,70,22, 700,440,80,80,23, 850,500,110,150,24};
			break;
		default:
			btn = new int[]{5,0,300,70,0, 325,0,300,70,1, 635,0,300,70,2, 220,340,80,80,3, 660,340,80,80,4, 440,420,80,80,5, 850,500,110,150,6};
			break;
		}
		int dat[] = new int[count * 5 + btn.length];
		for(int i = 0;i < count;i++){
			// Slot 5 on the character tab: 5 % 4 * 120 + 30 = 150 and 5 / 4 * 120 + 170 = 290, a
			// box 150..250 by 290..390 around shopCharDraw's 200, 340.
			dat[i * 5 + 0] = i % cols * step + 30;
			dat[i * 5 + 1] = i / cols * step + 170;
			dat[i * 5 + 2] = 100;
			dat[i * 5 + 3] = 100;
			dat[i * 5 + 4] = i;
		}
		System.arraycopy(btn, 0, dat, count * 5, btn.length);

		// Idle 25 matches no id on any tab, the largest being 24.
		int id = buttonTouch(e, dat, 25);
		if(id < 0){
			return;
		}
		// Grid ids only change the selection.
		if(id < count){
			uv.shopSelect = id;
			return;
		}
		// from here 0..2 are the tabs, then the runic arrows, buy and back
		id -= count;
		// After subtracting count, ids 0..2 are the tabs and last is the back button: 4 on the
		// character and skill tabs, 6 on the runic tab, with buy just before it. Id 3 means buy on
		// the first two tabs and the left arrow on the runic tab, so the arrow branches only run
		// there.
		int last = btn.length / 5 - 1;
		if(id < 3){
			// The id goes straight into shopFlag, which relies on SHOP_WHO numbering the
			// character, skill and runic tabs 0, 1, 2 in this order; the selection resets only
			// when the tab changes.
			if(uv.shopFlag != id){
				uv.shopFlag = id;
				uv.shopSelect = 0;
			}
		}else if(id == last){
			// Back goes to map select on the last open map.
			uv.mapSelecter = mapFinalNum();
			uv.mapPage = uv.mapSelecter / 20;
			uv.menuFlag = 10;
			uv.gameState = Define.GAME_STATE.MAPSELECT;
		}else if(id == last - 1){
			// buy, where the draw code shows the button
			if(uv.shopFlag == Define.SHOP_WHO.SHOP_RUNIC){
				// The runic buy always opens its pop-up.
				uv.menuFlag = 8;
				uv.gameState = Define.GAME_STATE.GS_SHOP_RUNIC_BUY;
			}else if(uv.shopFlag == Define.SHOP_WHO.SHOP_SKILL){
				// The skill buy opens only under the condition shopSkillDraw uses to show the
				// button.
				if(mRenderer.sp.sv.skill[uv.shopSelect] < skillMax(uv.shopSelect) && (uv.shopSelect < 19 || mRenderer.sp.sv.runicAdd > 0)){
					uv.menuFlag = 8;
					uv.gameState = Define.GAME_STATE.SHOP_SKILL_BUY;
				}
			}else if(mRenderer.sp.sv.myChar[uv.shopSelect] == 0){
				// The character buy opens only for an unowned slot.
				uv.menuFlag = 8;
				uv.gameState = Define.GAME_STATE.GS_SHOP_CHAR_BUY;
			}
		}else if(id == 3){
			// The arrows keep shopSelect within 0..2, the range of getBuyRunic.
			if(uv.shopSelect > 0){
				uv.shopSelect--;
			}
		}else if(uv.shopSelect < 2){
			uv.shopSelect++;
		}
	}

	public void shop_Char_Runic_Buy_TouchProcess(MotionEvent e){
		// Character purchase pop-up: yes with enough runic pays shopCharMoney, marks the slot
		// owned and writes the save; too little shows the shortage pop-up, with menuFlag already
		// at the pop-up idle 8.
		switch(buttonTouch(e, YES_NO, 8)){
		case 6:
			if(mRenderer.sp.sv.runic >= shopCharMoney(uv.shopSelect)){
				mRenderer.sp.sv.runic -= shopCharMoney(uv.shopSelect);
				mRenderer.sp.sv.myChar[uv.shopSelect] = 1;
				uv.menuFlag = 25;
				uv.gameState = Define.GAME_STATE.SHOP;
				mRenderer.sp.saveWrite();
			}else{
				// not enough runes
				uv.gameState = Define.GAME_STATE.SHOP_CHAR_RUNIC_MOVE;
			}
			break;
		case 7:
			uv.menuFlag = 25;
			uv.gameState = Define.GAME_STATE.SHOP;
			break;
		}
	}

	/**
	 * "Not enough runic, go to the runic tab?": yes opens the runic tab, no returns to the shop.
	 */
	public void shop_Char_Runic_Move_TouchProcess(MotionEvent e){
		// Shortage pop-up: yes opens the runic tab at its first pack, no returns to the shop; both
		// leave menuFlag at 25, the shop's idle.
		switch(buttonTouch(e, YES_NO, 8)){
		case 6:
			uv.shopFlag = Define.SHOP_WHO.SHOP_RUNIC;
			uv.shopSelect = 0;
			uv.menuFlag = 25;
			uv.gameState = Define.GAME_STATE.SHOP;
			break;
		case 7:
			uv.menuFlag = 25;
			uv.gameState = Define.GAME_STATE.SHOP;
			break;
		}
	}

	public void shop_Skill_Runic_Move_TouchProcess(MotionEvent e){
		// The skill shortage pop-up behaves exactly like the character one.
		shop_Char_Runic_Move_TouchProcess(e);
	}

	/**
	 * The highest map whose mapClear entry is open, of the 80 that map select shows.
	 */
	public int mapFinalNum(){
		// Scans all 80 and keeps the last open one, 0 if none: maps 0..5 open give 5, and callers
		// take page 5 / 20 = 0.
		int num = 0;
		for(int i = 0;i < 80;i++){
			if(mRenderer.sp.sv.mapClear[i] > 0){
				num = i;
			}
		}
		return num;
	}

	/**
	 * A wave is spent: the next one, or after the last the clear. mapClear keeps the best result
	 * as mapStarDraw reads it (1 open, 2..4 one to three stars); the stars are those gameclearDraw
	 * lights: one, one more with the village never entered, one more with no villager lost.
	 */
	public void nextWave(){
		// While wave is below the map's wave count, the next wave banner starts; WAVECOUNTVIEW
		// then raises wave when it ends.
		if(uv.wave < mRenderer.mgr.mWaveDataCount){
			uv.stateFrame = 0;
			uv.gameState = Define.GAME_STATE.WAVECOUNTVIEW;
			return;
		}
		// Star value 2 to 4: 2 for the clear, one more if houseAtk is 0 and one more if
		// np.getNpcDie() is 0, so houseAtk 0 with one loss gives 3, two stars in mapStarDraw.
		byte star = 2;
		if(uv.houseAtk == 0){
			star++;
		}
		if(mRenderer.np.getNpcDie() == 0){
			star++;
		}
		// mapClear keeps the best value, so a worse replay never lowers it.
		if(mRenderer.sp.sv.mapClear[mRenderer.mapNum] < star){
			mRenderer.sp.sv.mapClear[mRenderer.mapNum] = star;
		}
		// The next map opens with 1 only if it was still 0, so stars it already has are kept.
		if(mRenderer.sp.sv.mapClear[mRenderer.mapNum + 1] == 0){
			mRenderer.sp.sv.mapClear[mRenderer.mapNum + 1] = 1;
		}
		uv.stateFrame = 0;
		uv.menuFlag = 8;
		uv.gameState = Define.GAME_STATE.GAMECLEAR;
		// menuFlag 8 is gameclearTouchProcess's idle, and the save is written once the result is
		// stored.
		mRenderer.sp.saveWrite();
	}
}
