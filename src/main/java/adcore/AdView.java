/*
 * Template feed ad (type 0) rendered into a given container with a non-null listener.
 * InterstitialAdView calls destroy when its view detaches.
 */
package adcore;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 模板信息流广告，渲染进容器 (ad type 0).
 */
public interface AdView {

    void show(ViewGroup container, @NonNull AdListener2 listener);

    void show(ViewGroup container, @NonNull AdListener2 listener, boolean forceRefresh);

    void destroy();

    interface AdListener2 {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
