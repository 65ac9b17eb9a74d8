/*
 * Inflates the layout, then calls isMatch with fixed arguments and discards its result. isMatch
 * returns false for every input, and formatCode returns the same string for every weight and seed.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Noclbuyj4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_noclbuyj4);
        isMatch(0.9541210798417612d, 6714261853201867574L, 6902101820937576485L, -3395879623413646113L);
    }

    public static String formatCode(float weight, int seed) {
        return "kvxeb";
    }

    public static boolean isMatch(double amount, long first, long second, long third) {
        return false;
    }

}
