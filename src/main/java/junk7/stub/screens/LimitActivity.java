/*
 * Shows one screen from a layout resource after a limit check with a fixed answer.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LimitActivity extends Activity {
/**
 * Returns true for any float, including NaN and negatives.
 */
public static boolean isAboveLimit(float value)
	{;return true;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAboveLimit(0.5949455F);
		setContentView(R.layout.junk7_rdmxjf8_fixrsprdoqoboj79_activity_chxkehit5);

	}

	
}
