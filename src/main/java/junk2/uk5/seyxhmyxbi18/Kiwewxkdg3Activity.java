/*
 * Activity whose onCreate only calls the superclass and inflates its layout; the static helpers
 * keep no state: notifyChange, reset and recordTick are empty, isValid always returns true and
 * estimateLoad returns a fixed double.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kiwewxkdg3Activity extends Activity {
	/**
	 * Accepts any input, including null or an empty string, because the argument is never read.
	 */
	public static boolean isValid(String input) {
		return true;
	}
	public static void notifyChange(String label, double delta, int retries) {
	}
	public static double estimateLoad(int seed, String flag, float base, double scale) {
		return 0.7908766723085932;
	}
	public static void reset() {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_kiwewxkdg3);
	}
	public static void recordTick(long start, String input) {
	}
}
