/*
 * An Android screen that calls getFrameCount during creation and then sets its layout; the four
 * static helpers each return a fixed value and read no fields.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FrameActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getFrameCount(-320286892, 0.9688776f, 0.58307457f);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_vrnhewxqy5);
    }

	/**
	 * Gives false whatever color and canSave are.
	 */
	public static boolean isPlayable(String color, int canSave){
		return false;
	}

	public static double computeBitrate(long duration, String tag, double alpha, int beta){
		return 0.9897836234001945;
	}

	/**
	 * Returns the same negative int for any inputs.
	 */
	public static int getFrameCount(int isActive, float bitrate, float font){
		return -161075378;
	}

	public static float computeQuality(double sigma, boolean isDirty){
		return 0.7527811f;
	}
	
	
}
