/*
 * Shows one screen whose onCreate only inflates its layout. formatLogLine and getLogStamp return
 * constants for any input, and writeLogEntry has an empty body, so nothing is formatted or
 * written.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class LogActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_ypphtoki1);
	}

	public static String formatLogLine(String text, double value, boolean flag,
			boolean secondFlag) {
		return "vfgco";
	}

	public static long getLogStamp(long time, int count, boolean flag) {
		return -5110119745317059647L;
	}

	public static void writeLogEntry(String text, int count, String secondText, int secondCount) {
	}
}
