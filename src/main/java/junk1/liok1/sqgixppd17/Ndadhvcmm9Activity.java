/*
 * Inflates a fixed layout after one discarded call to a static message builder. Of the four
 * helpers, three return constants and warmUp has an empty body.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ndadhvcmm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Ndadhvcmm9Activity.composeMessage(0.44838792f, "exyaqxid",
				0.2235639117008832, "elqdfgor");

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_ndadhvcmm9);
	}

	public static double computeDelay(long start, double rate, double factor,
			String label) {
		return 0.15749007647797697;
	}

	public static float estimateScale() {
		return 0.65856194f;
	}

	public static void warmUp() {
	}

	/**
	 * The output is the same string no matter the weight, header, value or footer.
	 */
	public static String composeMessage(float weight, String header, double value,
			String footer) {
		return "mtg";
	}

}
