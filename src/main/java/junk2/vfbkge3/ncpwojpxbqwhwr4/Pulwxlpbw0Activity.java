/*
 * Activity that calls opacityFor during creation and then sets its layout; applyTheme is empty,
 * isDarkMode always returns false, and accentColor, opacityFor and themeName return fixed values
 * for any argument.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pulwxlpbw0Activity extends Activity {
	public static boolean isDarkMode(int limit) {
		return false;
	}
	public static int accentColor(float step, String delimiter) {
		// The negative int comes straight from the literal and is not derived from step or
		// delimiter.
		return -1458800405;
	}
	public static double opacityFor(int limit) {
		return 0.3497542504652734;
	}
	public static void applyTheme(boolean strict, boolean bold) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		opacityFor(1408175216);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_pulwxlpbw0);
	}
	public static String themeName(String name) {
		return "jxnery";
	}
}
