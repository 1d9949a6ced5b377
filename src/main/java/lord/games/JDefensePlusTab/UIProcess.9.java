package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class UIProcess {
	UI_VALUE uv;
	GLRenderer mRenderer;

	
	public void shopRunicDraw(GL10 gl){
		String rune=""+mRenderer.sp.sv.runic;
		mRenderer.imgTexture.draw(gl,453, 0,0, 0, 0, 0, 1,1,1,1, 0,0);			// runic background
		
		//runic tab
		if(uv.menuFlag==0){
			mRenderer.imgTexture.draw(gl,491, 155,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,488, 155,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		 
		if(uv.menuFlag==1){
			mRenderer.imgTexture.draw(gl,492, 475,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,489, 475,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		if(uv.menuFlag==0||uv.menuFlag==1){
			mRenderer.imgTexture.draw(gl,490, 785,35, 0, 0, 0, 1,1,1,1, 0,1);
		}else{
			mRenderer.imgTexture.draw(gl,493, 785,35, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		mRenderer.imgTexture.draw(gl,463, 480,320, 0, 0, 0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,462, 480,550, 0, 0, 0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,456, 415,550, 0, 0, 0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,405, 920,600, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,406, 920,600, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		
		// Each decimal digit is drawn as sprite 16+digit, 14 px apart from x=445, so the balance
		// must be non-negative: a '-' would make parseInt throw.
		for(int i=0;i<rune.length();i++){
			mRenderer.imgTexture.draw(gl,16+Integer.parseInt(rune.substring(i,i+1)),i*14+425+20,550, 0, 0, 0, 1,1,1,1, 0,1);
		}
		
		// State 13 is the amount picker with arrows; state 24 overlays the purchase confirmation
		// on the same background.
		if(uv.gameState==13){
			runicInfoStr(gl);
			mRenderer.imgTexture.draw(gl,405, 700,380, 0, 0, uv.menuFlag==4?2:0, 1,1,1,1, 0,1);		//rightarr
			mRenderer.imgTexture.draw(gl,458, 700,380, 0, 0, uv.menuFlag==4?2:0, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 260,380, 0, 0, uv.menuFlag==3?2:0, 1,1,1,1, 0,1);		//leftarr
			mRenderer.imgTexture.draw(gl,458, 260,380, -64, 0, uv.menuFlag==3?2:0, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,456, 430,380, 0, 0, 0, 1,1,1,1, 0,1);
			// Reuses rune for the amount on offer, drawn with the same digit sprites from x=460.
			rune=""+getBuyRunic(uv.shopSelect);
			for(int i=0;i<rune.length();i++){
				mRenderer.imgTexture.draw(gl,16+Integer.parseInt(rune.substring(i,i+1)),i*14+440+20,380, 0, 0, 0, 1,1,1,1, 0,1);
			}
			// highlighted when selected, otherwise flickers at random
			int blend=uv.menuFlag==5||Utility.getRandom(0,5)==0?2:0;
			mRenderer.imgTexture.draw(gl,405, 480,460,40,40, blend, 1,1,1,1, 0,1);		//start select
			mRenderer.imgTexture.draw(gl,454, 480,460, 0, 0, blend, 1,1,1,1, 0,1);
		}else if(uv.gameState==24){
			shopRunicBuyPop(gl);
		}
	}
	
	public void shopRunicBuyPop(GL10 gl){
		// Full-screen dim, then a darker band behind the text; both are drawn before the strings
		// so the text lands on top.
		mRenderer.imgTexture.drawLine(gl, 0, 0, 960, 0, 640,0 , 0,0, 0, 0.2f,4);
		mRenderer.imgTexture.drawLine(gl, 0, 120, 960, 120, 400,0 , 0,0, 0, 0.6f,4);
		
		String str=getBuyRunic(uv.shopSelect)+" 크랑 구매시";
		// Centred on the 960 px wide screen: x = (960 - text width) / 2.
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
		
		mRenderer.imgTexture.draw(gl,405, 380,480, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);		//yes button
		mRenderer.imgTexture.draw(gl,457, 380,480, 0, 0, uv.menuFlag==6?2:0, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,405, 580,480, 0, 0, uv.menuFlag==7?2:0, 1,1,1,1, 0,1);		//no button
		mRenderer.imgTexture.draw(gl,406, 580,480, 0, 0, uv.menuFlag==7?2:0, 1,1,1,1, 0,1);
	}
	/**
	 * shopSelect must be 0..2, or the array lookup throws. The same index picks the price in
	 * getBuyRunicMoney, e.g. 1 gives 50000 for 2000.
	 */
	public int getBuyRunic(int shopSelect){
		int[] buyRunic={10000 , 50000, 100000};
		return buyRunic[shopSelect];
	}
	/**
	 * Kept index-aligned with getBuyRunic; both tables must stay the same length.
	 */
	public int getBuyRunicMoney(int shopSelect){
		int[] buyRunicMoney={1000, 2000, 3000};
		return buyRunicMoney[shopSelect];
	}
	public void runicInfoStr(GL10 gl){
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "충전할 크랑을 좌우", 26, 380, 210, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "방향키를 터치해서", 26, 380, 250, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "선택 할 수 있습니다", 26, 380, 290, 0, 0, 0, 1.0f, 0.9f, 0.7f, 0.6f, 0, 0);
		mRenderer.imgTexture.drawString(gl, mRenderer.mContext, "구매 금액: "+getBuyRunicMoney(uv.shopSelect)+" ", 26, 380, 330, 0, 0, 0, 1.0f, 0.9f, 0.5f, 0.2f, 0, 0);
	}
	
	public void mapSelectDraw(GL10 gl){
		mRenderer.imgTexture.draw(gl,411, 0,0, 0, 0, 0, 1,1,1,1, 0,0);			//bg
		
		for(int i=0;i<4;i++){
			for(int j=0;j<5;j++){
				// 80 maps, 20 per page in 4 rows of 5. Index = row*5 + col + page*20; page 1, row
				// 2, col 3 is index 33, labelled 34.
				if(i*5+j+uv.mapPage*20<80){
					int imgClick=uv.mapSelecter==i*5+j?2:0;
					// A positive mapClear entry draws the tile at full colour; otherwise it is
					// dimmed to half and gets a lock mark.
					if(mRenderer.sp.sv.mapClear[i*5+j+uv.mapPage*20]>0){
						mRenderer.imgTexture.draw(gl,404, j*100+285,i*100+145, 40, 40, 0, 1,1,1,1, 0,1);
						mRenderer.imgTexture.draw(gl,405, j*100+285,i*100+145, 30, 30, imgClick, 1,1,1,1, 0,3);
						mapNumberDraw(gl,i*5+j+uv.mapPage*20+1, j*100+285,i*100+145,1);//map number
					}else{
						mRenderer.imgTexture.draw(gl,404, j*100+285,i*100+145, 40, 40, 0, 1,0.5f,0.5f,0.5f, 0,1);
						mRenderer.imgTexture.draw(gl,405, j*100+285,i*100+145, 30, 30, imgClick, 1,0.5f,0.5f,0.5f, 0,3);
						mapNumberDraw(gl,i*5+j+uv.mapPage*20+1, j*100+285,i*100+145,0);//map number
						mRenderer.imgTexture.draw(gl,407, j*100+310,i*100+170, 30, 30, 0, 1,1,1,1, 0,3);		//lock mark
					}
					mapStarDraw(gl,mRenderer.sp.sv.mapClear[i*5+j+uv.mapPage*20], j*100+285,i*100+145);
				}
			}
			mRenderer.imgTexture.draw(gl,408, 230,i*100+148, 0, 0, 0, 1,1,1,1, 0,1);		//direction
			mRenderer.imgTexture.draw(gl,408, 740,i*100+148, -64, 0, 0, 1,1,1,1, 0,1);		//direction
		}
		
		if(uv.mapPage>0){		//left arrow
			int imgClick=uv.menuFlag==3?2:0;
			mRenderer.imgTexture.draw(gl,406, 40,320, -128, 0, imgClick, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 70,320, 0, 0, imgClick, 1,1,1,1, 0,1);
		}
		// The right arrow appears only while a further page exists; on page 3, (3+1)*20 = 80 hides
		// it.
		if((uv.mapPage+1)*20<80){		//right arrow
			int imgClick=uv.menuFlag==4?2:0;
			mRenderer.imgTexture.draw(gl,406, 920,320,  0, 0, imgClick, 1,1,1,1, 0,1);
			mRenderer.imgTexture.draw(gl,405, 890,320, 0, 0, imgClick, 1,1,1,1, 0,1);
		}
		
		
		int imgClick=uv.menuFlag==1?2:0;
		mRenderer.imgTexture.draw(gl,410, 80,560, 60, 60, imgClick, 1,1,1,1, 0,1);		//setting button
		mRenderer.imgTexture.draw(gl,412, 480,60, 0, 0, 0, 1,1,1,1, 0,1);		//select a stage
		
		
		imgClick=uv.menuFlag==2?2:0;
		mRenderer.imgTexture.draw(gl,405, 900,580, 0, 0, imgClick, 1,1,1,1, 0,1);
		mRenderer.imgTexture.draw(gl,406, 900,580, 0, 0, imgClick, 1,1,1,1, 0,1);
		
		// Page count is 80/20 rounded up, here 4.
		int lim=80%20>0?4+1:4;
		for(int i=0;i<lim;i++){
			if(i==uv.mapPage){
				// Dots are centred on x=500: with lim 4 the offset is (160-2)>>1 = 79, giving x =
				// 421, 461, 501, 541.
				mRenderer.imgTexture.draw(gl,405, i*40+500-((lim*40-2)>>1),540, -30, -30, 2, 1,1,1,1, 0,1);		//circle on
			}else{
				mRenderer.imgTexture.draw(gl,405, i*40+500-((lim*40-2)>>1),540, -40, -40, 0, 1,1,1,1, 0,1);		//circle off
			}
		}
	}
	
	public void mapSelectDrawMath(){
	}
	
	/**
	 * Values 1..4 light 0, 1, 2 and 3 stars, shown at alpha 1 instead of a faded 0.2. Any other
	 * value, such as 0, draws no stars.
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
	public void mapNumberDraw(GL10 gl,int num,float sx,float sy,int check){
		String rune=""+num;
		// Check 0 takes digits from the sprite set at 393, anything else from the set at 26.
		int init=check==0?393:26;
		for(int i=0;i<rune.length();i++){
			// Digits are 20 px apart and centred on sx: two digits land at sx-12 and sx+8.
			mRenderer.imgTexture.draw(gl,init+Integer.parseInt(rune.substring(i,i+1)),i*20+sx+8-rune.length()*10,sy, 0, 0, 0, 1,1,1,1, 0,3);
		}
	}
}
