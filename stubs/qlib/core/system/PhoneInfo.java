// Stand-in for the qlib system SDK's qlib.core.system.PhoneInfo: the device facts the optimizer reads.
package qlib.core.system;

import android.content.Context;
import android.os.Build;

public class PhoneInfo {
    public final String brand;
    public final String model;
    public final int sdkInt;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
    }
}
