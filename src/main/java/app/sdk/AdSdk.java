/*
 * Singleton that covers an activity with a loading view while an ad loads. createTimer binds a
 * TimeoutTimer to the activity through a weak reference. start asks the view provider for a
 * status-0 view and adds it over the content area. onTimeout, cancel and the finish runnable all
 * send status 2, which removes the view. Each update runs on the UI thread and keeps the current
 * view, so the provider can reuse it.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.popup.LoadingViewFactory;

/**
 * Puts a loading view over an activity while an ad loads, until the ad shows or the wait times out.
 */
public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();

    private ViewProvider viewProvider = new LoadingViewFactory();

    public static AdSdk instance() {
        return INSTANCE;
    }

    public TimeoutTimer createTimer(Activity activity) {
        return new TimeoutTimer(activity);
    }

    public interface ViewProvider {
        /**
         * cacheView is the view now shown, or null. Returning the same view keeps it in place.
         */
        View createView(TimeoutTimer timeoutTimer, View cacheView, int status);
    }

    /**
     * Inner class, so every update reads the enclosing AdSdk's viewProvider.
     */
    public class TimeoutTimer {

        private final WeakReference<Activity> activityRef;

        private View loadingView;

        TimeoutTimer(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /**
         * Running the returned runnable removes the loading view, the same as cancel.
         */
        public Runnable getFinishRunnable() {
            return this::cancel;
        }

        public void start() {
            update(0);
        }

        public void onTimeout() {
            update(2);
        }

        /**
         * Sends the same status as onTimeout, so a timeout and a cancel have the same effect.
         */
        public void cancel() {
            update(2);
        }

        private void update(int status) {
            Activity activity = activityRef.get();
            // Nothing happens once the activity is collected or finishing.
            if (activity == null || activity.isFinishing() || viewProvider == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // The provider is asked for a view even for status 2, before the old view is
                // removed.
                View view = viewProvider.createView(this, loadingView, status);
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (status == 2) {
                    if (loadingView != null && content != null) {
                        content.removeView(loadingView);
                    }
                    loadingView = null;
                    return;
                }
                // The same view is left attached. A different one replaces the old one at full
                // size. A second start that gets back the same view changes nothing.
                if (view != loadingView && content != null) {
                    if (loadingView != null) {
                        content.removeView(loadingView);
                    }
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
                // Stored even when the content view is missing.
                loadingView = view;
            });
        }
    }
}
