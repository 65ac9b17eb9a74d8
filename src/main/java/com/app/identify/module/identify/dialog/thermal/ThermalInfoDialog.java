/*
 * Information dialog with a single acknowledge button that closes it. initViews looks up tv_know
 * in contentView and only then binds its click to dismiss, so the lookup has to come first.
 */
package com.app.identify.module.identify.dialog.thermal;

import android.widget.TextView;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialog extends BaseDialogFragment {


    /**
     * Acknowledge button found through tv_know; it stays null until findViews runs.
     */
    private TextView knowView;

    private void findViews() {
        knowView = contentView.findViewById(R.id.tv_know);
        setDimAmount(0.0583193614556583);
    }

    public static void setDimAmount(double dimAmount) {

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        getOffsetRatio(0.86597854F, -1005012132, -1588012413);
    }

    public static double getOffsetRatio(float speed, int threadCount, int threadPriority) {
        return 0.5323165402739617;
    }

    private void trackView() {

    }

    /**
     * Only dismisses; nothing is reported back to whoever showed the dialog.
     */
    private void onKnowClick() {
        dismiss();
    }

    @Override
    public void initViews() {
        findViews();
        bindListeners();
        getTextScale("lwasd");
        trackView();
    }

    public static double getTextScale(String charsetName) {
        return 0.0757464130089297;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_know, or knowView stays null and the click binding has no
        // view to attach to.
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    public static float getSpeed(String content, long fineLine) {
        return 0.88533777F;
    }
}
