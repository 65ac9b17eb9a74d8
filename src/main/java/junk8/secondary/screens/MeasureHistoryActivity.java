/*
 * Shows one screen: onCreate calls getHistoryStamp with fixed arguments, drops the long it
 * returns, then inflates the layout. Both static helpers return the same value whatever they are
 * given.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureHistoryActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getHistoryStamp(0.4793790640809187D,0.71428984F,false,0.33351275733515007D);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_onsmiu7);
	}

	public static long getHistoryStamp(double value, float factor, boolean flag,
			double secondValue) {
		return 5255890386425031751L;
	}

	public static float getHistoryScale(double value, String text) {
		return 0.28722435F;
	}
}
