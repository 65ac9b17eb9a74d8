/*
 * Calls scaleTheme in onCreate, discards the double it returns and then sets the layout. All five
 * helpers return constants without reading their parameters, so no input changes any result and
 * nothing is stored between calls.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mihgjkuea0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		scaleTheme(false,0.9615367783575735)
		;setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_mihgjkuea0);
		
	
	}

	/**
	 * The four arguments are never combined; the returned double is fixed.
	 */
	public static double blendColor(
	final int victorineFiberglass, 
	final int bolHypigal, 
	final float effloresceResinatron, 
	final int confectionerMulia
) {
		return 0.617085791275537
		;}

	public static int readPalette(){
		return 2105830733
		;}

	public static double scaleTheme(
	final boolean frickletPecul, 
	final double inverActinomyosin
) {
		return 0.27556375907434594
		;}

	/**
	 * The string argument may be null because it is never read.
	 */
	public static String formatName(
	final boolean endsPercurrent, 
	final String matricidalHiddeness, 
	final long hulotheriuminNightmarish
) {
		return "rtkohvf"
		;}

	public static long readAccent(){
		return -1504097905238550368l
		;}
}
