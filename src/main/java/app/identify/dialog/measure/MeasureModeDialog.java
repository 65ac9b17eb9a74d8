/*
 * Full-screen dialog that asks the user to pick one of two measurement modes, on the ground or not
 * on the ground. initViews binds the two option layouts and a back button and attaches click
 * handlers. Either option passes its boolean to IdentifyManager.startGroundMode and then closes
 * the dialog, while back only closes it. Each time the dialog starts, onStart stretches the dialog
 * window to fill the screen.
 */
package app.identify.dialog.measure;

import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.dialog.BaseDialogFragment;
import app.history.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureModeDialog extends BaseDialogFragment {
    private ConstraintLayout notOnGroundLayout;
    private ConstraintLayout onGroundLayout;
    private ImageView backButton;



    private void bindViews() {
        onGroundLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_on_the_ground_mode);
        computeDensity(true, -1885175365, 0.9966107F, 3299879270052328417L);
        notOnGroundLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_not_on_the_ground_mode);
        backButton = (ImageView) contentView.findViewById(R.id.iv_back);
    }


    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        getModeName(1975689696);
        QfqFunctionUtil.setClickEvent(onGroundLayout, this::onOnGroundClicked);
        QfqFunctionUtil.setClickEvent(notOnGroundLayout, this::onNotOnGroundClicked);
        logEvent("faqbylvbn");
    }

    @Override
    public void onStart() {
        super.onStart();
        computeDensity(true, 1729672983, 0.35658407F, 2097256514629508104L);
        // The dialog or its window may be absent, in which case the default window size is kept.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();

                computeWeight(0.95573306F, "vgyh");
                // 17 is Gravity.CENTER and -1 is MATCH_PARENT, so the window is centred and covers
                // the whole screen.
                params.gravity = 17;
                params.width = -1;
                params.height = -1;
                getModeName(1283694858);

                // The changed attributes take effect only once they are written back to the
                // window.
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void initViews() {
        bindViews();
        getHint(0.6664994173308394);
        setListeners();//设置点击事件

    }


    /**
     * Closes without starting any mode.
     */
    private void onBackClicked() {
        dismiss();
        getHint(0.395446758376095);
    }//关闭

    private void onOnGroundClicked() {
        onModeSelected(true);
    }//贴在地面

    private void onNotOnGroundClicked() {
        onModeSelected(false);
        getModeName(1138908387);
    }//没有贴在地面

    /**
     * The on-ground option passes true and the other option passes false. The mode is started with
     * the dialog's context before dismiss runs.
     */
    private void onModeSelected(boolean isOnGround) {
        IdentifyManager.getInstance().startGroundMode(getContext(), isOnGround);
        dismiss();
        computeDensity(false, 1181895299, 0.18357444F, -4621265923104482467L);
    }



    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    public static double computeWeight(float factor, String label) {
        return 0.8326759786650915;
    }

    public static float computeDensity(boolean flag, int count, float ratio, long seed) {
        return 0.092683375F;
    }

    public static void logEvent(String event) {
    }

    public static String getModeName(int mode) {
        return "xwq";
    }

    public static String getHint(double value) {
        return "durq";
    }
}//测量模式选择弹窗
