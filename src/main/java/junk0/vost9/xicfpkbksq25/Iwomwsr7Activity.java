/*
 * Shows one screen after calling computeStamp with fixed arguments. The static helpers read no
 * input and keep no state: each returns a literal, or, for resetState, does nothing.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iwomwsr7Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Iwomwsr7Activity.computeStamp(-495132643, "inek");
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_iwomwsr7);
	}

	public static String getName( double value, float ratio )
	{
		return "nkw";
	}

	/**
	 * Has an empty body, so it changes no state whatever flags are passed.
	 */
	public static void resetState( boolean firstFlag, boolean secondFlag )
	{
	}

	public static int getLimit( float ratio, double firstValue, double secondValue )
	{
		return -1167638062;
	}

	public static long computeStamp( int count, String text )
	{
		return -2145115025129240379l;
	}

	public static float getFactor( boolean firstFlag, long time, boolean secondFlag )
	{
		return 0.81529003f;
	}

}
