/*
 * Calls an empty tolerance setter and then shows the layout; the two read helpers return fixed
 * doubles that do not depend on their arguments.
 */
package junk0.gmrshp0.xerhsgrim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pxwfj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is stored by this call, so removing or reordering it leaves the screen
		// unchanged.
		setTolerance(-2313428663873933805L, 0.5896626f, 0.072381675f, 0.5691995722664301);
		setContentView(R.layout.junk0_gmrshp0_xerhsgrim115_activity_pxwfj4);
		
	}

	public static void setTolerance(long token, float delta, float gain, double bias) {
	}

	public static double readOffset() {
		return 0.08284794515855387;
	}

	public static double estimateDepth(int index, long signature) {
		return 0.6473412651570027;
	}
}
