package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

public class UIProcess {
	UI_VALUE uv;
	GLRenderer mRenderer;

	// Draws the opening sequence: the images and caption shown depend on the current state frame.
	public void openingDraw(GL10 gl){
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
		// Java's % keeps the dividend's sign, so -200 % 20 = 0 and -50 % 20 = -10. The background
		// moves only on frame 2, by -10, while the title gets the full gap.
		mRenderer.imgTexture.draw(gl,411,0,gap%20,0f,0f,0,1f,1f,1f,1f,0f,0);

		float color;
		// stateFrame is truncated to int, so a fractional frame such as 12.7 selects case 12.
		// Frames above 47 draw none of these scenes, only the background and the menu buttons.
		switch((int)uv.stateFrame){
		// Image 432's y is 320 + gap: 120 on frame 0, 270 on frame 2 and 320 on the other frames
		// up to 5.
		case 0:case 1:case 2:case 3:case 4:case 5:
			mRenderer.imgTexture.draw(gl,432,480,320+gap,0,0,0,1f,1f,1f,1f,0f,1);
			break;
		case 6:case 7:case 8:case 9:case 10:
			// A new random value on every call, so images given color change on each redraw, not
			// once per frame.
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,436,550,350,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,437,720,340,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,438,630,430,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,435,350,300,0,0,0,1f,1f,1f,1f,color,1);
			mRenderer.imgTexture.draw(gl,439,300,410,0,0,0,1f,1f,1f,1f,color,1);
			// Image 440 is drawn only on even frames, so it blinks.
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
			// This extends the caption shown on frames 6-10 with a second sentence.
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
			// The caption starts two frames into this scene, on frames 18-23.
			if((int)uv.stateFrame>17)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"원시인도 같이 공존하던 그시대...",32,250,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 24:case 25:case 26:case 27:case 28:case 29:case 30:case 31:
			color = Utility.getRandom(0, 20);
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,431,720,380,100,100,0,1f,1f,1f,1f,0f,1);
			// The cast binds before %, so this alternates between images 442 and 443 on every
			// frame. The same parity also drives the 444 overlays and the 20-pixel sideways sway
			// below.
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
			// The caption appears only on frames 26-31.
			if((int)uv.stateFrame>25)mRenderer.imgTexture.drawString(gl,mRenderer.mContext,"공룡들로부터 원시인들은 늘 생존의 위협을 받았다...",32,150,530,0,0,0,1f,1f,1f,1f,0f,0);
			break;
		case 32:case 33:case 34:case 35:case 36:case 37:case 38:case 39:
			color = Utility.getRandom(0, 20);
			// This uses the unrounded stateFrame, so the slide is smooth between frames. For
			// example, at frame 35.5, move = 35 and image 445/446 is drawn at x = 565.
			float move = (uv.stateFrame-32)*10;
			mRenderer.imgTexture.draw(gl,429,520,220,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,430,700,180,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,449,450,340,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,449,650,350,0,0,0,1f,1f,1f,1f,color,1);
			
			
			// This alternates between images 445 and 446 while sliding left by 10 per frame, from
			// x = 600 at frame 32.
			mRenderer.imgTexture.draw(gl,445+(int)uv.stateFrame%2,600-move,450,0,0,0,1f,1f,1f,1f,color,1);
			
			mRenderer.imgTexture.draw(gl,447,450,380,0,0,0,1f,1f,1f,1f,0f,1);	
			mRenderer.imgTexture.draw(gl,447,650,390,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,437,220,420,-256,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,435,270,240,0,0,0,1f,1f,1f,1f,0f,1);
			mRenderer.imgTexture.draw(gl,439,250,320,0,0,0,1f,1f,1f,1f,0f,1);
			
			mRenderer.imgTexture.draw(gl,434,260,160,0,0,0,1f,1f,1f,1f,color,1);	
			mRenderer.imgTexture.draw(gl,434,350,200,0,0,0,1f,1f,1f,1f,color,1);	
			// The caption appears only on frames 34-39. Cases 40-47 repeat it and always pass this
			// check, so the text stays on screen.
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
		// A single frame that changes the scene: 450 replaces one 449, 449 replaces 448, 451
		// replaces 439, and 444 appears once. Frames 42-47 keep this layout without the 444.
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
		// menuTouch is 2 only when menuFlag is 1 and 0 otherwise. The same value goes to both
		// button images.
		int menuTouch = 0;
		if(uv.menuFlag==1) menuTouch = 2;
		// The menu button images are drawn after every scene, at the same spot, on every frame of
		// the opening.
		mRenderer.imgTexture.draw(gl,405,920,600,0,0,menuTouch,1f,1f,1f,1f,0f,1);
		mRenderer.imgTexture.draw(gl,406,920,600,0,0,menuTouch,1f,1f,1f,1f,0f,1);
	}
	
	
	
}
