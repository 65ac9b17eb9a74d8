/*
 * Only inflates a fixed layout on creation. None of its four static helpers is called here, and
 * each returns a constant.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yhnisveat3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_yhnisveat3);
	}

	public static boolean matchesPattern(String pattern, int flags) {
		return false;
	}

	/**
	 * Repeated calls return the same number, since no counter state is kept or advanced.
	 */
	public static long tickCounter(boolean reset, int step) {
		return 6052921750794576589l;
	}

	public static float readBias() {
		return 0.012057304f;
	}

	public static boolean hasPendingWork() {
		return false;
	}

}
