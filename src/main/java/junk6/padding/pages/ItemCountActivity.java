/*
 * An Android screen that calls getItemCount with two fixed strings and a long, then inflates its
 * layout; the helpers return constants and touch no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ItemCountActivity extends Activity{
	
	
        
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getItemCount("cfpb", "btkpn", -8534042815881076049L);

        this.setContentView(R.layout.junk6_jkjqhw6_owgbyct3_activity_cpsfrhrap9);
    }

	public static double computeTotal(boolean isDirty, int color, float counter, boolean isActive){
		return 0.444856431812259;
	}

	/**
	 * Takes no input and returns one fixed float.
	 */
	public static float getTaxRate(){
		return 0.6915284f;
	}

	public static int getItemCount(String counter, String tag, long id){
		return 1469799578;
	}
	
	
}
