/*
 * Only inflates its layout on creation; neither static helper is called here, and each returns a
 * fixed value whatever seed, id or amount it receives.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Wcqsvognn3Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_wcqsvognn3);
    }

    public static float ratioFor(int seed, long id) {
        return 0.5594f;
    }

    public static boolean isPositive(double amount) {
        return true;
    }

}
