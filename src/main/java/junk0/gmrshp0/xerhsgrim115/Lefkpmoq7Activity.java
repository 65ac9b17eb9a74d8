/*
 * Calls a weight helper before inflating the layout; that helper and the other two return
 * constants, so no argument changes any result.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lefkpmoq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned weight is discarded, so its order relative to setContentView makes no
		// difference.
		chooseWeight("hiefcqhpdg", true, 0.7174988875164096, false);
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_lefkpmoq7);
		
	}

	public static double chooseWeight(String prefix, boolean enabled, double bias, boolean verbose) {
		return 0.7716633919105226;
	}

	public static double measureLength(String name) {
		return 0.48197453035530324;
	}

	public static String currentMode() {
		return "tofsencxt";
	}
}
