/*
 * Calls nextStamp before setting a fixed layout when the activity is created.
 */
package junk4.iwpj6.amtcrdjuxsvuwp116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wncjtqdv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-8571865938923435717L);
        setContentView(R.layout.junk4_iwpj6_amtcrdjuxsvuwp116_activity_wncjtqdv0);
    }

    /**
     * Returns the same long for any offset, so repeated calls never advance.
     */
    public static long nextStamp(long offset) {
        return 6762819003891169881L;
    }
}
