/*
 * Calls getGain with fixed arguments before inflating its layout. getGain and getPriority return
 * literals and notifyUser has an empty body, so nothing reaches the user or any shared state.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jxverlaop5Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Jxverlaop5Activity.getGain(0.76056826f, "omurq", 0.5662512f, 0.24483082347213925d);
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_jxverlaop5);
	}

	public static float getGain( float firstRatio, String text, float secondRatio, double value )
	{
		return 0.6049604f;
	}

	/**
	 * A null text is accepted because it is never read.
	 */
	public static int getPriority( double value, String text )
	{
		return -1838999718;
	}

	public static void notifyUser( String firstText, float ratio, String secondText, String thirdText )
	{
	}

}
