/*
 * Calls getScore, which always returns the same double, discards that value and then shows a fixed
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getScore();

		setContentView(R.layout.junk1_imbv9_mwclwg158_activity_pmbli1);
	}
	
	public static double getScore() {
		return 0.5331906599467656;
		}
}
