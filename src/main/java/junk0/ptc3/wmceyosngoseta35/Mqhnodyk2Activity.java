package junk0.ptc3.wmceyosngoseta35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mqhnodyk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1162015565, 0.43904853F, -967577865529397933l, 0.890664F);
        setContentView(R.layout.junk0_ptc3_wmceyosngoseta35_activity_mqhnodyk2);
    }
    /**
     * Reads none of its four parameters and always returns the same negative int.
     */
    public static int computeIndex(int number, float factor, long value, float secondFactor){
                    return -1242425557;

    }
}
