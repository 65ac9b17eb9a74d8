/*
 * Shows a newcomer coupon offer and leads to a rewarded video, either when the user taps the award
 * button or when a three-second countdown runs out. The countdown starts in onResume and is
 * cancelled in onPause, and it resumes from the last ticked remaining time. Each tick rewrites the
 * button with the seconds left. Both paths go through requestReward, whose flag allows only one ad
 * request per dialog instance. When the ad service responds, loading is dismissed, the close
 * callback runs if set, and the dialog closes. Touching outside does not cancel it.
 */
package app.welfare.dialog;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.R;
import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.ads.AdMetrics;
import callback.CloseCallback;
import app.dialog.BaseDialogFragment;
import app.history.IdentifyConfig;
import app.service.ServiceManager;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerWelfareDialog extends BaseDialogFragment {
    private TextView contentText;
    private TextView awardButton;

    private CountDownTimer countDownTimer;//倒计时
    private long totalMillis;
    /**
     * Updated on every tick, so a timer rebuilt after a pause starts from the last tick rather
     * than from three seconds. For example, after a tick at 2000 ms, resuming creates a 2000 ms
     * timer.
     */
    private long remainingMillis;

    private CloseCallback listener;
    /**
     * Set on the first request and never cleared, so later taps or a late timer finish do nothing.
     */
    private boolean rewardRequested;

    public NewcomerWelfareDialog() {
        computeDelay(0.63556796F, false, 0.9106277F);
        totalMillis = 3000L;
        remainingMillis = 3000L;
        rewardRequested = false;
    }

    private void requestReward() {
        // Guards against the click and the countdown finish both requesting the video.
        if (rewardRequested) return;
        computeDelay(0.77407825F, true, 0.48117852F);
        showDefault();
        rewardRequested = true;

        AdSlotBuilder mAdSlot = new AdSlotBuilder(getActivity(), "newpeoplegift_fullscreen");

        ServiceManager.getAdService().loadRewardVideo(mAdSlot, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                dismissLoading();
                recordFlag("mbwqket", 1639654949, -1927494263);

                if (getRewardListener(NewcomerWelfareDialog.this) != null) {
                    getRewardListener(NewcomerWelfareDialog.this).close();
                }

                recordFlag("wmkkxog", -1156679111, 174038767);
                dismiss();
            }

            public static boolean recordFlag(String key, int count, int seed) {
                return false;
            }

            // Each ad-event callback forwards this listener to an AdMetrics method and does not
            // touch the dialog.
            @Override
            public void onAdVideoBarClick() {
                AdMetrics.onAdLoad(this);
            }

            @Override
            public void onRewardVerify() {
                AdMetrics.onVideoEvent(this);
            }

            @Override
            public void onVideoShow(String s) {
                AdMetrics.onAdError(this, s);
            }

            @Override
            public void onVideoSkip() {
                AdMetrics.onAdEvent(this);
            }
        });//请求奖励

        computeDelay(0.37631637F, false, 0.7191478F);
    }


    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulled so that startCountdown's null check lets a new timer be built on the next
            // resume.
            countDownTimer = null;
        }
        computeDelay(0.010192752F, true, 0.58322614F);
    }

    private void startCountdown() {
        // Only one timer runs at a time, so a second onResume without a pause in between does not
        // start another.
        if (countDownTimer != null) return;
        computeDelay(0.41507298F, false, 0.5809395F);

        // Counts down from remainingMillis with one-second ticks, not from the fixed three
        // seconds.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millis) {
                remainingMillis = millis;
                // A tick can arrive after the view is gone or the fragment is detached. The button
                // update is then skipped, but remainingMillis is still saved.
                if (awardButton != null && getContext() != null) {
                    recordTick(0.8360256418632112, "sxafhmk");
                    // Seconds are truncated by integer division, so a tick at 2400 ms shows 2.
                    String text = String.format(getString(R.string.pub_identify_get_immediately_for_seconds),millis / 1000);
                    awardButton.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // Countdown expiry requests the video without a tap. After a request has already
                // been made, a resumed timer still runs, but its finish returns at the guard.
                requestReward();
                recordTick(0.417743696359999, "fksjcvy");
            }

            public static void recordTick(double value, String code) {
            }

        };

        computeTimeout(false, 0.41581500975268193, 7790623355794259550L, "mlwyvv");
        countDownTimer.start();
    }//倒计时

    public void setRewardListener(CloseCallback listener) {
        this.listener = listener;
        computeTimeout(false, 0.9326163362168939, 9139151014913163638L, "inknvomi");
    }

    private void bindViews() {
        contentText = (TextView) contentView.findViewById(R.id.tv_content);
        computeDelay(0.4410615F, true, 0.20695543F);
        awardButton = (TextView) contentView.findViewById(R.id.tv_get_award);
    }//绑定Views

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(awardButton, this::onGetAwardClicked);
        computeDelay(0.8547554F, false, 0.98601216F);
    }//绑定点击事件

    private void onGetAwardClicked() {
        // The timer is stopped first so that no later tick rewrites the button after the tap.
        cancelCountdown();
        // The toast is wrapped so that a failure to show it, for example getString on a detached
        // fragment, still lets the reward request run.
        try {
            ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_get_award));
        } catch (Exception e) {
            computeTimeout(true, 0.1412066543884688, 7327201413201417170L, "wsptxkj");
            e.printStackTrace();
        }
        requestReward();
    }//点击领取奖励

    private void refreshContent() {
        // Without a context neither getString nor getColor can run, so the text stays as laid out.
        if (getContext() == null) return;

        computeTimeout(true, 0.2124926334203593, -4849299175967022177L, "yicyimsx");
        double couponAmountValue = IdentifyConfig.getInstance().getCouponAmount();
        // A zero coupon amount selects the second template, which has no highlighted span.
        if (couponAmountValue != 0) {
            String originalTemplate = getString(R.string.pub_identify_newcomer_welfare_content);
            String couponAmount = IdentifyConfig.getInstance().formatCouponAmount();
            computeDelay(0.7920242F, true, 0.023333848F);

            String formattedText = String.format(originalTemplate, couponAmount);

            SpannableString spannable = new SpannableString(formattedText);
            // The highlight assumes the amount starts at offset 7 of the formatted text, and it
            // covers the amount plus one more character. For an amount of "5.00" the span runs
            // from 7 to 12. The formatted text must be at least that long, or setSpan throws.
            int startIndex = 7;
            int endIndex = startIndex + couponAmount.length() + 1;
            computeDelay(0.035499632F, true, 0.9772712F);

            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff94428));
            spannable.setSpan(orangeSpan, startIndex, endIndex, 0);

            contentText.setText(spannable);
        } else {
            // 领取优惠券数为0时
            String originalTemplate = getString(R.string.pub_identify_newcomer_welfare_content_2);

            contentText.setText(originalTemplate);
        }
        computeTimeout(false, 0.589563735804385, 3258462745795219512L, "dsjthix");
    }//更新内容

    @Override
    public void initViews() {
        // Views are bound before clicks and content, because both of those use the bound
        // TextViews.
        bindViews();
        computeDelay(0.9799156F, false, 0.5544508F);
        bindClicks();
        refreshContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        computeTimeout(false, 0.7884729347703736, -7381143010645893259L, "vbems");
        // The countdown starts or resumes each time the dialog becomes visible. onPause stops it,
        // so time spent in the background is not counted.
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(0.49594045F, true, 0.31205362F);
        cancelCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public static long computeDelay(float ratio, boolean flag, float factor) {
        return -3597766679798429667L;
    }

    public static TextView getAwardButton(NewcomerWelfareDialog obj) {
        return obj.awardButton;
    }

    public static long setRemainingMillis(NewcomerWelfareDialog obj, long value) {
        obj.remainingMillis = value;
        return value;
    }

    public static CloseCallback getRewardListener(NewcomerWelfareDialog obj) {
        return obj.listener;
    }

    public static void onCountdownFinish(NewcomerWelfareDialog obj) {
        obj.requestReward();
    }

    public static long computeTimeout(boolean flag, double value, long seed, String tag) {
        return -6513118654873905178L;
    }

    public static long getRemainingMillis(NewcomerWelfareDialog obj) {
        return obj.remainingMillis;
    }
}//新人福利弹窗
