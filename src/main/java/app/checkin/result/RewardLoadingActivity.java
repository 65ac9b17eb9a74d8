/*
 * Runs the step between the countdown and the result page: a progress bar animates toward 99 while
 * a reward ad is prepared and shown. The ad's outcome then drives a reward request, and the
 * server's answer opens RewardResultActivity. The config is read from LaunchFlowManager and must
 * be present and valid, else the page closes. Ad preparation starts 1.5 s in. prepareAd either
 * shows the ad at once or downloads it first and shows it a second after the download ends. Ad
 * failure, load results and completion all lead into loadReward.
 */
package app.checkin.result;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.launch.LaunchFlowManager;
import app.main.newcomer.R;
import app.ui.base.BaseActivity;

import app.service.JsonResponseHelper;
import app.service.ResponseService;
import app.service.ServiceManager;

import callback.RewardAdListener;
import callback.AdLoader;

import app.ads.BaseAdLoader;

import app.admanager.AdManager2;
import app.history.ConfigManager;

import codec.StringDecoder;

import model.RewardConfig;

import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.util2.WanFormatter;

import vch.qqf.common.QfqStatistics;

/**
 * 领奖加载页：播放进度动画并准备广告，之后请求领奖结果。
 */
public class RewardLoadingActivity extends BaseActivity {

    /**
     * The animator runs from 0 to MAX_PROGRESS over this span. With AD_PREPARE_DELAY_MS at 1500,
     * ad preparation begins about halfway through.
     */
    private static final long LOADING_DURATION_MS = 3000L;
    private static final long AD_PREPARE_DELAY_MS = 1500L;
    /**
     * Stops one short of the bar's max of 100, so the bar never looks complete while the page
     * waits for the ad and the reward reply.
     */
    private static final int MAX_PROGRESS = 99;

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    private RewardConfig rewardConfig;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardConfig = LaunchFlowManager.getInstance().getCurrentConfig();
        if (rewardConfig == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeWith(true);
            return;
        }
        if (!rewardConfig.isValid()) {
            closeWith(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        progressAnimator = ValueAnimator.ofInt(0, MAX_PROGRESS);
        progressAnimator.setDuration(LOADING_DURATION_MS);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        progressAnimator.start();

        // LaunchFlowManager is handed the config right away, separately from the delayed local
        // prepareAd below.
        LaunchFlowManager.getInstance().showRewardAd(rewardConfig);

        handler.postDelayed(() -> prepareAdDelayed(), AD_PREPARE_DELAY_MS);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofInt animators deliver Integer values, so the cast unboxes to the current step.
        int progress = (int) animation.getAnimatedValue();
        updateProgress(progress);
    }

    private void updateProgress(int progress) {
        // The accelerate-decelerate curve yields the same integer over several frames near both
        // ends. This check skips the repeated setProgress calls.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    private void prepareAdDelayed() {
        prepareAd();
    }

    private void prepareAd() {
        // Disabled ads or a VIP user skip the download and go straight to showRewardAd, which then
        // passes position -1 for VIP users.
        if (!rewardConfig.adEnabled || ConfigManager.getInstance().isVip()) {
            showRewardAd();
            return;
        }

        // With ads on, showing waits for onDownloadFinish. Its url, path and reward arguments are
        // not read, and onProgress does nothing.
        ServiceManager.getAdService().download(activityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new BaseAdLoader.DownloadListener2() {
                    @Override
                    public void onProgress(int percent) {
                    }

                    @Override
                    public void onDownloadFinish(String url, String path, String reward) {
                        // 延迟 1 秒后展示广告
                        handler.postDelayed(() -> triggerShowReward(), 1000);
                    }

                    private void triggerShowReward() {
                        showRewardAd();
                    }
                });
    }

    private void showRewardAd() {
        // VIP users get position -1 instead of the config's positionId. Failure goes to
        // onAdFailed, and the activity itself is passed to RewardAdListener and AdLoader.
        AdManager2.getInstance().showAd(activityRef.get(),
                ConfigManager.getInstance().isVip() ? -1 : rewardConfig.positionId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                () -> onAdFailed(), new RewardAdListener(this),
                new AdLoader(this)
        );
    }

    /**
     * An ad failure still reaches loadReward with success true, so the reward is requested even
     * when no ad was shown.
     */
    private void onAdFailed() {
        loadReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Public, so code outside this class can report a load outcome. The receipt argument is not
     * forwarded; a fixed string goes to loadReward instead, and only success decides the path.
     */
    public void onLoadResult(boolean success, String receipt) {
        loadReward(success, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The completed flag is not read, so every call claims the reward with success true.
     */
    public void onAdComplete(boolean completed) {
        loadReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only success false short-circuits, with a toast, a false report and closing the page.
     * Otherwise a non-VIP user first gets a mix video, and then the claim request is sent to a
     * path under the host service's base URL.
     */
    private void loadReward(boolean success, String receipt) {
        if (!success) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeWith(false);
            return;
        }

        if (!ConfigManager.getInstance().isVip()) {
            ServiceManager.getMixVideoService().openMixVideo(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ApiRequest.newSyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ResponseService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // Skips all UI work once the activity is dead, so no page is started from
                        // a destroyed activity. finish() is not called in that case.
                        if (isLoadingState(RewardLoadingActivity.this)) {
                            return;
                        }
                        // optInt returns 0 for a missing or non-numeric key, so an absent first
                        // field falls through to the second key. For example, with the first key
                        // missing and the second at 500, amount becomes 500.
                        int amount = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (amount <= 0) {
                            amount = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // A non-positive amount after both keys shows a toast and reports false
                        // instead of opening the result page.
                        if (amount <= 0) {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LaunchFlowManager.getInstance().onBackgroundChanged(false);
                        } else {
                            // getActivityRef returns a raw WeakReference, so the object from get()
                            // needs the Context cast.
                            Intent intent = new Intent((Context) getActivityRef(RewardLoadingActivity.this).get(), RewardResultActivity.class);
                            // The result page receives the formatted amount and this call's
                            // receipt string under two decoded keys.
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), WanFormatter.formatWanPlain(amount));
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), receipt);
                            startActivity(intent);
                            // The statistics event records the numeric amount, the MMKV flag read
                            // with default true, and a fixed value.
                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                        }
                        // Reached on both amount branches, so a reply that arrives while the
                        // activity is alive always closes the loading page.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject object) {
                        // Falls back to a fixed message when the server message is null or empty,
                        // since TextUtils.isEmpty covers both cases.
                        ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        LaunchFlowManager.getInstance().onBackgroundChanged(false);
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The remaining callback methods hand this callback to JsonResponseHelper.
                        // Unlike onSuccess and onFailure, they neither toast nor finish the page.
                        JsonResponseHelper.reportDeprecatedFailure(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        JsonResponseHelper.reportDeprecatedError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        JsonResponseHelper.notifySuccess(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JsonResponseHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        JsonResponseHelper.notifyResponse(this, object);
                    }

                    @Override
                    public boolean isRetryable() {
                        return JsonResponseHelper.isCallbackActive(this);
                    }

                    @Override
                    public boolean isCancelled() {
                        return JsonResponseHelper.isCallbackFinished(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return JsonResponseHelper.getCallbackName(this);
                    }

                    @Override
                    public String getErrorMessage() {
                        return JsonResponseHelper.getCallbackKey(this);
                    }
                });
    }

    /**
     * Reports the outcome to LaunchFlowManager before finishing, in the same order as
     * dismissDialog in RewardCountdownActivity.
     */
    private void closeWith(boolean success) {
        LaunchFlowManager.getInstance().onBackgroundChanged(success);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks, so onAnimationUpdate no longer touches the progress
        // bar after destroy. The null check covers pages that closed early, before the animator
        // was created.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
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

    /**
     * Returns true when the activity is dead. onSuccess uses it to stop before touching the UI.
     */
    public static boolean isLoadingState(RewardLoadingActivity act) {
        return act.isActivityDead();
    }

    /**
     * Exposes the inherited activityRef as a raw WeakReference, so callers must cast what get()
     * returns.
     */
    public static WeakReference getActivityRef(RewardLoadingActivity act) {
        return act.activityRef;
    }

    /**
     * Gives code outside the class access to the private showRewardAd.
     */
    public static void triggerShowRewardAd(RewardLoadingActivity act) {
        act.showRewardAd();
    }
}
