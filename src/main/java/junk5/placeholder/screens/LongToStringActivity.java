/*
 * Activity that calls stringFromLong, ignores the returned string and sets its layout; the other
 * helper has an empty body.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LongToStringActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stringFromLong(6865368640116903498l, 764015372);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_jqjhaefym6);
	}

	/**
	 * The output does not vary with offset or mix.
	 */
	public static String stringFromLong(long offset, int mix) {
		return "vumhmxt";
	}

	public static void voidAction(double count, int id) {
	}
}
