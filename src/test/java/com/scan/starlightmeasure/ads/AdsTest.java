/*
 * Checks the app's own ad adapters and the ad service it registers. Each adapter is built from
 * request() and csj() and shown, most into the shared FrameLayout. Results are judged by the
 * ordered callback names in events and by the views left behind. setUp builds a fresh activity,
 * marks its window visible and idles before each test. Tests that go through ServiceManager's
 * AdService, AdManager2 or AdSdkManager check the failure answers given when no channel is
 * configured.
 */
package com.scan.starlightmeasure.ads;

import static com.scan.starlightmeasure.JobHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adcore.FullScreenAdApi;
import adcore.FullscreenVideoAd;
import app.ad.AdSlotBuilder;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;
import app.ads.BaseAdLoader;
import app.ads.facade.AdSdkFacade;
import app.ads5.BannerAdAdapter;
import app.ads5.PangleFullScreenAdapter;
import app.ads5.RewardVideoAd2;
import app.core.init.AdSdkManager;
import app.service.AdService;
import app.service.ServiceManager;
import ads.adapter.AdSdkAdapter;
import com.sdk.core.feature.activity.BrowserActivity;

/**
 * The ad jobs: the app's own adapters answering the Pangle (csj_un) stand-in's callbacks, and the ad service the
 * app registers at its start answering "no ad" where no channel is configured.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;
    private FrameLayout container;
    /**
     * Each test compares the whole list, so both the order and the absence of extra callbacks
     * count.
     */
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    @Before
    public void setUp() {
        // Binds the utility library to this run's Application before any app code needs it.
        com.scan.starlightmeasure.JobHost.startHost();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // the window manager tells the window it is shown (Robolectric leaves windows GONE)
        ((android.view.ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        // Lets startup work posted to the main looper finish before the test starts.
        idle();
    }

    private static AdRequest request(String code) {
        // Every adapter here asks for a 1080 by 1920 view; only the code differs between tests.
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /** As ads2.AdProviderFactory makes it for a csj_un channel (the channel names are hidden strings). */
    private static AdChannelInfo csj(String adId) {
        return new AdChannelInfo(adId, "csj_un", 0);
    }

    @Test
    public void rewardVideoGrantsRewardWhenPlayedToTheEnd() {
        // The count for type 4 is read before showing, so the check below holds whatever earlier
        // tests added.
        int shown = app.device.AdDispatcher.getDisplayCount(4);
        new RewardVideoAd2(request("qiandao_reward"), csj("9001"), activity).show(new FullscreenVideoAd.RewardListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose(String slotId) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        }, false);
        idle();
        // Show, reward and close must arrive in exactly this order, with no error.
        assertEquals(List.of("show", "reward", "close"), events);
        // the reward videos shown are counted for the channel rules
        assertEquals(shown + 1, app.device.AdDispatcher.getDisplayCount(4));
    }

    @Test
    public void rewardVideoGrantsNothingWhenThePlatformCallsTheRewardInvalid() throws Exception {
        RewardVideoAd2 ad = new RewardVideoAd2(request("qiandao_reward"), csj("9001"), activity);
        // createInteractionListener is private, so it is found by reflection with its exact
        // parameter types and made accessible.
        java.lang.reflect.Method interactionListener = RewardVideoAd2.class.getDeclaredMethod("createInteractionListener",
                app.ad.reward.model.AdActionReport.class, app.ads5.CachedPayload.class, FullscreenVideoAd.RewardListener.class);
        interactionListener.setAccessible(true);
        ((com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener) interactionListener.invoke(ad, ad.report,
                new app.ads5.CachedPayload<>(), new FullscreenVideoAd.RewardListener() {
                    @Override
                    public void onRewardVerify() {
                        events.add("reward");
                    }
                })).onRewardArrived(false, 0, new android.os.Bundle());
        // onRewardArrived with false as its first argument must leave the reward listener silent,
        // so nothing is recorded.
        assertEquals(List.of(), events);
    }

    @Test
    public void fullScreenHalfOfTheRewardPairGrantsItsRewardToo() {
        // the second code of a reward pair (e.g. "qiandao_fullscreen"): mediation.AdLoader grants on onReward
        new app.ads5.RewardVideoAd3(request("qiandao_fullscreen"), csj("9006"), activity).show(new adcore.AdLoader.RewardCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onReward(String message) {
                events.add("reward");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        }, false);
        idle();
        // This callback type has no close event; show and then reward is the full expected run,
        // with no skip or error.
        assertEquals(List.of("show", "reward"), events);
    }

    @Test
    public void rewardIsWithheldWhenNoAdCanBeShown() {
        AdService service = ServiceManager.getAdService();
        // The service registered at the app's start must be this adapter type.
        assertTrue(service instanceof AdSdkAdapter);
        // no channel configured for the check-in codes: the feature hears failure, no reward
        Boolean[] answer = new Boolean[1];
        AdSlotBuilder slot = new AdSlotBuilder(activity);
        slot.setAdIds("qiandao_reward", "qiandao_fullscreen");
        service.loadRewardVideo(slot, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String id) {
                answer[0] = success;
            }
        });
        idle();
        // FALSE rather than null shows the listener was actually called.
        assertEquals(Boolean.FALSE, answer[0]);

        // a screen already finishing gets the same answer at once
        activity.finish();
        Boolean[] finished = new Boolean[1];
        service.loadRewardVideo(new AdSlotBuilder(activity), new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String id) {
                finished[0] = success;
            }
        });
        // No idle() before this check, so a value here means onResponse ran inside loadRewardVideo
        // itself.
        assertEquals(Boolean.FALSE, finished[0]);
    }

    @Test
    public void checkInRewardWithOnlyABannerListenerHearsThereIsNoAd() {
        // the typed overload the check-in result pages use, here given only the banner listener
        Boolean[] status = new Boolean[1];
        // Passes 0, the two check-in codes, "qiandao", two nulls and the banner listener last;
        // only the listener's onAdStatus is overridden.
        app.admanager.AdManager2.getInstance().showRewardVideo(activity, 0, "qiandao_reward", "qiandao_fullscreen",
                "qiandao", null, null, new BaseAdLoader.BannerListener() {
                    @Override
                    public void onAdStatus(boolean success) {
                        status[0] = success;
                    }
                });
        idle();
        assertEquals(Boolean.FALSE, status[0]);
    }

    @Test
    public void feedAdRendersIntoItsCard() {
        new app.ads5.MediationFeedAd(request("identify_feed"), csj("9005"), activity).show(container, new adcore.AdView.AdListener2() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        }, false);
        idle();
        // the ad view, and over it the strip with the pending check code (AdDispatcher.addBannerToGroup)
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(1) instanceof ads.popup.BitmapStripView);
        // Clicking the ad view at index 0, not the strip, is what produces the click callback.
        container.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void popUpAdWithoutChannelClosesAtOnce() {
        // Opening the page only starts PopAdActivity; the test reads that intent and builds the
        // activity from it.
        app.ads.loader.AdLauncher.openAdPage(activity, "pop_code", false);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.sdk.core.feature.activity.PopAdActivity.class.getName(), intent.getComponent().getClassName());
        Activity pop = Robolectric.buildActivity(com.sdk.core.feature.activity.PopAdActivity.class, intent).setup().get();
        // With no channel for pop_code, it finishes during setup.
        assertTrue(pop.isFinishing());
    }

    @Test
    public void popUpViewWithoutAdTakesItselfOffItsScreen() {
        container.addView(new ads.popup.PopAdView(activity, null, "pop_code", false));
        idle();
        // After idle the view has removed itself from its parent.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void loadingViewShowsAgainAfterItWasHidden() {
        ads.popup.LoadingViewFactory factory = new ads.popup.LoadingViewFactory();
        app.sdk.AdSdk.TimeoutTimer timer = app.sdk.AdSdk.instance().createTimer(activity);
        // States 0, then 2 on the same view, then 0 again; the view returned by the last call must
        // be VISIBLE.
        View view = factory.createView(timer, null, 0);
        factory.createView(timer, view, 2);
        assertEquals(View.VISIBLE, factory.createView(timer, view, 0).getVisibility());
    }

    @Test
    public void swipeFlickedBackToTheLeftRestoresThePage() {
        FrameLayout page = new FrameLayout(activity);
        ads.popup.SlideBackLayout slide = new ads.popup.SlideBackLayout(activity);
        page.addView(slide);
        container.addView(page);
        // "out" is recorded only if the page slides away, so an empty list shows it did not.
        slide.setOnSlidingListener(() -> events.add("out"));
        idle();
        // {time, x}: slowly right by 100, then quickly back by 50
        int[][] touches = {{0, 100}, {100, 150}, {200, 200}, {400, 190}, {410, 170}, {420, 150}, {425, 150}};
        for (int i = 0; i < touches.length; i++) {
            // The first touch is DOWN, the last is UP, and all those between are MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == touches.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x moves right 100 px over the first 200 ms (0.5 px/ms), then 40 px back in the 20 ms
            // from 400 to 420 (2 px/ms). The event times drive that speed; y stays at 100.
            slide.dispatchTouchEvent(MotionEvent.obtain(0, touches[i][0], action, touches[i][1], 100, 0));
        }
        // A second on the clock lets the scroll animation run out; computeScroll then applies its
        // final position.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        slide.computeScroll();
        // scrollX 0 means the page is back where it started.
        assertEquals(0, page.getScrollX());
        assertEquals(List.of(), events);
    }

    @Test
    public void splashWithoutAdClosesSoTheMainScreenShows() {
        // the splash AdSdkManager.preload starts; once signed in it loads its ad (onSplashReady -> loadSplashConfig)
        app.splash.QfqSplashActivity splash = Robolectric.buildActivity(app.splash.QfqSplashActivity.class).setup().get();
        int[] result = new int[1];
        // Only the last tab type heard is kept, so the check reads the final result.
        AdSdkManager.getInstance().addListener(new loader.BaseAdLoader() {
            @Override
            public void onTabSelected(int type) {
                result[0] = type;
            }

            @Override
            public void onLoadFailed(String code, String type, String name) {
            }
        });
        splash.loadSplashConfig();
        idle();
        // no channel answers: the splash and the main screen hear the error, the splash closes
        assertEquals(AdSdkManager.RESULT_ERROR, result[0]);
        assertTrue(splash.isFinishing());
        assertEquals(0, ((android.view.ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void splashAdShowsInItsContainerThenCloses() {
        new app.ads5.SplashAdController(request("splash"), csj("9002"), activity).show(container, splashListener());
        idle();
        assertEquals(List.of("show", "close"), events);
        // The splash view stays in the container after closing, as its only child.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashAdWithoutContainerReportsAnError() {
        new app.ads5.SplashAdController(request("splash"), csj("9002"), activity).show(null, splashListener());
        idle();
        // The expected code is the invisible-container error, which is what a null container
        // produces here.
        assertEquals(List.of("error " + app.ad.reward.error.AdErrorType.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), events);
    }

    /** A splash listener that records what it hears in events. */
    private adcore.SplashAd.SplashAdListener splashListener() {
        return new adcore.SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String slotId, String ecpm) {
                events.add("show");
            }

            // Clicks are not recorded; neither splash test expects one.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onSkip() {
                events.add("skip");
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        new PangleFullScreenAdapter(request("result_fullscreen"), csj("9003"), activity, false)
                .show(new FullScreenAdApi.FullScreenAdCallback() {
                    @Override
                    public void onAdShow(String ecpm) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }

                    @Override
                    public void onAdClose(String slotId) {
                        events.add("close");
                    }
                }, false);
        idle();
        // Nothing comes between show and close: no skip and no error.
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void interstitialWithoutAdTellsTheScreenToHideItsPlace() {
        // count_interaction has no channel configured, so the service can only answer with
        // failure.
        AdSlotBuilder slot = new AdSlotBuilder(activity, "count_interaction");
        ServiceManager.getAdService().showInterstitial(slot, new BaseAdLoader.BannerListener() {
            @Override
            public void onError(int state, String msg) {
                events.add("error");
            }

            @Override
            public void onAdStatus(boolean status) {
                events.add("status " + status);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                events.add("response " + success);
            }
        });
        idle();
        // All three failure callbacks must fire, and in this order.
        assertEquals(List.of("error", "status false", "response false"), events);
    }

    @Test
    public void bannerFillsItsContainerAndReportsShowAndClick() {
        new BannerAdAdapter(request("banner"), csj("9004"), activity).show(container, new adcore.BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();
        // The banner adds a single view, which is then the one clicked.
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void builtConfigKeepsItsFlags() {
        assertTrue(new ads.settings.AdConfig.Builder().withEnabledAndAutoPlay(false, true).build().isEnabled());
        ads.settings.AdConfig autoPlay = new ads.settings.AdConfig.Builder().withAutoPlay(true).build();
        assertTrue(autoPlay.isAutoPlay());
        // Cancelable stays false when only auto play is set; below, auto play stays false when
        // only cancelable is set.
        assertFalse(autoPlay.isCancelable());
        // the app's own config is cancelable
        ads.settings.AdConfig cancelable = new ads.settings.AdConfig.Builder().withCancelable(true).build();
        assertTrue(cancelable.isCancelable());
        assertFalse(cancelable.isAutoPlay());
    }

    @Test
    public void adActionWithoutActionCodeIsReported() {
        app.ads5.BaseAdAdapter adapter = new app.ads5.BaseAdAdapter(request("banner"), csj("9004"), activity, false);
        // The public report field is filled first, so reportEvent has a report to send.
        adapter.report = app.ad.reward.model.AdActionReport.create(request("banner"), 2, adapter.getAdSlot());
        // Passes with a null third argument and an empty fourth, as long as nothing throws.
        adapter.reportEvent(adapter.report, "show", null, "");
    }

    @Test
    public void roundedAdImagesAreCachedApartFromOtherRadiiAndPlainCrops() {
        // the image loader's caches tell transforms apart by equals and hashCode
        app.ads3.RoundedBitmapTransform rounded = new app.ads3.RoundedBitmapTransform(activity, 10);
        // Same class with a different radius: the two must not be equal.
        assertNotEquals(new app.ads3.RoundedBitmapTransform(activity, 20), rounded);
        // Sharing CenterCrop's hash could let the caches mix the two transforms.
        assertNotEquals(new com.bumptech.glide.load.resource.bitmap.CenterCrop().hashCode(), rounded.hashCode());
    }

    @Test
    public void adPageOpensTheSdkBrowserWithItsUrl() {
        String url = localserver.LocalServer.getUrl() + "/ad/page";
        AdSdkFacade.showAdPage(1, url, "活动", activity);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        // The url only has to appear somewhere in the extras, not under any particular key.
        assertTrue(intent.getExtras().toString().contains(url));

        // no url: nothing opens
        AdSdkFacade.showAdPage(1, "", "活动", activity);
        // getNextStartedActivity removes what it returns, so the earlier read already took the
        // first start, and null here concerns only the second call.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
