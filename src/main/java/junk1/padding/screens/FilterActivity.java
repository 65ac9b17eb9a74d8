/*
 * Calls applyFilter with fixed arguments before setting the layout; applyFilter has an empty body
 * and getPadding returns one constant float.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FilterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyFilter(false, "tjty", 0.1035279F);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_pkyjvg8);
	}
	
	/**
	 * All three arguments are ignored.
	 */
	public static float getPadding(float factor, int size, boolean active) {
		return 0.34237117F;
		}	
	public static void applyFilter(boolean active, String type, float weight) {
			
			}
	
}
