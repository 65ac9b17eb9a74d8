/*
 * Marks an AppGlideModule with @GlideModule so Glide's annotation processor finds it and Glide
 * runs with default configuration.
 */
package app.core.sdk.image.glide;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The module overrides nothing from AppGlideModule.
 */
@GlideModule
public class CustomGlideModule extends AppGlideModule {
    public static String getVersionTag(int key, long seed) {
        return "ghdk";
    }
}
