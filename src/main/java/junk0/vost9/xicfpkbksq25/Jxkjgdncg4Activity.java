/*
 * Inflates its layout, then calls getIndex with fixed arguments. Each static helper returns one
 * literal whatever its inputs, so none of them affects the view.
 */
package junk0.vost9.xicfpkbksq25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jxkjgdncg4Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk0_vost9_xicfpkbksq25_activity_jxkjgdncg4);
		Jxkjgdncg4Activity.getIndex(true, -2448453860121050523l,
				"wcftfupkvt", false );
	}

	public static double getAverage( boolean firstFlag, boolean secondFlag, int count, boolean thirdFlag )
	{
		return 0.862073570663257d;
	}

	public static int getIndex( boolean firstFlag, long time, String text, boolean secondFlag )
	{
		return -1573997953;
	}

	/**
	 * Any double, including NaN, yields the same int.
	 */
	public static int getLevel( double value )
	{
		return 739095884;
	}

}
