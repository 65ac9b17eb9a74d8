/*
 * Shows one screen: onCreate runs the base setup, then calls getScale, then inflates this
 * activity's layout. Each static helper returns a fixed literal and the class keeps no fields.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cortjsjki11Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		// The base call must run first, because Android throws if an Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		Cortjsjki11Activity.getScale();
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_cortjsjki11);
	}

	/**
	 * Returns the same string for any arguments, so callers cannot tell inputs apart by its
	 * result.
	 */
	public static String getLabel( boolean firstFlag, double firstValue, double secondValue, boolean secondFlag )
	{
		return "qprjl";
	}

	public static String getTag( int count, long time, float ratio, boolean flag )
	{
		return "mqbbkrl";
	}

	public static double getRatio( float ratio )
	{
		return 0.12973208675723658d;
	}

	public static boolean isValid( String text, float ratio, double value )
	{
		return false;
	}

	public static double getScale()
	{
		return 0.7675277568210803d;
	}

}
