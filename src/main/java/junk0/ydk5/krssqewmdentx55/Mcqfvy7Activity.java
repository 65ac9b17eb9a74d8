/*
 * Calls isEmpty, which returns false, before inflating its layout. The allow check and the bucket
 * and load helpers return fixed values and read none of their parameters.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mcqfvy7Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Mcqfvy7Activity.isEmpty();
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_mcqfvy7);
	}

	public static boolean isAllowed( String firstText, long time, String secondText )
	{
		return true;
	}

	public static boolean isEmpty()
	{
		return false;
	}

	/**
	 * The bucket does not depend on count or ratio.
	 */
	public static int getBucket( int count, float ratio )
	{
		return 1690833650;
	}

	public static float getLoad()
	{
		return 0.37005103f;
	}

}
