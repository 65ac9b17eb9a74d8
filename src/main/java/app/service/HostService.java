/*
 * Declares what the host app supplies to other modules: per-activity lifecycle callbacks, URL and
 * environment getters, and opening a page from a UrlTarget. Implementations are looked up through
 * ServiceManager by this interface class.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.page.UrlTarget;

/**
 * ServiceManager.getHostService returns null until an implementation is registered.
 */
public interface HostService extends ModuleInfo {

    @Override
    String getName();

    /**
     * Returns a raw Class, so callers get no compile-time type for the target.
     */
    public Class getTargetClass();

    void openPage(Context ctx, UrlTarget config);

    /**
     * Each onActivity hook takes only the Activity, and the interface fixes no order among them.
     */
    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityPostResume(Activity activity);

    void onActivityPreDraw(Activity activity);

    String getApiUrl();

    String getShareUrl();

    String getLoginUrl();

    String getSwitchUrl();

    String getPayUrl();

    String getEnvironmentName();

    String getEnvironmentPath();

    String getDeviceInfo();

    void onActivityDrawn(Activity activity);

    void onActivityUnbound(Activity activity);

    String appendParams(String method);

    String getHostUrl(String type, boolean defValue);

    String getBaseUrl();
}
