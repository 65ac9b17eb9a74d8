/*
 * Answers the mix-video calls by building an AdSlotBuilder from the activity and id and handing it
 * to the AdService that ServiceManager holds at that moment. Every video call does nothing while
 * that service is null, and no listener is passed, so results never reach the caller.
 */
package web;

import android.app.Activity;

import app.ad.AdSlotBuilder;
import app.service.AdService;
import app.service.MixVideoService;
import app.service.ServiceManager;

/**
 * Video ads by their key: played, shown full screen, or loaded ahead through the AdService.
 */
public class ApiKeyProvider implements MixVideoService {

    @Override
    public String getName() {
        // Registers under the interface's class name, not this class's.
        return MixVideoService.class.getName();
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Looked up again on every call, so a service registered later is still found. Callers check
     * it for null before each use.
     */
    private AdService adService() {
        return ServiceManager.getAdService();
    }

    @Override
    public void openMixVideo(Activity activity, String id) {
        if (adService() != null) {
            adService().showVideo(new AdSlotBuilder(activity, id), null);
        }
    }

    @Override
    public void closeMixVideo(Activity activity, String id) {
        // Goes to openAd rather than to a video call, with the slot's shown flag set to false.
        if (adService() != null) {
            adService().openAd(new AdSlotBuilder(activity, id).setShown(false));
        }
    }

    @Override
    public void showMixVideo(Activity activity, String id) {
        if (adService() != null) {
            adService().showFullscreenVideo(new AdSlotBuilder(activity, id), null);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String type, String id) {
        // The type string is preloaded as if it were an id, then the id itself. Each call runs
        // preloadMixVideo's own null check.
        preloadMixVideo(activity, type);
        preloadMixVideo(activity, id);
    }

    @Override
    public void playMixVideo(Activity activity, String id) {
        if (adService() != null) {
            adService().playVideo(new AdSlotBuilder(activity, id), null);
        }
    }

    @Override
    public void preloadMixVideo(Activity activity, String id) {
        if (adService() != null) {
            // Same reward-video load as refreshMixVideo, but with the slot flagged as preloaded;
            // refresh leaves that flag at its default.
            adService().loadRewardVideo(new AdSlotBuilder(activity, id).setPreloaded(true), null);
        }
    }

    @Override
    public void refreshMixVideo(Activity activity, String id) {
        if (adService() != null) {
            adService().loadRewardVideo(new AdSlotBuilder(activity, id), null);
        }
    }
}
