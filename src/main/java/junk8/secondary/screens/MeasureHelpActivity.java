/*
 * Shows one screen: onCreate calls resetHelpState before inflating the layout. That method and
 * clearHelpCache have empty bodies, so no help state is reset or cleared. The two getters return
 * constants.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureHelpActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		resetHelpState(-1014849196,0.4761356F,0.9624312613308995D);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_dluyhkxiy3);
	}

	public static long getHelpTimestamp(String text, float factor, String secondText) {
		return -2105731564990366061L;
	}

	public static double getHelpRatio() {
		return 0.17583598899810882D;
	}

	public static void resetHelpState(int count, float factor, double value) {
	}

	public static void clearHelpCache() {
	}
}
