/*
 * A tap counter whose value lives only in the count field of this activity. It starts at 0 each
 * time the screen is created. Every change goes through setCount, which also writes the text view,
 * so the shown number always matches the field. Plus adds one, minus subtracts one but not below
 * zero, reset returns to zero, and the instruction icon opens a tip dialog.
 */
package app.identify.tools.ui.dailytool.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.identify.tools.R;
import app.permission.dialog2.DailyCounterTipDialog;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数器：点击加一，可减一和清零
 */
public class DailyCounterActivity extends BaseActivity {

    private ImageView backIcon;
    private ImageView tipIcon;
    private TextView countText;
    private TextView addText;
    private TextView minusText;
    private TextView resetText;
    private DailyCounterTipDialog tipDialog;
    private int count = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_daily_counter;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        backIcon = findViewById(R.id.iv_back);
        tipIcon = findViewById(R.id.iv_instructions);
        countText = findViewById(R.id.tv_count);
        addText = findViewById(R.id.tv_add);
        minusText = findViewById(R.id.tv_minus);
        resetText = findViewById(R.id.tv_reset);
        QfqFunctionUtil.setClickEvent(backIcon, this::finish);
        QfqFunctionUtil.setClickEvent(tipIcon, this::showTip);
        QfqFunctionUtil.setClickEvent(addText, () -> setCount(count + 1));
        // Math.max clamps at zero: at 0, minus computes max(0, -1) = 0, so the count never goes
        // negative.
        QfqFunctionUtil.setClickEvent(minusText, () -> setCount(Math.max(0, count - 1)));
        QfqFunctionUtil.setClickEvent(resetText, () -> setCount(0));
        // Writes the first "0" into the text view, which has no value from code before this call.
        setCount(0);
    }

    private void setCount(int value) {
        count = value;
        countText.setText(String.valueOf(count));
    }

    private void showTip() {
        // One dialog instance is reused. The check below skips show while it is already added, as
        // on a quick double tap, and once the fragment manager is destroyed.
        if (tipDialog == null) {
            tipDialog = new DailyCounterTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "counterTip");
        }
    }
}
