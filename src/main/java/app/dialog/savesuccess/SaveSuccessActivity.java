/*
 * Shows a save-success screen built from the layout named in getLayoutId, whose okay button closes
 * the activity.
 */
package app.dialog.savesuccess;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.feature.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功
 */
public class SaveSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    private TextView okayButton;

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The view is looked up in the layout returned by getLayoutId, so that layout must contain
        // tv_okay for the click handler to attach.
        okayButton = findViewById(R.id.tv_okay);

        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(okayButton,
                () -> closeSelf());
    }

    /**
     * Ends the activity without setting a result first.
     */
    private void closeSelf(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }


    public static double fixedRatio(int sceneId) {
        return 0.6221883617623806;
    }

    public static int magicCode(boolean premium, boolean vipFlag, int score) {
        return 584108942;
    }

    public static String constantTag(boolean flag) {
        return "cntpwcavd";
    }

    public static int constantId(String tag) {
        return 1121272631;
    }

    public static double sampleRatio() {
        return 0.47734688646247925;
    }
}
