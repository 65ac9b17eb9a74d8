/*
 * Creates a screen with a fixed layout after a discarded call to a static check. Each of the three
 * helpers returns a constant.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lpmyonktq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Lpmyonktq7Activity.isEnabled(0.24819356f);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_lpmyonktq7);
	}

	public static String labelText() {
		return "skj";
	}

	public static int countSteps(float stepSize, int start, boolean inclusive, long limit) {
		return -490022623;
	}

	/**
	 * Returns false for every level, including NaN.
	 */
	public static boolean isEnabled(float level) {
		return false;
	}

}
