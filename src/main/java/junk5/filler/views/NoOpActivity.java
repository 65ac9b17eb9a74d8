/*
 * Activity that calls an empty static method with fixed arguments and then inflates its layout, so
 * only the layout affects the screen.
 */
package junk5.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class NoOpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOpFloatInt(0.88653743f, -80034167);
		setContentView(R.layout.junk5_es9_ryqcvtjvvfytwm135_activity_obxjtpg12);
	}

	public static void noOpFloatInt(float n, int offset) {
	}
}
