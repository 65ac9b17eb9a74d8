/*
 * Creates an activity that calls a static helper and then shows its layout; each helper returns a
 * fixed constant regardless of its arguments.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bsnkckvni6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so the layout shown never depends on this call.
		computeToken("mbia", -2443621138764209823L);
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_bsnkckvni6);
		
	}

	public static long computeToken(String seed, long base) {
		return 293641943038274666L;
	}

	public static float scaleFactor(String name, boolean enabled, long mask, float bias) {
		return 0.5396482f;
	}
}
