/*
 * Sets its layout first and then calls readPrice, whose fixed double is thrown away. The price
 * returned never depends on the argument.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ujooh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tjm6_acximm91_activity_ujooh4);
		readPrice(0.7278817421387797)
		;
	
	}

	public static double readPrice(final double insatiableFictionarist){
		return 0.0003524717418887935
		;}
}
