/*
 * An Android screen that calls getVersionCode during creation and then sets its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class VersionActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getVersionCode();

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_adsvv1);
    }
	/**
	 * Returns the same long on each call, taking no input.
	 */
	public static long getVersionCode(){
		return 582225494509310543L;
	}
	
	
}
