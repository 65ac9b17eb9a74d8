/*
 * Calls stampTime, which returns one fixed long whatever offset it gets and reads no clock, then
 * shows this screen's layout.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jjjjscjd2Activity extends Activity {

    public static long stampTime(long offset) {
        return -6473068602998190789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-7597975845810329382L);
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_jjjjscjd2);
    }
}
