/*
 * Keeps a weak reference to the latest activity that attached, started, resumed or registered. It
 * clears the reference only when that same activity detaches, so a detach from an older activity
 * leaves the newer one in place. Page openers build a UrlTarget and pass it, with an activity, to
 * the HostService from ServiceManager. With no host service or no activity, nothing opens and no
 * error is raised. Action pages are relative paths appended to the host's environment path.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import host.sdk.core.debug.DebugInfoActivity;

import java.lang.ref.WeakReference;

import app.page.UrlTarget;
import app.service.HostService;
import app.service.ServiceManager;

/**
 * Follows the activity in front (HostService forwards the lifecycle here) and opens web pages
 * through the HostService.
 */
public class AppNavigator {
    /**
     * Weak, so a finished activity can still be collected. getCurrentActivity may therefore return
     * null.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Activity getCurrentActivity() {
        return current.get();
    }

    private static void setCurrent(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void attachActivity(Activity activity) {
        setCurrent(activity);
    }

    public static void notifyStarted(Activity activity) {
        setCurrent(activity);
    }

    public static void notifyResumed(Activity activity) {
        setCurrent(activity);
    }

    /**
     * Pause, stop and save-state leave the current activity unchanged. A paused activity stays
     * current until another one starts or it detaches.
     */
    public static void notifyPaused(Activity activity) {
    }

    public static void notifyStopped(Activity activity) {
    }

    public static void notifySaveState(Activity activity) {
    }

    public static void detachActivity(Activity activity) {
        // Compares identity. With A and then B resumed, detaching A keeps B, while detaching B
        // sets the reference to null.
        if (current.get() == activity) {
            setCurrent(null);
        }
    }

    public static void registerActivity(Activity activity) {
        setCurrent(activity);
    }

    public static void prepareActivity(Activity activity) {
    }

    public static void notifyDrawn(Activity activity) {
    }

    public static void navigate(Activity activity, UrlTarget target) {
        HostService hostService = ServiceManager.getHostService();
        if (hostService != null && activity != null) {
            hostService.openPage(activity, target);
        }
    }

    /**
     * The page config goes into the target along with the url; no title is set.
     */
    public static void openWebPage(Activity activity, int type, String url, String pageConfig) {
        navigate(activity, new UrlTarget().setUrl(url).setPageConfig(pageConfig));
    }

    /**
     * title may be null; BaseActivity2 passes null here.
     */
    public static void openUrlPage(Activity activity, String url, String title) {
        navigate(activity, new UrlTarget().setUrl(url).setTitle(title));
    }

    public static void openWithdraw(Activity activity) {
        // The action paths have no leading slash, so any separator has to come from the
        // environment path.
        openAction(activity, "page/user-center/withdraw");
    }

    public static void openFirstAction(Activity activity) {
        openAction(activity, "page/user-center/action-1");
    }

    public static void openSecondAction(Activity activity) {
        openAction(activity, "page/user-center/action-2");
    }

    public static void openThirdAction(Activity activity) {
        openAction(activity, "page/user-center/action-3");
    }

    public static void openFourthAction(Activity activity) {
        openAction(activity, "page/user-center/action-4");
    }

    public static void openFifthAction(Activity activity) {
        openAction(activity, "page/user-center/action-5");
    }

    public static void openSixthAction(Activity activity) {
        openAction(activity, "page/user-center/action-6");
    }

    public static void openSeventhAction(Activity activity) {
        openAction(activity, "page/user-center/action-7");
    }

    /**
     * Starts the debug screen directly rather than through HostService. activity must not be null
     * here.
     */
    public static void openDebugInfo(Activity activity) {
        activity.startActivity(new Intent(activity, DebugInfoActivity.class));
    }

    private static void openAction(Activity activity, String path) {
        // The host service is looked up here to read the environment path, and navigate looks it
        // up again.
        HostService hostService = ServiceManager.getHostService();
        if (hostService != null) {
            navigate(activity, new UrlTarget().setUrl(hostService.getEnvironmentPath() + path));
        }
    }
}
