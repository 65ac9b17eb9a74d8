/*
 * Shows the current reward amount with a three-step countdown, then hands off to
 * RewardLoadingActivity when the countdown runs out or the confirm button is pressed. The config
 * comes from LaunchFlowManager, and a missing or invalid config closes the page at once. The
 * countdown runs on the inherited handler by re-posting countdownTask every second. On entry the
 * page also clears a stored MMKV flag and, for non-VIP users with ads enabled, opens a mix video.
 */
package app.checkin.result;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.launch.LaunchFlowManager;
import app.main.newcomer.R;
import app.ui.base.BaseActivity;

import app.service.ServiceManager;

import app.history.ConfigManager;

import codec.StringDecoder;

import model.RewardConfig;

import app.util2.ToastHelper;
import app.util2.WanFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 展示奖励金额并倒计时，结束后进入领奖加载页。
 */
public class RewardCountdownActivity extends BaseActivity {

    /**
     * Each tick shows the value and then decrements it, so the screen reads 3, 2, 1. The tick that
     * finds 0 navigates, about three seconds after the first post.
     */
    private int remainingSeconds = 3;
    private RewardConfig config;
    private Runnable countdownTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        config = LaunchFlowManager.getInstance().getCurrentConfig();
        if (config == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissDialog(true);
            return;
        }
        if (!config.isValid()) {
            dismissDialog(true);
            return;
        }

        // Set Money Text
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The bold span covers only the formatted amount. The suffix appended next is drawn at 15
        // dp.
        builder.append(WanFormatter.formatWanPlain(config.amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);

        // Start Countdown
        countdownTask = () -> tickCountdown();
        handler.post(countdownTask);

        // Setup Button
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClicked());

        // Clear the stored flag once it has been read as true
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            // decodeBool defaults to true, so on a first visit the flag reads true and is stored
            // as false. Later visits read false and skip the write.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        if (config.adEnabled && !ConfigManager.getInstance().isVip()) {
            ServiceManager.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tickCountdown() {
        // The tick re-posts itself only while the count is above zero, so the zero case ends the
        // loop by navigating instead of posting again.
        if (remainingSeconds > 0) {
            setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds));
            remainingSeconds--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            openRewardLoad();
        }
    }

    private void onConfirmClicked() {
        openRewardLoad();
    }

    /**
     * Reports the outcome to LaunchFlowManager before finishing. openRewardLoad does not report
     * anything here.
     */
    private void dismissDialog(boolean result) {
        LaunchFlowManager.getInstance().onBackgroundChanged(result);
        finish();
    }

    private void openRewardLoad() {
        // Removing the pending tick matters when the button is pressed mid-countdown. Otherwise
        // that tick would later reach 0 and start a second RewardLoadingActivity.
        handler.removeCallbacks(countdownTask);
        Intent intent = new Intent(getApplicationContext(), RewardLoadingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }
}
