/*
 * Inflates a fixed layout after calling a static scaler and discarding its constant result, which
 * the argument does not change.
 */
package junk1.liok1.sqgixppd17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wkalhk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Wkalhk10Activity.scaleValue(1038982748);

		setContentView(R.layout.junk1_liok1_sqgixppd17_activity_wkalhk10);
	}

	public static double scaleValue(int value) {
		return 0.9570959492533984;
	}

}
