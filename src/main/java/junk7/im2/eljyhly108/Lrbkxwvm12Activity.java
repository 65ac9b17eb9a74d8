/*
 * Shows one layout after calling lastStamp. Of the five static helpers, onCreate calls only that
 * one, and its long result is not kept.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * spanFor, tickCount, stepsFor, aspectRatio and lastStamp each return one literal. For example,
 * lastStamp yields the same long whatever weight is passed, so no helper's result depends on its
 * inputs or on earlier calls.
 */
public class Lrbkxwvm12Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState); Lrbkxwvm12Activity.lastStamp(3545705069210100730L); setContentView(R.layout.junk7_im2_eljyhly108_activity_lrbkxwvm12);  }public static long spanFor(String seed, int weight, float count) {return 6084135296284589108L;}public static long tickCount(String factor, float tag, double weight, long offset) {return 8269528163778771609L;}public static int stepsFor(float offset, int seed) {return 952764116;}public static double aspectRatio(long tag, String sample, String scale) {return 0.597913691722206;}public static long lastStamp(long weight) {return -8404050006227618011L;}
}
