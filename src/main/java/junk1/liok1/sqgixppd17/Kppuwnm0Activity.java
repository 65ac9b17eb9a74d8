/*
 * Sets a fixed layout, then calls a static verifier and drops its answer. Both helpers return
 * constants.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kppuwnm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_kppuwnm0);

		Kppuwnm0Activity.verifyToken(545042291, "aslrace");
	}

	public static float readRatio() {
		return 0.75326365f;
	}

	/**
	 * Answers false for every code and token, null included.
	 */
	public static boolean verifyToken(int code, String token) {
		return false;
	}

}
