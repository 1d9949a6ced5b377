package lord.games.JDefensePlusTab;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

public class UIProcess {
	//UI 부분
	GLRenderer mRenderer;
	
	UI_VALUE uv;

	public void gameTouchProcess(MotionEvent event) {
		
		float t_x, t_y;
		int check=0, i;
		
		// Touch points are scaled to a fixed 960x640 layout so the hit boxes below work on any
		// screen size; on a 1920x1280 view, x=960 maps to 480.
		t_x = (event.getX()/mRenderer.mWidth)*960f;
		t_y = (event.getY()/mRenderer.mHeight)*640f;
		// Each button takes five ints: x, y, width, height, id. Entry i starts at i*5. Entries 0-4
		// are the in-game buttons and 5-16 the unit slots of the creation popup.
		int UI_Xywh[] = {
				0,0,80,80,0x00000000,
				755,0,85,80,0x00000001,
				855,0,105,80,0x00000002,
				0,530,100,100,0x00000003,
				880,560,80,80,0x00000004,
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
		// getAction() is not masked, so secondary-finger events carry a pointer index, match none
		// of these cases and are ignored.
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				//DOWN
				switch(uv.createPopOn) {
					case 0:
						for(i=0;i<5;i++){
							// check makes only the first matching box count when boxes overlap.
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								// selecter equal to charMax means no unit is selected; pressing
								// any button clears the selection.
								mRenderer.cp.cv.selecter = mRenderer.cp.cv.charMax;
								switch(UI_Xywh[i*5+4]){
									case 0://스피드업
										uv.speedClick = 1;
										break;
									case 1://게임나가기
										uv.optionClick = 1;
										break;
									case 2://플레이
										uv.playClick = 1;
										break;
									case 3://유닛생성창
										uv.createPopClick = 1;
										break;
									case 4://메뉴버튼
										uv.menuFlag = 1;
										break;
									default:break;
								}
							}
						}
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
								// Anything outside the created units falls back to no selection.
								if(mRenderer.cp.cv.selecter<0 || mRenderer.cp.cv.selecter>=mRenderer.cp.cv.createCount){
									mRenderer.cp.cv.selecter = mRenderer.cp.cv.charMax;
								}
								int Gnum = mRenderer.op.girdCheck((int)(t_x/80), (int)(t_y/80));
								if(Gnum>1){
									mRenderer.op.ov.objIndex = mRenderer.op.atkObjSearch(Gnum);
								}
								else{
									if(mRenderer.cp.cv.selecter==mRenderer.cp.cv.charMax){
										// 100 is the value used when neither an object nor a unit
										// is chosen.
										mRenderer.op.ov.objIndex = 100;
									}
								}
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
					case 1:
						//잠금 해제창 클릭
						for(i=5;i<17;i++){
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								switch(UI_Xywh[i*5+4]){
									case 5:case 6:case 7:case 8:case 9:
									case 10:case 11:case 12:case 13:case 14:case 15:
									case 16:
										//유닛을 가지고 있을 때
										if(mRenderer.sp.sv.myChar[UI_Xywh[i*5+4]-5]>0){
											uv.popCharClick = UI_Xywh[i*5+4]-5;
											
											if(mRenderer.cp.createGold(uv.popCharClick)<=mRenderer.ui.uv.gold){
												uv.createPopClick = 0;
												uv.createPopOn = 2;
												//전장 클릭 위치로 이동해야함
												uv.charTX = (int)(t_x/80)*80+40;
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
					case 2:
						//생성될 위치 결정
						charOkTouch(t_x, t_y, 0);
						break;
				}
				
				
				break;
			case MotionEvent.ACTION_UP:
				//UP
				switch(uv.createPopOn) {
					case 0:
						uv.speedClick = 0;
						uv.optionClick = 0;
						uv.playClick = 0;
						uv.createPopClick = 0;
						
						for(i=0;i<5;i++){
							if(check==0 && Utility.rectCheck(UI_Xywh[i*5], UI_Xywh[i*5+1], UI_Xywh[i*5+2], UI_Xywh[i*5+3],t_x,t_y, 1,1)==1){
								check = 1;
								switch(UI_Xywh[i*5+4]){
									case 0://스피드업
										// Toggles gameSpeed between 0 and 1.
										uv.gameSpeed = (uv.gameSpeed +1) %2;
										break;
									case 1://게임나가기
										uv.playing = 0;
										uv.gameState = 15;
										break;
									case 2://플레이
										uv.playing = (uv.playing+1)%2;
										if(uv.playing==1){
											// Starting play begins the first wave only before any
											// wave or monster exists; stateFrame is reset so state
											// 8 starts from its first frame.
											if(mRenderer.mon.monV.monCount==0 && uv.wave==0 && mRenderer.mon.monV.waveDelay==0){
												if(uv.gameState==7){
													uv.gameState = 8;
													uv.stateFrame = 0;
												}
											}
										}
										break;
									case 3://유닛생성창
										uv.createPopOn = 1;
										// 12 is one past the last slot index and means no unit is
										// picked yet.
										uv.popCharClick = 12;
										uv.createPopFrame = 0;
										//메뉴 띄우지 못함
										uv.menuFlag = 0;
										
										break;
									case 4://메뉴버튼
										// menuFlag is 1 only if DOWN also landed on this button.
										if(uv.menuFlag==1){
											uv.playing = 0;
											uv.menuFlag = 8;

											uv.gameState = 19;
											uv.shopWho = 1;
										}
										break;
									default:break;
								}
							}
						}
						break;
					case 1:
						uv.speedClick = 0;
						uv.optionClick = 0;
						uv.playClick = 0;
						uv.createPopClick = 0;
						
						// Any release in the unit list closes it, whether or not a slot was
						// picked.
						uv.createPopOn = 0;
						break;
					case 2:
						//생성된 유닛 좌표 세팅 & 골드세팅
						charOkTouch(t_x, t_y, 1);
						break;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				//MOVE
				
				switch(uv.createPopOn) {
					case 2:
						// Dragging moves the placement target only once a unit is picked and no
						// menu is up.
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
				// DOWN stores the pressed id in menuFlag; UP runs the action only when the same id
				// is released, and 10 means nothing is pressed.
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
					// Entry 4 is the back button in the option window and the option button in the
					// menu, so both loops share it.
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
										// Maps are grouped 20 to a page, e.g. map 45 opens page 2.
										uv.mapPage = uv.mapSelecter/20;
										uv.gameState =6;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 1://유닛생성
									if(uv.menuFlag==1){
										uv.menuFlag = 10;//메뉴 지움
										uv.gameState =25;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 2://유닛소환
									if(uv.menuFlag==2){
										uv.menuFlag = 10;//메뉴 지움
										uv.gameState =26;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 3://상점
									if(uv.menuFlag==3){
										uv.menuFlag = 12;//메뉴 지움
										uv.gameState =16;
									}
									else{
										uv.menuFlag = 10;//메뉴 지움
									}
									break;
								case 4://옵션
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
		t_x = (event.getX()/mRenderer.mWidth)*960f;
		t_y = (event.getY()/mRenderer.mHeight)*640f;
		int UI_Xywh[] = {
				850,500,110,150,0x00000000,
				0,260,120,120,1,
				840,260,120,120,2
		};
		
		// The help screen can be opened before these processors exist, so they are created here
		// first.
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
							case 0://나가기
								check = 1;
								uv.menuFlag = 1;
								break;
							case 1://뒤로가기
								check = 1;
								uv.menuFlag = 2;
								break;
							case 2://앞으로가기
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
							case 0://나가기
								if(uv.menuFlag==1){
									uv.menuFlag = 10;//메뉴 지움
									uv.gameState = 5;
									uv.mapPage = 0;
								}
								else{
									uv.menuFlag = 4;//메뉴 지움
								}
								break;
							case 1://뒤로가기
								if(uv.menuFlag==2){
									// frame[99] is reset whenever the page changes.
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
							case 2://앞으로가기
								if(uv.menuFlag==3){
									mRenderer.cp.cv.frame[99] = 0;
									uv.menuFlag = 4;//메뉴 지움
									uv.mapPage++;
									// Pages are clamped to 0-15.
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
	

}
