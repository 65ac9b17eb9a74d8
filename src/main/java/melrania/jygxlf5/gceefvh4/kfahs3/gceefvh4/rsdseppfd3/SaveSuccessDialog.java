/*
 * Shows a transparent confirmation dialog after a save; its only button, okayButton, finishes the
 * activity.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.rsdseppfd3;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NonNull2;
import app.ui.base.BaseActivity;

import com.toolbox.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功
 */
public class SaveSuccessDialog extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // init has nothing to do, so the dialog only binds the okay button.
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
    }

    private void bindViews() {
        okayButton = findViewById(R.id.tv_okay);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    /**
     * No result code is set, so the caller gets RESULT_CANCELED.
     */
    private void onOkayClicked() {
        finish();
    }
}
