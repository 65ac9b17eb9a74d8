/*
 * An Android screen that calls computeSeed with fixed arguments, then sets its layout; computeSeed
 * and computeHash both return constant longs.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SeedActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeSeed(true, 0.9567547834431603, false, 5896459986701382854L);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_rpxhwqyk6);
    }

	public static long computeSeed(boolean isActive, double beta, boolean color, long tag){
		return 3058380140059191483L;
	}

	/**
	 * Gives the same long for every name and startTime.
	 */
	public static long computeHash(String name, float startTime){
		return 5726131560903199072L;
	}
	
	
}
