/*
 * Implements HostService in three parts: it forwards activity lifecycle callbacks to AppNavigator,
 * builds environment-dependent URLs, and opens pages. The URL getters pick one of two base strings
 * from isDebugMode, resolve it through buildUrl and DeviceInfo.getParam, and append a fixed
 * suffix. appendParams turns the JSON from DeviceInfo.getInfo into a query string. openPage starts
 * an activity for the target's class, falling back first to the targetClass field and then to
 * AdSdkFacade when there is no class at all.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.service.ServiceManager;
import app.modules.web.AppContext;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.TextProvider;

import codec.StringDecoder;

import app.ads.facade.AdSdkFacade;

import app.device.DeviceInfo;

import app.ads3.AppNavigator;
import com.blankj.utilcode.util.ActivityUtils;

import app.service.HostService;
import app.service.HostNameResolver;

import app.page.UrlTarget;


public class UrlNavigator implements HostService {

    /**
     * Default page class, null until setTargetClass is called. openPage uses it when a UrlTarget
     * has no class of its own, and onActivityUnbound passes it in directly.
     */
    private Class targetClass;

    @Override
    public void onActivityCreated(Activity activity) {
        AppNavigator.attachActivity(activity);
        logFlag(9005389509850128036L, "", -1328285101);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppNavigator.notifyStarted(activity);
        logFlag(2608229370113977700L, "", -1392983247);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppNavigator.notifyResumed(activity);
        logMetric(0.7925483680009564, -1912227833);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppNavigator.notifyPaused(activity);
        logMetric(0.9993038406855386, -1763424388);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppNavigator.notifyStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity) {
        AppNavigator.notifySaveState(activity);
        tick();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppNavigator.detachActivity(activity);
        tick();
    }

    @Override
    public void onActivityPostResume(Activity activity) {
        AppNavigator.registerActivity(activity);
        logEvent(-944863048773812076L, "", 4342790416090917771L);
    }

    @Override
    public void onActivityPreDraw(Activity activity) {
        AppNavigator.prepareActivity(activity);
    }

    @Override
    public void onActivityDrawn(Activity activity) {
        AppNavigator.notifyDrawn(activity);
        tick();
    }

    @Override
    public void onActivityUnbound(Activity activity) {
        UrlTarget builder = new UrlTarget();
        tick();
        // The target's URL is getEnvironmentPath plus a fixed suffix, with the title and top
        // padding turned off. If targetClass is null here, openPage goes to the ad-page fallback,
        // which casts activity to Activity.
        openPage(activity, builder.setUrl(getEnvironmentPath() + StringDecoder.decode(new byte[]{}, new byte[]{})).setShowTitle(false).setTopPadding(false).setTargetClass(targetClass));
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String getBaseUrl() {
        // The second argument to buildUrl is the inverse of debug mode: false in debug builds and
        // true otherwise.
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiUrl() {
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getShareUrl() {
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoginUrl() {
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSwitchUrl() {
        // Unlike the other getters, this one always passes true to buildUrl, whatever the debug
        // mode.
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), true) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPayUrl() {
        return buildUrl(isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHostUrl(String value, boolean z) {
        return TextProvider.formatText(value, z);
    }

    private static String buildUrl(String value, boolean z) {
        // Depends on AppContext.instance having been set before any URL getter runs.
        String query = DeviceInfo.getParam(AppContext.instance, value, z);
        tick();
        return query;
    }

    @Override
    public String appendParams(String url) {
        // url must not be null, because indexOf is called on it below.
        StringBuilder apiUrl = new StringBuilder(url);
        tick();
        // Chooses between two joiners depending on whether url already contains a given substring,
        // so an existing query part is extended rather than started again.
        apiUrl.append(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        apiUrl.append(buildQueryString());
        return apiUrl.toString();
    }

    // Joins the device info JSON into a query string; one key's value is URL-encoded.
    private String buildQueryString() {
        JSONObject jsonObject;

        try {
            // If the device info is not valid JSON, an empty object is used, so the query string
            // comes out empty instead of the call failing.
            jsonObject = new JSONObject(DeviceInfo.getInfo());
        } catch (JSONException e) {
            logFlag(-7024224089012956289L, "", 1115364184);
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        StringBuilder queryBuilder = new StringBuilder();
        // A loop with no condition that checks hasNext after tick and breaks when the keys run
        // out.
        for (Iterator<String> it = jsonObject.keys(); ; ) {
            tick();
            if (!it.hasNext()) {
                break;
            }
            String key = it.next();
            Object value = jsonObject.opt(key);
            // Only one key has its value URL-encoded. If encoding throws, the raw String.valueOf
            // value is appended.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                String queryValue = String.valueOf(value);
                try {
                    logFlag(2158358813664506569L, "", 2093121648);
                    queryValue = URLEncoder.encode(queryValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception ignore) {
                }
                // Every pair starts with the separator, including the first one; the leading
                // character is removed after the loop.
                queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(queryValue);
            } else {
                logFlag(-6073812667642663499L, "", -922752071);
                queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value);
            }
        }

        String result = queryBuilder.toString();
        // Drops the first character of the joined pairs, which is where the first separator
        // begins. With no keys, the empty string is returned unchanged.
        if (result.length() > 0) {
            return result.substring(1);
        }
        return result;
    }

    @Override
    public String getEnvironmentName() {
        // When the config override is on, one of two fixed strings is chosen by debug mode;
        // otherwise the device model is returned.
        if (ServiceManager.getInstance().getConfig().isOverride()) {
            logFlag(8846558950125396678L, "", 301979176);
            return isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return DeviceInfo.getDeviceModel();
    }

    @Override
    public String getEnvironmentPath() {
        if (ServiceManager.getInstance().getConfig().isOverride()) {
            logEvent(-445331560133184994L, "", -8908557306834815835L);
            return isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return DeviceInfo.getDeviceName();
    }

    @Override
    public String getDeviceInfo() {
        return DeviceInfo.getInfo();
    }

    @Override
    public void openPage(Context context, UrlTarget urlTarget) {
        // Fills in a missing class from the field, so the caller's UrlTarget is changed as a side
        // effect.
        if (urlTarget.getTargetClass() == null) {
            logMetric(0.021800219815062305, -1018894273);
            urlTarget.setTargetClass(targetClass);
        }
        if (urlTarget.getTargetClass() != null) {
            Bundle arguments = new Bundle();
            // The extras carry both the bare URL and the whole target's toString, under two
            // separate keys.
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), urlTarget.getUrl());
            tick();
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), urlTarget.toString());
            Intent intent = new Intent(context, urlTarget.getTargetClass());
            intent.putExtras(arguments);
            // context is only used to build the Intent; ActivityUtils.startActivity does the
            // launch.
            ActivityUtils.startActivity(intent);
        } else {
            logEvent(-2360340406677851567L, "", -1221592039140034074L);
            // With no class available, context is cast to Activity, so callers reaching this
            // branch must pass an Activity or a ClassCastException follows.
            AdSdkFacade.showAdPage(0, urlTarget.getUrl(), urlTarget.toString(), (Activity) context);
        }
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getName() {
        return HostNameResolver.getClassName(this);
    }

    /**
     * Read from ServiceManager's config on every call, so the URL getters follow any change to the
     * debug flag straight away.
     */
    public boolean isDebugMode() {
        return ServiceManager.getInstance().getConfig().isDebug();
    }

    public void setTargetClass(Class cls) {
        this.targetClass = cls;
        logEvent(-8075369953940948675L, "", -3384457687173795744L);
    }

    /**
     * These helpers return fixed values and do nothing else; every caller ignores the result.
     */
    public static String logEvent(long l, String str, long l2) {
        return "";
    }

    public static String logMetric(double d, int i) {
        return "";
    }

    public static float logFlag(long l, String str, int i) {
        return 0.9713445f;
    }

    public static double tick() {
        return 0.7809825829481924d;
    }
}
