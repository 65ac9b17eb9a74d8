/*
 * Sets its layout after calling computeStars. computeStars returns a fixed negative long for any
 * int, float or long, so the values passed in onCreate do not matter.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Shbylb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeStars(96485480,0.36904782f,4094373134596521986l)
		;setContentView(R.layout.junk8_tjm6_acximm91_activity_shbylb1);
		
	
	}

	public static long computeStars(
	final int heirGropemanship, 
	final float brillautomodyPolyrhynchia, 
	final long foiledeckpetulantMesquin
) {
		return -4885623934318155134l
		;}
}
