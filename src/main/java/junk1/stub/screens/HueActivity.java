/*
 * Shows a layout first, then computes a hue from a fixed name and size and ignores it; the other
 * helpers return constants or do nothing.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ja8_caaepkmb110_activity_wqsthn0);
		
		getHue("lawnwbdon", -723435724);
	}

	public static void resetAngle(double offset) {
		
			
			}
		public static float getLabelWidth(String label) {
				return 0.059688926F;
				}
		public static double getSaturation(long factor) {
			return 0.2511867357119837;
			}


/**
 * Neither name nor size changes the returned double.
 */
public static double getHue(String name, int size) {
				return 0.26007494186769675;
				}
}
