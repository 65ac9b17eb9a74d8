/*
 * Sets its layout, then calls pageLimit, which returns a fixed int that is not stored.
 */
package junk7.im2.eljyhly108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * pageLimit, retryDelay and colorCode take no arguments and each return a constant, so repeated
 * calls always agree.
 */
public class Peafqwbld8Activity extends Activity {  @Override  public void onCreate(Bundle savedInstanceState) {  super.onCreate(savedInstanceState);  setContentView(R.layout.junk7_im2_eljyhly108_activity_peafqwbld8); Peafqwbld8Activity.pageLimit();  }public static int pageLimit() {return 340347521;}public static long retryDelay() {return -8395819570862940837L;}public static int colorCode() {return 1608730044;}
}
