/*
 * Shows one screen after calling computeToken with fixed arguments. computeToken and getWeight
 * each return a constant and share no state.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ewega0Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Ewega0Activity.computeToken( 0.266195683504027d,
				266522826, "vjunfy" );
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_ewega0);
	}

	/**
	 * The result does not depend on amount, count or text, and a null text is accepted since it is
	 * never read.
	 */
	public static long computeToken( double amount, int count, String text )
	{
		return -7531002660586890769l;
	}

	public static double getWeight()
	{
		return 0.33714363226997623d;
	}

}
