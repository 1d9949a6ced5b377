package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class UIProcess {

	
	GLRenderer mRenderer;
	/**
	 * Draws the attack preview for one character; charNum is 0-based, so 0..11 map to cases 1..12
	 * and any other value draws nothing.
	 */
	public void charDraw(GL10 gl, int charNum){	//캐릭터 공격모습 화면설정

		// Creates cp, mon and ep on the renderer only if they are missing, so this can be called
		// before the game screen has set them up.
		if(mRenderer.cp == null) mRenderer.cp = new CharProcess(mRenderer);
		if(mRenderer.mon == null)
		{
			mRenderer.mon = new MonProcess(mRenderer);
			// The count is zeroed only when mon is newly created here; an existing mon keeps its
			// count.
			mRenderer.mon.monV.monCount = 0;	//카운트 초기화
		}
		if(mRenderer.ep == null) mRenderer.ep = new EffectProcess(mRenderer);

		// Slot 99 of the cv arrays holds this preview. Every field is rewritten on each call so
		// nothing written to slot 99 earlier carries over.
		mRenderer.cp.cv.atkCheck[99] = 1;		//공격모션 표시
		mRenderer.cp.cv.startX[99] = 670.0f;	//시작위치
		mRenderer.cp.cv.aniX[99] = 0.0f;	
		mRenderer.cp.cv.startY[99] = 220.0f;	
		mRenderer.cp.cv.aniY[99] = 0.0f;	
		mRenderer.cp.cv.zoomX[99] = 0.0f;	
		mRenderer.cp.cv.zoomY[99] = 0.0f;	
		mRenderer.cp.cv.blend[99] = 0;	
		mRenderer.cp.cv.alpha[99] = 1.0f;	
		mRenderer.cp.cv.angle[99] = 0.0f;	
		mRenderer.cp.cv.r[99] = 1.0f;	
		mRenderer.cp.cv.g[99] = 1.0f;	
		mRenderer.cp.cv.b[99] = 1.0f;	
		mRenderer.cp.cv.motion[99] = 2;	//공격모션 프레임
		
		// Each case calls the Draw method first and then the DrawMath method with the same slot
		// 99.
		switch (charNum+1){

			case 1 :	//돌멩이맨
				{
					mRenderer.cp.stone_man_Atk_Draw(gl, 99);
					mRenderer.cp.stone_man_Atk_DrawMath(99);
					break;
				}

			case 2 : 	//활솜씨맨
				{
					mRenderer.cp.archer_man_Atk_Draw(gl, 99); 
					mRenderer.cp.archer_man_Atk_DrawMath(99); 
					break;
				}

			case 3 : 	//그물맨
				{
					mRenderer.cp.net_man_Atk_Draw(gl, 99);
					mRenderer.cp.net_man_Atk_DrawMath(99);
					break;
				}

			case 4 :	//불덩이맨
				{	
					mRenderer.cp.fire_man_Atk_Draw(gl, 99);
					mRenderer.cp.fire_man_Atk_DrawMath(99);
					break;
				}

			case 5 : 	//탐지기맨
				{
					// This character uses its Stop draw pair instead of an Atk pair.
					mRenderer.cp.detect_man_Stop_Draw(gl, 99);
					mRenderer.cp.detect_man_Stop_DrawMath(99);
					break;
				}

			case 6 : 	//북치는맨
				{
					mRenderer.cp.drum_man_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_man_Atk_DrawMath(99);
					break;
				}
				
			case 7 : 	//소녀
				{
					mRenderer.cp.drum_girl_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_girl_Atk_DrawMath(99);
					break;
				}
				
			case 8 : 	//할아버지
				{
					mRenderer.cp.drum_oldman_Atk_Draw(gl, 99); 
					mRenderer.cp.drum_oldman_Atk_DrawMath(99);
					break;
				}
				
			case 9 : 	//번개맨
				{
					mRenderer.cp.thunderbolt_man_Atk_Draw(gl, 99);
					mRenderer.cp.thunderbolt_man_Atk_DrawMath(99);
					break;
					
				}	
				
			case 10 : 	//킹콩맨
				{
					mRenderer.cp.stunkingkong_Atk_Draw(gl, 99);
					mRenderer.cp.stunkingkong_Atk_DrawMath(99);
					break;
					
				}	
				
			case 11 : 	//벌맨
				{
					mRenderer.cp.bee_man_Atk_Draw(gl, 99); 
					mRenderer.cp.bee_man_Atk_DrawMath(99);
					break;
				}		
				
			case 12 : 	//수면맨
				{
					mRenderer.cp.sleep_man_Atk_Draw(gl, 99); 
					mRenderer.cp.sleep_man_Atk_DrawMath(99);
					break;
				}		
		
		}
	}

	/**
	 * Draws up to four rows of stars for one character, using charNum 0..11. Values outside that
	 * range overrun starCount and throw.
	 */
	public void charStarCount(GL10 gl, int charNum){	//등급에 따른 별갯수 표시
		// Each character has 4 entries, one per row, and unset entries stay 0 and draw no stars.
		// For example, charNum 2 reads indices 8..11 and draws 1, 2, 2 and 2 stars.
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


		for ( int i = 0 ; i < 4 ; i++){	//별갯수만큼 반복
			// Each star in a row sits 30 px to the right of the previous one, starting at x 680.
			// Each row sits 30 px below the previous one, starting at y 455.
			for ( int j = 0; j < starCount[charNum*4+i]; j++){
				mRenderer.imgTexture.draw(gl, 184, 680+j*30, 455+i*30, 0.0f, 0.0f, 0, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1);
			}
		}
	}

	/**
	 * Draws three description lines at y 315, 355 and 395, 40 px apart. A charNum outside 0..11
	 * draws nothing.
	 */
	public void charInfoStr(GL10 gl, int charNum){	//캐릭터 정보 표시
		switch (charNum+1){

			case 1 :	//돌멩이맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "근거리에서 돌덩이를", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "던져 공격하는 기본", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 2 :	//활솜씨맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원거리에서 활을 쏘는", 26, 575, 315, 0, 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터로 공중 지상", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "지상 모두를 공격 할 수 있다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 3 :	//그물맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공중을 날아가는 적을 지상", 26, 575, 315, 0, 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "으로 떨어트리는 거미줄을", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "발사하는 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 4 :	//불맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "불덩이를 던져 범위 공격을", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "하는 스플래시타입의", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 5 :	//탐지기맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "숨어서 오는 적을 보이게", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "해주는 부엉이 캐릭터로", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격은 하지 못한다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 6 :	//북치는맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "북을 쳐서 주변아군의 공격", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스피드를 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 7 :	//소녀
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "박수를 쳐서 주변아군의", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격력을 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 8 :	//할아버지
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "북을 쳐서 주변아군의", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격범위를 상승시켜주는", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "버프형 원시인 캐릭터", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}
			case 9 :	//번개맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벼락을 발생시켜 관통형", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격을 하는 원시인 캐릭터", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "직선공격에 유리하다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}

			case 10 :	//킹콩맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "땅을 쳐서 스턴을 발생", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "시키는 킹콩캐릭터로", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격력은 없다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}								

			case 11 :	//벌맨
				{
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌을 이용하여 적을 공격", 26, 575, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "하며 벌은 적이 사라질때", 26, 575, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "까지 따라가며 공격한다", 26, 575, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}	
				
			case 12 :	//수면맨
				{
					// This entry starts at x 572, while all other entries start at x 575.
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "수면제로 요리한 고기를 던져", 26, 572, 315, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적을 일정시간 잠재우는", 26, 572, 355, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "캐릭터로 공격력은 없다", 26, 572, 395, 0 , 0 , 0, 1.0f, 0.9f, 0.7f, 0.6f, 0 , 0);
					break;
				}	

		}
	}
	
	/**
	 * Returns runicAdd to runic and clears the first 20 skill entries.
	 */
	public void skillReset(){	//스킬 전체 초기화
		// runicAdd must be added before it is zeroed on the next line; swapping the two lines
		// would lose that amount.
		mRenderer.sp.sv.runic += mRenderer.sp.sv.runicAdd;
		mRenderer.sp.sv.runicAdd = 0;
		
		// Assumes skill has at least 20 entries, and any entries past index 19 are left as they
		// are.
		for ( int i = 0 ; i < 20 ; i++){	//스킬갯수만큼 반복
			mRenderer.sp.sv.skill[i] = 0;
		}
	}

	
}
