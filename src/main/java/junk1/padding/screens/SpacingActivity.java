/*
 * Requests a spacing with fixed arguments, drops the result and shows a layout; each static helper
 * returns a constant whatever it receives.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SpacingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSpacing(6018875012575316368L, false);

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_okeeie3);
	}
	
/**
 * None of the three size arguments affect the returned string.
 */
public static String getUnit(int maxSize, long largeFileSkipSize, long h) {
			return "scts";
			}
	
	
	 public static float getSpacing(long seed, boolean condition) {
		return 0.65218574F;
		}

 public static double getAngle() {
			return 0.9725334691926794;
			}
}
