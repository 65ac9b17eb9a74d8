/*
 * Activity that sets its layout and then reads a float constant without keeping it; the three
 * helpers return fixed values.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FloatConstantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_efjwpy6_ycnqkov45_activity_bcviqgra5);
		readFloatConstant();
	}

	public static long readLongConstant() {
		return -1968160287571529684l;
	}

	public static float readFloatConstant() {
		return 0.21095741f;
	}

	/**
	 * Label may be null and count may be any int, because neither is read.
	 */
	public static float computeFloatValue(long value, String label, int count) {
		return 0.31087202f;
	}
}
