/*
 * Activity that calls elapsedTicks during onCreate and then sets its layout; elapsedTicks,
 * defaultScale and buildKey each return one fixed value, so repeated calls always agree.
 */
package junk2.rbtay3.dfqnidasp94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Spegya6Activity extends Activity {
	public static long elapsedTicks(int sequence, double value) {
		return 8857225485974562680L;
	}
	public static float defaultScale() {
		return 0.753743f;
	}
	/**
	 * The key is the same literal for any timestamp, label, tag or safe flag.
	 */
	public static String buildKey(long timestamp, String label, String tag, boolean safe) {
		return "rxuouoevo";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedTicks(1535870953, 0.9841805496025433);
		setContentView(R.layout.junk2_rbtay3_dfqnidasp94_activity_spegya6);
	}
}
