/*
 * Calls applyFlag before inflating its layout. applyFlag and logEvent have empty bodies and the
 * other static helpers each return a constant, so nothing here holds state between calls.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lxjnr6Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Lxjnr6Activity.applyFlag(false);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_lxjnr6);
	}

	public static double getDelta( float ratio, int firstCount, int secondCount )
	{
		return 0.014048720039121165d;
	}

	public static long getMarker()
	{
		return 2138976960283022981l;
	}

	public static void applyFlag( boolean flag )
	{
	}

	public static float getMargin( float ratio, int count, boolean flag )
	{
		return 0.88046664f;
	}

	/**
	 * Records nothing: the text and values are neither stored nor written anywhere.
	 */
	public static void logEvent( String text, double firstValue, double secondValue )
	{
	}

}
