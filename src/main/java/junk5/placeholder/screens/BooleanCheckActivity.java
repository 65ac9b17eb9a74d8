/*
 * Activity that calls booleanCheck before setting its layout; its three static helpers hold no
 * state and ignore their arguments.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class BooleanCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		booleanCheck("khgjoliwv", false);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_lnfid2);
	}

	public static void noOpOne() {
		return;
	}

	/**
	 * Yields true for any name and value, so this check never fails.
	 */
	public static boolean booleanCheck(String name, boolean value) {
		return true;
	}

	public static long longCompute(float level, String tag, long seed1, long seed2) {
		return -6454400456333368293l;
	}
}
