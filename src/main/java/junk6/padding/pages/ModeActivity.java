/*
 * An Android screen that calls getMode during creation before setting its layout; each static
 * helper here returns a fixed value regardless of its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ModeActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getMode(true);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_cfgflgic3);
    }

	public static String getMode(boolean isVisible){
		return "gckmbtnls";
	}

	public static float computeLimit(boolean isVisible, String counter, String startTime){
		return 0.4700032f;
	}

	/**
	 * The returned long does not depend on gamma, delta or font.
	 */
	public static long computeChecksum(String gamma, double delta, int font){
		return -3182405861270440160L;
	}
	
	
}
