/*
 * Calls getPressure with a fixed time before inflating its layout. clearCache and recordSample
 * have empty bodies and the other helpers return constants, so no data is kept.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Corjhyph1Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Corjhyph1Activity.getPressure(-1991138888614864225l);
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_corjhyph1);
	}

	public static String getHint()
	{
		return "aqtqkqbxrg";
	}

	public static void clearCache()
	{
	}

	public static float getPressure( long time )
	{
		return 0.34593666f;
	}

	/**
	 * Neither the values nor the time are stored.
	 */
	public static void recordSample( double firstValue, double secondValue, long time )
	{
	}

	public static float getVolume()
	{
		return 0.35621148f;
	}

}
