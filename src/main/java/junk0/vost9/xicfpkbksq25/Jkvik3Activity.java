/*
 * Inflates its layout in onCreate and only then calls getCode. Because getCode returns a constant
 * and touches nothing, swapping that order would not change the screen.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jkvik3Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_jkvik3);
		Jkvik3Activity.getCode();
	}

	public static int getCode()
	{
		return -756573227;
	}

	public static String getTitle( float firstRatio, float secondRatio )
	{
		return "sjyv";
	}

	/**
	 * The two times are not compared or checked against each other.
	 */
	public static long computeSeed( boolean flag, long firstTime, long secondTime )
	{
		return -6370479226954236239l;
	}

}
