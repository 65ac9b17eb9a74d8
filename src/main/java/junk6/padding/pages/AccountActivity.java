/*
 * An Android screen that sets its layout and then calls getAccountName with a fixed pitch.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class AccountActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_afohsufnu4);
		getAccountName(0.5983097f);
    }

	/**
	 * The pitch argument is ignored and the returned literal never changes.
	 */
	public static String getAccountName(float pitch){
		return "xrrbqs";
	}
	
	
}
