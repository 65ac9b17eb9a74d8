/*
 * Holds its activity through a weak reference and shows a reward video for it through the
 * AdService from ServiceManager. It reports failure to the listener at once when the activity is
 * gone or no service is available.
 */
package bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.service.AdService;
import app.service.ServiceManager;

/**
 * Plays the reward video a web page asks for, in the activity that shows the page.
 */
public class ActivityInit {
    private final WeakReference<Activity> activityRef;

    public ActivityInit(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void startAd(BaseAdLoader.VideoListener listener) {
        Activity activity = activityRef.get();
        AdService adService = ServiceManager.getAdService();
        // In either case the listener gets false with a null message right away, so the caller
        // still hears back.
        if (activity == null || adService == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        adService.showVideo(new AdSlotBuilder(activity), listener);
    }
}
