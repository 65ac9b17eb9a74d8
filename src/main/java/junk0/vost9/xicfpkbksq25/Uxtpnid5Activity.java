/*
 * onCreate does nothing beyond the base setup and inflating its layout. Each static helper returns
 * a constant whatever it is passed.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uxtpnid5Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_uxtpnid5);
	}

	/**
	 * The text is not parsed, so any string, or null, gives the same price.
	 */
	public static double getPrice( String text )
	{
		return 0.8209085866857555d;
	}

	public static float getHeight( long time, int count, double value )
	{
		return 0.43126428f;
	}

	public static double getDistance( float firstRatio, String text, long time, float secondRatio )
	{
		return 0.4734103375839043d;
	}

	public static long computeTotal()
	{
		return 2726789464874174903l;
	}

	public static int getColumns()
	{
		return -164107211;
	}

}
