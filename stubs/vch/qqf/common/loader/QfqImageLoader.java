// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqImageLoader: the app's image loader, used by QfqImageUtil.
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView image, int res);

    void preload(Context context, String url, int loadImageSize);

    void load(ImageView image, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentViews, int rid, String imageUrl);

    void load(ImageView image, String url, int width, int height, int radius, int errorImgId, int placeImgId);
}
