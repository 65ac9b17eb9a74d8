package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wvaihg1Activity extends Activity {

    /**
     * Message and suffix are not combined, and the fixed string returns even for null arguments.
     */
    public static String composeMessage(float force, int duration, String message, String suffix) {
        return "vgmmvcvc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composeMessage(0.59693694F, -1841540255, "eghdxjs", "cwbqpk");
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_wvaihg1);
    }

}
