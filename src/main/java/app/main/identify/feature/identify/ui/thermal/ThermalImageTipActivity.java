/*
 * Presents a transparent, dialog-style prompt offering two choices: watch a reward video or leave.
 * A tap on the surrounding parentLayout or on the leave text closes the screen. contentLayout gets
 * an empty click handler, which makes it clickable, so taps inside the card are consumed rather
 * than passed to the parent. Watching routes through IdentifyManager, and once the ad responds,
 * the thermal guide is opened and the prompt closes.
 */
package app.main.identify.feature.identify.ui.thermal;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.identify.R;
import app.ui.base.BaseActivity;

import app.history.IdentifyManager;
import app.history.ThermalGuideManager;

import app.ads.AdMetrics;
import app.ads.BaseAdLoader;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageTipActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ConstraintLayout contentLayout;
    private TextView watchText;
    private TextView leaveText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        // Intentionally empty; the screen needs no setup beyond its views and click handlers.
        init();
        setClickListeners();
    }

    private void init() {
    }

    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        watchText = findViewById(R.id.tv_watch);
        leaveText = findViewById(R.id.tv_leave);
    }

    private void setClickListeners() {
        // The empty action makes the content card absorb its own taps, so only taps outside it
        // reach onParentClick and close the screen.
        QfqFunctionUtil.setClickEvent(
                contentLayout,
                () -> {

                }
        );
        QfqFunctionUtil.setClickEvent(
                parentLayout,
                () -> {
                    onParentClick();
                }
        );
        QfqFunctionUtil.setClickEvent(
                leaveText,
                () -> {
                    onLeaveClick();
                }
        );
        QfqFunctionUtil.setClickEvent(
                watchText,
                () -> {
                    showRewardAd();
                }
        );
    }

    // 激励广告(观看视频)
    private void showRewardAd() {
        // The reward video's playback callbacks only report to AdMetrics; the navigation happens
        // in onResponse.
        IdentifyManager.getInstance().showAd(14, this, new BaseAdLoader.VideoListener() {
            @Override
            public void onVideoShow(String adId) {
                AdMetrics.onAdError(this, adId);
            }

            @Override
            public void onAdVideoBarClick() {
                AdMetrics.onAdLoad(this);
            }

            @Override
            public void onVideoSkip() {
                AdMetrics.onAdEvent(this);
            }

            @Override
            public void onRewardVerify() {
                AdMetrics.onVideoEvent(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String errMsg) {
                // Runs whether isSuccess is true or false, so the guide opens even when the ad
                // fails. finish then removes this prompt from the back stack.
                ThermalGuideManager.getInstance().openThermalGuide(ThermalImageTipActivity.this, false);
                finish();
            }
        });
    }

    private void onLeaveClick() {
        finish();
    }

    private void onParentClick() {
        finish();
    }
}
