/*
 * Activity that calls unitFactor once with a large retry count, discards the fixed float it
 * returns, and then inflates its layout.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Opltsynu6Activity extends Activity {
	public static float unitFactor(int retries) {
		return 0.017518342f;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unitFactor(222004291);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_opltsynu6);
	}
}
