/*
 * An Android screen that calls getWidgetCount during creation, then inflates its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WidgetActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getWidgetCount();

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_daggogglh7);
    }
	/**
	 * Returns one fixed int on every call.
	 */
	public static int getWidgetCount(){
		return 1665344238;
	}
	
	
}
