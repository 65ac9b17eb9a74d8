/*
 * An Android screen that calls getValue with fixed arguments before setting its layout; nothing is
 * stored.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ValueActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getValue(-283162353559295221L, true, true, 0.3205711856702982);

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_oxfddy7);
    }
	/**
	 * Returns the same negative long whatever seed or the other arguments hold.
	 */
	public static long getValue(long seed, boolean theta, boolean canDraw, double sigma){
		return -7004816446587456250L;
	}
	
	
}
