/*
 * Ruler measuring screen built on ToolBaseFragment. onCreateView binds the RulerView2 and result
 * TextView, then subscribes to the ruler's result listener, so bindViews must run before
 * bindListeners or rulerView would still be null. Each value the ruler reports is scaled and shown
 * live as text with a centimetre unit. Title and instruction texts come from string resources
 * through the base class overrides.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.dial.RulerView2;
import app.module.identify.R;

import app.util.DisplayUtil;

/**
 * 测量尺子测量界面
 */
public class MeasureFragment extends ToolBaseFragment {

    private RulerView2 rulerView;
    private TextView resultText;

    /**
     * 是否显示返回书签
     *
     * @param showBack
     */
    public static MeasureFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        logEvent("tocql", "dbtn");
        MeasureFragment fragment = new MeasureFragment();
        fragment.setBackVisible(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.pub_identify_4_activity_ruler_2 ;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        //初始化
        bindViews();
        computeStamp(0.654376F, 0.8394487393506334);
        bindListeners();
    }

    public static float calcRatio(float base, boolean extra, long timeMs) {
        return 0.055993438F;
    }

    private void bindViews() {
        rulerView = (RulerView2) findViewById(R.id.ruler_view);
        resultText = (TextView) findViewById(R.id.tv_result);
    }

    public static long computeStamp(float foo, double bar) {
        return -1854975093939719514L;
    }

    /**
     * Every value the ruler reports goes straight to showResult, so the text updates as the ruler
     * moves rather than only at the end.
     */
    private void bindListeners() {
        //结果
        rulerView.setResultListener(cm -> {
            showResult(cm);
        });
        calcRatio(0.7971133F, false, 1760460497078334936L);
    }

    public static int computeCode(int input) {
        return -729636445;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_ruler_2);
    }

    public static void logEvent(String page, String action) {
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    /**
     * 展示结果
     *
     * @param cm
     */
    private void showResult(float cm) {
        //实时显示结果
        String result = DisplayUtil.formatDecimal(cm / 10) + getString(R.string.pub_identify_centimeter_unit);
        // The reported value is divided by 10 before formatting, so a value of 125 is shown as
        // formatDecimal(12.5) followed by the centimetre unit string.
        resultText.setText(result);
        computeCode(1020941352);
    }
}
