/*
 * Calls isValidToken with a literal value and token before setting the layout, without acting on
 * the answer.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tdcyri0Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidToken(4215375950516807097L,"shkdn");

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_tdcyri0);
    }
    /**
     * Empty body; nothing happens on any input.
     */
    public static void notifyChange(long value, float ratio) {
    }
    /**
     * Reports true for every value and token, null included, since neither is read.
     */
    public static boolean isValidToken(long value, String token) {
        return true;
    }
}
