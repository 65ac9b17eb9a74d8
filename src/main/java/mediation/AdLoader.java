/*
 * Chooses and shows one rewarded ad from two ad codes: the first code is loaded as a full-screen
 * video (type 4) and the second as a native-style ad (type 5). If only one code is set, that ad is
 * shown directly; if both are set, both are loaded at once and showBestAd runs when both outcomes
 * are known. It then shows the ad with the higher eCPM, or picks one at random on a tie, and
 * reports the outcome as an event. If neither loads, it falls back to a video from a platform
 * channel. A 10-second timer runs across the dual load and shares the firstResult, secondResult
 * and errorLog fields with the callbacks.
 */
package mediation;

import app.ad.reward.model.AdCacheInfo;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;
import app.ad.reward.model.AdResult;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.facade.AdSdkFacade;
import app.ads.facade.EventReporter;
import app.device.AdDispatcher;
import ads2.AdProviderFactory;
import app.sdk.AdSdk;
import codec.StringDecoder;

import adcore.AdController;
import adcore.AdLoadable;
import adcore.AdManager3;
import adcore.FullscreenVideoAd;

public class AdLoader implements AdLoadable {
    /**
     * Timer created from the SDK for this activity; it is started when a dual load begins and
     * cancelled by finishLoading.
     */
    private final AdSdk.TimeoutTimer adController;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Outcome of the type-4 load for firstAdCode; it stays null until that load resolves, and
     * showBestAd treats null as "still waiting".
     */
    private AdResult firstResult;
    /**
     * Outcome of the type-5 load for secondAdCode, with the same null-means-pending rule as
     * firstResult.
     */
    private AdResult secondResult;

    private final Activity activity;
    private final Handler handler;

    /**
     * Failure text gathered from the load callbacks; loadVideoAdWithFirstCode sends the gathered
     * text as its error message.
     */
    private final StringBuilder errorLog;

    public AdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        // Bound to the main looper, so the delayed timeout Runnable always runs on the UI thread,
        // whatever thread scheduled it.
        handler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        adController = AdSdk.instance().createTimer(activity);
    }

    @Override
    public void loadAd(LoadCallback callback) {
        requestAd(callback, false);
    }

    @Override
    public void requestAd(LoadCallback callback, boolean preload) {
        // Only emptiness decides the path: a null or empty code counts as absent, and the absent
        // code's ad type is never requested.
        boolean isFirstEmply = TextUtils.isEmpty(firstAdCode);
        boolean isSecondEmply = TextUtils.isEmpty(secondAdCode);

        // With no code at all nothing is loaded, and the callback gets code -1 with a decoded
        // message.
        if (isFirstEmply && isSecondEmply) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The video path builds its request from firstAdCode and the native path from
        // secondAdCode, so each branch uses the one code that is set.
        if (isFirstEmply) {
            //原生广告
            loadSplashAd(false, callback, preload);
        } else if (isSecondEmply) {
            //插屏全屏视频
            loadVideoAd(false, callback, preload);
        } else {
            //同时加载原生和全屏视频，弹出效果最佳的
            loadAds(callback, preload);
        }
    }

    /**
     * 同时加载原生和全屏视频。
     * 1. 如果两种广告都没有加载成功，选择第一广告位对应的全屏视频
     * 2. 如果只有一个加载成功，显示加载成功的广告
     * 3. 如果两种广告都加载成功，比较eCPM，展示eCPM高的；
     * 4. 如果eCPM相等，随机选择广告类型
     */
    private void loadAds(LoadCallback callback, boolean preload) {
        // The timer starts before either query, so the 10-second limit also covers loads that
        // resolve at once from the cache.
        scheduleFinish();

        AdController controller = AdManager3.getInstance().getController(activity);
        // Checks for an already loaded type-4 ad first; a cache hit skips the network load and
        // records the result at once.
        AdResult adResult = controller.queryAdInfo(4, firstAdCode);
        if (adResult.isSuccess()) {
            firstResult = adResult;
            // If the other result is still null, this call returns without action; whichever of
            // the two outcomes arrives second does the real selection.
            showBestAd(callback, preload);
        } else {
            controller.loadRewardAd(firstAdCode, new AdController.AdCallback() {
                @Override
                public void onSuccess() {
                    firstResult = controller.queryAdInfo(4, firstAdCode);
                    showBestAd(callback, preload);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    // A failure is stored as a non-null unsuccessful result, so showBestAd can
                    // still go on when the other load completes.
                    firstResult = new AdResult(false, null);
                    showBestAd(callback, preload);
                }
            });
        }

        // Runs right after the first request is issued, without waiting for it, so the two loads
        // overlap.
        AdResult adResult_splash = controller.queryAdInfo(5, secondAdCode);
        if (adResult_splash.isSuccess()) {
            secondResult = adResult_splash;
            showBestAd(callback, preload);
        } else {
            controller.loadFullscreenAd(secondAdCode, new AdController.AdCallback() {
                @Override
                public void onSuccess() {
                    secondResult = controller.queryAdInfo(5, secondAdCode);
                    showBestAd(callback, preload);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    secondResult = new AdResult(false, null);
                    showBestAd(callback, preload);
                }
            });
        }
    }

    private void showBestAd(final LoadCallback callback, final boolean preload) {
        // Acts as a gate: it returns until both loads have produced a result, whether success or
        // failure, in either order.
        if (firstResult == null || secondResult == null) {
            return;
        }

        // Once both outcomes are in, the timeout timer is no longer needed.
        finishLoading();
        JSONObject params = new JSONObject();
        // Each branch fills params with two success flags and two eCPM values, putting 0 for an ad
        // that failed. For example, a failed first and a successful second with eCPM 3.0 give
        // false, true, 0, 3.0.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            //都没有加载成功，加载全屏视频广告
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // When both loads fail, the fallback skips AdManager3 and gets a channel from the
            // dispatcher, using the first code's request.
            loadVideoAdWithFirstCode(callback);
        } else if (!firstResult.isSuccess()) {
            //全屏视频加载失败，加载原生广告
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSplashAd(false, callback, preload);
        } else if (!secondResult.isSuccess()) {
            //原生广告加载失败，加载全屏视频广告
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideoAd(false, callback, preload);
        } else {
            //两种广告都加载成功了，找到eCPM最高的显示
            double firstECPM = firstResult.getEcpm();
            // Both eCPMs are read only in this branch, because a failed result is never asked for
            // its eCPM.
            double secondECPM = secondResult.getEcpm();

            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstECPM);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondECPM);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Worked example: firstECPM 2.5 and secondECPM 1.8 give a positive result, so the
            // video is shown with useCache true. With 1.8 and 2.5 the native ad is shown instead.
            // Equal values fall through to the coin flip.
            int res = Double.compare(firstECPM, secondECPM);
            if (res == 1) {//左边大
                loadVideoAd(true, callback, preload);
            } else if (res == -1) {//左边比右边小
                loadSplashAd(true, callback, preload);
            } else {
                //eCPM相等，全屏视频和原生广告都可以随机
                boolean canShowVideo = new Random().nextBoolean();
                // On a tie, a new Random picks each ad type with equal odds.
                if (canShowVideo) {
                    loadVideoAd(true, callback, preload);
                } else {
                    loadSplashAd(true, callback, preload);
                }
            }
        }

        // The report is sent after the chosen show call has been issued, with the same four values
        // for every branch.
        EventReporter.report(StringDecoder.decode(new byte[]{},
                new byte[]{}), params);
    }

    /**
     * 加载第一广告位对应的全屏视频广告
     */
    private void loadVideoAdWithFirstCode(final LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request is for a 1080x1920 view and carries the SDK key as the user id.
        AdRequest adRequest = builder.adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkFacade.getSdkKey()).build();

        // A null channel, or a null ad from the factory below, ends the flow with the gathered
        // errorLog plus a decoded note as the error.
        AdChannelInfo second = AdDispatcher.getAdFromPlatforms(4);
        if (second == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        second.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The third argument is passed as null, and this show call takes no preload flag, unlike
        // loadVideoAd.
        FullscreenVideoAd fullscreenVideoAd = AdProviderFactory.createAdByChannel(second, adRequest, null, activity);
        if (fullscreenVideoAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        fullscreenVideoAd.show(new FullscreenVideoAd.RewardListener() {
            @Override
            public void onAdShow(String id) {
                callback.onAdShow(id);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int i, String s) {
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(s);
                // Any show error is reported as -1 with the full errorLog, so earlier load
                // failures travel with it.
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdStatus(int i, String s) {

            }

            @Override
            public void onAdClose(String id) {
                // The close info names only the shown type-4 ad, since nothing else was loaded
                // successfully on this path.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(id);
                info.setShowAdType(4);
                callback.onAdClose(info);
            }
        });
    }

    /**
     * 加载全屏视频广告
     */
    private void loadVideoAd(final boolean useCache, final LoadCallback callback, boolean preload) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request is built from firstAdCode even when it is reached with only that code set.
        AdRequest adRequest = builder.adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkFacade.getSdkKey()).build();

        // A null ad ends the flow with code -1 and no call to the show listener.
        FullscreenVideoAd fullscreenVideoAd = AdManager3.getInstance().createAdForCode(adRequest, activity);
        if (fullscreenVideoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        fullscreenVideoAd.show(new FullscreenVideoAd.RewardListener() {
            @Override
            public void onAdShow(String id) {
                callback.onAdShow(id);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdStatus(int i, String s) {

            }

            @Override
            public void onAdClose(String id) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(id);
                info.setShowAdType(4);
                // useCache is true only when both ads loaded. The close info then also names
                // secondAdCode as type 5, the loaded ad that was not shown.
                if (useCache) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                callback.onAdClose(info);
            }
        }, preload);
    }

    /**
     * 加载原生广告
     */
    private void loadSplashAd(final boolean useCache, final LoadCallback callback, boolean preload) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The native-style path always requests secondAdCode at the same 1080x1920 size.
        AdRequest adRequest = builder.adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkFacade.getSdkKey()).build();

        // A null loader ends the flow with code -1 before anything is shown.
        adcore.AdLoader adLoader = AdManager3.getInstance().loadFallbackAdByCode(adRequest, activity);
        if (adLoader == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adLoader.show(new adcore.AdLoader.RewardCallback() {
            @Override
            public void onAdShow(String id) {
                callback.onAdShow(id);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onReward(String id) {
                // This path reports closing from the reward event: onReward builds the close info
                // and calls callback.onAdClose, and the type is 5 with firstAdCode as the cached
                // type-4 ad when useCache is true.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(id);
                info.setShowAdType(5);
                if (useCache) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                callback.onAdClose(info);
            }
        }, preload);
    }

    private void scheduleFinish() {
        // Started once per dual load; the delayed Runnable below cancels it after 10000 ms if
        // showBestAd has not already done so.
        adController.start();

        //限制10s
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoading();
            }
        }, 10000);
    }

    private void finishLoading() {
        // Called both by showBestAd and by the timeout, so the timer may be cancelled twice in one
        // load.
        adController.cancel();
    }
}
