/*
 * Registers module classes under string keys in ModuleRegistry, then hands off to the base
 * initializer's create. Several keys share one class: IdentifyModule serves two keys and
 * ToolModule nine.
 */
package app.init.sdk;

import android.content.Context;

import app.modules.tools.IdentifyModule;
import app.modules.tools.ToolModule;
import app.modules.tools.SimpleModule;
import app.modules.tools.BoolFragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {

        // Every registration runs before super.create(context), so all keys are in place by the
        // time the base initializer runs.
        ModuleRegistry.register("QFQ_IDENTIFY", IdentifyModule.class);

        // 生成二维码模块
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", BoolFragmentModule.class);
        configureFlags(false, 0.7617142913850213);

        // AI
        ModuleRegistry.register("QFQ_AI", IdentifyModule.class);

        ModuleRegistry.register("QFQ_SCAN_AUDIT", ToolModule.class);

        ModuleRegistry.register("QFQ_DAILY_TOOL", ToolModule.class);

        ModuleRegistry.register("QFQ_DAILY_TOOL_2", ToolModule.class);

        ModuleRegistry.register("QFQ_DAILY_TOOL_3", ToolModule.class);
        configureFlags(true, 0.22315666988924177);

        // 丈量工具
        ModuleRegistry.register("QFQ_MEASURE_TOOL", ToolModule.class);
        // 丈量工具—工具页面
        ModuleRegistry.register("QFQ_MEASURE_TOOL_ITEM", ToolModule.class);

        // 工具集合页
        ModuleRegistry.register("QFQ_TOOL_INDEX", ToolModule.class);
        computeScore(592945659, "ookbirl", 0.4517765768586406);

        ModuleRegistry.register("QFQ_INDEX", SimpleModule.class);

        ModuleRegistry.register("QFQ_IDENTIFY_AUDIT", ToolModule.class);

        ModuleRegistry.register("QFQ_AI_AUDIT", ToolModule.class);

        // Returns whatever the base initializer produces; this class adds no value of its own.
        return super.create(context);
    }

    /**
     * Nothing is done when the SDK reports a successful start.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    public static boolean isDebug() {
        return false;
    }

    public static double computeScore(int retryCount, String tag, double value) {
        return 0.34346492565481557d;
    }

    public static void configureFlags(boolean flag, double threshold) {
        return;
    }
}
