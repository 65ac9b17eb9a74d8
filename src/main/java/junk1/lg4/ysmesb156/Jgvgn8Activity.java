/*
 * Builds a screen from one fixed layout after calling a static helper and dropping its result.
 * Both helpers return constants.
 */
package junk1.lg4.ysmesb156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jgvgn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Jgvgn8Activity.hashSeed(2046949148, "mfnx", 0.7836823642733288);

		setContentView(R.layout.junk1_lg4_ysmesb156_activity_jgvgn8);
	}

	public static float sampleLevel() {
		return 0.7413303f;
	}

	/**
	 * The result stays the same whatever seed, text or value is passed.
	 */
	public static long hashSeed(int seed, String text, double value) {
		return 5383560164886870297l;
	}

}
