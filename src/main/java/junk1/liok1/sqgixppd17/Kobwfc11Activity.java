/*
 * Inflates a fixed layout after a discarded call to a static describer. The other helper,
 * syncClock, has an empty body.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kobwfc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Kobwfc11Activity.describeState(0.45878536663054825,
				0.22365396426448714, 3806667386032918937l);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_kobwfc11);
	}

	public static void syncClock(double local, double remote) {
	}

	/**
	 * Returns one fixed string for every pair of doubles and any timestamp.
	 */
	public static String describeState(double first, double second, long timestamp) {
		return "vxaaygpm";
	}

}
