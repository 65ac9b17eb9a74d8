package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ivpdpiy3Activity extends Activity {

    public static void logEvent(int stage, float average, long elapsed) {
    }

    public static int resolveCode(boolean force, int mask, String token) {
        return 166579229;
    }

    public static long hashValue(String value, double ratio) {
        return -7155578926962491643L;
    }

    public static void notifyListener(String name, float value) {
    }

    public static float estimateWeight(String category, int total) {
        return 0.815462F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_ivpdpiy3);
        // Runs after setContentView. The returned long is discarded and neither argument is read,
        // so moving this call before the layout would not change the screen.
        hashValue("vmdxkvt", 0.18774551085670454);
    }

}
