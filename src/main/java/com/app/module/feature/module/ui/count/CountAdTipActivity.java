/*
 * Shows a prompt offering an ad before counting goes on, and reports the user's choice to the
 * caller through the activity result. Tapping the operation area logs a statistic and, when an ad
 * service exists, calls showAd with 12 and this activity. Once the ad reports a response, the
 * result is set to 701 and the screen closes. Tapping the think-again text logs a statistic, sets
 * result 702 and closes.
 */
package com.app.module.feature.module.ui.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseAdLoader;
import app.ads.AdMetrics;
import app.history.IdentifyManager;
import app.service.ServiceManager;
import app.ui.base.BaseActivity;
import app.annotations.NonNull2;
import com.app.module.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipActivity extends BaseActivity {

    private ConstraintLayout operationLayout;
    private TextView thinkAgainText;

    private void onViewClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn").send();
        // With no ad service the click only logs the statistic, and the screen stays open.
        if (ServiceManager.getAdService() != null) {
            IdentifyManager.getInstance().showAd(12, this, new BaseAdLoader.VideoListener() {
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
                public void onVideoShow(String info) {
                    AdMetrics.onAdError(this, info);
                }

                // Success and failure both end with result 701, so the caller cannot tell from the
                // result code whether the ad played.
                @Override
                public void onResponse(boolean success, String info) {
                    setResult(701);
                    finish();
                }
            });
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn").send();
        setResult(702);
        finish();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            onViewClick();
        });
        QfqFunctionUtil.setClickEvent(thinkAgainText, () -> {
            onCloseClick();
        });
    }

    private void findViews() {
        operationLayout = findViewById(R.id.cl_operation);
        thinkAgainText = findViewById(R.id.tv_think_again);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle bundle) {
        // Views must be found before click events are bound, because binding attaches listeners to
        // these fields.
        findViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    private void init() {
    }
}
