/*
 * Declares MixVideo operations, each run against an Activity for an id string.
 */
package app.service;

import android.app.Activity;

/**
 * ServiceManager.getMixVideoService returns null until an implementation is registered.
 */
public interface MixVideoService extends ModuleInfo {

    @Override
    String getName();


    void openMixVideo(Activity activity, String id);


    void closeMixVideo(Activity activity, String id);


    void showMixVideo(Activity activity, String id);


    /**
     * The only method that takes a type string ahead of the id.
     */
    void cacheMixVideo(Activity activity, String type, String id);


    void playMixVideo(Activity activity, String id);

    void preloadMixVideo(Activity activity, String id);


    void refreshMixVideo(Activity activity, String id);
}
