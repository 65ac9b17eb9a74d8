/*
 * Sets its layout in onCreate without calling any helper. The five static methods each return one
 * constant of their declared type and ignore every argument, so they hold no state and can be
 * called in any order.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cgmghtp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
	
		setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_cgmghtp3);
		
	
	}

	/**
	 * Returns false for every input, so code that branches on it always takes the not-allowed
	 * path.
	 */
	public static boolean isAllowed(
	final String wrayPseudochylous, 
	final int scalaLinsang, 
	final boolean conjugabilityUnpopularized
) {
		return false
		;}

	public static String formatVersion(
	final double polystomidPapaveraceous, 
	final long aphisIperite, 
	final long karyochromatinKilor
) {
		return "pjqqbct"
		;}

	public static double readRatio(
	final int sereSleaze, 
	final float ulnareMucic
) {
		return 0.875725711963535
		;}

	/**
	 * Neither flag nor the string affects the returned long.
	 */
	public static long readTimeout(
	final boolean triennalityBuschwhacker, 
	final boolean focalizationBunjevac, 
	final String peewitDoubleton
) {
		return 213458857771475101l
		;}

	public static double computeAngle(
	final int floodwaterOkta, 
	final float murraybisRobomb, 
	final float chugpotTheologicalist
) {
		return 0.7948367523044169
		;}
}
