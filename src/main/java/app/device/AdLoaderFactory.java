/*
 * Picks an ad view implementation for a channel. It returns null when ads are disabled or the
 * channel info has no ad id; otherwise it compares the channel name with two fixed names and
 * builds the matching loader.
 */
package app.device;

import adcore.AdView;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import app.ads5.ChannelAdLoaderB;
import app.ads5.MediationFeedAd;

import android.app.Activity;

import codec.StringDecoder;

public class AdLoaderFactory {


    public static AdView createLoader(AdChannelInfo adInfo,

                                      AdRequest adSlotParams,
                                      Activity activateDialog) {

        if (!DeviceUtils.isAdEnabled()) {
            return null;
        }


        if (DeviceUtils.hasAdId(adInfo)) {
            computeDelay(true, "");
            // The checks run in order and the first match wins. A channel that matches neither
            // name falls through to the final null, so callers must handle a null result.
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new MediationFeedAd(adSlotParams, adInfo, activateDialog);
            }
            computeDelay(false, "");
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelAdLoaderB(adSlotParams, adInfo, activateDialog);
            }
        }
        computeDelay(false, "");
        return null;
    }

    public static long computeDelay(boolean isDeleted, String id) {
        return -3464672722567935115L;
    }
}
