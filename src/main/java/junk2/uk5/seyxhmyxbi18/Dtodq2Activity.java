/*
 * Activity that evaluates tempCoefficient at creation and then inflates its layout; updateBounds
 * does nothing and the other static helpers return fixed literals, so no result depends on the
 * arguments given.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dtodq2Activity extends Activity {
	public static String formatTitle(String title, int padding, boolean uppercase, String prefix) {
		return "nrarfd";
	}
	/**
	 * The same float comes back whether clamp is true or false, for any input.
	 */
	public static float clampValue(float input, boolean clamp) {
		return 0.21479219f;
	}
	public static String describeRange(float start, float end, boolean inclusive, boolean reverse) {
		return "plrvaksyy";
	}
	public static void updateBounds(float start, double end, int step) {
	}
	public static double tempCoefficient(boolean enabled, int slope) {
		return 0.6341521442626592;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The large slope and the false flag leave the returned constant unchanged, and that
		// constant is discarded.
		tempCoefficient(false, 1709676247);
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_dtodq2);
    }
}
