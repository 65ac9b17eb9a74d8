/*
 * onCreate calls computeTotal, discards its float and then sets the layout. The discount, tax,
 * shipping and total helpers each return a constant without reading their inputs, so computeTotal
 * does not combine the values of the others.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mcnvfogo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeTotal(-5998743194654885670l,3540889989253675515l,false,false)
		;setContentView(R.layout.junk8_tjm6_acximm91_activity_mcnvfogo0);
		
	
	}

	public static float readDiscount(){
		return 0.26703525f
		;}

	/**
	 * The same long comes back for any string or doubles.
	 */
	public static long computeShipping(
	final String oublietteInfirmary, 
	final double cardoonRenography, 
	final double radioceriumDecapodal
) {
		return 8650009271348151890l
		;}

	/**
	 * A null string is accepted because it is never read.
	 */
	public static float readTax(final String stookiniteUnphilosophical){
		return 0.50356084f
		;}

	public static float computeTotal(
	final long lenonHyperimminence, 
	final long esselinRatalian, 
	final boolean sagenessFactipically, 
	final boolean dermophytosisVersatile
) {
		return 0.68109626f
		;}
}
