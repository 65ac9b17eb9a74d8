/*
 * Shows one layout on creation after calling computeToken with literal arguments; the token it
 * returns is discarded and never varies, and measureLoad likewise returns one constant double.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Page3Activity extends Activity {
  @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeToken(0.7948334708995312, "euht", 0.9257634F, -785829762);
  setContentView(R.layout.junk6_oqsb3_nkwphpomgao161_activity_nafovvcq3);
 }
	public static long computeToken(double amount, String text, float weight, int number) {
		return 453454424710725257L;
	}
	public static double measureLoad(float weight, long stamp, double amount) {
		return 0.6348585700152769;
	}
}
