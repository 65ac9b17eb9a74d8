/*
 * Displays one layout on creation after calling scaleValue, whose float result is dropped;
 * scaleValue and isScaled each return a fixed value, and isScaled always returns false.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Screen5Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scaleValue(0.9023509954159628);
  setContentView(R.layout.junk6_nho4_ovndvmri153_activity_bybmc5);
 }
	public static float scaleValue(double amount) {
		return 0.0317384F;
	}
	public static boolean isScaled(float weight, boolean flag) {
		return false;
	}
}
