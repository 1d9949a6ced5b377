package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the opening countdown and the shop screens. Every choice reads from uv, and every image
 * goes through mRenderer.imgTexture.
 */
public class UIProcess {
    GLRenderer mRenderer;

    UI_VALUE uv;

    //오프닝 프레임 진행, 끝나면 다음 상태로 전환
    public void openingDrawMath()
    {
        // This adds 0.1 per call, so the cast passes 47 once stateFrame reaches 48, after about
        // 480 calls. Float rounding can shift that by a call.
        uv.stateFrame += 0.1f;
        if( (int) uv.stateFrame > 47 )
        {
            uv.stateFrame = 0;
            uv.gameState = 4;
        }
    }
    public void shopDraw(GL10 gl)
    {
        // Values other than 0, 1 and 2 draw nothing.
        switch( uv.shopFlag )
        {
            case 0:
                shopCharDraw( gl );
                break;
            case 1:
                shopSkillDraw( gl );
                break;
            case 2:
                shopRunicDraw( gl );
                break;
        }
    }
    public int shopCharMoney( int index )
    {
        // The index is the shop slot 0..11, taken from uv.shopSelect; any other value throws
        // ArrayIndexOutOfBoundsException. These prices must match the strings drawn in
        // shopCharDraw, or the popup price and the grid label disagree.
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
        // Each character of runic is drawn as texture 16 plus its digit, so runic must be
        // non-negative; a '-' would make Integer.parseInt throw. Digit i lands at x = 350 + 14*i,
        // so 1500 covers x 350 to 392.
        String myRunic = "" + mRenderer.sp.sv.runic;
        //해당 화면 배경 화면 출력
        mRenderer.imgTexture.draw(gl, 453, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0);
        //상단 화면 선택 탭 출력
        if( uv.menuFlag != 13
                && uv.menuFlag != 14 )
            mRenderer.imgTexture.draw(gl, 491, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);
        else
            mRenderer.imgTexture.draw(gl, 488, 155, 35, 0, 0, 0, 1, 1, 1, 1, 0, 1);

        // menuFlag 13 and 14 each highlight their own tab. The first tab is highlighted only when
        // neither is set.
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
        // The same value goes to both the button and its label, so they highlight together.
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
            // The buy button is shown only for an unowned character. It stays highlighted while
            // menuFlag is 15 and otherwise flickers at random.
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
                // Case numbers are slot + 1, while myChar is indexed by the slot itself. Each case
                // picks the owned image first and swaps it when myChar is 0. Cells step 120
                // pixels, so slot 5 (y=1, x=1) sits at (200, 340).
                switch (y * 4 + x + 1) {
                    case 1:
                        currentNum = 6;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 13;
                        break;
                    case 2:
                        currentNum = 108;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 115;
                        break;
                    case 3:
                        currentNum = 116;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 122;
                        break;
                    case 4:
                        currentNum = 123;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 132;
                        break;

                    case 5:
                        currentNum = 195;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 204;
                        break;
                    case 6:
                        currentNum = 205;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 215;
                        break;
                    case 7:
                        currentNum = 219;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 228;
                        break;
                    case 8:
                        currentNum = 229;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 238;
                        break;

                    case 9:
                        currentNum = 254;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 261;
                        break;
                    case 10:
                        currentNum = 262;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 270;
                        break;
                    case 11:
                        currentNum = 239;
                        if (mRenderer.sp.sv.myChar[y * 4 + x] == 0)
                            currentNum = 244;
                        break;
                    case 12:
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
                    // This runs only for the selected slot, after its info and star count. The
                    // four corner marks sit 40 pixels off the cell centre, each rotated another 90
                    // degrees.
                    charDraw( gl, y * 4 + x );
                }
                //해당 캐릭터 무릭 출력
                for (int i = 0; i < string[y * 4 + x].length(); i++)
                    mRenderer.imgTexture.draw(gl, Integer.parseInt(string[y * 4 + x].substring(i, i + 1)) + 16, x * 120 + 70 + i * 14 + 20, y * 120 + 220 + 40, 0, 0, 0, 1, 1, 1, 1, 0, 1);
            }


        // Popups are drawn last so they cover the grid. gameState 20 asks to buy, and 21 reports
        // that the money is short.
        if( uv.gameState == 20 )
            shopCharBuyPop( gl );
        else if( uv.gameState == 21 )
            shopRunicMovePop( gl );
    }
    public void shopCharBuyPop( GL10 gl )
    {
        // Both overlays are drawn before the text so the text stays on top.
        mRenderer.imgTexture.drawLine( gl,0,0,960,0,640,0,0,0,0,0.2f, 4 );
        mRenderer.imgTexture.drawLine(gl,0,220,960,220,240,0,0,0,0,0.6f, 4 );

        String str ="해당 캐릭터를 구매하시겠습니까?";
        //안내 출력
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,280,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;
        //현재 구매하려는 캐릭터 가격 표시
        str =  "구매 가격: "+ shopCharMoney( uv.shopSelect )+" 크랭";
        // This centres the text: for text 400 pixels wide, x = (960 - 400) / 2 = 280.
        mRenderer.imgTexture.drawString(gl, mRenderer.mContext,str, 32,(960 - mRenderer.imgTexture.getTextWidth(str,32,0))/2,320,0,0,0,0.9f,0.7f,0.2f,1,0, 0) ;

        //버튼 2개, 선택된 버튼은 강조
        int file = 0;
        // menuFlag 6 highlights the left button at x 380, and 7 the right one at x 580. Any other
        // value leaves both plain.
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
     * This uses the same layout as shopCharBuyPop, but the price comes from
     * skillRunic(uv.shopSelect).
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
     * shopCharDraw shows this when gameState is 21. It uses the same two buttons and menuFlag
     * values 6 and 7.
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
}
