/*
 * Inflates its own layout after a call to levelFor whose result is thrown away. The five static
 * helpers never read their arguments; each returns one fixed value, so a null label is accepted
 * without error.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Mvrckvs6Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(false, 0.9620589f);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_mvrckvs6);
    }

    public static String textFor(boolean flag, double amount, float weight, String label) {
        return "yuv";
    }

    public static int levelFor(boolean flag, float weight) {
        return -1380097433;
    }

    public static long baseId() {
        return -1846213074518069622L;
    }

    public static int lengthOf(String label) {
        return 1374497178;
    }

    public static int codeFor(boolean flag, float weight, String label, double amount) {
        return 2083621343;
    }

}
