/*
 * Passes a fixed value to updateOpacity, whose body is empty, then shows a layout; the remaining
 * helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class OpacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		updateOpacity(0.23811626F);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_rcali6);
	}
	
 /**
  * Answers false for every threshold.
  */
 public static boolean isVisible(double threshold) {
	return false;
	}
public static int getRadius() {
		return 898842667;
		}
public static void updateOpacity(float v) {
		}
	
}
