/*
 * Shows one screen: onCreate calls an empty static method before inflating its layout. The other
 * static helpers return fixed numbers whatever arguments they receive.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ExportActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but queueExport has an empty body, so this call changes no
		// state.
		queueExport(-6676145583026018465L);
		setContentView(R.layout.junk8_eoqmir3_axxfrjue163_activity_mbvepafp8);
	}

	public static void flushExport(boolean flag, long time) {
	}

	public static long computeExportSize(int count, double value, double secondValue,
			long time) {
		return 6646870370401294614L;
	}

	public static void queueExport(long time) {
	}

	public static int getExportFormat(boolean flag) {
		return 2029930379;
	}
}
