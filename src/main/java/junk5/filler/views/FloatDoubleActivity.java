/*
 * Activity that calls a long-returning helper, drops its result, then sets its layout; both
 * helpers return fixed long values.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FloatDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longFromFloatDouble(0.38679415f, 0.7208640889561497);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_vjxxxyygx5);
	}

	/**
	 * Neither parameter is read, so any float or double, including NaN, yields the same value.
	 */
	public static long longFromFloatDouble(float level, double value) {
		return 5957689380936501755l;
	}

	public static long longConstantTwo() {
		return 5069959200183973531l;
	}
}
