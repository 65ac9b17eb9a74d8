/*
 * An Android screen that only inflates its layout on creation; its static helpers return fixed
 * values, and onCreate calls none of them.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ThresholdActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_llyowqw3);
   }

	public static double getThreshold(){
		return 0.8077055083108469;
	}

	/**
	 * Yields false for every input.
	 */
	public static boolean checkValid(boolean enabled, String label, float ratio){
		return false;
	}

	public static String getLabel(int index){
		return "whlv";
	}
	
	
	
}
