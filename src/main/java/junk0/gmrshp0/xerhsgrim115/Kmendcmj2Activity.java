/*
 * Sets the activity's layout and then calls a bounds helper with an empty body; the other helper
 * returns a fixed ratio whatever label it is given.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kmendcmj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_kmendcmj2);
		updateBounds(-8833756379271043283L, 4481567854283676992L, false);
	}

	public static double readRatio(long label) {
		return 0.8937425528791813;
	}

	public static void updateBounds(long seed, long budget, boolean ready) {
	}
}
