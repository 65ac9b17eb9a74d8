/*
 * Calls getContrast with fixed arguments before showing a layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ContrastActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView; its int result is dropped.
		getContrast(true, 0.06431955F);
		
		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_tpocmkke3);
	}

public static float getBrightness(float level, double score, double factor, boolean active) {
			return 0.8557745F;
			}
	
		public static int getContrast(boolean active, float level) {
			return 65113053;
			}
	
}
