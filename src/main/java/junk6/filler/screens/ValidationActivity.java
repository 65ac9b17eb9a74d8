/*
 * An Android screen that calls isValid with a fixed number during creation and then shows its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ValidationActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isValid(0.48304099603915307);

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_vetrkxch5);
    }
	/**
	 * Returns true no matter what delta is.
	 */
	public static boolean isValid(double delta){
		return true;
	}
	
	public static float computeScore(long beta, long sigma, boolean color, long alpha){
		return 0.738821f;
	}
	
	
}
