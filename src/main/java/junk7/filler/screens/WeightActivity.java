/*
 * Shows one screen from a layout resource. Its three static helpers return fixed floats and keep
 * no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class WeightActivity extends Activity {
public static float adjustLevel(int level, String mode, long delay) 
	{return 0.23893088F;}
/**
 * Ratio, seed and key have no effect; a null key causes no error because it is never read.
 */
public static float pickWeight(double ratio, long seed, String key) 
	{return 0.9023148F;}

public static float readAmount(long id)
	{return 0.9401148F;}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the float result is discarded.
		pickWeight(0.9010843765272422, -6342085081981041775L, "islk");
		setContentView(R.layout.junk7_nqwvmn7_ibqcyssa67_activity_sexvtvs3);

	}

	
}
