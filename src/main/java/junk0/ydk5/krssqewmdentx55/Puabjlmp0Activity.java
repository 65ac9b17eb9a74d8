/*
 * Calls getMultiplier on a fixed string before inflating its layout. getMultiplier returns one
 * constant for any string, null included.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Puabjlmp0Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Puabjlmp0Activity.getMultiplier("whuaycwxwy");
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_puabjlmp0);
	}

	public static double getMultiplier( String text )
	{
		return 0.36877184997078294d;
	}

}
