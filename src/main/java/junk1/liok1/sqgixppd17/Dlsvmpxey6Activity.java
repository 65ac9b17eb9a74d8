/*
 * Inflates a fixed layout after one discarded call to a static selector.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dlsvmpxey6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Dlsvmpxey6Activity.pickRevision(true, false,
				-9026493171419664058l, false);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_dlsvmpxey6);
	}

	/**
	 * Ignores all four arguments, the three flags and the revision, and returns one constant for
	 * every combination.
	 */
	public static long pickRevision(boolean latest, boolean stable, long revision,
			boolean fallback) {
		return -4497227048443852913l;
	}

}
