/*
 * An Activity that calls saveName with a literal and then inflates its layout. saveName has an
 * empty body, and the other helpers each return one fixed value.
 */
package junk5.mff4.qsjhjdpcjcljex9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tahdvns3Activity extends Activity {

    public static float getPrecision() {
        return 0.03263837F;
    }

    public static boolean isStable(float amount) {
        return false;
    }

    /**
     * The label is not stored anywhere, so a later call cannot read back what was passed.
     */
    public static void saveName(String label) {
    }

    public static double scoreFor(String seed, float scale, int iterations) {
        return 0.41900986913557126;
    }

    public static int getRetryCount() {
        return 2086271560;
    }

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);

        saveName("mdbfhnvp");

        setContentView(R.layout.junk5_mff4_qsjhjdpcjcljex9_activity_tahdvns3);
    }
}
