/*
 * Requests ads of several formats for one Activity and tells an optional caller callback how each
 * load ended. Every load method builds an AdRequest from the ad code, plus a size or an
 * interaction type, and asks a factory or manager for an ad object. When that object implements
 * AdLifecycle, a ResultListener is attached that forwards onError and onSuccess to the caller;
 * otherwise error code 500 is reported at once. The readiness checks and queryAdInfo instead
 * resolve the code to channel information and consult KeyedRequestQueue's cache, and each load
 * method returns this so calls can be chained.
 */
package app.ads5;

import android.app.Activity;

import ads2.AdProviderFactory;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdResult;
import app.ad.reward.model.AdRequest;

import adcore.AdController;
import adcore.AdLifecycle;
import app.device.AdCommon;
import adcore.AdLoader;
import adcore.AdManager3;
import adcore.AdView;
import adcore.FeedAd;
import adcore.FullScreenAdApi;
import adcore.FullscreenVideoAd;
import adcore.InteractionAdLoader;

import codec.StringDecoder;

/**
 * Keeps only the Activity passed at construction; every request made here is tied to it, and no
 * other state is carried between calls.
 */
public class ActivityAdLoader implements AdController {

    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdController loadAdWithListener(String adCode, AdCallback listener) {
        // Delegates with withContainer set to false, so the ad comes from loadDrawAd rather than
        // loadDrawAdDefault.
        return loadAd(adCode, false, listener);
    }

    @Override
    public AdController loadAd(String adCode, boolean withContainer, AdCallback listener) {
        // The builder is started here and finished below with a fixed accepted size of 1080 by
        // 1920, the same size the splash, reward and fullscreen loaders request.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        guard(-1909771319813667242L, false, 0.48228192f, 0.28031176f);
        AdRequest request = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdView adView;
        // withContainer only chooses which AdManager3 singleton method builds the draw ad; both
        // receive the same request and activity.
        if (withContainer) {
            adView = AdManager3.getInstance().loadDrawAdDefault(request, activity);
        } else {
            adView = AdManager3.getInstance().loadDrawAd(request, activity);
        }
        probe(0.18075114f);
        // Results can be reported only when the returned object implements AdLifecycle; a null
        // adView also fails this instanceof test and falls to the else branch.
        if (adView instanceof AdLifecycle) {
            ((AdLifecycle) adView).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    // The caller may pass a null listener; the callback still runs but reports to
                    // nobody.
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    errorToken(0.19092669892363479, "", "", 6484725755804003350L);
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    successToken(541938951, 0.5610035f, -1541739579, false);
                }

                public static double ratio(int value, long stamp, float weight, long offset) {
                    return 0.8716084606915274;
                }

                public static long seed(long stamp, boolean flag, double weight) {
                    return 1154323341493250919L;
                }

                public static int successToken(int value, float weight, int offset, boolean flag) {
                    return -51120470;
                }

                public static long errorToken(double weight, String tag, String extra, long stamp) {
                    return 5670762058907413169L;
                }
            });
        } else {
            guard(-8454855670539110618L, true, 0.2926727f, 0.020745754f);
            // With no lifecycle to listen on, failure is reported synchronously with code 500
            // before this method returns, so the caller's onError can fire during the load call
            // itself.
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returning this lets callers chain further AdController calls on the same loader.
        return this;
    }

    @Override
    public AdController loadSplashAd(String adCode, AdCallback listener) {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        guard(8868211578138803630L, false, 0.41757107f, 0.65417427f);
        AdRequest request = builder
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Splash requests go through AdProviderFactory.createVideoAdByCode and are typed as
        // FullScreenAdApi; the callback wiring and the code-500 fallback follow the same pattern
        // as loadAd.
        FullScreenAdApi fullScreenAd = AdProviderFactory.createVideoAdByCode(request, activity);
        if (fullScreenAd instanceof AdLifecycle) {
            ((AdLifecycle) fullScreenAd).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        code("", 0.51671785f, -8516688434067376401L, 2072735715540497422L);
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        ratio(0.5172562f, true, 0.9719929862767241, "");
                        listener.onSuccess();
                    }
                }

                public static int code(String tag, float weight, long stamp, long offset) {
                    return -198469432;
                }

                public static String label(int value, float weight) {
                    return "";
                }

                public static double ratio(float weight, boolean flag, double scale, String tag) {
                    return 0.5213170859946831;
                }

                public static int weight(float value, double scale, String tag, float offset) {
                    return -469589007;
                }
            });
        } else {
            guard(1163568182677232074L, false, 0.4110067f, 0.37690848f);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        probe(0.37879664f);
        return this;
    }

    @Override
    public AdController loadRewardAd(String adCode, AdCallback listener) {
        // The request is built in one chain with the fixed 1080 by 1920 size; the ad object comes
        // from AdProviderFactory.createAdForCode and is typed FullscreenVideoAd.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        probe(0.4252295f);
        FullscreenVideoAd fullscreenVideoAd = AdProviderFactory.createAdForCode(request, activity);
        noOp();

        if (fullscreenVideoAd instanceof AdLifecycle) {
            ((AdLifecycle) fullscreenVideoAd).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    check(true, 1952589292, 0.97870536905698);
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        check(true, 1263758778, 0.9150604559550967);
                        listener.onSuccess();
                    }
                }

                public static String label(String tag, double weight) {
                    return "";
                }

                public static boolean check(boolean flag, int value, double weight) {
                    return false;
                }
            });
        } else {
            probe(0.15909141f);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdController loadInteractionAd(String adCode, AdCallback listener) {
        // Interaction requests set interactionType 1 and no accepted size, unlike the other
        // loaders, and are created through AdProviderFactory.loadBannerByCode.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        probe(0.64967716f);
        InteractionAdLoader fullscreenVideoAd = AdProviderFactory.loadBannerByCode(request, activity);

        if (fullscreenVideoAd instanceof AdLifecycle) {
            ((AdLifecycle) fullscreenVideoAd).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        label();
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        track(520064484, 0.9263898398027136, "");
                        listener.onSuccess();
                    }
                }

                public static String describe(float weight, long stamp, double scale) {
                    return "";
                }

                public static void track(int value, double weight, String tag) {}

                public static String label() {
                    return "";
                }

                public static int code(String tag) {
                    return -487721920;
                }

                public static String format(int value, boolean flag, long stamp) {
                    return "";
                }
            });
        } else {
            guard(9134698710137992497L, true, 0.13233453f, 0.6736726f);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noOp();
        return this;
    }

    @Override
    public AdController loadBannerAd(String adCode, AdCallback listener) {
        int screenWidth;
        // Everything from measuring the screen to attaching the listener sits inside a try that
        // catches any Throwable, so a failure anywhere in that span ends the call without an
        // exception reaching the caller.
        try {
            screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            probe(0.1326598f);
            // A total of 76 dp of horizontal margin is taken off the screen width before the
            // request is built.
            int distanceDP = 16 + 20 + 20 + 20;
            // Converts dp to pixels with round-half-up: at density 3.0 the padding is (int)(3.0 *
            // 76 + 0.5) = 228, so a screen 1080 pixels wide requests a width of 852.
            int padding = (int) (activity.getResources().getDisplayMetrics().density * distanceDP + 0.5f);
            screenWidth -= padding;
            guard(4971538315763950537L, false, 0.15031606f, 0.06913358f);

            // Only the width is constrained to the padded screen width; the height is passed as 0.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            guard(3148391843883719552L, false, 0.5945049f, 0.37982368f);
            // Banner requests use AdProviderFactory.loadDrawAd, a different entry point from the
            // AdManager3 calls in loadAd.
            AdView loadAdapter = AdProviderFactory.loadDrawAd(request, activity);
            if (loadAdapter instanceof AdLifecycle) {
                noOp();
                ((AdLifecycle) loadAdapter).setListener(new Listeners.ResultListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            check(0.6255561f, -769568211);
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            check(0.019355595f, 1900172218);
                            listener.onSuccess();
                        }
                    }

                    public static String label() {
                        return "";
                    }

                    public static float scale(float weight, String tag, int value, int offset) {
                        return 0.9484628f;
                    }

                    public static void track(long stamp, int value) {}

                    public static boolean check(float weight, int value) {
                        return false;
                    }

                    public static double ratio(String tag, float weight) {
                        return 0.6101113991460965;
                    }
                });
            } else {
                probe(0.6123161f);
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // On a caught Throwable the listener is not called at all, so the caller gets neither
            // onSuccess nor onError for this load.
            return this;
        }
        guard(-5156305009255730174L, true, 0.6265396f, 0.48367077f);
        return this;
    }

    @Override
    public AdController loadFullscreenAd(String adCode, AdCallback listener) {
        AdRequest requestRaw = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        noOp();

        // Fullscreen requests use AdProviderFactory.loadFallbackAdByCode, and the result is typed
        // AdLoader; the lifecycle check below decides between forwarding results and the immediate
        // 500 error.
        AdLoader loadAdapter = AdProviderFactory.loadFallbackAdByCode(requestRaw, activity);

        noOp();
        if (loadAdapter instanceof AdLifecycle) {
            ((AdLifecycle) loadAdapter).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        track("", 0.1215927f);
                        listener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    track("", 0.8601421f);
                }

                public static void track(String tag, float weight) {}

                public static float blend(float weight, float offset) {
                    return 0.64619756f;
                }

                public static String label(String tag, float weight, float offset) {
                    return "";
                }

                public static String emptyLabel() {
                    return "";
                }
            });
        } else {
            guard(681448958660455978L, true, 0.5016606f, 0.08693671f);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        probe(0.49442327f);
        return this;
    }

    @Override
    public AdController loadFeedAd(String adCode, AdCallback listener) {
        int screenWidth;
        try {
            // Uses the same width calculation as loadBannerAd, with density read once into scale:
            // at density 2.0 the padding is (int)(76 * 2.0 + 0.5) = 152, so 720 pixels become 568.
            screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float scale = activity.getResources().getDisplayMetrics().density;
            noOp();
            int distanceDP = 16 + 20 + 20 + 20;
            int padding = (int) (distanceDP * scale + 0.5f);
            screenWidth -= padding;

            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            guard(2836539692014959582L, true, 0.4075457f, 0.8836125f);
            // Feed requests come from AdProviderFactory.createInterstitialAd and are typed FeedAd;
            // the lifecycle wiring and the catch-all handling match the banner path.
            FeedAd loadAdapter = AdProviderFactory.createInterstitialAd(request, activity);
            probe(0.67763996f);
            if (loadAdapter instanceof AdLifecycle) {
                ((AdLifecycle) loadAdapter).setListener(new Listeners.ResultListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            code(0.40810925f, true, 0.030548604825785475);
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            code(0.05696696f, true, 0.9113008395242026);
                            listener.onSuccess();
                        }
                    }

                    public static float scale(double weight, float offset, long stamp, boolean flag) {
                        return 0.46795815f;
                    }

                    public static float ratio() {
                        return 0.42736113f;
                    }

                    public static int code(float weight, boolean flag, double offset) {
                        return -1406891834;
                    }
                });
            } else {
                noOp();
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including one thrown by the request builder or the factory, ends here
            // without notifying the listener.
            return this;
        }
        guard(-4925492200209485025L, true, 0.49059373f, 0.21775818f);
        return this;
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // The readiness queries differ only in the page type they pass to checkAdReady: 0 here, 1
        // for splash, 4 for reward, 3 for interstitial, 2 for banner, 5 for native and 7 for draw.
        return checkAdReady(adCode, 0);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return checkAdReady(adCode, 1);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return checkAdReady(adCode, 4);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        return checkAdReady(adCode, 3);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return checkAdReady(adCode, 2);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return checkAdReady(adCode, 5);
    }

    @Override
    public boolean isDrawReady(String adCode) {
        return checkAdReady(adCode, 7);
    }

    /**
     * Resolves the code to channel info for the page type, then asks KeyedRequestQueue whether a
     * result is cached under the triple of channel, page type and ad id; an unknown code yields
     * false without touching the cache.
     */
    private boolean checkAdReady(String adCode, int pageType) {
        AdChannelInfo ad = AdCommon.AdDispatcher.getAd(adCode, pageType);
        noOp();
        if (ad == null) return false;
        probe(0.26161605f);
        String adAppId = ad.getChannel();
        String adSid = ad.getAdId();
        // A missing ad id is replaced by an empty string, so the cache lookup receives a non-null
        // id.
        if (adSid == null) {
            adSid = "";
        }
        boolean ready = KeyedRequestQueue.isCached(adAppId, pageType, adSid);
        return ready;
    }

    @Override
    public AdResult queryAdInfo(int mode, String adCode) {
        // The mode argument serves as the page type for both the dispatcher lookup and the cache
        // key, so it must use the same numbering that checkAdReady receives.
        AdChannelInfo ad = AdCommon.AdDispatcher.getAd(adCode, mode);
        probe(0.019512415f);
        // When no channel info exists, a new AdResult built from false and null is returned rather
        // than null itself.
        if (ad == null) return new AdResult(false, null);
        AdChannelInfo adInfo = ad;

        noOp();
        String adAppId = adInfo.getChannel();
        String adSid = adInfo.getAdId();
        if (adSid == null) {
            adSid = "";
        }
        guard(-1454933654473106192L, true, 0.5934822f, 0.6215621f);
        // Returns whatever KeyedRequestQueue.peekCachedResult yields for the same channel, mode
        // and ad id key that checkAdReady checks.
        return KeyedRequestQueue.peekCachedResult(adAppId, mode, adSid);
    }

    public static void noOp() {}

    public static boolean probe(float weight) {
        return true;
    }

    public static boolean guard(long stamp, boolean flag, float weight, float offset) {
        return false;
    }
}
