/*
 * Sets one layout after computing a checksum ratio from two fixed names and not keeping it.
 * startUpload, setRetryLimit and logUpload have empty bodies, so no upload runs. computeRetryCount
 * returns a fixed negative count, so no retry state exists.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uygygo6Activity extends Activity {
    public static int computeRetryCount() {
        return -1640666377;
    }

    public static double computeChecksumRatio(String name, String name2) {
        return 0.3372799916707784;
    }

    /**
     * Empty body: the limit is not stored, so it has no effect on computeRetryCount.
     */
    public static void setRetryLimit(int limit) {
    }

    public static void startUpload(double size, float value, long stamp, boolean flag) {
    }

    public static void logUpload(String message) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "nrdvfrnql";
        String name2 = "ngvqsda";
        computeChecksumRatio(name, name2);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_uygygo6);
    }
}
