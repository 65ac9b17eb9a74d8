/*
 * Activity that calls longValue, discards the result and inflates its layout; the three helpers
 * return constants or do nothing.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LongValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longValue(9097938805466713754l);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_guxmj3);
	}

	public static String stringValue(String input, int flag, double number) {
		return "xcfwl";
	}

	public static void applyNoOp(String label, boolean flag, double number) {
	}

	/**
	 * The argument is not read, so every input maps to the same negative long.
	 */
	public static long longValue(long mix) {
		return -1235702189040575464L;
	}
}
