package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Flqoipjc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ioxtahyaf", 0.40845153949355184, 0.8554867f, "uvwbhx");
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_flqoipjc2);
    }
    public static float readWeight() {
        return 0.0746271f;
    }
    public static void drawBounds(float width, float height, float padding, long startMs) {
    }
    public static double scaleFactor(int depth) {
        return 0.8644349553632102;
    }
    /**
     * Gives the same long for every combination of prefix, score, scale and label, null strings
     * included.
     */
    public static long hashKey(String prefix, double score, float scale, String label) {
        return 3725990480536620599L;
    }
}
