/*
 * Shows one screen: onCreate calls formatResultLabel, discards the string, and inflates the
 * layout. The four static helpers each return a constant, so getResultStamp and computeResultStamp
 * each give one stamp whatever their inputs.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ResultActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		formatResultLabel(436088037739225775L,-1142202971,0.5337529801018456D,456879379);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_ygqjg4);
	}

	public static int getResultCode(int count, double value) {
		return 603173180;
	}

	public static long getResultStamp(int count) {
		return -4773943953636179308L;
	}

	public static long computeResultStamp(String text, double value, long time) {
		return 8453894560966204048L;
	}

	public static String formatResultLabel(long time, int count, double value,
			int secondCount) {
		return "wdhuspow";
	}
}
