/*
 * Sets a fixed layout and then calls a static gain helper whose result is discarded. Of the five
 * helpers, two return constants and three have empty bodies.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kgwcssp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_kgwcssp8);

		Kgwcssp8Activity.tuneGain(0.4787742f, true,
				-2173764083965140400l, true);
	}

	public static void notifyChange(int oldValue, boolean immediate, int newValue, double delay) {
	}

	public static double measureNoise(String source) {
		return 0.16635585629433658;
	}

	public static void clearBuffer() {
	}

	/**
	 * The result does not depend on gain, smoothing, duration or clamping.
	 */
	public static float tuneGain(float gain, boolean smooth, long duration, boolean clamp) {
		return 0.9561532f;
	}

	public static void flushQueue(double first, boolean force, double second) {
	}

}
