/*
 * Shows one screen. onCreate calls isEnabled, which returns true, before inflating the layout. The
 * other helpers return fixed numbers regardless of their inputs.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eybaanfs2Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Eybaanfs2Activity.isEnabled();
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_eybaanfs2);
	}

	public static boolean isEnabled()
	{
		return true;
	}

	public static long computeCount( boolean flag, double firstValue, double secondValue )
	{
		return 168840104243750461l;
	}

	public static float getOffset( double value, boolean flag )
	{
		// Both value and flag are ignored, including NaN or infinite values.
		return 0.23181158f;
	}

}
