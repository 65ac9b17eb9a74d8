/*
 * Activity whose onCreate runs one static check and then inflates its layout; the static helpers
 * keep no state, and each either returns a literal regardless of its arguments or, like applyMode,
 * has an empty body.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Guglqhy1Activity extends Activity {
	public static double computeRatio(float factor, long delay, double base, String tag) {
		return 0.8700917684471443;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns false and the result is dropped, so these arguments, including
		// the negative seed, have no effect on startup.
		isReady(0.2063070782125489, 0.10256515570310853, -3660366837365477600L, 0.7518043f);
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_guglqhy1);
	}
	public static boolean isReady(double min, double max, long seed, float scale) {
		return false;
	}
	public static void applyMode(boolean flag, int value, String key, int index) {
	}
	public static float readLevel(int index, String key, String suffix, String prefix) {
		return 0.94860595f;
	}
}
