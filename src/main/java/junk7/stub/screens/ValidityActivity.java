/*
 * Shows one screen from a layout resource. Its three static helpers give fixed answers or do
 * nothing and keep no state.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ValidityActivity extends Activity {
public static boolean isActive()
	{;return true;}
public static void clearSlot(int slot)
	{;}
/**
 * Returns false for every double, including NaN.
 */
public static boolean isValid(double value)
	{;return false;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result does not decide whether the layout is shown.
		isValid(0.5219452794255264);
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_oykcn3);

	}

	
}
