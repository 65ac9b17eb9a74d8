/*
 * Sets its layout in onCreate and offers three static helpers that each return a constant without
 * reading their arguments. onCreate calls none of them, so creating the activity depends only on
 * the layout.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kecckpap8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
	
		setContentView(R.layout.junk8_qy4_frlajlq63_activity_kecckpap8);
		
	
	}

	public static float scaleFactor(final float cederObligatorinessWhereabout){
		return 0.8316137f;
	}

	public static int readIndex(){
		return -1026858270;
	}

	/**
	 * Returns true for every input, NaN doubles included.
	 */
	public static boolean isEnabled(
        	final double jealousnessTencteriVivaculous, 
        	final double maquilaPresage, 
        	final int bittockRadiophonic
        	)
	{
	return true
	;}
}
