package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the help-screen character preview and the loading-screen tips. Neither mRenderer nor uv is
 * assigned in this class, so both must be set before either method is called, or the first field
 * access throws a NullPointerException.
 */
public class UIProcess {
	GLRenderer mRenderer;
	UI_VALUE uv;
	
	/**
	 * cnt is zero-based: 0 maps to case 1 and 11 to case 12. Any other value sets up slot 99 but
	 * draws nothing.
	 */
	public void helpCharDraw(GL10 gl,int cnt){
		// Each processor is created only when null, so an existing one and its state are reused
		// across calls.
		if(mRenderer.cp == null){
       	 	   mRenderer.cp = new CharProcess(mRenderer);
         }
         if(mRenderer.mon == null){
        	   // monCount is reset to 0 only when a new MonProcess is built here. A reused one
        	   // keeps its count.
        	   mRenderer.mon = new MonProcess(mRenderer);
        	   mRenderer.mon.monV.monCount = 0;
         }
         if(mRenderer.ep == null){
        	   mRenderer.ep = new EffectProcess(mRenderer);
         }
         
         // character slot 99 is used for the help screen preview
         mRenderer.cp.cv.atkCheck[99] = 1;
         // These fields are rewritten on every call, so anything the previous call's DrawMath left
         // in them does not carry over. Fields not listed here keep their old values. Every array
         // in cv must have at least 100 entries.
         mRenderer.cp.cv.startX[99] = 510;
         mRenderer.cp.cv.aniX[99] = 0;
         mRenderer.cp.cv.startY[99] = 200;
         mRenderer.cp.cv.aniY[99] = 0;
         mRenderer.cp.cv.zoomX[99] = 0;
         mRenderer.cp.cv.zoomY[99] = 0;
         mRenderer.cp.cv.blend[99] = 0;
         mRenderer.cp.cv.alpha[99] = 1.0f;
         mRenderer.cp.cv.angle[99] = 0;
         mRenderer.cp.cv.r[99] = 1.0f;
         mRenderer.cp.cv.g[99] = 1.0f;
         mRenderer.cp.cv.b[99] = 1.0f;
         mRenderer.cp.cv.motion[99] = 2;
         
        // Each case draws slot 99 and then calls the DrawMath routine for the same character.
        switch(cnt+1){
	        case 1 :
	        	mRenderer.cp.stone_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.stone_man_Atk_DrawMath(99);
	        break;
	        case 2 :
	        	mRenderer.cp.archer_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.archer_man_Atk_DrawMath(99);
	        break;
	        case 3 :
	        	mRenderer.cp.net_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.net_man_Atk_DrawMath(99);
	        break;
	        case 4 :
	        	mRenderer.cp.fire_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.fire_man_Atk_DrawMath(99);
	        break;
	        case 5 :
	        	// This character is previewed with its Stop routines rather than an Atk pair.
	        	mRenderer.cp.detect_man_Stop_Draw(gl, 99);
	        	mRenderer.cp.detect_man_Stop_DrawMath(99);
	        break;
	        case 6 :
	        	mRenderer.cp.drum_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_man_Atk_DrawMath(99);
	        break;
	        case 7 :
	        	mRenderer.cp.drum_girl_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_girl_Atk_DrawMath(99);
	        break;
	        case 8 :
	        	mRenderer.cp.drum_oldman_Atk_Draw(gl, 99);
	        	mRenderer.cp.drum_oldman_Atk_DrawMath(99);
	        break;
	        case 9 :
	        	mRenderer.cp.thunderbolt_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.thunderbolt_man_Atk_DrawMath(99);
	        break;
	        case 10 :
	        	mRenderer.cp.stunkingkong_Atk_Draw(gl, 99);
	        	mRenderer.cp.stunkingkong_Atk_DrawMath(99);
	        break;
	        case 11 :
	        	mRenderer.cp.bee_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.bee_man_Atk_DrawMath(99);
	        break;
	        case 12 :
	        	mRenderer.cp.sleep_man_Atk_Draw(gl, 99);
	        	mRenderer.cp.sleep_man_Atk_DrawMath(99);
	        break;
        }
	}
	
	/**
	 * Draws one two-line tip chosen by uv.loadingSelect, which runs from 0 to 11. Any other value
	 * draws nothing.
	 */
	public void loadingStr(GL10 gl){
		switch(uv.loadingSelect){
		case 0:
			String loadingStr = "TIP : 스테이지 선택창에 있는";		
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 280, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			loadingStr = "SHOP에서 캐릭터와 스킬을 구입 할 수 있습니다";
			mRenderer.imgTexture.drawString(gl, mRenderer.mContext, loadingStr, 32, (960.0f - mRenderer.imgTexture.getTextWidth(loadingStr, 32, 0))/2, 360, 0, 0, 0, 1f, 1f, 1f, 1f, 0, 0);
			break;
		case 1 :
			// The local declared in case 0 stays in scope for the later cases, which only reassign
			// it.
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
}
