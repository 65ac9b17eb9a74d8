/*
 * Activity that calls convertUnit during creation and then shows its layout; setVisibility and
 * dismiss are empty, while initialAlpha and convertUnit return fixed values.
 */
package junk2.vfbkge3.ncpwojpxbqwhwr4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bmwqpxic9Activity extends Activity {
	public static void setVisibility(boolean enabled, int delay) {
	}
	public static float initialAlpha() {
		return 0.8753568f;
	}
	public static void dismiss() {
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnit(0.98401856f);
		setContentView(R.layout.junk2_vfbkge3_ncpwojpxbqwhwr4_activity_bmwqpxic9);
	}
	/**
	 * Returns the same double for any duration, so the input goes through no conversion.
	 */
	public static double convertUnit(float duration) {
		return 0.3927484940431928;
	}
}
