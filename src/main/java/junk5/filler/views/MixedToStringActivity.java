/*
 * Activity that calls stringFromMixed, drops the returned string and sets its layout.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MixedToStringActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stringFromMixed(0.6024071f, "whcxab", -278222191, false);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_ppvjwcikh8);
	}

	/**
	 * Returns a fixed literal; label may be null because it is never read.
	 */
	public static String stringFromMixed(float n, String label, int count, boolean flag) {
		return "xuugv";
	}
}
