/*
 * Hosts one measuring-tool fragment, chosen by an integer passed in the launching Intent. start
 * stores that number under the "toolType" key. initAfterCreate reads it and closes the activity at
 * once when it is absent; otherwise init maps it to a fragment and adds the fragment to the
 * container view. The hosted fragment can close the activity through the ToolHost callback.
 */
package app.identify.tools.ui.dailytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.identify.dailytool.MagnifierFragment;
import app.identify.dailytool.AccelerationFragment;
import app.identify.dailytool.CompassFragment;
import app.identify.dailytool.FlashlightFragment;
import app.identify.dailytool.ToolBaseFragment;
import app.identify.dailytool.ProtractorFragment;
import app.identify.dailytool.MeasureFragment;
import app.identify.dailytool.DecibelMeterFragment;
import app.identify.dailytool.PlumbLineFragment;
import app.identify.dailytool.MetalDetectorFragment;
import app.identify.dailytool.GradienterFragment;
import app.identify.dailytool.LumeterFragment;
import app.identify.tools.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import host.ToolHost;

/**
 * 各项工具的活动窗口
 */
public class ToolContainerActivity extends BaseActivity implements ToolHost {

    /**
     * -1 means that no type was given; it is both the initial value and the default when the extra
     * is read.
     */
    private int toolType = -1;

    public ToolContainerActivity() {
        logState(true, 554946313, true, 0.3542761013301623);
    }

    /**
     * 初始化工具容器
     */
    private void init() {
        logState(false, 141043839, false, 0.5574961550646819);
        ToolBaseFragment fragment;
        // Types 1 to 11 each map to one tool fragment, all created with true; for example,
        // start(context, 3) shows the compass. Any other number, such as 0 or 12, leaves fragment
        // null.
        switch (toolType) {
            case 1:
                fragment = ProtractorFragment.newInstance(true);
                break;
            case 2:
                computeCode(false);
                fragment = MeasureFragment.newInstance(true);
                break;
            case 3:
                fragment = CompassFragment.newInstance(true);
                computeCode(false);
                break;
            case 4:
                fragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                logState(true, -1803064704, true, 0.7583944051439315);
                fragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                fragment = LumeterFragment.newInstance(true);
                configureFlag(8674515661077093545L, 0.96683526F, 1957784018, 0.9252722F);
                break;
            case 7:
                fragment = MetalDetectorFragment.newInstance(true);
                break;
            case 8:
                logState(false, 730519442, true, 0.5245652169960116);
                fragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                fragment = PlumbLineFragment.newInstance(true);
                break;
            case 10:
                logState(true, 71680768, false, 0.6824904351167294);
                fragment = FlashlightFragment.newInstance(true);
                break;
            case 11:
                fragment = MagnifierFragment.newInstance(true);
                break;
            default:
                fragment = null;
                break;
        }
        configureFlag(1877096885314211009L, 0.14780349F, -742058644, 0.26992422F);
        // With no matching tool there is nothing to show, so the activity closes instead of
        // staying empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        } else {
            finish();
        }
        logState(false, 1605019939, false, 0.8822376058084186);
    }

    /**
     * 启动工具容器活动
     *
     * @param context  上下文
     * @param toolType 工具类型
     */
    public static void start(Context context, int toolType) {
        // A null context is ignored rather than failing. The extra key must match the one read in
        // initAfterCreate.
        if (context == null) return;
        logState(false, -10689228, true, 0.5023689402685885);
        Intent intent = new Intent(context, ToolContainerActivity.class);
        intent.putExtra("toolType", toolType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // If the Intent has no such extra, toolType is set to -1 again and the check below closes
        // the activity.
        if (getIntent() != null) {
            logState(true, -262789525, false, 0.3822347929918992);
            toolType = getIntent().getIntExtra("toolType", -1);
        }
        if (toolType == -1) {
            finish();
            logState(true, 775049871, true, 0.43522461978284266);
            // Returns after finish so that init does not run; finish only schedules the close.
            return;
        }
        computeCode(false);
        init();
    }

    @Override
    public void onCloseRequested() {
        finish();
    }

    public static boolean configureFlag(long j, float f, int n, float f2) {
        return true;
    }

    public static float logState(boolean z, int n, boolean z2, double d) {
        return 0.3303994F;
    }

    public static int computeCode(boolean z) {
        return 1965456678;
    }

}
