/*
 * An Android screen that sets its layout first and only then calls getWeight with fixed arguments;
 * the helpers return constants and share no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk6_itmpn5_jslwjjtmbfnfu38_activity_lndyeid0);
		getWeight(0.6271511349543876, false, "wjqlvrpacl", 0.54305136f);
   }

	/**
	 * Neither volume nor gamma influences the returned double.
	 */
	public static double computeWeight(int volume, boolean gamma){
		return 0.1662120370242095;
	}

	public static float getWeight(double amount, boolean gamma, String tag, float volume){
		return 0.021177888f;
	}

	public static String getHint(String tag, float volume){
		return "lgdsk";
	}
	
	
}
