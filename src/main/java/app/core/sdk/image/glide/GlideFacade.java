/*
 * Offers static entry points for Glide's singleton, its setup and teardown, request managers tied
 * to a Context, Activity, Fragment or View, and the photo cache folder. Each with overload casts
 * Glide's RequestManager to GlideRequestManager. It therefore depends on Glide being configured to
 * produce that type, and otherwise throws ClassCastException.
 */
package app.core.sdk.image.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

/**
 * Static-only facade: the private constructor and final modifier prevent instances and subclasses.
 * Every method forwards to Glide.
 */
public final class GlideFacade {
    private GlideFacade() {
        getTag();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
        isEnabled(0.12572022157611817, 0.78763056F, 1325123101212154917L);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder options) {
        Glide.init(context, options);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide loader) {
        Glide.init(loader);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
        isEnabled(0.11685466227409091, 0.7624672F, 8076632840080311451L);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull android.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Nullable: callers must check for null before using the File.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // Same as above, but returns a subfolder named cacheName inside the cache folder.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static boolean isEnabled(double state, float pivot, long stamp) {
        return false;
    }

    public static String getTag() {
        return "yptognc";
    }
}
