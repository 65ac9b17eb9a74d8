/*
 * Calls computeHash on a fixed string before inflating its layout. Like getSpeed and getRadius, it
 * returns a literal and reads none of its arguments.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tpdwtqq10Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Tpdwtqq10Activity.computeHash("jerqsrtwbn");
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_tpdwtqq10);
	}

	public static float getSpeed( float ratio, double value, String text )
	{
		return 0.7510225f;
	}

	/**
	 * Every input string, null included, gives the same result.
	 */
	public static long computeHash( String text )
	{
		return 2577593067649262399l;
	}

	public static float getRadius( long firstTime, double value, long secondTime )
	{
		return 0.25886434f;
	}

}
