package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws menus, popups, logos, the title screen and the placement grid on a 960x640 layout. Each
 * *Math method advances the state its drawing counterpart reads, once per call.
 */
public class UIProcess {

	GLRenderer				mRenderer;
	
	UI_VALUE				uv;
	
	///////////////////////////////////////////////////////////////////////////
	//	메뉴 노출
	///////////////////////////////////////////////////////////////////////////
	public	void menuDraw( GL10 gl )
	{
		mRenderer.imgTexture.draw( gl, 411, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		
		int		i;
		int		index;
		
		for( i=0; i<4; i++ )
		{
			// menuFlag values 0 to 3 select one of these four entries. A value of 4 selects the
			// button at 840,510 drawn below.
			if( i == uv.menuFlag )
				index = 0;
			else
				index = 1;
		
			// Each menu entry owns two adjacent textures: the even one is used when selected and
			// the odd one otherwise. For example, entry 2 gives 417 when selected and 418 when
			// not. Rows sit 95 pixels apart, at y = 150, 245, 340 and 435.
			mRenderer.imgTexture.draw( gl, 413+(i<<1)+index, 480, 150+(i*95), 0, 0, 0, 1, 1, 1, 1, 0, 1 );
		}
		
		if( uv.menuFlag == 4 )		mRenderer.imgTexture.draw( gl, 425, 
																		840, 510, 0, 0, 2, 1, 1, 1, 1, 0, 0 );
		else							mRenderer.imgTexture.draw( gl, 425, 
																		840, 510, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		
		if( uv.menuOption == 1 )
		{
			mRenderer.imgTexture.drawLine( gl,
					0, 180, 960, 180, 220,
					0, 0, 0, 0, 0.5f, 4 );
			
			mRenderer.imgTexture.draw( gl, 427, 400, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			mRenderer.imgTexture.draw( gl, 428, 400, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			
			mRenderer.imgTexture.draw( gl, 426, 550, 240, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
			mRenderer.imgTexture.draw( gl, 426, 550, 340, 0, 0, 0, 1, 1, 1, 1, 0, 1 );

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
		if( uv.gameState == 16 )		menuExit( gl );
	}

	public	void menuExit( GL10 gl )
	{
		// The full-screen dim and the band drawn next overlap, so the band at y 260 to 440 comes
		// out darker than the rest of the screen.
		mRenderer.imgTexture.drawLine( gl,
									0, 0, 960, 0, 640,
									0, 0, 0, 0, 0.2f, 4 );
	
		mRenderer.imgTexture.drawLine( gl,
									0, 260, 960, 260, 180,
									0, 0, 0, 0, 0.2f, 4 );
		
		String	str = "\uac8c\uc784\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
		// Centers the text horizontally. For example, a width of 400 gives (960 - 400) * 0.5 =
		// 280.
		float	posX = (960 - mRenderer.imgTexture.getTextWidth(str, 32, 0)) * 0.5f;
		
		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 32,
										posX, 300,
										0, 0, 
										0, 0.9f, 0.7f, 0.2f, 1,
										0, 0 );
		
		int		option = 0;
			
		// The exit popup uses menuFlag 10 and 11. The exit, restart and shop popups all share 6
		// and 7.
		if( uv.menuFlag == 10 )		option = 2;
		else								option = 0;
		mRenderer.imgTexture.draw( gl, 405, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 371, 380, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// O
		
		if( uv.menuFlag == 11 )		option = 2;
		else								option = 0;
		mRenderer.imgTexture.draw( gl, 405, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// Button
		mRenderer.imgTexture.draw( gl, 406, 580, 400, 0, 0, option, 1, 1, 1, 1, 0, 1 );	// X
	}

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

	public	void startLogo( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				1, 1, 1, 0, 1, 4 );

		mRenderer.imgTexture.draw( gl, 500, 480, 320, 0, 0, 0, 1, 1, 1, 1, 0, 1 );
	}

	public	void copyDraw( GL10 gl )
	{
		// Version parts are cast to int so they print as whole numbers.
		String str = "Copyright\u24d2. 2011. Example Games. All Rights Reserved.  Ver " + (int)mRenderer.sp.sv.ver[0] + "."
				+ (int)mRenderer.sp.sv.ver[1] + "." + (int)mRenderer.sp.sv.ver[2];

		mRenderer.imgTexture.drawString( gl, mRenderer.mContext,	str, 20,
				(960 - mRenderer.imgTexture.getTextWidth(str, 20, 0)) * 0.5f, 630,
				0, 0, 
				0, 1, 1, 1, 1,
				0, 0 );
	}

	public	void startLogoMath( )
	{
		// At 0.1 per call, passing 20 takes about 200 calls. The reset to 0 hands the next state a
		// fresh counter.
		uv.stateFrame += 0.1f;

		if( uv.stateFrame > 20.0f )
		{
			uv.stateFrame = 0;
			uv.gameState = 2;
		}
	}

	public	void endLogo( GL10 gl )
	{
		mRenderer.imgTexture.drawLine( gl,
				0, 0, 960, 0, 640,
				1, 1, 1, 0, 1, 4 );

		mRenderer.imgTexture.draw( gl, 501, 750, -50, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
	}

	public	void endLogoMath( )
	{
		uv.stateFrame += 0.1f;

		if( uv.stateFrame > 20.0f )
		{
			uv.stateFrame = 0;
			uv.gameState = 3;
		}
	}

	public	void titleDraw( GL10 gl )
	{
		mRenderer.imgTexture.draw( gl, 494, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
		mRenderer.imgTexture.draw( gl, 495, 100, 0, 0, 0, 0, 1, 1, 1, 1, uv.stateFrame, 0 );

		// 깜빡임: 짝수 프레임에만 출력
		if( (int)uv.stateFrame % 2 == 0 )
			mRenderer.imgTexture.draw( gl, 496, (960 - mRenderer.imgTexture.tv.imgW[496]) >> 1, 500, 0, 0, 0, 1, 1, 1, 1, 0, 0 );

		// With stateFrame below 2, this picks 498 or 499, so the bound here is never reached.
		if( (int)uv.stateFrame + 498 < 501 )
			mRenderer.imgTexture.draw( gl, (int)uv.stateFrame + 498, 600, 300, 0, 0, 0, 1, 1, 1, 1, 0, 0 );

		if( (int)uv.stateFrame == 0 )
			mRenderer.imgTexture.draw( gl, 497, 540, 240, 0, 0, 0, 1, 1, 1, 1, 0, 0 );
	}

	public	void titleDrawMath( )
	{
		uv.stateFrame += 0.1f;

		// Keeps stateFrame in [0, 2), so titleDraw only ever sees an integer part of 0 or 1.
		if( (int)uv.stateFrame >= 2 )		uv.stateFrame = 0;
	}

	public	void	gridDraw( GL10 gl )
	{
		// The grid appears only while createPopOn is 2.
		if( uv.createPopOn == 2 )
		{
			int		x, y;
			
			// 12 columns by 8 rows of 80-pixel cells cover the full 960x640 screen.
			for( y=0; y<8; y++ )
			{
				for( x=0; x<12; x++ )
				{
					if( mRenderer.op.girdCheck( x, y ) == 0 )
					{
						// The 2-pixel inset on each side leaves a 76-pixel square per cell with a
						// visible gap between neighbours. A girdCheck result of 0 draws a faint
						// white cell; any other result draws a stronger red one.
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

	public	void gameStateDraw( GL10 gl )
	{
		switch( uv.gameState )
		{
		case 8:
			waitDraw( gl );
			break;
		case 9:
			startDraw( gl );
			break;
		case 10:
			gameoverDraw( gl );
			break;
		case 11:
			gameclearDraw( gl );
			break;
		case 12:
			waveCountViewDraw( gl );
			break;
		case 14:
			gameoverPopDraw( gl );
			break;
		case 15:
		case 17:
		case 18:
		// State 19 shares the option screen drawing. gameStateDrawMath has no case for 19, so
		// nothing is advanced in that state.
		case 19:
			gameOptionDraw( gl );
			break;
		default:
			break;
		}
	}

	public	void gameStateDrawMath( )
	{
		switch( uv.gameState )
		{
		case 8:
			waitDrawMath( );
			break;
		case 9:
			startDrawMath( );
			break;
		case 10:
			gameoverDrawMath( );
			break;
		case 11:
			gameclearDrawMath( );
			break;
		case 12:
			waveCountViewDrawMath( );
			break;
		case 14:
			gameoverPopDrawMath( );
			break;
		case 15:
		case 17:
		case 18:
			gameOptionDrawMath( );
			break;
		default:
			break;
		}
	}
}
