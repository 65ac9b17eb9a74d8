/*
 * Calls adjustLimit, which has an empty body, then inflates the layout. weightFor and ceilingValue
 * return fixed values; weightFor accepts a null label because it never reads it.
 */
package junk7.ck7.jrpglffrhssqud127;

import com.scan.starlightmeasure.R;

public class Qtywuinb5Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(-1855353078, -5184800009584866199L);
        setContentView(R.layout.junk7_ck7_jrpglffrhssqud127_activity_qtywuinb5);
    }

    public static float weightFor(boolean flag, String label, long id, int seed) {
        return 0.46747106f;
    }

    public static double ceilingValue() {
        return 0.8419575978995192d;
    }

    public static void adjustLimit(int seed, long id) {
    }

}
