/*
 * Activity that sets its layout first and then calls a priority helper, which returns one fixed
 * int whatever the two flags and total are.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lvfxumnvi6Activity extends Activity {

    public static int choosePriority(boolean enabled, boolean disabled, long total) {
        int result = -745933366;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_lvfxumnvi6);
        choosePriority(false, false, -17501570916916260L);
    }
}
