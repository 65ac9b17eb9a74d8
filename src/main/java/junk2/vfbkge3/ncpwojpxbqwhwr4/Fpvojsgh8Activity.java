/*
 * Activity that calls startSync and then inflates its layout; startSync does nothing, hasPending
 * always reports false, and the comparison, count and hash helpers return fixed integers.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fpvojsgh8Activity extends Activity {
	public static void startSync() {
	}
	/**
	 * Returns the same negative int for any pair of strings and floats, even when v1 and v2 are
	 * equal.
	 */
	public static int compareVersions(String v1, String v2, float locale, float format) {
		return -845899408;
	}
	public static int countItems(String flag) {
		return 1345231350;
	}
	public static long hashLabel(String step) {
		return -4231250348456003209L;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSync();
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_fpvojsgh8);
	}
	public static boolean hasPending() {
		return false;
	}
}
