/*
 * Calls getPercent with fixed arguments and then inflates its layout. Both static helpers return
 * constants that do not depend on their inputs.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fhuet3Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Fhuet3Activity.getPercent(2091585001, 0.3654647477397681d);
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_fhuet3);
	}

	/**
	 * All four flag combinations give the same checksum.
	 */
	public static long computeChecksum( boolean firstFlag, boolean secondFlag )
	{
		return 133007223685538696l;
	}

	public static double getPercent( int count, double value )
	{
		return 0.3668564919763906d;
	}

}
