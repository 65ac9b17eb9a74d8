package ad;

import android.app.Activity;

import app.ad.reward.model.AdRequest;

/**
 * Handles the answer of one ad request with the request's context.
 */
public interface AdResultHandler {

    void handleResponse(Activity activity, String placement, AdRequest request, String unitId, String adType,
                        int index, boolean hasAd, String adResp);
}
