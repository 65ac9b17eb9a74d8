/*
 * An Android screen that calls computeDetail with a fixed tag and long, then inflates its layout;
 * both static helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DetailActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDetail("jrceyq", -5567710173858862867L);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_dtdavwox8);
    }

	public static double computeDetail(String tag, long theta){
		return 0.9374605652951876;
	}

	/**
	 * Returns the same float for any volume, speed or counter.
	 */
	public static float computeLevel(int volume, long speed, boolean counter){
		return 0.7990484f;
	}
	
	
}
