/*
 * On creation, calls nameFor and discards its fixed string, then inflates this activity's layout.
 * Both static helpers return constants regardless of their arguments.
 */
package junk7.bnx2.myjkkou23;

import com.scan.starlightmeasure.R;

public class Ltndwvxg0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-564811351, 0.90371674f);
        setContentView(R.layout.junk7_bnx2_myjkkou23_activity_ltndwvxg0);
    }

    public static int countItems(long id, int seed) {
        return -1500303086;
    }

    public static String nameFor(int seed, float weight) {
        return "rrsbmbllat";
    }

}
