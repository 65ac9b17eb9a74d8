/*
 * Activity that calls setRetention once on creation and then shows its layout; logEvent and
 * setRetention have empty bodies and tagName returns a fixed string.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hvchb0Activity extends Activity {
	public static void logEvent(long start, long end, int slope, boolean subtract) {
	}
	public static String tagName() {
		return "faxyglb";
	}
	public static void setRetention(boolean flag, int count, long input) {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is stored; the call returns without any effect.
		setRetention(true, 851923768, 813453851079284782L);
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_hvchb0);
	}
}
