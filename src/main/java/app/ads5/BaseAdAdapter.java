/*
 * Wraps one ad request for a placement: it keeps the request, the placement and a weakly held
 * Activity, and turns ad actions into reports. Subclasses must assign the shared report before
 * calling doReport, because each report built there takes its timing from report's begin time
 * through elapsedSeconds. An optional SDK timer is created at construction and armed by
 * scheduleTimeout, which fires its timeout callback on the main thread 10 seconds later.
 * resolveSessionId gives callbacks a stable id for this adapter when the ad network supplies none.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.AdSdk;

import app.ads.facade.EventReporter;
import app.device.AdDispatcher;
import app.device.DeviceUtils;
import codec.StringDecoder;

public class BaseAdAdapter {

    /**
     * Shared report template that subclasses assign; doReport builds each outgoing report from its
     * clone, and elapsedSeconds reads its begin time, so it must be non-null before either runs.
     */
    public AdActionReport report;
    public AdRequest taskInfo;
    /**
     * Held weakly so the adapter does not keep the Activity alive; getActivity can therefore
     * return null once the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays null unless the constructor was asked to schedule a timeout, and scheduleTimeout does
     * nothing while it is null.
     */
    public AdSdk.TimeoutTimer timer;
    private AdChannelInfo adSlot;
    /**
     * Locally generated fallback id, created on first need and then reused for every later call on
     * this adapter.
     */
    private String sessionId;
    /**
     * Static, so one main-looper Handler is shared by all adapters and created lazily on first
     * use.
     */
    private static Handler mainHandler;

    public BaseAdAdapter(AdRequest taskInfo, AdChannelInfo adSlot, Activity activity, boolean scheduleTimeout) {
        this.logStep(1466708187, 55033909, 3950731033884017092L);
        this.taskInfo = taskInfo;
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;
        this.logStep(1464668356, -281449189, -6191917028584925821L);
        // Only adapters built with scheduleTimeout true get a timer.
        if (scheduleTimeout && timer == null) {
            this.timer = AdSdk.instance().createTimer(activityRef.get());
        }
        this.logEvent("", "", true, -3376640304004563757L);
    }

    /**
     * Whole seconds since the report's begin time, or 0 if that time is not set. The difference is
     * cast to int and then divided, for example with begin 5000 and uptime 17500: 12500 / 1000 =
     * 12.
     */
    private int elapsedSeconds() {
        this.logEvent("", "", false, -7409425246957529097L);
        int result = this.report.getBeginTime() > 0L
                ? (int) (SystemClock.uptimeMillis() - this.report.getBeginTime()) / 1000
                : 0;
        this.logEvent("", "", false, 3350406620157496249L);
        return result;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            this.logStep(-697090279, 2029514226, -124749293114229388L);
            return activityRef.get();
        } else {
            this.logEvent("", "", true, 4135014919129449140L);
            return null;
        }
    }

    /**
     * Starts the timer and posts its timeout callback to the main thread after 10000 ms; when no
     * timer exists nothing is started or posted.
     */
    public void scheduleTimeout() {
        if (timer != null) {
            this.logStep(-1509668171, -1443786866, -5020683676593588717L);
            timer.start();
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            // Fire the timer's timeout callback after 10 seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked when the delay expires because the public timer field may have
                    // been cleared in the meantime.
                    if (timer != null) {
                        timer.onTimeout();
                    }
                    ratio();
                }

                public static int count(int first, int second) {
                    return 182152282;
                }

                public static void noop(long value, float ratio, String text) {

                }

                public static float ratio() {
                    return 0.73066574F;
                }

                public static String label() {
                    return "";
                }

                public static int delay(int value, long stamp) {
                    return -957117219;
                }
            }, 10000L);
        }
        this.logEvent("", "", true, -325509767952807293L);
    }

    /**
     * Returns the platform's id when it is non-empty. Otherwise it builds one from platformName, a
     * decoded separator and a random UUID on the first call, then returns that same cached value
     * on every later call, whatever platformName is then passed.
     */
    public String resolveSessionId(String platformName, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        } else {
            this.logStep(-1611130155, 251438550, -1496013094635592803L);
            // Generate a local id once when the platform supplies none
            if (TextUtils.isEmpty(this.sessionId)) {
                this.sessionId = platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }

            return this.sessionId;
        }
    }

    /**
     * Convenience form of doReport: extra goes into doReport's requestId slot and paramValue is
     * null, so in the general branch extra ends up as the report's paramValue.
     */
    public void reportEvent(AdActionReport report, String methodName, String actionCode, String extra) {
        this.doReport(report, methodName, actionCode, extra, null);
    }

    public AdChannelInfo getAdSlot() {
        return this.adSlot;
    }

    /**
     * Sends nothing when report is null. A non-empty actionCode is matched against decoded codes:
     * two of them send a report with a fixed paramValue plus a JSON event, and a third sends
     * paramValue as the request id. One code is dropped, and any other code sends a report whose
     * paramValue is the requestId argument. Every report built here carries the task's action and
     * task ids, methodName as class name, actionCode as method name, elapsed seconds and the
     * placement source.
     */
    public void doReport(AdActionReport report, String methodName, String actionCode, String requestId, String paramValue) {
        if (report != null) {
            if (!DeviceUtils.isEmpty(actionCode)) {
                if (actionCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || actionCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.logStep(-790189117, 2033010488, -581148858813458832L);
                    this.logStep(-942471520, 264514188, -3545485451974686858L);
                    report.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(methodName).methodName(actionCode).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(this.elapsedSeconds()).source(this.adSlot.getSource()).report();

                    // The extra event is built from report, task and placement fields; any
                    // exception while building or sending it is caught and ignored, so doReport
                    // still returns normally.
                    try {
                        this.logStep(1428018278, 1264007373, 1553563556319609568L);
                        JSONObject ext = new JSONObject();
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                        this.logEvent("", "", true, -4604504401962461828L);
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.codeToText(report.getType()));
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.taskInfo.getAdCode());
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getSource());
                        this.logStep(955844640, 304557504, -1861786623070184251L);
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.isPlayAgain());
                        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    } catch (Exception e) {
                    }
                    // Returns early so the general report below is not sent a second time for
                    // these codes.
                    return;
                }
                this.logStep(-1489789358, 1610260288, -8178573284790221812L);
                if (actionCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.logStep(929557814, 924950325, 7040867012730371081L);
                    this.logStep(-986096564, 408285566, 4146223683716695909L);
                    // Here the paramValue argument is used as the request id, not as the report's
                    // paramValue.
                    report.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(methodName).methodName(actionCode).requestId(paramValue).loadSecond(this.elapsedSeconds()).source(this.adSlot.getSource()).report();
                    return;
                }
            }

            this.logStep(-1302126874, -424317646, -2168496934463797640L);
            // Reached for an empty actionCode too; TextUtils.equals accepts a null actionCode, so
            // this comparison cannot throw.
            if (TextUtils.equals(actionCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            this.logStep(2077234901, -869469190, -4290082897430701226L);
            this.logStep(-1307712509, 195863400, 8310356319431434732L);
            report.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(methodName).methodName(actionCode).paramValue(requestId).loadSecond(this.elapsedSeconds()).source(this.adSlot.getSource()).report();
        }

        this.logEvent("", "", true, 6626269350350738699L);
    }

    /**
     * The tag is ignored; only the code is forwarded to AdDispatcher.
     */
    public void logCode(String tag, int code) {
        AdDispatcher.saveDisplayCount(code);
    }

    public static float logStep(int tick1, int tick2, long value) {
        return 0.46470344F;
    }

    public static int logEvent(String event, String detail, boolean level, long tick) {
        return 1619889875;
    }
}
