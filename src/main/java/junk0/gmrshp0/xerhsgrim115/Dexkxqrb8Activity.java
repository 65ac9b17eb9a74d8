/*
 * Runs a static helper with no body and then inflates this activity's layout; the other helpers
 * either do nothing or return fixed values that ignore their arguments.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dexkxqrb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, but its empty body leaves no state for the layout to read.
		applyOffset(0.44548836310137796, 1761213786, -7821046690297009457L);
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_dexkxqrb8);
		
	}

	public static String buildLabel(double bias, String prefix, boolean enabled, boolean flag) {
		return "soeja";
	}

	public static void applyOffset(double delta, int total, long budget) {
	}

	public static void applyScale(float ratio) {
	}

	public static boolean isWithinRange(float min, float max, long seed, long limit) {
		return false;
	}

	public static String formatValue(long spread, int index, long budget, double delta) {
		return "qfqp";
	}
}
