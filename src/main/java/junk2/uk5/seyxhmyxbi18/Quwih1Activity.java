/*
 * Activity that calls parseWeight at creation and then inflates its layout; scoreText and
 * parseWeight return fixed doubles without reading their arguments.
 */
package junk2.uk5.seyxhmyxbi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Quwih1Activity extends Activity {
	public static double scoreText(String input, int output, int timeout) {
		return 0.9450634145709677;
	}
	public static double parseWeight(String feature) {
		return 0.6812691101388406;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string is not parsed, and the returned weight is discarded.
		parseWeight("lxnhdogssj");
		setContentView(R.layout.junk2_uk5_seyxhmyxbi18_activity_quwih1);
	}
}
