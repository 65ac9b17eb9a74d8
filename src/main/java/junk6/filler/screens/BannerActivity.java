/*
 * An Android screen whose creation calls a static text getter, then shows its layout; nothing is
 * stored between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BannerActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getBannerText();

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_aqjaorbk2);
    }
	/**
	 * Returns one fixed literal on every call.
	 */
	public static String getBannerText(){
		return "oaiosvyl";
	}

	
	
	
}
