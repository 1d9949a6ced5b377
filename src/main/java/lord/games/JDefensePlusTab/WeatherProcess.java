/*
 * Animates and renders the map's weather: drawMath advances frame and the twelve shared x/y
 * positions each tick, and draw paints them. Rain uses all twelve positions, while clouds use only
 * the first three or six. who is fixed when the object is built, so a map keeps one weather for
 * the object's life.
 */
package lord.games.JDefensePlusTab;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the map's weather over the field with the e_12_* sprites (GAME_EFFECT + 0 fog, 1 sun,
 * 2 cloud, 3 rain drop). The kind is one of Define.WEATHER_WHO, chosen by the map number, so
 * map 0 has fog and map 5 none. Only the sprites' own positions move; no game state changes.
 */
public class WeatherProcess {
	GLRenderer mRenderer;
	int who;
	float frame;
	float x[] = new float[12];
	float y[] = new float[12];

	public WeatherProcess(GLRenderer renderer){
		mRenderer = renderer;
		// Maps six numbers apart get the same weather kind.
		who = mRenderer.mapNum % 6;
		for(int i = 0; i < x.length; i++){
			x[i] = Utility.getRandom(-100, 1060);
			y[i] = Utility.getRandom(0, 640);
		}
	}

	public void draw(GL10 gl){
		int img = Define.IMG_INDEX.GAME_EFFECT;
		// Fog is the first sprite stretched over the screen, half seen.
		if(who == Define.WEATHER_WHO.W_FOG){
			mRenderer.imgTexture.draw(gl, img, 480, 320, 960 - mRenderer.imgTexture.tv.imgW[img], 640 - mRenderer.imgTexture.tv.imgH[img],
					1, 0.4f, 1, 1, 1, 0, 1);
		}
		// The sun turns slowly in the top right corner.
		if(who == Define.WEATHER_WHO.W_SUN || who == Define.WEATHER_WHO.W_SUN_CLOUD){
			// frame grows by 0.5 per drawMath call, so one full turn of the sun takes 720 calls.
			mRenderer.imgTexture.draw(gl, img + 1, 860, 120, 0, 0, 0, 1, 1, 1, 1, frame % 360, 1);
		}
		for(int i = 0; i < x.length; i++){
			// Clouds drift in the upper quarter, three of them beside the sun and six alone.
			if((who == Define.WEATHER_WHO.W_SUN_CLOUD && i < 3) || (who == Define.WEATHER_WHO.W_CLOUD && i < 6)){
				// y spans 0 to 640, so y / 4 + 60 keeps clouds between 60 and 220.
				mRenderer.imgTexture.draw(gl, img + 2, x[i], y[i] / 4 + 60, 0, 0, 1, 0.7f, 1, 1, 1, 0, 1);
			}else if(who == Define.WEATHER_WHO.W_RAIN){
				mRenderer.imgTexture.draw(gl, img + 3, x[i], y[i], 0, 0, 0, 0.8f, 1, 1, 1, 0, 1);
			}
		}
	}

	public void drawMath(){
		frame += 0.5f;
		for(int i = 0; i < x.length; i++){
			if(who == Define.WEATHER_WHO.W_RAIN){
				// drops fall slanting to the left and start again at the top
				x[i] -= 4;
				y[i] += 20;
				// Subtracting keeps the overshoot, so a drop at 650 restarts at 10 instead of 0.
				// The new x is picked from the right-hand range so the leftward slant still
				// crosses the screen.
				if(y[i] > 640){
					y[i] -= 640;
					x[i] = Utility.getRandom(0, 1060);
				}
			}else{
				// clouds drift right and come back in from the left
				x[i] += 0.5f;
				// At 0.5 per call, a cloud takes 2320 calls to cross from -100 to 1060. Positions
				// also move for fog and sun, but those kinds never draw them.
				if(x[i] > 1060){
					x[i] = -100;
				}
			}
		}
	}
}
