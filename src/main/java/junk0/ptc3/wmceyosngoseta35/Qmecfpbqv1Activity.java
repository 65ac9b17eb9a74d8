package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qmecfpbqv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.27990149079892634, true, true);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_qmecfpbqv1);
    }
    public static long computeStamp(double ratio, boolean flag, boolean secondFlag){
                    return -6959520789459625540l;

    }
    /**
     * Both ratios and the flag are ignored, so the result never varies.
     */
    public static int computeCount(boolean flag, double ratio, double secondRatio){
                    return -236864481;

    }
    public static int computeLimit(){
                    return -1806458233;

    }
    /**
     * Returns true for any text, null included, since text is never dereferenced.
     */
    public static boolean isSupported(String text){
                    return true;

    }
}
