/*
 * Shows a fixed layout after calling an empty static logger. The other helper, queueLimit, returns
 * a constant negative number.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Crkdbwht2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Crkdbwht2Activity.logMetrics(0.9992571896014474, true, 0.7949776464022155);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_crkdbwht2);
	}

	public static int queueLimit() {
		return -1151618494;
	}

	/**
	 * The body is empty, so nothing is recorded for any arguments.
	 */
	public static void logMetrics(double first, boolean verbose, double second) {
	}

}
