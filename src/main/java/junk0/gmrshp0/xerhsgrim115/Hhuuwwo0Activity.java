/*
 * Shows this activity's layout and then calls a static index helper; each helper returns a fixed
 * value or does nothing, whatever arguments it gets.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hhuuwwo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_hhuuwwo0);
		// Runs after the layout is set, but its constant result is dropped, so the view is
		// unaffected.
		computeIndex(4135891923866518201L, -1859839020, 0.3167526f, -1582032635302391837L);
	}

	public static double averageWeight(double delta, double gain, boolean ready) {
		return 0.6975669724317626;
	}

	public static void toggleFlag(boolean ready) {
	}

	public static void showNotice(float delta, String prefix, long seed) {
	}

	public static int computeIndex(long mask, int limit, float delta, long salt) {
		return -1795653684;
	}
}
