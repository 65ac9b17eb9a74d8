/*
 * Before setting its layout, onCreate calls blendWeight and drops the float it returns. Every
 * helper returns a fixed value, so neither the arguments nor the order of calls affects the
 * results.
 */
package junk8.rtpk3.rsodwpuhnpjoht121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sejwatjb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		blendWeight(0.7724229f,0.7680847f)
		;setContentView(R.layout.junk8_rtpk3_rsodwpuhnpjoht121_activity_sejwatjb4);
		
	
	}

	/**
	 * Returns true even when the flag passed is false.
	 */
	public static boolean isRtl(final boolean zetacismNovitiate){
		return true
		;}

	public static float readScaleRatio(
	final double acceloradRepairless, 
	final int spatterdashGigging, 
	final float electromotorOrthohydrous
) {
		return 0.49698907f
		;}

	public static int pickFontSize(
	final boolean aquaphobiaSalvolatile, 
	final boolean sermonicerFingo, 
	final float unfertilizableGymnocidium, 
	final float divinatErysimum
) {
		return 94729825
		;}

	/**
	 * No blending takes place; the two floats do not influence the result.
	 */
	public static float blendWeight(
	final float notekiOecus, 
	final float syndicsHanzlik
) {
		return 0.22411549f
		;}
}
