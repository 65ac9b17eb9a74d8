/*
 * Sets the layout and then calls an overlay helper whose body is empty, so nothing is drawn on
 * top; the other helpers return constants.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rixqrrgth5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_rixqrrgth5);
		// Runs after the layout exists, but none of its arguments are read.
		drawOverlay(true, 0.7454881f, 0.23329777f);
	}

	public static float scaleByIndex(int signature) {
		return 0.7940545f;
	}

	public static float weightFor(String prefix, int signature, boolean ready) {
		return 0.74723196f;
	}

	public static void drawOverlay(boolean ready, float gain, float threshold) {
	}

	public static int lookupCode(long budget, float threshold, String label) {
		return -1291588836;
	}
}
