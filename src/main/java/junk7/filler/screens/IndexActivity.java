/*
 * Shows one screen from a layout resource. The four static helpers each return a fixed literal and
 * ignore their arguments, so the one called during creation only matters for its return value,
 * which is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IndexActivity extends Activity {
public static double parseRatio(String text)
	{return 0.552906362668056;}
public static int encodeIndex(double value)
	{return -2010304864;}

public static String formatStatus(boolean active, boolean visible, float progress)
	{;return "dxnwoalc";}
public static long sumOffset(long base, float scale, int count)
	{return 6062096488959317385L;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, but since the result is discarded and nothing is stored,
		// moving it after setContentView changes nothing on screen.
		encodeIndex(0.9743856582479148);
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_enjvpyffr8);

	}

	
}
