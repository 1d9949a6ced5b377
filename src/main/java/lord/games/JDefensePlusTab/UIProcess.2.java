package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws screens from the state in uv through the textures owned by mRenderer; it holds no drawing
 * state of its own.
 */
public class UIProcess{  
	GLRenderer mRenderer;
	UI_VALUE uv;
	/**
	 * Renders one help page chosen by uv.mapPage (0 to 15), then the buttons and the page dots.
	 * The background is drawn first so the later text and buttons land on top of it; keep that
	 * order.
	 */
	public void helpDraw(GL10 gl){//튜토리얼 및 도움말 표시
		int i, nAlpha, nTotalPage;		
		String info;
		mRenderer.imgTexture.draw( gl, 411, 0,0,0,0,0,1f,1f,1f,1f,0,0);
		// Pages 0-1 are general text, 2-13 are one character each, 14 is a single image and 15 is
		// the contact page. Any other mapPage value draws no page body, but the buttons and dots
		// below are still drawn.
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
			// mapPage-2 turns pages 2..13 into indices 0..11, so page 2 passes 0 and page 13
			// passes 11. A character page added here must keep this offset.
			helpCharDraw(gl, uv.mapPage-2);
			info="돌투척 원시인";
			// Here i holds the font size (32 for titles, 20 for body lines). It is reused as the
			// dot loop counter at the end of the method.
			i=32;
			// Centres the text on a 960-wide area, then shifts it 50 to the right. For example, a
			// 400-wide string gives (960-400)/2+50 = 330. The width must be measured at the same
			// size i that is used to draw.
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
			// Page 14 shows only image 502, with no text.
			mRenderer.imgTexture.draw( gl, 502, 480,320,0,0,0,1f,1f,1f,1f,0,1);
			break;
		case 15:
			info="게임문의";
			mRenderer.imgTexture.drawString(gl,mRenderer.mContext,info,32,240,140,0,0,0,1f,1f,1f,1f,0,0);
			// Each version part is cast to int, so any fractional part is dropped. For example,
			// 1.9 is shown as 1.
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
		// menuFlag picks which button gets 2 instead of 0 in this argument. A value of 1 selects
		// the button at (920,600), 2 the previous arrow and 3 the next arrow.
		nAlpha = 0;		
		if( uv.menuFlag == 1 )				nAlpha = 2;
		mRenderer.imgTexture.draw( gl, 405, 920,600,0,0,nAlpha,1f,1f,1f,1f,0,1);
		mRenderer.imgTexture.draw( gl, 406, 920,600,0,0,nAlpha,1f,1f,1f,1f,0,1);
		
		// The previous arrow is drawn only after the first page, so page 0 has no way back.
		if( uv.mapPage > 0 ){
			nAlpha = 0;
			if( uv.menuFlag == 2 )			nAlpha = 2;
			// The same two images as the next arrow, with image 406 given an extra -128 argument.
			mRenderer.imgTexture.draw( gl, 406, 40,320,-128,0,nAlpha,1f,1f,1f,1f,0,1);
			mRenderer.imgTexture.draw( gl, 405, 70,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
		}
		// The next arrow is hidden on the last page. The 16 here must match nTotalPage and the
		// number of switch cases.
		if( uv.mapPage+1 < 16 ){
			nAlpha = 0;
			if( uv.menuFlag == 3 )			nAlpha = 2;
			mRenderer.imgTexture.draw( gl, 406, 920,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
			mRenderer.imgTexture.draw( gl, 405, 890,320,0,0,nAlpha,1f,1f,1f,1f,0,1);
		}
		
		// There is one dot per page, placed at x = i*40+181. That puts page 0 at 181 and page 15
		// at 781.
		nTotalPage = 16;
		for( i=0; i< nTotalPage; i++ ){
			if( i == uv.mapPage ){
				// The current page's dot gets -30,-30 and 2 in place of -40,-40 and 0.
				mRenderer.imgTexture.draw( gl, 405, i*40+500-319,540,-30,-30,2,1f,1f,1f,1f,0,1);				
			}else{
				mRenderer.imgTexture.draw( gl, 405, i*40+500-319,540,-40,-40,0,1f,1f,1f,1f,0,1);				
			}
		}
	}
}
