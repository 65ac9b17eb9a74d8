/*
 * Calls resetCounters, whose body is empty, and then sets a layout. The other helpers return
 * constants whatever their input, and no state is shared between them.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rxjhh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		resetCounters()
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_rxjhh5);
		
	
	}

	public static double measureSpan(
	final int neoarsphenamineUniocular, 
	final double unprogressiveIndormalize, 
	final long moorwortCanonicially
) {
		return 0.8592528859909734
		;}

	/**
	 * Returns one fixed long for every seed, so different seeds give identical results.
	 */
	public static long mixSeed(final long oneiromancyVerist){
		return 4897276819754572317l
		;}

	public static float readScale(){
		return 0.21399134f
		;}

	/**
	 * No clamping happens: the same negative int comes back whatever level or float is passed.
	 */
	public static int clampLevel(
	final int caffeXavierite, 
	final float burnAutekklesia
) {
		return -650804466
		;}

	public static void resetCounters(){
		;}
}
