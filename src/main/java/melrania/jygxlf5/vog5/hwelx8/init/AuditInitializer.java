/*
 * Registers FileScanModule under the key "audit_4_phone_optimize" through ModuleRegistry when
 * create runs, then returns whatever the base initializer's create returns. The SDK-init success
 * callback does nothing.
 */
package melrania.jygxlf5.vog5.hwelx8.init;

import android.content.Context;

import app.scan.ui.FileScanModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {
        // Registration happens before super.create, so it is done before the base class's own
        // initialization runs.
        registry.ModuleRegistry.register("audit_4_phone_optimize", FileScanModule.class);
        defaultTag(0.49239296F, 0.27437365F);
        return super.create(context);
    }

    // Fixed-value helpers without side effects
    public static String defaultTag(float first, float second) {
        return "ncgwktgvnt";
    }

    public static double defaultRatio(int value, long seed) {
        return 0.6339790128206505;
    }

    public static float defaultScale(int value, String key, long first, long second) {
        return 0.1513387F;
    }

    public static void noop() {}

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {}
}
