/*
 * Drives the ad work around the adapters in Robolectric against the local server. Covered: the
 * config download and channel choice, statistics reports, banners, the splash retry, the
 * interstitial, the announcement page, the reward pop-up, the download store and install results.
 * setUp builds a fresh FragmentActivity with an empty FrameLayout for each test. Callbacks are
 * appended to events in the order heard. waitFor polls while idling the main looper, reports
 * counts server requests by path, and later moves the looper clock, so asynchronous work is seen
 * without long real waits.
 */
package com.scan.starlightmeasure.ads;

import static com.scan.starlightmeasure.JobHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.sdk.model.AdDetail;
import ad.sdk.model.Payload;
import adcore.InteractionAdLoader;
import app.ad.AdSlotBuilder;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdRequest;
import app.ads.BaseAdLoader;
import app.ads2.AdManager2;
import app.device.AdDispatcher;
import app.device.DownloadStore;
import app.sdk.core.module.ui.dialog.PullDialogActivity;
import app.service.ServiceManager;
import com.sdk.core.feature.activity.AnnouncementActivity;
import localserver.LocalServer;

/**
 * The ad jobs beside the adapters: the server's ad config and the channel choice made from it, statistics sent to
 * the backend, the banner views, the splash's second loader, the interstitial, the SDK's announcement page and the
 * reward pop-up a web page asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    private FragmentActivity activity;
    private FrameLayout container;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void server() {
        // Started once for the class; every test's requests and the report counts go to it.
        LocalServer.start();
    }

    @Before
    public void setUp() {
        // Binds the utility library to this run's Application before any app code uses it.
        com.scan.starlightmeasure.JobHost.startHost();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        ((android.view.ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        idle();
    }

    /**
     * Polls for up to 10 seconds of wall time, idling the main looper between 50 ms sleeps so
     * background results can post. The last assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Counts recorded requests whose path matches exactly. Tests take a count before acting and
     * compare after, since earlier work may already have sent some.
     */
    private static long reports(String path) {
        return LocalServer.getReports().stream().filter(r -> path.equals(r.get("path"))).count();
    }

    /**
     * Advances the main looper's clock by whole seconds and runs what falls due, so timeouts and
     * intervals fire without real waiting.
     */
    private static void later(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Waits for the config fetched at startup, then reads it directly before asking AdDispatcher
     * for ads.
     */
    @Test
    public void adConfigFromTheServerNamesThePositionsButHiddenChannelNamesGiveNoAd() {
        // the app asks for it at its start (AdSdkManager.init from the Application)
        waitFor(() -> AdManager2.getInstance().getAdConfig() != null);
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        assertTrue(config.getPosition().stream().anyMatch(p -> "qiandao_reward".equals(p.getCode())));
        // The first position has csj_unEnable set to 1, yet the lookups below still come back
        // null.
        assertEquals(1, config.getPosition().get(0).getCsj_unEnable());
        // the position's channel (csj_un) is compared with hidden names: no channel matches, no ad
        assertNull(AdDispatcher.getAd("qiandao_reward", 4));
        // an unknown code falls back to the platform defaults, which meet the same names
        assertNull(AdDispatcher.getAd("no_such_code", 2));
    }

    @Test
    public void adInfoOfAnAdWithoutAppPartPrints() {
        // a plain (non-download) ad comes without its app part
        app.ad.reward.model.AdInfo info = new app.ad.reward.model.AdInfo();
        info.title = "ad";
        // Passes as long as toString does not throw for an AdInfo with only a title; there is no
        // assertion.
        info.toString();
    }

    @Test
    public void rewardRequestSendsItsStatisticsEvent() {
        // Counted first, so only events caused by this request are seen.
        long before = reports("statistics/event");
        AdSlotBuilder slot = new AdSlotBuilder(activity);
        slot.setAdIds("qiandao_reward", "qiandao_fullscreen");
        Boolean[] answer = new Boolean[1];
        // answer stays null until onResponse runs, so the later check against FALSE also shows the
        // callback was called.
        ServiceManager.getAdService().loadRewardVideo(slot, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String id) {
                answer[0] = success;
            }
        });
        // both codes failed: mediation.AdLoader reports the eCPM comparison before the fallback
        idle();
        waitFor(() -> reports("statistics/event") > before);
        assertEquals(Boolean.FALSE, answer[0]);
    }

    @Test
    public void reportWithAUserSendsItsDataAndUserId() throws Exception {
        // Its first and fourth arguments come back as params.event and properties.user_id, and the
        // third as properties.local_data.
        new app.core.image.ReportEventLoaderImpl().reportEvent("scan_done", "open", "{\"n\":1}", "u42");
        waitFor(() -> LocalServer.getReports().stream().anyMatch(r -> "scan_done".equals(((Map<?, ?>) r.get("params")).get("event"))));
        Map<?, ?> params = (Map<?, ?>) LocalServer.getReports().stream()
                .filter(r -> "scan_done".equals(((Map<?, ?>) r.get("params")).get("event"))).findFirst().get().get("params");
        // properties arrives as a JSON string and has to be parsed before its fields can be read.
        JSONObject properties = new JSONObject((String) params.get("properties"));
        assertEquals("{\"n\":1}", properties.getString("local_data"));
        assertEquals("u42", properties.getString("user_id"));
    }

    @Test
    public void bannerViewsWithoutAdTellTheirScreenAndReloadOnTheirInterval() {
        // The attribute set stands in for XML inflation, with the ignore-app-open attribute set to
        // true.
        ad.feed.widget.BannerAdView banner = new ad.feed.widget.BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(pub.sdk.res.R.attr.pub_banner_ad_ignore_app_open, "true").build());
        container.addView(banner);
        banner.setListener(new BaseAdLoader.FullScreenListener() {
            @Override
            public void onError(int state, String msg) {
                events.add("error " + state);
            }
        });
        // Setting the code starts a load. With no ad, the listener hears state 404 and the banner
        // adds no child.
        banner.setAdCode("banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 404"), events);
        assertEquals(0, banner.getChildCount());
        // asked again at once: held back until the 30 s interval has passed
        banner.loadAd();
        assertEquals(1, events.size());
        // 31 s is one second past the interval, so the held request runs and reports 404 a second
        // time.
        later(31);
        assertEquals(List.of("error 404", "error 404"), events);

        // the tab page's banner: no loader, so it reports "not loading"
        app.ui.tab.BannerAdView tabBanner = new app.ui.tab.BannerAdView(activity);
        container.addView(tabBanner);
        // Every loading flag is recorded; only the last one is checked.
        tabBanner.setCallback(loading -> events.add("loading " + loading));
        tabBanner.refresh();
        // the loader is made on the next layout pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("loading false", events.get(events.size() - 1));
    }

    @Test
    public void splashSecondLoaderRetriesOnceThenReportsTheError() {
        // the splash's other path (SplashActivity.loadSplashConfig when the original logic is off)
        ads2.AdLoader loader = new ads2.AdLoader();
        loader.setListener(new ads2.AdLoader.AdListener() {
            @Override
            public void onLoadError(String msg) {
                events.add("error");
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onClose(boolean fromClick) {
                events.add("close");
            }
        });
        // The third argument is a 15000 ms timeout.
        loader.load(activity, "splash", 15000);
        // 16 s is one second past that timeout, so a timeout still pending would have been
        // recorded here.
        later(16);
        // one error after the retry, and the timeout no longer fires
        assertEquals(List.of("error"), events);
    }

    @Test
    public void interstitialShowsAndItsCloseReachesTheScreen() {
        AdRequest request = new AdRequest.Builder().adCode("count_interaction").adViewAcceptedSize(1080, 1920).build();
        // A channel of id 9007 on csj_un, with a 1080 by 1920 accepted size. The listener must
        // hear show and then dismiss, with no error.
        new app.ads5.InteractionAd(request, new AdChannelInfo("9007", "csj_un", 0), activity).show(new InteractionAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Runs the looper long enough for the whole show-and-close to play out.
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void announcementShowsItsPageComesBackOverOtherScreensAndReportsItself() {
        long before = reports("statistics/event");
        String url = LocalServer.getUrl() + "/notice";
        // the url goes under the extra name the screen reads (a hidden string, "" here)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);
        // setup() takes the page to resumed, so its url is already loaded when the web view is
        // read.
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView web = page.findViewById(com.sdk.core.R.id.web_view);
        // The page's web view holds a platform WebView as its first child, and that child's shadow
        // keeps the url it last loaded.
        assertEquals(url, shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());
        waitFor(() -> reports("statistics/event") > before);

        // Drops earlier start records, so the next read only sees what creating another activity
        // triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Creating any other activity makes the app start the announcement page again with the
        // same url.
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(""));

        // Back leaves the page open; the close button is what finishes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.findViewById(com.sdk.core.R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardPopUpShowsTheCoinsThenClosesItself() throws Exception {
        // what BrowserActivity.onAdAction(1, json) starts when the page's script asks for the pop-up
        AdDetail detail = new AdDetail();
        // The coin text is preDesc, number and unit joined without spaces. time 2 is matched by
        // the later(2) below, after which the pop-up must have finished.
        detail.jsonToObject(new JSONObject("{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":\"100\",\"unit\":\"金币\"},"
                + "\"adConfig\":{\"adType\":4,\"adCode\":\"qiandao_reward\",\"time\":2}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class).putExtra("", detail);
        // created only: once shown, its endless coin animation runs Robolectric's clock past the close time
        PullDialogActivity dialog = Robolectric.buildActivity(PullDialogActivity.class, intent).create().get();
        TextView coins = dialog.findViewById(app.sdk.core.R.id.qfq_pull_dialog_coin_tv);
        assertEquals("恭喜获得100金币", coins.getText().toString());
        // Back is ignored before the time has passed.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        later(2);
        assertTrue(dialog.isFinishing());

        // without its data the pop-up closes at once
        PullDialogActivity empty = Robolectric.buildActivity(PullDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class)).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void downloadsPayloadIsReadBackButNotWithOtherObjectsInIt() {
        DownloadStore store = new DownloadStore(RuntimeEnvironment.getApplication());
        // Creates the public Downloads folder, which the store's file is written under.
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).mkdirs();
        Payload payload = new Payload();
        payload.put("count", 3);
        assertTrue(store.saveObject("payload", payload));
        // A round trip: saved under a key and read back equal.
        assertEquals(payload, store.loadObject("payload"));
        // the shared folder's file now holds an object the app never keeps there
        payload.put("file", new java.io.File("a"));
        assertTrue(store.saveObject("payload", payload));
        // The save still reports success, but the load now gives null instead of the object.
        assertNull(store.loadObject("payload"));
    }

    @Test
    public void installResultReachesItsListenerAfterTheStartingScreenIsRecreated() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Integer> results = new ArrayList<>();
        // as DeviceUtils.installApk asks for the installer's result
        launcher.ActivityLauncher.startActivityForResult(controller.get(), new Intent(Intent.ACTION_VIEW),
                (resultCode, data) -> results.add(resultCode));
        idle();
        // Reads the request code the launcher chose, so the result can be sent back under it.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        // the screen turns while the installer is open
        controller.recreate();
        // Delivered to the recreated instance, not the one that started the request; the listener
        // must still hear RESULT_OK exactly once.
        shadowOf(controller.get()).callOnActivityResult(requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals(List.of(Activity.RESULT_OK), results);
    }
}
