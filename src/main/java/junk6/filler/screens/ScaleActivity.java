/*
 * An Android screen that calls getScaleFactor while being created, then sets its layout; each
 * static helper returns a constant and no state is shared.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getScaleFactor();

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_kgset1);
    }
	public static float getScaleFactor(){
		return 0.19235873f;
	}

	/**
	 * None of the four arguments affects the result.
	 */
	public static float computeRatio(int item, boolean alpha, boolean test, String thing){
		return 0.99791026f;
	}

	public static double computeRate(double alpha){
		return 0.9226193364226117;
	}
	
	
}
