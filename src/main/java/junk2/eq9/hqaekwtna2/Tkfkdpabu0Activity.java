/*
 * Shows its layout after calling isValid. Each helper that returns a value yields one constant
 * regardless of its arguments, and clearState and resetBuffer do nothing.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tkfkdpabu0Activity extends Activity {

    /**
     * Returns false for any arguments, including zero or NaN values.
     */
    public static boolean isValid(float first, double value, int count, float second) {
        return false;
    }

    public static void clearState() {
    }

    public static void resetBuffer(float factor, boolean flag, long amount) {
    }

    public static double measureSpan(String label, float factor, long amount) {
        return 0.624313953023197;
    }

    public static float weighFactor(int count, double value, float factor, boolean flag) {
        return 0.36006004F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not checked, so setContentView runs in every case.
        isValid(0.23882991F, 0.781269878289355, 1506986408, 0.15376711F);

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_tkfkdpabu0);
    }
}
