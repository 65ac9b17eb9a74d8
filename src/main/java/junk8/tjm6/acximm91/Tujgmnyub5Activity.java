/*
 * Calls readRating in onCreate and discards the fixed float it returns, whatever double and flag
 * are passed, and then sets its layout.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tujgmnyub5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		readRating(0.03461031934394998,true)
		;setContentView(R.layout.junk8_tjm6_acximm91_activity_tujgmnyub5);
		
	
	}

	public static float readRating(
	final double overdigestionAntitropy, 
	final boolean qidebaDachylthra
) {
		return 0.3324033f
		;}
}
