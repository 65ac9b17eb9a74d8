/*
 * Calls flashLevel and ignores its float before setting the layout. The class's four static
 * helpers keep no state and return fixed values; flashDuration and flashCode take arguments but
 * never read them.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bjbavqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashLevel();
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_bjbavqr1);
    }

    public static int flashDuration(float estimatedflashduration, boolean control) {
        return 1188740043;

    }

    public static java.lang.String flashName() {
        return "dvlt";

    }

    public static float flashLevel() {
        return 0.7083248F;

    }

    /**
     * Any ucc, zero or negative included, yields the same result.
     */
    public static int flashCode(int ucc) {
        return -1309109027;

    }

}
