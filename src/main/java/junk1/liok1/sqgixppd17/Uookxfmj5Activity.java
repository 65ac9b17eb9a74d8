/*
 * Sets a fixed layout, then passes a fraction to a static helper and discards the result. All
 * three helpers return constants.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uookxfmj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_uookxfmj5);

		Uookxfmj5Activity.toPercent(0.11559385f);
	}

	/**
	 * For example, 0.11559385f gives the same constant as any other fraction would.
	 */
	public static double toPercent(float fraction) {
		return 0.2445156580193093;
	}

	public static boolean isSettled(boolean stable, boolean idle, long timeout,
			int retries) {
		return false;
	}

	public static double parseRate(String text) {
		return 0.06744142642447304;
	}

}
