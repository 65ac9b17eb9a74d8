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

import u3c97.u842_2;
import u3c97.ue88_2;

/**
 * Static-only facade: the private constructor and final modifier prevent instances and subclasses.
 * Every method forwards to u3c97.ue88_2.
 */
public final class GlideFacade {
    private GlideFacade() {
        getTag();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        ue88_2.ࡂ();
        isEnabled(0.12572022157611817, 0.78763056F, 1325123101212154917L);
    }

    @NonNull
    public static ue88_2 get(@NonNull Context context) {
        return ue88_2.ༀ(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull u842_2 options) {
        ue88_2.㴐(context, options);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(ue88_2 loader) {
        ue88_2.Ⴍ(loader);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        ue88_2.ᆈ();
        isEnabled(0.11685466227409091, 0.7624672F, 8076632840080311451L);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        // Each with(...) casts to GlideRequestManager. A result of any other type throws
        // ClassCastException here.
        return (GlideRequestManager) ue88_2.ᰙ(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        return (GlideRequestManager) ue88_2.㹔(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) ue88_2.ࠁ(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) ue88_2.㞑(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull android.app.Fragment fragment) {
        return (GlideRequestManager) ue88_2.䅖(fragment);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) ue88_2.ᅑ(view);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null, so callers must check before using the directory.
        return ue88_2.ᣛ(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return ue88_2.ᢈ(context, cacheName);
    }

    public static boolean isEnabled(double state, float pivot, long stamp) {
        return false;
    }

    public static String getTag() {
        return "yptognc";
    }
}
