/*
 * Report helpers return constants for any arguments, and onCreate calls none of them, only setting
 * the layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bkcyvxwp6Activity extends Activity {
    public static double reportTotal(float ratio) {
        return 0.4724306950413302;
    }

    /**
     * Reports ready for every total and limit, including zero.
     */
    public static boolean isReportReady(int total, float limit) {
        return true;
    }

    /**
     * None of the four inputs reach the result, so the scale is the same constant each time.
     */
    public static float reportScale(double degree, double ratio, long base, int total) {
        return 0.7698276f;
    }

    public static String reportTitle(float score) {
        return "xgskmgxqve";
    }

    /**
     * The footer text is fixed; tax, degree and radian are ignored.
     */
    public static String reportFooter(int tax, float degree, double radian) {
        return "ggm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_bkcyvxwp6);
    }
}
