package app.service;

import android.app.Activity;
import android.content.Context;

import app.host.HostConfig;

/**
 * ServiceManager.getHostService returns null until an implementation is registered.
 */
public interface HostService extends ModuleInfo {

    @Override
    String getName();

    String getHost();

    /**
     * Raw Class return type, so callers get no type checking on its use.
     */
    public Class getHostClass();

    void initHost(Context ctx, HostConfig config);

    void startHost(Activity activity);

    void stopHost(Activity activity);

    void openHost(Activity activity);

    void showHost(Activity activity);

    void hideHost(Activity activity);

    void refreshHost(Activity activity);

    void closeHost(Activity activity);

    void clearHost(Activity activity);

    void destroyHost(Activity activity);

    String getHostId();

    String getHostMode();

    String getHostDomain();

    String getHostPath();

    String getHostKey();

    String getHostToken();

    String getHostScheme();

    String getHostTitle();

    void onHostResume(Activity activity);

    void onHostPause(Activity activity);

    String resolveHost(String method);

    String getHostUrl(String type, boolean defValue);
}
