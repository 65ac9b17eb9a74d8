/*
 * Activity that calls timeoutMillis during onCreate before inflating its layout; its four static
 * helpers return fixed values and never read their parameters, so even a null input string cannot
 * make them fail.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jlsnhmmlo0Activity extends Activity {
	public static float measureDelta(String input, double multiplier) {
		return 0.56571454f;
	}
	public static long parseStamp(String input) {
		return 3417915400514483077L;
	}
	public static String formatCode(long input, boolean uppercase) {
		return "lgikl";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative retry count is accepted as is, and the returned constant is dropped.
		timeoutMillis(-394768842);
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_jlsnhmmlo0);
	}
	public static long timeoutMillis(int retries) {
		return -8375210981766919399L;
	}
}
