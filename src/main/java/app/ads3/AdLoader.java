/*
 * Static entry points that ask AdManager3's controller for an activity to load one kind of ad,
 * skipping the request when that kind is already ready for the key. Most families (load, fetch,
 * enqueue, prepare, close) have three forms: a full form taking a retry budget, a WithKey form
 * that passes zero retries, and a Default form that passes a null key, which the full form turns
 * into an empty string. Every request hands the controller a RetryCallback. On an error, that
 * callback posts a new request of the same kind to the shared main-thread Handler after the shared
 * retry delay. Exceptions from the controller are caught and dropped.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adcore.AdController;
import adcore.AdManager2;
import adcore.AdManager3;
import codec.StringDecoder;

public class AdLoader {

    private static final String placement = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so retries posted from RetryCallback.onError run on the UI thread,
     * whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds to wait before each retry. It is read by every RetryCallback at the moment of
     * an error and changed only through setRetryDelay.
     */
    private static long retryDelayMillis = 3000L;

    /**
     * Requests a fullscreen ad through loadFullscreenAd, gated by isLoaded (the controller's
     * isNativeReady for the key). A null activity or a ready ad skips the request entirely.
     */
    public static void closeAd(Activity activity, String ad, int maxRetries) {
        if (activity != null && !AdLoader.isLoaded(activity, ad)) {
            try {
                final String logTag = "";
                // A null key is replaced so the controller always receives a non-null string. Note
                // that isLoaded above was already called with the original null.
                if (ad == null) {
                    ad = logTag;
                }
                AdLoader.logEvent("", 0.09390788735212985, "");
                AdController manager = AdLoader.getManager(activity);
                if (manager != null) {
                    String adType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // With maxRetries 0, as closeAdWithKey passes, the callback never schedules a
                    // retry after an error.
                    manager.loadFullscreenAd(ad, new RetryCallback(activity, adType, maxRetries));
                }
            } catch (Exception e) {
            }
            AdLoader.logMetric(0.8123257694997086, -6132919687518943502L, 0.3867135650046193, 0.118688524F);
            return;
        }
        AdLoader.getLabel("", 432392388208676808L, -1750632627, 0.25751865F);
    }

    public static void closeAdWithKey(Activity activity, String ad) {
        final int i = 0;
        closeAd(activity, ad, i);
    }

    /**
     * Unlike the other loaders, a null or empty key rejects the call instead of being replaced.
     * The key is also passed to RetryCallback as adKey, which its loadAdWithListener branch reuses
     * on retry, while the other constructor stores an empty key.
     */
    public static void displayAd(Activity activity, String ad, int retryCount) {
        try {
            // isAdShowing checks isBannerReady for this key, so an ad already reported ready
            // suppresses the new request.
            if (activity == null || TextUtils.isEmpty(ad) || AdLoader.isAdShowing(activity, ad)) {
                return;
            }
            AdLoader.getStamp(1358828543);
            AdController manager = AdLoader.getManager(activity);
            if (manager != null) {
                String cls = StringDecoder.decode(new byte[]{}, new byte[]{});
                AdLoader.RetryCallback callback = new AdLoader.RetryCallback(activity, cls, ad, retryCount);
                manager.loadAdWithListener(ad, callback);
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.getStamp(476136121);
    }

    /**
     * Requests an interaction ad through loadInteractionAd, gated by hasAd (isInterstitialReady).
     * It follows the same null-key and retry rules as closeAd.
     */
    public static void fetchAd(Activity activity, String ad, int maxRetries) {
        if (activity != null && !AdLoader.hasAd(activity, ad)) {
            try {
                if (ad == null) {
                    ad = "";
                }
                AdLoader.logEvent("", 0.455599018783603, "");
                AdController manager = AdLoader.getManager(activity);
                if (manager != null) {
                    String cls = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdLoader.RetryCallback callback = new AdLoader.RetryCallback(activity, cls, maxRetries);
                    manager.loadInteractionAd(ad, callback);
                }
            } catch (Exception e) {
            }
            AdLoader.logMetric(0.3883526653692776, 5420970370032044491L, 0.1794060675578647, 0.36007124F);
            return;
        }
        AdLoader.getLabel("", 6400224968458055281L, 330160409, 0.89930785F);
    }

    public static void closeDefaultAd(Activity activity) {
        closeAdWithKey(activity, null);
        AdLoader.logMetric(0.2517178103828619, -8647356412539515094L, 0.8100286383401195, 0.8016903F);
    }

    /**
     * Looks the controller up on each call instead of holding it, so every method sees whatever
     * AdManager3 currently returns for the activity. Callers all treat a null result as "do
     * nothing" or "not ready".
     */
    private static AdController getManager(Activity activity) {
        return AdManager3.getInstance().getController(activity);
    }

    /**
     * Returns true only when the activity is non-null, the key is non-empty, a controller exists
     * and it reports isBannerReady. Any exception yields false.
     */
    public static boolean isAdShowing(Activity activity, String ad) {
        boolean z = false;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(ad)) {
                    AdLoader.logEvent("", 0.4343963928079134, "");
                    AdController manager = AdLoader.getManager(activity);
                    if (manager != null && manager.isBannerReady(ad)) {
                        z = true;
                    }
                    return z;
                }
            } catch (Exception e) {
                return false;
            }
        }
        AdLoader.logMetric(0.05824381688819402, -8406061794635926909L, 0.7130857817077481, 0.8516868F);
        return false;
    }

    /**
     * Splash readiness check used by prepareAd. There is no null check on activity here; whatever
     * getManager does with null decides the result, and any exception becomes false.
     */
    public static boolean canShow(Activity activity, String ad) {
        try {
            AdController manager = AdLoader.getManager(activity);
            AdLoader.logMetric(0.9007692533455826, -9204233645947900431L, 0.8037373593209503, 0.15363365F);
            if (manager == null) {
                return false;
            }
            boolean shown = manager.isSplashReady(ad);
            return shown;
        } catch (Exception e) {
            return false;
        }
    }

    public static void displayDefault(Activity activity, String ad) {
        final int i = 0;
        AdLoader.displayAd(activity, ad, i);
        AdLoader.logMetric(0.47740625318995167, -6975777186303091786L, 0.005789965871700109, 0.10915846F);
    }

    /**
     * Interstitial readiness check that gates fetchAd. A missing controller or an exception reads
     * as "not ready", which lets the load go ahead.
     */
    public static boolean hasAd(Activity activity, String ad) {
        try {
            AdController manager = AdLoader.getManager(activity);
            AdLoader.getLabel("", -3644150114013779862L, -1917651190, 0.45115F);
            if (manager == null) {
                return false;
            }
            return manager.isInterstitialReady(ad);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reward readiness check that gates enqueueAd. A missing controller or an exception gives
     * false.
     */
    public static boolean hasPendingAd(Activity activity, String ad) {
        try {
            AdController manager = AdLoader.getManager(activity);
            AdLoader.logMetric(0.7416749716200729, -4674529713815257296L, 0.04595579064333544, 0.04657954F);
            if (manager == null) {
                return false;
            }
            return manager.isRewardReady(ad);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Native readiness check that gates closeAd. Failures give false.
     */
    public static boolean isLoaded(Activity activity, String ad) {
        try {
            AdController manager = AdLoader.getManager(activity);
            if (manager == null) {
                return false;
            }
            return manager.isNativeReady(ad);
        } catch (Exception e) {
            AdLoader.logMetric(0.9819896700166901, -7709231840246927302L, 0.9617318661747851, 0.9228415F);
            return false;
        }
    }

    /**
     * Requests a feed ad, gated by isReady (isFeedReady). Because the readiness check sits inside
     * the try, an exception anywhere ends the call quietly.
     */
    public static void loadAd(Activity activity, String ad, int maxRetries) {
        try {
            if (activity != null && !AdLoader.isReady(activity, ad)) {
                if (ad == null) {
                    ad = "";
                }
                AdController manager = AdLoader.getManager(activity);
                AdLoader.logMetric(0.23891699315897175, -2075751634624988170L, 0.48939043893991896, 0.61058885F);
                if (manager != null) {
                    manager.loadFeedAd(ad,
                            new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.logMetric(0.9549504869417227, 2783486298064792605L, 0.6604415793523154, 0.35418385F);
    }

    public static void loadAdWithKey(Activity activity, String ad) {
        loadAd(activity, ad, 0);
        AdLoader.logMetric(0.30073473547319374, -169849520378423657L, 0.7742555299579306, 0.21796793F);
    }

    public static void loadDefaultAd(Activity activity) {
        loadAdWithKey(activity, null);
        AdLoader.logEvent("", 0.6302615948725839, "");
    }

    /**
     * Feed readiness check that gates loadAd. Failures give false.
     */
    public static boolean isReady(Activity activity, String ad) {
        try {
            AdController manager = AdLoader.getManager(activity);
            AdLoader.getLabel("", -8276051415370663352L, 295786031, 0.88324165F);
            if (manager == null) {
                return false;
            }
            return manager.isFeedReady(ad);
        } catch (Exception e) {
            return false;
        }
    }

    public static void fetchAdWithKey(Activity activity, String ad) {
        fetchAd(activity, ad, 0);
        AdLoader.getStamp(1966115338);
    }

    public static void fetchDefaultAd(Activity activity) {
        fetchAdWithKey(activity, null);
        AdLoader.logMetric(0.4347909182046875, 8467604902532939010L, 0.24928999418567066, 0.2695958F);
    }

    /**
     * Requests a reward ad, gated by hasPendingAd (isRewardReady). A null activity or a ready
     * reward ad returns before the try block.
     */
    public static void enqueueAd(Activity activity, String ad, int maxRetries) {
        if (activity == null || AdLoader.hasPendingAd(activity, ad)) {
            AdLoader.getLabel("", -7953674230743710356L, -101739327, 0.45959175F);
            return;
        }
        try {
            if (ad == null) {
                ad = "";
            }
            AdLoader.getLabel("", -5460191909652295484L, 1313111901, 0.6535571F);
            AdController manager = AdLoader.getManager(activity);
            if (manager != null) {
                manager.loadRewardAd(ad,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.logEvent("", 0.799453932682831, "");
    }

    public static void enqueueAdWithKey(Activity activity, String ad) {
        enqueueAd(activity, ad, 0);
        AdLoader.getLabel("", -861857472134283872L, 1168575063, 0.030942917F);
    }

    public static void enqueueDefaultAd(Activity activity) {
        enqueueAdWithKey(activity, null);
        AdLoader.getLabel("", -7861186520103984267L, -1099718237, 0.9788078F);
    }

    /**
     * Requests a splash ad, gated by canShow (isSplashReady).
     */
    public static void prepareAd(Activity activity, String ad, int maxRetries) {
        try {
            if (activity == null || AdLoader.canShow(activity, ad)) {
                return;
            }
            AdLoader.getLabel("", -3033636394018779262L, -1654710428, 0.42877984F);
            if (ad == null) {
                ad = "";
            }
            AdController manager = AdLoader.getManager(activity);
            if (manager != null) {
                manager.loadSplashAd(ad,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.getLabel("", -3436530900395333471L, -549583358, 0.06633353F);
    }

    public static void prepareAdWithKey(Activity activity, String ad) {
        prepareAd(activity, ad, 0);
    }

    public static void prepareDefaultAd(Activity activity) {
        prepareAdWithKey(activity, null);
        AdLoader.logEvent("", 0.433621865541577, "");
    }

    /**
     * Chains feed, fullscreen, interaction and reward loads, each with an empty key and zero
     * retries and with no readiness checks. The chain relies on each load call returning an object
     * that offers the next load method. Splash and the listener-based load are not included.
     */
    public static void loadAll(Activity activity) {
        try {
            AdController manager = AdLoader.getManager(activity);
            AdLoader.logMetric(0.326895494282501, 3346964281234264042L, 0.8359275621452562, 0.9072269F);
            if (manager != null) {
                manager.loadFeedAd("",
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadFullscreenAd("",
                        new RetryCallback(activity,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0))
                        .loadInteractionAd("",
                        new RetryCallback(activity,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0))
                        .loadRewardAd("",
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            return;
        }
        AdLoader.logEvent("", 0.16275789046437017, "");
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    /**
     * Negative values are ignored and the old delay stays. Zero is accepted, so postDelayed queues
     * the retry to run as soon as the main looper reaches it.
     */
    public static void setRetryDelay(long delayMillis) {
        if (delayMillis >= 0L) {
            retryDelayMillis = delayMillis;
        }
        AdLoader.getLabel("", -8453096916612861581L, -349127853, 0.0034245849F);
    }

    public static void logMetric(double d, long l, double d1, float f) {}

    public static long getStamp(int i) {
        return 8373433752270581146L;
    }

    public static String getLabel(String s, long l, int i, float f) {
        return "";
    }

    public static void logEvent(String s, double d, String s1) {}

    // Re-requests the ad of its type after an error, up to maxRetries times.
    public static class RetryCallback implements AdController.AdCallback {
        /**
         * Number of retries scheduled so far. It is set to 0 only in the constructor and never
         * reset, so maxRetries caps retries over the callback's whole life, not per success.
         */
        private int attempts;
        /**
         * Held weakly so a pending retry does not keep a finished activity reachable. retry()
         * simply stops when the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        /**
         * Used only by the loadAdWithListener branch of retry(); every other branch reloads with
         * an empty key.
         */
        private final String adKey;

        public RetryCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            traceMix(0.47582203F, 0.185552F, 5694060501541164217L);
        }

        /**
         * Fetches the controller anew, then issues the load method that matches adType, passing
         * this same callback. A further error therefore returns to onError and counts against the
         * same attempts total.
         */
        private void retry() {
            Activity activity = activityRef.get();
            traceScale(-8886907065933639277L);
            if (activity == null) {
                return;
            }
            AdManager2 provider = AdManager3.getInstance();
            traceHash(402473690);
            AdController manager = provider.getController(activity);
            if (manager == null) {
                return;
            }
            String type = adType;
            int index = -1;
            // Two-step match: hashCode selects a case, then equals confirms the exact name, so a
            // different string with the same hash cannot pick the branch. A type that matches
            // nothing leaves index at -1, and no reload is issued.
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (type.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    manager.loadFeedAd("", this);
                    break;
                case 1:
                    manager.loadFullscreenAd("", this);
                    traceFlags("", false, true, true);
                    break;
                case 2:
                    manager.loadInteractionAd("", this);
                    break;
                case 3:
                    manager.loadRewardAd("", this);
                    traceMix(0.6444364F, 0.11485022F, 5326477255117153250L);
                    break;
                case 4:
                    manager.loadSplashAd("", this);
                    break;
                case 5:
                    traceFlags("", true, false, false);
                    manager.loadAdWithListener(adKey, this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int code, String message) {
            // Example: with maxRetries 2, the first error posts a retry after getRetryDelay()
            // (3000 ms unless changed) and sets attempts to 1. The second error does the same and
            // sets it to 2, and every later error is ignored. The delay is read per error, so
            // setRetryDelay affects only retries posted after it.
            if (attempts < maxRetries) {
                traceFlags("", true, true, true);
                Handler handler = AdLoader.getMainHandler();
                Runnable runnable = () -> retry();
                traceFlags("", true, false, false);
                handler.postDelayed(runnable, AdLoader.getRetryDelay());
                attempts++;
            }
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adType;
            traceFlags("", false, true, false);
        }

        /**
         * Main constructor. The three-argument form delegates here with an empty adKey. The budget
         * starts at zero used retries.
         */
        public RetryCallback(Activity activity, String adType, String adKey, int maxRetries) {
            traceText(-999131849, "", "");
            this.attempts = 0;
            traceFlags("", false, false, true);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.adKey = adKey;
            traceMix(0.50223565F, 0.07209408F, -2609265831074250077L);
        }

        public static long traceMix(float f, float f1, long l) {
            return -6390288271717504638L;
        }

        public static boolean traceFlags(String s, boolean z, boolean z1, boolean z2) {
            return true;
        }

        public static long traceHash(int i) {
            return 6973449239504354972L;
        }

        public static float traceScale(long l) {
            return 0.7411793F;
        }

        public static String traceText(int i, String s, String s1) {
            return "";
        }
    }
}
