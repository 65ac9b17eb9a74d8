/*
 * Calls getCapacity, which returns a fixed negative long, and then inflates this activity's
 * layout.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yxbscun2Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Yxbscun2Activity.getCapacity();
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_yxbscun2);
	}

	/**
	 * The value is the same on every call.
	 */
	public static long getCapacity()
	{
		return -2689540368089097750l;
	}

}
