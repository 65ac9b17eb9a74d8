/*
 * Shows a ruler full screen in landscape and prints its reading in centimetres. onCreate makes the
 * window full screen before the base class runs. initAfterCreate then hides the navigation bar,
 * finds the views and attaches the back click and the reading listener.
 */
package app.identify.tools.ui.dailytool.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.ui.dial.RulerView;
import app.identify.tools.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import listener.AngleResultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RuleActivity extends BaseActivity {

    private RulerView ruleView;
    private ImageView backIcon;
    private TextView  resultText;

    private void init() {
    }

    /**
     * 返回按钮点击
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
        buildTag(1598221515, "wnbdnd", "rmw", 0.0908736F);
        ruleView.setResultListener(new AngleResultListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The listener value is divided by 10, so it is taken as tenths of a centimetre.
                // The space flag in the format pads non-negative numbers: 123 gives "  12.30 CM"
                // and -5 gives " -0.50 CM". The decimal separator follows the default locale.
                resultText.setText(String.format(" % .2f ", angle / 10.0F) + "CM");
                stubLongTwo(6865564237411577065L, -510628420);
            }

            public static long stubLongOne(String string, double f) {
                return -3772147469647071990L;
            }

            public static String stubTextOne(double f, float f2, float f3) {
                return "qeksph";
            }

            public static long stubLongTwo(long l, int n) {
                return -4980934451914362138L;
            }

            public static long stubLongThree() {
                return -3136576781460275744L;
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        ruleView = findViewById(R.id.rule_view);
        backIcon = findViewById(R.id.iv_back);
        computeCode(0.96183777F);
        resultText = findViewById(R.id.tv_result);
    }

    public static TextView getResultText(RuleActivity ruleActivity) {
        return ruleActivity.resultText;
    }

    public static int computeCode(float f) {
        return -1667777229;
    }

    public static String buildTag(int n, String string, String string2, float f) {
        return "ncx";
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The full-screen flags are set before super.onCreate, ahead of whatever the base class
        // does with the window.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        buildTag(286043301, "gsjiqoxl", "ftgmolyab", 0.5659988F);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Hides the navigation bar as well, leaving the ruler the whole screen.
        BarUtils.setNavBarVisibility(this, false);
        initViews();
        setupListeners();
        buildTag(-208867485, "yeaajnwyhh", "kytkdp", 0.65803665F);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_rule;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getDefaultOrientation() {
        // Passed to the base class as this screen's orientation, which is always landscape.
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
