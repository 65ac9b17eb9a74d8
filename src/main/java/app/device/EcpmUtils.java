/*
 * Finds the eCPM record the mediation SDK keeps for a shown ad. getEcpmInfo unwraps a
 * CachedPayload, then tests the ad against feed, reward video, full-screen video, splash and
 * native express types in turn. It asks the first match's mediation manager for getShowEcpm. An
 * unknown type or a missing manager gives null. toKey and formatPayload read the request id and
 * the eCPM string from that record.
 */
package app.device;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.ads5.CachedPayload;

/**
 * Reads the eCPM the mediation SDK reports for a shown ad.
 */
public class EcpmUtils {

    public static MediationAdEcpmInfo getEcpmInfo(Object ad) {
        // Unwraps only one level. A payload holding another payload matches no type and yields
        // null.
        if (ad instanceof CachedPayload) {
            ad = ((CachedPayload<?>) ad).get();
        }
        if (ad instanceof TTFeedAd) {
            return getFeedEcpmInfo((TTFeedAd) ad);
        }
        // Each branch first checks for a mediation manager, so ads without mediation give null
        // rather than throwing.
        if (ad instanceof TTRewardVideoAd && ((TTRewardVideoAd) ad).getMediationManager() != null) {
            return ((TTRewardVideoAd) ad).getMediationManager().getShowEcpm();
        }
        if (ad instanceof TTFullScreenVideoAd && ((TTFullScreenVideoAd) ad).getMediationManager() != null) {
            return ((TTFullScreenVideoAd) ad).getMediationManager().getShowEcpm();
        }
        if (ad instanceof CSJSplashAd && ((CSJSplashAd) ad).getMediationManager() != null) {
            return ((CSJSplashAd) ad).getMediationManager().getShowEcpm();
        }
        if (ad instanceof TTNativeExpressAd && ((TTNativeExpressAd) ad).getMediationManager() != null) {
            return ((TTNativeExpressAd) ad).getMediationManager().getShowEcpm();
        }
        return null;
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(TTFeedAd ad) {
        if (ad == null || ad.getMediationManager() == null) {
            return null;
        }
        return ad.getMediationManager().getShowEcpm();
    }

    public static String toKey(Object ad) {
        MediationAdEcpmInfo info = getEcpmInfo(ad);
        return info == null ? null : info.getRequestId();
    }

    /**
     * When the wrapped ad has no shown eCPM, the payload's own best eCPM is used. A null payload
     * gives null.
     */
    public static String formatPayload(CachedPayload<?> payload) {
        MediationAdEcpmInfo info = getEcpmInfo(payload);
        if (info == null && payload != null) {
            info = payload.getBestEcpm();
        }
        return info == null ? null : info.getEcpm();
    }
}
