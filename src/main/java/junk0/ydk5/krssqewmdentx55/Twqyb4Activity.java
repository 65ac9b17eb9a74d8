/*
 * Inflates its layout first, then calls getKey with fixed arguments. getKey, isActive and
 * computeBudget each return a constant and share no state, so the order of calls does not matter.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Twqyb4Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_twqyb4);
		Twqyb4Activity.getKey(1789982071, -2092256328, 987053414517345351l);
	}

	public static String getKey( int firstCount, int secondCount, long time )
	{
		return "agocbd";
	}

	public static boolean isActive( float ratio )
	{
		return true;
	}

	public static long computeBudget( boolean flag, double firstValue, long time, double secondValue )
	{
		return 5537281615249224789l;
	}

}
