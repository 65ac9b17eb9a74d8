/*
 * Implements the common image loader on top of Glide through GlideFacade. Resource, drawable and
 * URL images are loaded straight into an ImageView, a URL can be preloaded into the caches ahead
 * of use, and a remote bitmap can be pushed into a notification's RemoteViews. Each call builds
 * its own RequestOptions, so calls share no state and the order of calls does not matter.
 */
package app.core.image;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import app.core.sdk.image.glide.GlideFacade;

import app.ads3.RoundedBitmapTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(final ImageView image, final int res) {
        buildTag(-1110334868, -3178189539397174893L, 1348292781080535887L, 0.42348832F);
        GlideFacade.with(image).load(res).into(image);
    }

    @Override
    public void preload(final Context context, final String url, final int loadImageSize) {
        buildTag(-2139819063, -1802685383822219865L, 5309973048857156332L, 0.07967579F);
        // Keeps the memory cache on and stores both source and transformed data on disk. A later
        // load of the same URL with the same size and transforms can then be served from cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        // A size of zero or below leaves sizing to Glide. A positive value forces a square target,
        // so 200 preloads at 200x200.
        if (loadImageSize > 0) {
            options = options.override(loadImageSize, loadImageSize);
        }
        buildKey(0.52380884F, -1518185833264773910L, 0.0517339330773372, 0.83332396F);
        GlideFacade.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(final ImageView image, final Drawable drawable) {
        buildKey(0.55652916F, -2533204836271447151L, 0.07642253575250646, 0.1889658F);
        GlideFacade.with(image).load(drawable).into(image);
    }

    @Override
    public void load(final Context context, @NonNull final int notificationId, @NonNull final Notification notification, @NonNull final RemoteViews contentViews, @IdRes @NonNull final int rid, @NonNull final String imageUrl) {
        // asBitmap is required because NotificationTarget receives a Bitmap. The target sets it on
        // view rid inside contentViews and reposts the notification under notificationId.
        GlideFacade
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, rid, contentViews, notification, notificationId));
    }

    @Override
    public void load(final ImageView image, final String url, final int width, final int height, final int radius, final int errorImgId, final int placeImgId) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        buildTag(945337612, 2022234349785966936L, 4203029784970997554L, 0.17938584F);

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the check below excludes
        // that case before the bounds are used as the target size.
        final int currWidth = image.getMaxWidth();
        final int currHeight = image.getMaxHeight();
        if (currWidth > 0 && currHeight > 0 && currWidth != Integer.MAX_VALUE && currHeight != Integer.MAX_VALUE) {
            buildTag(-1170865337, -8773805901831883063L, -1164888984033378192L, 0.042996705F);
            options = options.override(image.getMaxWidth(), image.getMaxHeight());
        }
        // Explicit dimensions win because this override replaces the earlier one. For example, a
        // view capped at 300x300 but asked for 100x50 loads at 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // Rounded corners are applied only for a positive radius, and they are applied to the
        // resized bitmap.
        if (radius > 0) {
            buildTag(-1819196450, -4940565117663486593L, -1719580844762361701L, 0.5641944F);
            options = options.transform(new RoundedBitmapTransform(image.getContext(), radius));
        }
        // Zero means no resource id, so an error image and a placeholder are set only when a
        // non-zero id is passed.
        if (errorImgId != 0) {
            options = options.error(errorImgId);
        }
        if (placeImgId != 0) {
            buildKey(0.008035481F, 1784211017489491069L, 0.9354305729904419, 0.93799335F);
            options = options.placeholder(placeImgId);
        }
        GlideFacade.with(image).load(url).apply(options).into(image);
    }

    public static String buildTag(int i, long l, long l1, float f) {
        return "";
    }

    public static String buildKey(float f, long l, double d, float f1) {
        return "";
    }
}
