/*
 * Calls isVisible, which returns true for any ratio, then inflates its layout. The header, footer,
 * ready check and alpha helpers each return one fixed value and keep no state.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mjndwcqa9Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Mjndwcqa9Activity.isVisible(0.80101454f);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_mjndwcqa9);
	}

	public static String getHeader( String text, double value )
	{
		return "yyuqma";
	}

	/**
	 * Returns false for every count, positive ones included.
	 */
	public static boolean isReady( int count )
	{
		return false;
	}

	public static String getFooter( double value, long time )
	{
		return "pqaguaqdtc";
	}

	public static boolean isVisible( float ratio )
	{
		return true;
	}

	public static float getAlpha( int count, boolean firstFlag, boolean secondFlag )
	{
		return 0.2774217f;
	}

}
