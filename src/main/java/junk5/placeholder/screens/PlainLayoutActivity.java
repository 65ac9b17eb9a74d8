/*
 * Activity whose onCreate only inflates its layout; its one static helper returns a constant, and
 * onCreate does not call it.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class PlainLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_optdqr1);
	}

	public static long longFromArgs(boolean input, double level, String data, String tag) {
		return 1182715626367431166l;
	}
}
