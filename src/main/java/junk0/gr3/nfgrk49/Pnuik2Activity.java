/*
 * Calls a version-tag helper before setting the layout; all five static helpers return fixed
 * values, and clampValue returns the same long whatever bounds it gets.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pnuik2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned tag is not kept, so this call does not affect what is shown.
		versionTag();
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_pnuik2);
		
	}

	public static String toLabel(boolean verbose) {
		return "nwsqfgqdh";
	}

	public static long accumulateTotal(int total, boolean verbose, double mask, double sum) {
		return -8594544448248101180L;
	}

	public static double sampleRate() {
		return 0.015498298519003084;
	}

	public static long clampValue(long threshold, long mask, long budget) {
		return 4423186317772912000L;
	}

	public static String versionTag() {
		return "wrlqdqxcv";
	}
}
