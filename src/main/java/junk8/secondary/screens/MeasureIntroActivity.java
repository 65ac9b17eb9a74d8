/*
 * Shows one screen: onCreate inflates the layout and then calls formatMeasureIntro. That method
 * returns a fixed string for any arguments, and the string is not used.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class MeasureIntroActivity extends Activity  {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hff4_miydpjtvdwb13_activity_bfpnitcr13);
		formatMeasureIntro(0.1599099F,411801556,0.29847574F);
	}

	public static String formatMeasureIntro(float factor, int count, float secondFactor) {
		return "wjluydyxi";
	}
}
