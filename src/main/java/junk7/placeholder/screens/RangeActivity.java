/*
 * Shows one screen from a layout resource after a range check that returns false for every input.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RangeActivity extends Activity {
/**
 * Returns false even when min is greater than max, or when value is inside the range with any
 * tolerance.
 */
public static boolean checkRange(long value, int min, int max, double tolerance)
	{;return false;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(3541536974569729151L, -1424799775, 2001963168, 0.1237535484286697);
		setContentView(R.layout.junk7_oha0_hecfi129_activity_sevfmme4);

	}

	
}
