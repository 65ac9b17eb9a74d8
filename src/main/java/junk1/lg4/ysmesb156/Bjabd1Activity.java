/*
 * Creates a screen that inflates one fixed layout. Its static helpers ignore their arguments and
 * each returns a constant, while reset does nothing.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bjabd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned value is discarded, so this call changes nothing before the layout is set.
		Bjabd1Activity.readFlags(false);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_bjabd1);
	}

	public static double measureDistance(float start, float end, int steps) {
		return 0.934484699715609;
	}

	public static float computeRatio(boolean enabled, String label, double value) {
		return 0.17416728f;
	}

	public static int readFlags(boolean enabled) {
		return -1724640045;
	}

	public static void reset() {
	}

}
