/*
 * Shows a layout, then computes a weight from a fixed seed and ignores it; getWeight returns the
 * same float for every seed.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_emcvdrew5);
		
		getWeight(3761299801716812191L);
	}
	
	public static float getWeight(long seed) {
		return 0.02555132F;
		}
}
