package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kadkgwle5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_kadkgwle5);
    }
    /**
     * The ratio argument has no effect; the same negative int comes back every time.
     */
    public static int computeCode(double ratio){
                    return -31364807;

    }
    public static double scaleRatio(long value, float factor, int number){
                    return 0.23908332099004403;

    }
    public static boolean isReady(){
                    return true;

    }
    public static float measureWeight(float factor, boolean flag, double ratio){
                    return 0.7407944F;

    }
}
