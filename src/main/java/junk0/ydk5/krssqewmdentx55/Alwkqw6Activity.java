/*
 * Calls getQuality with fixed arguments, then inflates its layout. All four static helpers return
 * fixed doubles between zero and one and ignore their parameters.
 */
package junk0.ydk5.krssqewmdentx55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Alwkqw6Activity
		extends
			Activity
{

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Alwkqw6Activity.getQuality(272673266, 483095331, "vbcvaa");
		setContentView( R.layout.junk0_ydk5_krssqewmdentx55_activity_alwkqw6);
	}

	public static double getBias( double firstValue, double secondValue )
	{
		return 0.2915673314070052d;
	}

	public static double getScore( String text, boolean flag, long time )
	{
		return 0.460492656280998d;
	}

	public static double getQuality( int firstCount, int secondCount, String text )
	{
		return 0.5095210839358478d;
	}

	/**
	 * The count may be zero or negative and the rate stays the same.
	 */
	public static double getRate( int count )
	{
		return 0.476986975921858d;
	}

}
