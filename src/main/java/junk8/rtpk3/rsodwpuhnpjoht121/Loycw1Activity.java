/*
 * onCreate calls resetPolicy, whose body is empty, and then sets its layout. The remaining helpers
 * each return a constant and ignore their inputs.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Loycw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		resetPolicy()
		;setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_loycw1);
		
	
	}

	/**
	 * Returns the same positive int for any arguments.
	 */
	public static int pickSlot(
	final int dracaenaFirenze, 
	final double blowedMisformation, 
	final long vultureoidSanguineous, 
	final long monensinReecho
) {
		return 399744183
		;}

	public static void resetPolicy(){
		;}

	public static long readRetention(){
		return 8579291102920247133l
		;}

	/**
	 * Gives a fixed string whatever float or int is passed.
	 */
	public static String formatPolicy(
	final float yearneyExodus, 
	final int inamoratoSublimize
) {
		return "wdgg"
		;}
}
