/*
 * Creates a screen with a fixed layout after a discarded call to a static segment builder. Three
 * helpers return constants, while storeEntry and appendRecord have empty bodies.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rtwdq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Rtwdq4Activity.buildSegment(0.12743211f, "chwfw", -2064675536);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_rtwdq4);
	}

	public static double approximateArea(float width, double height) {
		return 0.16751006404679658;
	}

	/**
	 * Returns the same value for any weight and scale, even when total is zero, since no division
	 * takes place.
	 */
	public static double normalizeWeight(String label, double weight, float scale,
			long total) {
		return 0.634827295805074;
	}

	public static void storeEntry(String key, int index, long timestamp, boolean overwrite) {
	}

	public static void appendRecord(String name, double value) {
	}

	public static String buildSegment(float length, String label, int index) {
		return "qws";
	}

}
