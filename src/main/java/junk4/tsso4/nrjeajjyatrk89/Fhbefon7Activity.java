/*
 * Shows one layout screen; onCreate builds a row name from a fixed index and does not keep it. The
 * grid helpers hold no grid: the widths, heights and labels they return are constants that do not
 * depend on size, scale or index. clearGrid does nothing.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fhbefon7Activity extends Activity {
    public static long computeCellWidth(long size) {
        return -7707836736894330041L;
    }

    public static String buildCellLabel(boolean flag, int index, String label) {
        return "dls";
    }

    public static long computeCellHeight(long size, double scale, float value) {
        return -6010248170668882156L;
    }

    public static void clearGrid() {
    }

    /**
     * Returns the same string for every index.
     */
    public static String buildRowName(int index) {
        return "tqalkogd";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = 2126779889;
        buildRowName(index);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_fhbefon7);
    }
}
