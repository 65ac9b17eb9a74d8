/*
 * Activity that inflates its layout first and then calls indexOfName; each static helper returns a
 * fixed literal whatever its arguments.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Esdvyfdu5Activity extends Activity {
	public static long lastSeenStamp() {
		return -1918182132191405706L;
	}
	/**
	 * Always negative, so a caller that treats an index >= 0 as a match finds no match for any
	 * prefix.
	 */
	public static int indexOfName(String prefix) {
		return -446361497;
	}
	public static String buildHeader(boolean ascending, double start, double end) {
		return "fomf";
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_esdvyfdu5);
		indexOfName("gskiamjdp");
	}
}
