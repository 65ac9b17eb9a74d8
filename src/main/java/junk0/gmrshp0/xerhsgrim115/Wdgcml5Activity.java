/*
 * Calls an empty logging helper and then inflates the layout; the caption, header, flag and stamp
 * helpers return fixed values whatever they are passed.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wdgcml5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No logging happens here because the method body is empty, so the call leaves nothing for
		// later steps.
		logMeasurement(0.39359123f, 0.5139246277039462, 0.45069004548626346, -3168375367214870601L);
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_wdgcml5);
		
	}

	public static String buildCaption(float sum, long label, String prefix, int count) {
		return "erbifmskj";
	}

	public static String buildHeader(int signature, float prefix, float ratio) {
		return "irliqx";
	}

	public static boolean isEnabled(boolean ready, int count, boolean flag) {
		return false;
	}

	public static long currentStamp() {
		return 8008873995322670906L;
	}

	public static void logMeasurement(float bias, double mask, double threshold, long spread) {
	}
}
