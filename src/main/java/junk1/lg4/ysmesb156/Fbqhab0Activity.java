/*
 * Inflates a fixed layout on creation after one discarded call to a static formatter. All four
 * helpers return constants that do not depend on their arguments.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fbqhab0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Fbqhab0Activity.formatCode("qbreut");

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_fbqhab0);
	}

	/**
	 * Gives the same string for any code, even null, since the parameter is never read.
	 */
	public static String formatCode(String code) {
		return "lvtoma";
	}

	public static int sumTotal(int count, double value) {
		return 1874356649;
	}

	public static double convertDuration(long duration) {
		return 0.28086662158369535;
	}

	public static float weighValue(boolean first, boolean second, double value) {
		return 0.32192326f;
	}

}
