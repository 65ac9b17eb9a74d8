/*
 * Activity that computes nextDeadline during onCreate and then shows its layout; clearAlerts is
 * empty and the other helpers return fixed numbers, with no alert state shared between them.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nbdqsef7Activity extends Activity {
	public static int thresholdIndex(double threshold, long interval, double multiplier, float factor) {
		return 819073841;
	}
	/**
	 * Returns the same negative long for any start, interval, margin and threshold; onCreate
	 * discards the result.
	 */
	public static long nextDeadline(double start, double interval, int margin, double threshold) {
		return -6259840628747132339L;
	}
	public static void clearAlerts() {
	}
	public static float alertLimit() {
		return 0.82962257f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextDeadline(0.5080200062062316, 0.9476946719551088, 1686154935, 0.19444106516497905);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_nbdqsef7);
	}
}
