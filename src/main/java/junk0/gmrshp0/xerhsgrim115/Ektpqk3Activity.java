/*
 * Inflates a single layout when the activity is created; no static helper is called here, and each
 * one either has an empty body or returns a constant.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ektpqk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_ektpqk3);
		
	}

	public static void adjustThreshold(float delta, int total, boolean verbose) {
	}

	public static void recordSample(boolean enabled, double sum, long hash) {
	}

	public static int parseCount(String token) {
		return 1260293392;
	}
}
