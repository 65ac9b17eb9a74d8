/*
 * Shows the layout and then reads a base value, which is a fixed long; the count and state helpers
 * likewise return constants whatever they are given.
 */
package junk0.gr3.nfgrk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lwmkhbhju3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gr3_nfgrk49_activity_lwmkhbhju3);
		readBaseValue();
	}

	public static long readBaseValue() {
		return -8718827091018469522L;
	}

	public static int combineCounts(long max, long base) {
		return 721010376;
	}

	public static String describeState() {
		return "jevsgyjjw";
	}
}
