/*
 * Shows one screen: onCreate calls isExportReady, which returns true for any flag and text,
 * ignores the result, and inflates the layout. getExportStamp returns a constant, while
 * logExportEvent and applyExportQuality have empty bodies.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureExportActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isExportReady(false,"gkru");
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_nicytmf9);
	}

	public static long getExportStamp() {
		return 4982014934922378588L;
	}

	public static boolean isExportReady(boolean flag, String text) {
		return true;
	}

	public static void logExportEvent(int count, String text, int secondCount, float factor) {
	}

	public static void applyExportQuality(boolean flag, float factor) {
	}
}
