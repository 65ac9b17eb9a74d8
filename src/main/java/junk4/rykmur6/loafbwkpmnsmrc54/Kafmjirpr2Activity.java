/*
 * Shows one layout screen after calling isValid with a fixed index, label and two flags. isValid
 * answers true for any input, and computeIndex and buildTitle return constants that do not depend
 * on their arguments.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kafmjirpr2Activity extends Activity {
    public static boolean isValid(int index, String label, boolean flag, boolean flag2) {
        return true;
    }

    public static int computeIndex(int index, boolean flag, float value, String label) {
        return -114621576;
    }

    public static String buildTitle(double value) {
        return "svtkwjdp";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "xnnrwosak";
        boolean flag = true;
        boolean flag2 = false;
        int index = 454431820;
        // The true result is not checked, so the layout is set in every case.
        isValid(index, label, flag, flag2);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_kafmjirpr2);
    }
}
