/*
 * Calls readTitle during onCreate and drops the string before setting its layout. Both helpers
 * return fixed strings, and formatSummary ignores its boolean and float.
 */
package junk8.tjm6.acximm91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pykbtagjn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		readTitle()
		;setContentView(R.layout.junk8_tjm6_acximm91_activity_pykbtagjn2);
		
	
	}

	public static String formatSummary(
	final boolean sympatheticalTorchet, 
	final float glandulousnessMaskoid
) {
		return "hdtmodku"
		;}

	public static String readTitle(){
		return "yhbwsbqda"
		;}
}
