/*
 * Activity that calls intFromMixedFlags before inflating its layout and discards the int it
 * returns; its five static helpers keep no state, and none of their results depends on their
 * arguments.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MixedFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intFromMixedFlags(true, 1051844442501182340l, true, 0.98233926f);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_mitrxa1);
	}

	public static boolean booleanFalseTwo() {
		return false;
	}

	public static void noOpBooleanTwo(boolean length) {
	}

	/**
	 * Returns the same long for both true and false.
	 */
	public static long longFromBoolean(boolean value) {
		return -7851839010654026527l;
	}

	public static int intFromIntLongInt(int count, long number, int offset) {
		return -1758092866;
	}

	public static int intFromMixedFlags(boolean value, long number, boolean length, float level) {
		return -807906029;
	}

}
