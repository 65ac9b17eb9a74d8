/*
 * onCreate calls weighScore, discards its double and then sets the layout. Each of the three
 * helpers returns a fixed value without touching its parameters, so there is no shared state and
 * no required order of calls.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tbwnyc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		weighScore(0.8630410814487228,"sgrv",0.34674590f)
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_tbwnyc7);
		
	
	}

	/**
	 * Returns the same negative int for every combination of arguments.
	 */
	public static int pickCount(
	final int reclamationCardium, 
	final double jactantnessPharmaceutically, 
	final int aspirinDysphrasia, 
	final float torpiditySyrphidae
) {
		return -1083493595
		;}

	public static double sampleValue(final int chassimicTriaster){
		return 0.555735192910146
		;}

	public static double weighScore(
	final double lichenographistParaphrand, 
	final String citadelAcyclic, 
	final float gesturaConversus
) {
		return 0.32606987150719924
		;}
}
