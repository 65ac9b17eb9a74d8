package support;

import com.elravo.api.NativeAd;

/**
 * Hears of a Noah native ad when its views are about to be bound.
 */
public interface AdCallback {
    void onNativeAdReady(NativeAd nativeAd);
}
