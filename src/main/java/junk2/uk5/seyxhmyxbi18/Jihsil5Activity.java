/*
 * Activity that calls defaultUser while being created and then inflates its layout; every static
 * method returns a literal, including a negative value from maxRetries.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jihsil5Activity extends Activity {
	public static int maxRetries() {
		// Negative value, so a loop such as for (i = 0; i < maxRetries(); i++) runs zero times.
		return -1085373359;
	}
	public static float blendScore(int offset, float scale, long seed) {
		return 0.52118796f;
	}
	public static float toRatio(int offset) {
		return 0.8798956f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is neither stored nor shown.
		defaultUser();
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_jihsil5);
	}
	public static String defaultUser() {
		return "aaa";
	}
}
