/*
 * Calls getSummary with fixed arguments before inflating its layout. getSummary, getCaption and
 * getDuration each return a literal and share no state.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yxbqfnbri1Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Yxbqfnbri1Activity.getSummary(0.3100714f, 0.49866652f, 0.9959800757777704d, -2780429772161826235l);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_yxbqfnbri1);
	}

	public static String getSummary( float firstRatio, float secondRatio, double value, long time )
	{
		return "oixkrs";
	}

	public static String getCaption()
	{
		return "dmsi";
	}

	/**
	 * The same long comes back on every call; it is not a measured time.
	 */
	public static long getDuration()
	{
		return 4391919803528697461l;
	}

}
