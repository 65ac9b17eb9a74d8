/*
 * Sets a fixed layout in onCreate after calling applyLimits. applyLimits has an empty body, so its
 * three int arguments affect nothing.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qrcipqo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		applyLimits(-348976527,941864663,2067926851)
		;setContentView(R.layout.junk8_qy4_frlajlq63_activity_qrcipqo1);
		
	
	}

	/**
	 * Any ints are accepted without checks, including the negative one passed from onCreate.
	 */
	public static void applyLimits(
	final int octingentesimalMicrophonometer, 
	final int phelloplasticRenable, 
	final int floaterSlaughterous
) {
		;}
}
