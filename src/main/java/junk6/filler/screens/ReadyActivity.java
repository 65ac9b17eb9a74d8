/*
 * An Android screen that calls isReady during creation and then inflates its layout; the static
 * getters return fixed values whatever they are passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ReadyActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady();

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_prdmdt6);
    }
	/**
	 * Returns true on every call.
	 */
	public static boolean isReady(){
		return true;
	}

	public static boolean isVisible(){
		return false;
	}

	/**
	 * The duration argument plays no part in the result.
	 */
	public static long getTimeout(int duration){
		return -8742141795115235991L;
	}

	public static long getDuration(float maxSpeed){
		return -4868565582143215252L;
	}
	
	
}
