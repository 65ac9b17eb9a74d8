/*
 * Activity that calls booleanFromArgs before setting its layout; its five static helpers keep no
 * state and either return constants or do nothing, regardless of their arguments.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IntFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not used, so what the screen shows depends only on the layout set
		// next.
		booleanFromArgs(-1976481871, true, true);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_arnvbyg4);
	}

	public static int intConstant() {
		return 1969036900;
	}

	public static void noOpWithArgs(double count, long userId, float level, String tag) {
	}

	public static boolean booleanFromArgs(int count, boolean value, boolean name) {
		return true;
	}

	public static void noOpFlag(boolean flag) {
	}

	public static int intFromDouble(double count) {
		return -511374205;
	}
}
