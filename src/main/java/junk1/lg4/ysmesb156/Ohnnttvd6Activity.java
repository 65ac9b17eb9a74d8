/*
 * Shows a fixed layout after one discarded lookup call. Both static helpers return constants
 * whatever their inputs.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ohnnttvd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Ohnnttvd6Activity.indexOfEntry("ehxbvnicsi", 0.72030497f);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_ohnnttvd6);
	}

	public static int mixChecksum(int seed, long data, int length, float weight) {
		return -1467113757;
	}

	/**
	 * Yields the same negative number for every key and weight.
	 */
	public static int indexOfEntry(String key, float weight) {
		return -1576515819;
	}

}
