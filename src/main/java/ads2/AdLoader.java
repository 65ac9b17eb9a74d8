/*
 * Loads a splash ad for an activity and then opens a target activity, with an optional timer that
 * ends the wait early. load() stores the ad code, posts timeoutTask when a delay is given, and
 * fetches through loadSplashAdByCode. On success it opens the target. On error it appends to log
 * and, unless the timer already fired, retries once through loadAd, which fetches through
 * loadSplashAd. If the retry fails too, the timer is cancelled and the listener gets the whole
 * log. onTimeout sets closed, notifies and drops the listener, then reports an event carrying the
 * shown flag.
 */
package ads2;

import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ads5.SlotSplashAdLoader;
import app.ads5.SplashAdController;

import app.ads5.Listeners;

import codec.StringDecoder;

import app.device.AdDispatcher;

import app.ads2.AdManager2;

import adcore.AdController;
import adcore.AdLifecycle;
import adcore.AdManager3;
import adcore.SplashAd;

import ads2.AdStatistics;

public class AdLoader {
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the loader, so it must
     * be built on a Looper thread; timeoutTask runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Never cleared, so the text passed to onLoadError holds the first attempt's entry followed by
     * the retry's.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * One Runnable instance is both posted and removed, so removeCallbacks cancels exactly this
     * loader's timer.
     */
    private final Runnable timeoutTask = () -> onTimeout();
    private String adCode;
    private AdListener listener;
    private Class<? extends Activity> activityClass;
    /**
     * Set in load and never reset, so an instance runs at most one load.
     */
    private boolean loading;
    /**
     * Set when the retry starts; reportAdShown sends it, so the timeout report tells whether the
     * second attempt was made.
     */
    private boolean shown;
    /**
     * Set only by onTimeout; the first attempt's error handler checks it and skips the retry once
     * the wait has ended.
     */
    private boolean closed;

    public AdLoader() {
        dummyCode(0.5073559539051564, 0.6704344F, true);
        trace("");
        trace("");
    }

    /**
     * Static bridges to private members and fields; the anonymous callbacks below call
     * callOpenTargetActivity, callLoadAd, isClosed and getAdCode.
     */
    public static void callOpenTargetActivity(AdLoader loader, Activity activity, String adCode, boolean fromClick) {
        loader.openTargetActivity(activity, adCode, fromClick);
    }

    public static void callLoadAd(AdLoader loader, Activity activity) {
        loader.loadAd(activity);
    }

    public static Handler getHandler(AdLoader loader) {
        return loader.handler;
    }

    public static StringBuilder getLog(AdLoader loader) {
        return loader.log;
    }

    public static Runnable getTimeoutTask(AdLoader loader) {
        return loader.timeoutTask;
    }

    public static boolean isClosed(AdLoader loader) {
        return loader.closed;
    }

    public static String getAdCode(AdLoader loader) {
        return loader.adCode;
    }

    public static AdListener getListener(AdLoader loader) {
        return loader.listener;
    }

    // Second attempt, made after the first load has failed.
    private void loadAd(Activity activity) {
        // Marked before fetching, so a timeout that fires during the retry reports shown as true.
        shown = true;
        trace("");
        // isPreload true takes the loadSplashAd path with a null second argument.
        fetchAd(activity, adCode, true, new AdController.AdCallback() {
            // The retry's entry appends true where the first attempt appends false, so the two
            // entries in log can be told apart.
            @Override
            public void onError(int code, String msg) {
                StringBuilder builder = log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{},
                        new byte[]{})).append(code);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                dummyFloat();
                builder.append(separator).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Giving up here cancels the timer, so onTimeout will not also run.
                handler.removeCallbacks(timeoutTask);
                // The listener is null if the timer already fired, so no error is delivered after
                // a timeout.
                if (listener != null) {
                    listener.onLoadError(log.toString());
                }
                dummyLong();
            }

            @Override
            public void onSuccess() {
                AdLoader loader = AdLoader.this;
                // A successful retry passes fromClick true; the first attempt passes false.
                AdLoader.callOpenTargetActivity(loader, activity, AdLoader.getAdCode(loader), true);
                dummyFloat();
            }

            public static String dummyString(double d, String s, int i) {
                return "";
            }

            public static int dummyInt(long l, boolean z, float f, long l1) {
                return 1376083952;
            }

            public static long dummyLong() {
                return -461810760107994994L;
            }

            public static float dummyFloat() {
                return 0.25574553F;
            }
        });
    }

    // Runs when no ad was ready within the delay given to load().
    private void onTimeout() {
        // Set first so that a first-attempt error arriving later stops without retrying.
        closed = true;
        dummyCode(0.11250275883207728, 0.0026743412F, false);
        AdListener current = listener;
        if (current != null) {
            current.onTimeout();
        }
        // Dropping the listener makes a later openTargetActivity return early, so no target
        // activity opens after a timeout.
        listener = null;
        dummyCode(0.6232245604917868, 0.084195554F, true);
        // Reported even when the listener was null.
        reportAdShown();
    }

    private void fetchAd(Activity activity, String adCode, boolean isPreload, AdController.AdCallback callback) {
        // Every request asks for a 1080 by 1920 ad view.
        AdRequest params = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd ad;
        if (isPreload) {
            dummyCode(0.676058082047851, 0.9697087F, true);
            ad = AdManager3.getInstance().loadSplashAd(params, null, activity);
        } else {
            ad = AdManager3.getInstance().loadSplashAdByCode(params, activity);
        }
        // A null ad fails at once with code -1, before any listener is attached.
        if (ad == null) {
            if (callback != null) {
                dummyCode(0.2293110969893094, 0.14695024F, false);
                callback.onError(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace("");
        // The callback is used only through this listener or the null case above; an ad that is
        // not an AdLifecycle never calls it.
        if (ad instanceof AdLifecycle) {
            // On error, the ad object is first told to fail according to its concrete type, then
            // the caller's callback is told.
            SplashAd splashRef = ad;
            ((AdLifecycle) ad).setListener(new Listeners.ResultListener() {
                @Override
                public void onError(int code, String msg) {
                    SplashAd current = splashRef;
                    if (current instanceof SplashAdController) {
                        dummyBoolean(false, 3066323079326545746L, 0.4129104F);
                        ((SplashAdController) splashRef).fail(code, msg, null);
                    } else if (current instanceof SlotSplashAdLoader) {
                        ((SlotSplashAdLoader) current).fail(code, msg, null);
                    }
                    dummyBoolean(false, 4920991387538712249L, 0.38885695F);
                    AdController.AdCallback target = callback;
                    if (target != null) {
                        target.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        dummyBoolean(false, 5823305086791250929L, 0.9034177F);
                        callback.onSuccess();
                    }
                }

                public static boolean dummyBoolean(boolean z, long l, float f) {
                    return false;
                }

                public static double dummyDouble(double d, float f, float f1) {
                    return 0.9157874095299473;
                }

                public static float dummyFloat(int i, float f) {
                    return 0.97589135F;
                }
            });
        }
    }

    private void openTargetActivity(Activity activity, String adCode, boolean fromClick) {
        // Cancelled before anything else, so a success that arrives in time stops the timer even
        // if no listener is set.
        handler.removeCallbacks(timeoutTask);
        AdListener current = listener;
        // A null listener (none set, or cleared by a timeout) ends here without notifying anyone
        // or opening an activity.
        if (current == null) {
            dummyCode(0.8987718988223722, 0.025134861F, false);
            return;
        }
        // The listener hears onClose before the target activity starts.
        current.onClose(fromClick);
        // With no activity class set, only the listener is notified.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            trace("");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target receives fromClick and the ad code as extras under decoded keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromClick);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
        dummyCode(0.49053815794496725, 0.5143408F, false);
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        activityClass = cls;
        trace("");
    }

    public void load(Activity activity, String adCode, long delay) {
        // A null activity or a second call on the same instance is ignored.
        if (activity == null || loading) {
            trace("");
            return;
        }
        loading = true;
        trace("");
        this.adCode = adCode;
        // A delay of zero or less posts no timer, so only the load callbacks end the wait.
        if (delay > 0L) {
            handler.postDelayed(timeoutTask, delay);
        }
        trace("");
        fetchAd(activity, adCode, false, new AdController.AdCallback() {
            @Override
            public void onError(int code, String msg) {
                // After the timer has fired, a failure neither logs nor retries.
                if (isClosed(AdLoader.this)) {
                    noop(2065682912, -1860318875);
                    return;
                }
                StringBuilder builder = log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code);
                String separator = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                dummyLong(4503493039685418347L, "", "", false);
                builder.append(separator).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A first failure always leads to exactly one retry through loadAd.
                callLoadAd(AdLoader.this, activity);
            }

            @Override
            public void onSuccess() {
                // This uses the adCode argument; the retry's success reads the stored field, which
                // holds the same value.
                AdLoader.callOpenTargetActivity(AdLoader.this, activity, adCode, false);
                dummyLong(3969831713020425512L, "", "", false);
            }

            public static long dummyLong(long l, String s, String s1, boolean z) {
                return -6729241910469158868L;
            }

            public static void noop(int i, int i1) {}
        });
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
        trace("");
    }

    /**
     * Reports only when the app id equals one of two decoded ids. It builds the parameters from
     * the channel info for adCode. If getAd returns null, the report is sent with empty
     * parameters.
     */
    private void reportAdInfo(String adCode, boolean fromClick) {
        String appId = AdManager2.getInstance().getAppIdString();
        trace("");
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            trace("");
            AdChannelInfo ad = AdDispatcher.getAd(adCode, 1);
            if (ad != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ad.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ad.getAdModule());
                trace("");
                params.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), ad.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ad.getChannel());
                // When fromClick is false the value is null, and org.json's put with a null value
                // removes the key rather than storing null.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fromClick ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // Any failure while building still sends the report, with the fields added before the
            // failure.
            AdStatistics.reportEventAfterUserRegisted(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params);
            return;
        }
        dummyCode(0.8652134736674989, 0.1282928F, false);
        AdStatistics.reportEventAfterUserRegisted(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Builds a report from the channel info for the stored adCode plus the shown flag; on any
     * Throwable it sends what was gathered so far.
     */
    private void reportAdShown() {
        JSONObject param = new JSONObject();
        try {
            trace("");
            AdChannelInfo ad = AdDispatcher.getAd(adCode, 1);
            if (ad != null) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                param.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), ad.getDesc());
                dummyCode(0.8997633644130348, 0.7802612F, false);
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ad.getAdModule());
                param.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), ad.getAdModuleName());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ad.getChannel());
                dummyCode(0.796099443781172, 0.043025255F, true);
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                // Records whether the retry had started when the timer fired.
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        shown);
            }
        } catch (Throwable e) {
            AdStatistics.reportEventAfterUserRegisted(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    param);
            return;
        }
        trace("");
        AdStatistics.reportEventAfterUserRegisted(StringDecoder.decode(new byte[]{}, new byte[]{}),
                param);
    }

    /**
     * Ignores its arguments and returns a fixed number.
     */
    public static int dummyCode(double param1, float param2, boolean param3) {
        return -278015591;
    }

    /**
     * Does nothing with its argument.
     */
    public static void trace(String s) {}

    /**
     * onLoadError receives the accumulated log after both attempts fail, onTimeout fires when the
     * timer wins, and onClose precedes opening the target.
     */
    public static interface AdListener {
        void onLoadError(String msg);

        void onTimeout();

        void onClose(boolean fromClick);
    }
}
