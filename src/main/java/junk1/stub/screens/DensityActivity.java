/*
 * Calls getDensity, dropping its constant float, then shows a layout; getMaxItems also returns one
 * fixed int.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DensityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getDensity();

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_vsvjaubs6);
	}
	
	public static int getMaxItems() {
		return 258854026;
		}
/**
 * Takes no input and gives the same value each call.
 */
public static float getDensity() {
			return 0.989702F;
			}	
	
	
}
