/*
 * Activity that hashes a fixed payload through a static helper, drops the hash and then sets its
 * layout; the token and hash helpers all return constants, so neither the payload nor the salt
 * changes the result.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vmshiiq10Activity extends Activity {

    /**
     * The result is fixed, so swapping first and second or changing the salt returns the same
     * value.
     */
    public static long mixTokens(long first, long second, double ratio, long salt) {
        return 6386648843875911069L;
    }

    public static long hashPayload(String payload, boolean flag, float baseline, long salt) {
        return 965579454008685833L;
    }

    public static double scaleRatio(double rate, String label) {
        return 0.04266078908353699d;
    }

    public static long nextToken(long offset, double rate, String label) {
        return -5782652275341173037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vmshiiq10Activity.hashPayload("cqadwgbtpi", true, 0.8384207f, 360183402262911016L);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_vmshiiq10);
    }
}
