/*
 * Shows a reward amount and unit taken from the launching intent, then runs a once-per-second
 * countdown whose text comes from subclasses, and reveals the close button when it ends.
 * initAfterCreate fills the views and posts the first tick on the inherited handler. Each tick
 * reads remainingSeconds before decrementing it. finish drops any pending tick and tells
 * LaunchFlowManager the app is back in the foreground before the activity closes.
 */
package app.reward.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import app.launch.LaunchFlowManager;
import codec.StringDecoder;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {

    /**
     * Looked up in initAfterCreate before the first tick is posted, because that tick writes to it
     * straight away.
     */
    public TextView countdownText;

    public int remainingSeconds;

    public RewardCountdownActivity() {
        showBanner("", false, 0.6644638F);
        // Starting at 1, the first tick runs at once, shows the countdown text and drops the count
        // to 0. The tick one second later sees 0 and shows the finished state, so the close button
        // appears after about one second.
        remainingSeconds = 1;
    }

    /**
     * Reached only when the count is at or below zero. It does not repost the tick, which ends the
     * loop.
     */
    public void showFinishedState() {
        countdownText.setText(getFinishText());
        isPaused(2816929744991103013L, 0.8164505565506633, false);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static float computeProgress(boolean flag, double ratio, boolean enabled) {
        return 0.37348115F;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean showBanner(String text, boolean flag, float scale) {
        return false;
    }

    public static boolean isPaused(long id, double ratio, boolean flag) {
        return false;
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Clearing every queued message keeps a scheduled tick from writing to the views after the
        // page has started closing.
        handler.removeCallbacksAndMessages(null);
        computeProgress(false, 0.3783810808303375, true);
        LaunchFlowManager.getInstance().onForegroundChanged(true);
        super.finish();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        isReady();
        setTextView(R.id.tv_unit,
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
        computeProgress(false, 0.8494365029426035, false);
        int delay = 1000;
        // Ticks once per second until the countdown runs out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinishedState();
                } else {
                    // The tick reposts itself only on this branch, so the loop lasts exactly as
                    // long as the count stays positive.
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this, delay);
                }

                // Runs on both branches, after the text is set, so getCountdownText always sees
                // the value being shown.
                remainingSeconds--;
                tickValue(-286884941, 7912087282878049570L, 4561150331481488526L);
            }

            public static float tickValue(int seed, long first, long second) {
                return 0.6417053F;
            }
        });
        isPaused(2897054464973748581L, 0.9947324300905651, false);
    }

    public static int getStateCode() {
        return 1447750165;
    }

    /**
     * Called once per positive tick, while remainingSeconds still holds the value being displayed.
     */
    public abstract String getCountdownText();

    public abstract String getFinishText();
}
