/*
 * Shows one screen from a layout resource, first calling a scoring helper that returns the same
 * double for any time, weight, bonus flag or level.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScoreActivity extends Activity {
public static double scoreValue(long time, float weight, boolean bonus, int level) 
	{return 0.854375918973392;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned score is not stored.
		scoreValue(-3190189993869970765L, 0.95958185F, true, 441265851);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_wdxdk2);

	}

	
}
