/*
 * Shows an information page for a tool and titles it by tool type. start passes the type under the
 * "type" key. initAfterCreate reads it and closes the activity when it is -1. Otherwise it finds
 * the views, hooks up the back button and lets init choose the title and the content fragment.
 */
package app.identify.tools.ui.dailytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.identify.dailytool.ToolDetailFragment;
import app.identify.dailytool.FocusMomentFragment;
import app.identify.tools.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实用工具详情页面
 */
public class ToolDetailActivity extends BaseActivity {

    private ImageView  imageBack;
    private FrameLayout container;
    private TextView   titleText;
    /**
     * -1 stands for no type; it is the initial value and the default when the extra is absent.
     */
    private int        toolType = -1;

    /**
     * 根据工具类型初始化标题和内容页面
     */
    private void init() {
        Fragment fragment = null;
        // Type 12 gets the focus-moment page. Types 3 and 4 share ToolDetailFragment, which
        // receives the type, and only the title differs. Any other number adds no fragment and
        // leaves the title as the layout sets it, with the activity still open.
        switch (toolType) {
            case 12:
                getRatio();
                titleText.setText(getString(R.string.pub_identify_focus_moment));
                fragment = FocusMomentFragment.newInstance();
                break;
            case 3: // 指南针
            case 4: // 水平仪
                computeId(true, 0.24485342206615213);
                fragment = ToolDetailFragment.newInstance(toolType);
                if (toolType == 4) {
                    titleText.setText(getString(R.string.pub_identify_gradienter_baike));
                } else {
                    titleText.setText(getString(R.string.pub_identify_compass_knowledge));
                }
                break;
        }
        if (fragment != null) {
            // Uses the container's view id, so initViews must have run first.
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        }

    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(imageBack, this::onBackClicked);
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        imageBack = findViewById(R.id.iv_back);
        computeScale(0.1709932828284787, 0.45336437F, -7216347116971743302L);
        titleText = findViewById(R.id.tv_title);
        container = findViewById(R.id.fl_container);
    }

    /**
     * 处理返回按钮点击事件
     */
    private void onBackClicked() {
        finish();
        computeScale(0.8048115261286032, 0.41057765F, 282094296800791765L);
    }

    /**
     * 启动活动
     *
     * @param context  上下文
     * @param toolType 工具类型
     */
    public static void start(Context context, int toolType) {
        if (context == null) return;
        configureFlag(-577979368330122501L, true);
        Intent intent = new Intent(context, ToolDetailActivity.class);
        // The key here is "type", not the "toolType" used by ToolContainerActivity; it must match
        // the read in initAfterCreate.
        intent.putExtra("type", toolType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            getRatio();
            toolType = getIntent().getIntExtra("type", -1);
        }
        // Returning after finish keeps the views from being looked up and init from running for a
        // screen that is already closing.
        if (toolType == -1) {
            finish();
            computeId(true, 0.12943296553512884);
            return;
        }
        // Views come before listeners and init, because both use the fields that initViews sets.
        initViews();
        setupListeners();
        computeId(false, 0.5687513831078878);
        init();
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    public static boolean configureFlag(long j, boolean z) {
        return true;
    }

    public static double getRatio() {
        return 0.9414111308025077;
    }

    public static long computeId(boolean z, double d) {
        return 3413710687595682464L;
    }

    public static float computeScale(double d, float f, long j) {
        return 0.9835487F;
    }

}
