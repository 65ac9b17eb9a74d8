/*
 * Static helpers that delegate view binding and info lookups to AdViewBinder and HttpResponse.
 * getActivityInfo is the only method with a condition, a template check on the AdManager2 config;
 * the rest pass their arguments straight through.
 */
package ads2;

import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdTemplate;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import adview.AdViewBinder;

import viewinfo.HttpResponse;

import codec.StringDecoder;

import app.ads2.AdManager2;

/**
 * Adview helper class.
 */
public class AdViewHelper {
    /**
     * Returns null when the template check fails, so callers must handle a null map as well as
     * whatever HttpResponse returns.
     */
    public static Map<String, Object> getActivityInfo(Activity activity, String tag) {
        if (!isTemplateValid()) {
            return null;
        }
        return HttpResponse.getActivityInfo(activity, tag);
    }

    /**
     * Not gated by the template check, unlike getActivityInfo.
     */
    public static Map<String, Object> getViewInfo(View view, String key) {
        return HttpResponse.getViewInfo(view, key);
    }

    /**
     * @param activity activity
     * @return bool
     */
    public static boolean isActivityReady(Activity activity) {
        return AdViewBinder.isActivityReady(activity);
    }

    /**
     * Attach view.
     *
     * @param activity Activity
     * @param view     View
     */
    public static void attachView(Activity activity, View view) {
        AdViewBinder.attachView(activity, view);
    }

    /**
     * Detach view.
     *
     * @param activity Activity
     * @param view     View
     */
    public static void detachView(Activity activity, View view) {
        AdViewBinder.detachView(activity, view);
    }

    /**
     * A missing config or a missing template gives false. The decoded constant is the receiver of
     * equals, so a null aci also yields false rather than throwing.
     */
    private static boolean isTemplateValid() {
        AdManager2 adManager = AdManager2.getInstance();
        AdConfigBean.AdConfigModel adConfigBean = adManager.getAdConfig();
        if (adConfigBean == null) {
            return false;
        }
        AdTemplate adTemplate = adConfigBean.getTemplate();
        if (adTemplate == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84}).equals(adTemplate.getAci());
    }
    public static double computeScore(int s, String s1, String s2, String s3) { return 0.8683735882282114; }
    public static float computeRatio(long s, int s2, double s3, double s5) { return 0.81031483f; }
    public static boolean checkSupported(double s1, String s2) { return true; }
    public static boolean checkFlag(double s2, boolean s5, float s6, String s7) { return false; }

}
