// Stand-in for the qfq platform SDK's vch.qqf.common.utils.QfqImageUtil: loads images through the app's QfqImageLoader.
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView image, String url) {
        load(image, url, 0, 0, 0, 0);
    }

    public static void load(ImageView image, String url, int width, int height, int errorImgId, int placeImgId) {
        if (imageLoader != null && image != null) {
            imageLoader.load(image, url, width, height, 0, errorImgId, placeImgId);
        }
    }
}
