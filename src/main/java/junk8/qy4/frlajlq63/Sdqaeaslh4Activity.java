/*
 * Only sets its layout on creation and calls none of its static helpers there. Each helper either
 * returns a constant or does nothing.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sdqaeaslh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
	
		setContentView(R.layout.junk8_qy4_frlajlq63_activity_sdqaeaslh4);
		
	
	}

	public static String readLabel(){
		return "uxyj"
		;}

	/**
	 * The result is the same float whatever the four arguments, a null string included.
	 */
	public static float estimateRate(
	final double rasceteInishke, 
	final int badelingsAutonitrification, 
	final String metisprachePalazzo, 
	final double fordstepRanunculus
) {
		return 0.9704712f
		;}

	/**
	 * The body is empty, so no event is recorded for any input.
	 */
	public static void logEvent(
	final String clamberAnagnorisis, 
	final long serviceableTocol
) {
		;}

	public static double readThreshold(){
		return 0.6323893814169056
		;}
}
