/*
 * onCreate calls countShares and ignores the int it returns before setting the layout. Each helper
 * either has an empty body or returns a constant, and none reads its parameters.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tirfv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		countShares(-3355066501972288761l,-2274863626351680330l)
		;setContentView(R.layout.junk8_tjm6_acximm91_activity_tirfv3);
		
	
	}

	/**
	 * The body is empty, so nothing is sent for any input.
	 */
	public static void sendLink(
	final String blualoconiticTrinunguline, 
	final double interrosatorExocuticula, 
	final double scotellinOrcid, 
	final boolean terceroTwere
) {
		;}

	/**
	 * True for every int.
	 */
	public static boolean isPublic(final int yellowIndrawn){
		return true
		;}

	public static double computeReach(
	final double trainwayJigaboo, 
	final long kitRetroactive, 
	final long stazzoSporidesm
) {
		return 0.42024764397081127
		;}

	public static int countShares(
	final long glaciseKakiemon, 
	final long bradypodesDayworker
) {
		return -64189871
		;}
}
