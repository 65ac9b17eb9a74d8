/*
 * Shows a fixed layout after calling a static reader and discarding its float. Of the five
 * helpers, four return constants and refreshCache does nothing.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Roiapt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Roiapt1Activity.readOffset();

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_roiapt1);
	}

	public static double scoreMatch(String pattern, int start, String text, String fallback) {
		return 0.3761435908974512;
	}

	public static float readOffset() {
		return 0.89117754f;
	}

	public static String trimLabel(String label) {
		return "pbcog";
	}

	/**
	 * All eight combinations of the three flags give the same string.
	 */
	public static String selectMode(boolean first, boolean second, boolean third) {
		return "lfrucrg";
	}

	public static void refreshCache() {
	}

}
