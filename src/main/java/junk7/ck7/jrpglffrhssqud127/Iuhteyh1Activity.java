/*
 * On creation calls averageOf and drops its result before inflating the layout. Neither helper
 * computes anything from its arguments; averageOf and bucketFor each return one constant.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Iuhteyh1Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(0.021178782f, 971235192);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_iuhteyh1);
    }

    public static int bucketFor(int seed, float weight, long id) {
        return 115392102;
    }

    public static double averageOf(float weight, int seed) {
        return 0.6063016586163371d;
    }

}
