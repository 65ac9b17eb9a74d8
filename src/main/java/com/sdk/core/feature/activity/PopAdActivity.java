/*
 * Shows an ad inside a sized container, with a close button that a countdown keeps disabled for a
 * few seconds. onCreate reads an ad code and a theme flag from the intent extras and sizes the
 * container for the current orientation. It then builds an AdRequest and gets channel info from
 * AdDispatcher, finishing the activity when either the code or the ad id is empty. AdLoaderFactory
 * creates the ad, which is shown into the container. Its listener records shown and clicked state
 * and restarts the close countdown, and those flags together with adIndex decide what a close tap
 * does.
 */
package com.sdk.core.feature.activity;

import com.app.sdk.R;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.AdLoaderFactory;
import app.util2.ScreenUtils2;

import adcore.AdView;

import codec.StringDecoder;

/**
 * 插屏广告界面
 */
public class PopAdActivity extends AppCompatActivity
{
    private AdRequest adRequest;
    private AdView ad;
    private String adCode; // 广告代码
    private int containerWidth;
    private int orientation;
    private RelativeLayout rootLayout;
    private boolean adShowed; // 广告是否展示
    private boolean adClicked; // 广告是否被点击
    /**
     * Set on the first close tap that reaches the visibility check, so only the second such tap
     * closes through the last branch of the click listener.
     */
    private boolean adShown; // 关闭按钮是否已点过一次
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private boolean transparentTheme;
    private AdChannelInfo adInfo;
    /**
     * Stays 0 unless the channel is non-empty; a value of 0 makes any enabled close tap finish at
     * once.
     */
    private int adIndex;

    public PopAdActivity()
    {
        adShowed = false;
        adClicked = false;
        // Only a default; adjustLayoutSize overwrites it before the request is built.
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        parseIntent();
        bindViews();
        setupAd();
    }

    private void parseIntent()
    {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        transparentTheme = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (DeviceUtils.isEmpty(adCode))
        {
            finish();
            return;
        }

        // Must run before the builder below, because the request takes containerWidth and
        // orientation from it.
        adjustLayoutSize();

        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();

        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId()))
        {
            finish();
            return;
        }

        // With an empty channel, adIndex keeps its default 0.
        if (!DeviceUtils.isEmpty(adInfo.getChannel()))
        {
            adIndex = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void adjustLayoutSize()
    {
        if (isPortrait())
        {
            // Width minus a 76dp margin; for example a 1080px screen where 76dp is 228px gives
            // 852px.
            containerWidth = ScreenUtils2.getScreenWidth(PopAdActivity.this) - ScreenUtils2.dpToPx(PopAdActivity.this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        }
        else
        {
            // Half the screen minus 47dp; for example 2340px wide with 47dp as 141px gives 1170 -
            // 141 = 1029px.
            containerWidth = (ScreenUtils2.getScreenWidth(PopAdActivity.this) / 2) - ScreenUtils2.dpToPx(PopAdActivity.this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait()
    {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyTranslucentTheme(boolean transparent)
    {
        if (transparent)
        {
            // Only applied when the intent flag is true; the close background also switches to the
            // black countdown drawable.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

            setTheme(R.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void bindViews()
    {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The close control starts disabled and only a countdown tick or finish enables it.
        closeLayout.setEnabled(false);

        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);

        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The order matters: adIndex 0 and a clicked ad both close on the first tap,
                // before the visibility check is considered.
                if (PopAdActivity.this.adIndex == 0)
                {
                    finish();
                    return;
                }

                if (PopAdActivity.this.adClicked)
                {
                    finish();
                    return;
                }

                // 第一次点击关闭时先检查广告展示状态
                if (!PopAdActivity.this.adShown)
                {
                    // Returns after the check, so the activity either finishes inside
                    // runAdVisibleCheck or waits for another tap.
                    PopAdActivity.this.adShown = true;
                    PopAdActivity.this.runAdVisibleCheck();
                    return;
                }

                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }
        });

        // Runs after all views are bound, since it writes to rootLayout and closeLayout.
        applyTranslucentTheme(transparentTheme);
    }

    private void adjustContainerWidth()
    {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void setupAd()
    {
        loadAdInto(adContainer);
        // The width is applied after the ad is shown into the container.
        adjustContainerWidth();
    }

    private void resetCloseState()
    {
        // Hidden here; onFinish or resumeCountdown makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer cdTimer = startCountdown(3);
        cdTimer.start();
    }

    private CountDownTimer startCountdown(int seconds)
    {
        closeLayout.setEnabled(false);

        // One extra second is added, so 3 becomes 4000 ms; zero or negative input also yields 4000
        // ms.
        long totalTime = (seconds <= 0) ? 4000 : (long) (seconds + 1) * 1000;

        countDownTimer = new CountDownTimer(totalTime, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // The cast happens before the division; with a 1000 ms step, for example 2999
                // becomes 2.
                int displaySeconds = (int) millisUntilFinished / 1000;

                if (displaySeconds > 0)
                {
                    countText.setText(displaySeconds + "");
                    closeIcon.setVisibility(View.GONE);
                }
                else
                {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    // When the remaining time rounds down to 0, the close control is enabled at
                    // this tick, before onFinish.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish()
            {
                // Clears the count and shows the icon even if no tick reached zero.
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    public void loadAdInto(RelativeLayout container)
    {
        ad = AdLoaderFactory.createLoader(adInfo, adRequest, this);

        if (ad == null)
        {
            finish();
            return;
        }

        // The listener updates the activity's flags and close UI from the ad's callbacks.
        ad.show(container, new AdView.AdListener2()
        {
            @Override
            public void onAdClicked()
            {
                PopAdActivity.this.adClicked = true;
            }

            @Override
            public void onAdShow()
            {
                PopAdActivity.this.adShowed = true;

                // When the ad is shown, the countdown restarts at full length and the close
                // control is made visible while still disabled.
                resumeCountdown();
            }

            @Override
            public void onError(int code, String msg)
            {
                // On error the layout is only made visible; it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // Starts the first countdown after show returns, with the close layout hidden until it
        // finishes.
        resetCloseState();
    }

    public void resumeCountdown()
    {
        // Cancels the running timer so two countdowns never toggle the same views.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer countdown2 = startCountdown(3);
        countdown2.start();
    }

    private void runAdVisibleCheck()
    {
        // If the ad never reported a show, the second stage of closing is skipped and the activity
        // finishes.
        if (!adShowed)
        {
            finish();
            return;
        }

        try
        {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        }
        catch (Exception ignore)
        {
            return;
        }
    }
}
