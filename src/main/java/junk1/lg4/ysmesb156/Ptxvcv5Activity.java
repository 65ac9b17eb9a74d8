/*
 * Sets the layout first and then calls a static check whose result is dropped. Both helpers only
 * return constants, so the order of these two steps has no effect.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ptxvcv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_ptxvcv5);

		Ptxvcv5Activity.checkThreshold(true, 8582093828453394813l,
				0.09976580667623103);
	}

	public static long nextToken() {
		return -328810935303381677l;
	}

	public static boolean checkThreshold(boolean strict, long value, double threshold) {
		return true;
	}

}
