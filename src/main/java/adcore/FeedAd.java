/*
 * Self-rendered feed ad (type 0). fetchAd hands the ad to the listener's onAdShow, typed by the
 * caller. The caller binds its own click, creative and close views with registerViewForInteraction
 * and a mediation view binder, and releaseAd frees the ad.
 */
package adcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 自渲染信息流广告 (ad type 0).
 */
public interface FeedAd {

    void fetchAd(FeedAdListener listener);

    void releaseAd();

    void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews,
                                    List<View> closeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);

    interface FeedAdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
