/*
 * Activity that calls intFromArgs with fixed arguments, ignores the returned int, and then sets
 * its layout; the other helpers return constants or do nothing.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ArgsToIntActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intFromArgs(false, -4913109613753660077l, false, 134743266275826269l);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_opslc4);
	}

	public static int intFromArgs(boolean input, long offset, boolean name, long userId) {
		return 1598010739;
	}

	public static double doubleConstant() {
		return 0.08863969649820513;
	}

	/**
	 * The body is empty, so the message is neither stored nor printed.
	 */
	public static void noOpLog(String msg) {
	}

	public static long longConstant() {
		return -49666651885137061l;
	}

}
