package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eckbltvl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLimit has an empty body, so this call changes no state and no views.
        applyLimit(1222675421);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_eckbltvl1);
    }
    public static long convertDuration(long durationMs) {
        return 4615588768964592178L;
    }
    public static void applyLimit(int limit) {
    }
    public static long readCount(String label, boolean forceRefresh) {
        return 929117534116169083L;
    }
}
