/*
 * An Android screen that calls update during creation, then inflates its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class UpdateActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		update();

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_teigkti2);
    }
	
	/**
	 * An empty body, so the call in onCreate has no effect.
	 */
	public static void update()	{
	}
	
	
	
}
