package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the shop panel text for the selected skill through the renderer's texture helper, reading
 * skill levels from mRenderer.sp.sv.skill.
 */
public class UIProcess {

	/**
	 * This class never assigns this field, so it must be set before shopSkillStr runs, or the
	 * first drawString call throws NullPointerException.
	 */
	GLRenderer mRenderer;

	// 상점에서 선택한 스킬의 설명, 스킬 레벨, 소모 크랑을 그린다
	public void shopSkillStr(GL10 gl, int i) 
	{
		// i is both the case label and the index into skill[], so case numbers must stay in step
		// with skill slots. An i outside 0 to 19 matches no case and draws nothing.
		switch(i) {	
			case 0: // 돌덩이 던지기 (스턴 확률)
				// Description lines use the 590 column and the 270, 310 and 350 slots, 40 apart.
				// Level and cost lines use the 630 column with 390 and 430 and a darker colour.
				// Every case repeats these literals, so change them in all cases together or the
				// panel stops lining up.
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스턴 발생 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "1% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				// The (int) cast drops any fraction of the stored level for display only. A level
				// of 3 and a skillMax of 5 draws "( 3 / 5 )".
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				// The price line is drawn only while the level is below skillMax. For example, it
				// shows at 4 / 5 and disappears at 5 / 5, so a maxed skill shows no cost.
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				break;
			
			// This case fills only the 270 and 310 slots, so the 350 slot stays empty.
			case 1: // 돌덩이 던지기 (추가데미지)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가데미지 +2 증가", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				
				
				break;
				
			case 2: // 크리티컬 확률 증가1
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "돌덩이 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "크리티컬 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
								
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// This case also leaves the 350 slot empty.
			case 3: // 활 쏘기1
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가데미지 +2 증가", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 4: // 활 쏘기2 (크리티컬 확률 증가2)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "크리티컬 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
								
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 5: // 활 쏘기3 (독 발생 확률 증가)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "활 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "독 발생 확률", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "2% 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
	
			case 6: // 불 던지기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "불 던지는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
					
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스플래쉬 범위", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+2 증가", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 7: // 캐릭터 설치
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "모든 캐릭터 설치 시", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "딜레이 없이 바로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "설치됩니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 8: // 벌 날리기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벌을 한마리 더", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "추가합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);		
				break;
				
			case 9: // 벼락 쏘기 (공격딜레이)
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "벼락을 쏘는 원시인의", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "공격딜레이를", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "감소시켜줍니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// This case uses two description slots, so nothing is drawn at 350.
			case 10: // 킹콩의 스턴 공격딜레이
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "킹콩의 스턴 공격딜레이를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// This case uses two description slots, so nothing is drawn at 350.
			case 11: // 아군 주민의 수
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "아군 주민의 수를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+1 증가시킵니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 12: // 아군 주민의 달리기
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "아군 주민의 달리기", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "속도가 증가하여 마을로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "빠르게 복귀합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 13: // 골드 획득 시 추가 골드
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "골드 획득 시마다", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+1 골드를 추가로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "획득합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 14: // 시작 골드
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "초기 시작 골드", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+100 골드로", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "시작합니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// This case and cases 16 to 18 fill only the 270 and 310 description slots.
			case 15: // 적 전체 hp 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적전체 hp를", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "5 감소시킵니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 16: // 적 제거 시 크랑 추가 획득
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "적 제거 시 크랑을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "+2 추가로 획득합니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			case 17: // 설치 비용 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "캐릭터의 설치비용을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "10% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// The second description line changes with the skill's own level. The number of
			// description lines is the same as in case 17.
			case 18: // 업그레이드 비용 감소
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "업그레이드 시 비용을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				// The literal 18 equals i here, but it has to be updated by hand if this case is
				// ever renumbered.
				if(mRenderer.sp.sv.skill[18] == 0) {
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "10% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				}
				else if(mRenderer.sp.sv.skill[18] > 0){
					mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "20% 감소시켜줍니다", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				}

				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬 레벨 : ( " + (int)mRenderer.sp.sv.skill[i] + " / " + skillMax(i) + " )", 26, 630, 390, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				// The same max check as the other cases: at the cap only the level line remains.
				if(mRenderer.sp.sv.skill[i] < skillMax(i))
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
				
			// This case has no level line at all, unlike every other case. The panel shows three
			// description lines and then the cost line.
			case 19: // 투자한 크랑 회수 및 스킬 초기화
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "스킬에 투자된 크랑을", 26, 590, 270, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "모두 회수하고 스킬을", 26, 590, 310, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "초기화 시킵니다", 26, 590, 350, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0.0f, 0);

				// This cost line has no skillMax check, so it is drawn every time this entry is
				// selected, no matter what skill[19] holds.
				mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "소모 크랑 : ( " + (int)skillRunic(i) + " )", 26, 630, 430, 0, 0, 0, 1.0f, 0.9f, 0.6f, 0.4f, 0.0f, 0);
				break;
			}
	}
	
}
