/*
 * On creation calls isValid, drops its result and then sets the layout. isValid is true for every
 * float and string, and readWeight returns one fixed float.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Krpcddr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isValid(0.10717887f,"ksnxsikd")
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_krpcddr6);
		
	
	}

	public static float readWeight(){
		return 0.57699895f
		;}

	public static boolean isValid(
	final float conessionSpallation, 
	final String astricBasote
) {
		return true
		;}
}
