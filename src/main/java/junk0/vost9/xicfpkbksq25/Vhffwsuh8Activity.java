/*
 * Calls showBanner with fixed arguments and then inflates its layout. showBanner has an empty
 * body, while isLocked returns false and isOpen returns true for every input.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vhffwsuh8Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Vhffwsuh8Activity.showBanner(0.5797653f, true, -1973140290, 0.5233212f);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_vhffwsuh8);
	}

	/**
	 * Touches no view, so calling it before setContentView cannot fail.
	 */
	public static void showBanner( float firstRatio, boolean flag, int count, float secondRatio )
	{
	}

	public static boolean isLocked( boolean flag )
	{
		return false;
	}

	public static boolean isOpen( double value, boolean flag )
	{
		return true;
	}

}
