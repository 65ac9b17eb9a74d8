/*
 * Shows one fixed layout when the activity is created, after a call to computeDelay whose result
 * is discarded. Both static helpers ignore their arguments and return fixed values, so no input
 * changes what they give back.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aoehkjybd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// computeDelay reads no state and changes none, so the layout set right after it is the
		// only visible effect of creation.
		computeDelay(-7194646983868664664l,-202706268,-1169255625024332101l,0.8152134683142581)
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_aoehkjybd0);
		
	
	}

	public static String formatTag(final String tag, final int vexillologyOverminded){
		return "fstfuyqk";
	}

	public static long computeDelay(
	final long leaptitlementContagion, 
	final int rhetoricApeek, 
	final long amyloidismEudemonism, 
	final double dontBreakAlabaster
) {
		return 2996924542886983123l
		;}
}
