/*
 * Calls getWindow with fixed arguments, then inflates its layout.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Npelwfnnv8Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Npelwfnnv8Activity.getWindow(0.8793239306888176d, "tgc", 0.48028648f, 27529178571825542l);
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_npelwfnnv8);
	}

	/**
	 * This is not the Activity getWindow: its parameter list differs, so this static method
	 * overloads that method rather than hiding it. It returns the same float for any input.
	 */
	public static float getWindow( double value, String text, float ratio, long time )
	{
		return 0.94269186f;
	}

}
