/*
 * Builds its screen from one fixed layout; onCreate first calls computeIndex and drops the result,
 * and none of the four static helpers read their arguments.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IndexActivity extends Activity {
    public static int computeIndex(float factor, long value) {
        return -701115101;
    }

    public static float readLevel() {
        return 0.28910822f;
    }

    public static int computeCode(long value, String text, String secondText, String thirdText) {
        return 1583330186;
    }

    public static String buildKey(long value, long secondValue, boolean flag, String text) {
        return "yvdv";
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int returned here is ignored, so this call has no effect on the layout shown.
        computeIndex(0.97841215f, -598474556294557208L);
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_iuwreqp3);
    }
}
