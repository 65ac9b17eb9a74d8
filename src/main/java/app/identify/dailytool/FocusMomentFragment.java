/*
 * Runs a 25-minute focus countdown in a text view, where the start button begins the count and the
 * end button cancels it and restores the full time. The countDownTimer field doubles as the
 * running flag: non-null means a timer is active, and stopTimer cancels it and clears the field so
 * a later start can build a new one. Every second the remaining time is written to the view. When
 * the count runs out, the display resets and a success dialog opens, and onDestroy cancels any
 * timer still running.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import app.permission.dialog2.FocusSuccessDialog;
import app.toolbox.identify.R;
import app.ui.base.BaseLazyFragment;

import app.util.DurationFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FocusMomentFragment extends BaseLazyFragment {

    private TextView timeView;
    private TextView startView;
    private TextView endView;
    private CountDownTimer countDownTimer;
    /**
     * 25 * 60 * 1000 = 1,500,000 ms, which the reset display shows as 1500 seconds.
     */
    private long totalMillis = 25 * 60 * 1000;//25分钟
    private FocusSuccessDialog focusDialog;

    public static FocusMomentFragment newInstance() {
        Bundle args = new Bundle();
        FocusMomentFragment fragment = new FocusMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        timeView = findViewById(R.id.tv_time);
        startView = findViewById(R.id.tv_start);
        endView = findViewById(R.id.tv_end);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        resetTime();
    }

    private void onStartClick() {
        startTimer();
    }

    private void onEndClick() {
        resetTime();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startView, this::onStartClick);
        QfqFunctionUtil.setClickEvent(endView, this::onEndClick);
    }

    private void startTimer() {
        // A tap while a timer is running is ignored, so at most one timer exists at a time.
        if (countDownTimer != null) return;
        // Ticks every 1000 ms, and onTick receives the milliseconds still left.
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Routed through ThreadUtils onto the UI thread because the tick updates a view.
                ThreadUtils.runOnUiThread(() -> updateTimeText(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // resetTime clears the field first, so start can begin a new session after the
                // dialog.
                resetTime();
                showFocusDialog();
            }

            private void updateTimeText(long millisUntilFinished) {
                // Integer division truncates, e.g. 1,499,400 ms becomes 1499 seconds.
                long seconds = millisUntilFinished / 1000;
                String formattedTime = DurationFormatter.formatMinutes(seconds);
                timeView.setText(formattedTime);
            }
        };
        countDownTimer.start();
    }

    private void showFocusDialog() {
        // Created once and reused for every later finish.
        if (focusDialog == null) {
            focusDialog = new FocusSuccessDialog();
        }
        // The timer can finish after the fragment is detached, so the child manager is not used
        // unless the fragment is attached and the manager is alive.
        if (!isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Keeps the same dialog instance from being shown twice while it is still added.
        if (!focusDialog.isAdded()) {
            focusDialog.showIn(getChildFragmentManager());
        }
    }

    private void resetTime() {
        // Cancels first so no further ticks overwrite the full-time text written below.
        stopTimer();
        String formattedTime = DurationFormatter.formatMinutes(totalMillis / 1000);
        timeView.setText(formattedTime);
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the timer would keep firing into a destroyed fragment.
        stopTimer();
    }
}
