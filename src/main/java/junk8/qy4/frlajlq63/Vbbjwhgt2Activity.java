/*
 * Sets one layout on creation and exposes five static helpers that onCreate never calls. Each
 * helper returns a hard-coded value and reads none of its parameters, so repeated calls give
 * identical results.
 */
package junk8.qy4.frlajlq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vbbjwhgt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		
	
		setContentView(R.layout.junk8_qy4_frlajlq63_activity_vbbjwhgt2);
		
	
	}

	public static long buildStamp(
	final float turbo, 
	final boolean calbroothPlaquedMima
) {
		return -8701004827600205941l
		;}

	public static int countItems(
	final double omentalBalakong, 
	final boolean telescopeIfni
) {
		return 616723159
		;}

	public static String formatTotal(
	final float disgracesWhacker, 
	final float dislikeVesani, 
	final float stagionKreutzerite, 
	final long minhagicFicovoid
) {
		return "aafptm"
		;}

	/**
	 * The result is a fixed string; the int and the float do not change it.
	 */
	public static String buildCode(
	final int kaiserlikAerological, 
	final float paperREFFicojum
) {
		return "mmwj"
		;}

	/**
	 * Always false, even when the boolean argument is true.
	 */
	public static boolean isReady(
	final boolean neethulCardiacular, 
	final float spadilleNogal, 
	final int zealotismReexposure
) {
		return false
		;}
}
