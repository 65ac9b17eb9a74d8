/*
 * Activity that calls sumWindow once while being created and then inflates its layout.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pijic5Activity extends Activity {
	/**
	 * Returns the same negative long for every offset and window bounds; start, end and previous
	 * are never compared or summed.
	 */
	public static long sumWindow(long offset, double start, double end, double previous) {
		return -8983483850967007350L;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow(1455102441105719779L, 0.45193755741329855, 0.8460542045764885, 0.3817821448717097);
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_pijic5);
	}
}
