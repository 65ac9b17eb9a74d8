/*
 * Static factory methods that turn an ad request and an activity into a concrete ad object for one
 * of several formats: full-screen video, interactive banner, splash, feed, draw and fallback. Most
 * public load methods first look up an AdChannelInfo from AdDispatcher with an integer selector,
 * either by ad code, by position or from the platform list, and then pass it to a create method.
 * Most create methods apply the same gates in order: a non-null activity, the AdManager2 enabled
 * flag, an AdManager3 state that is neither blocked nor limited, and a channel with an ad id. The
 * create method then picks an implementation class by channel name. A failed gate or an unmatched
 * channel returns null instead of throwing, so every caller has to null-check the result.
 */
package ads2;

import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;

import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.PageRouter;

import app.ads5.ActivityAdLoader;
import app.ads5.ByteCodec;
import app.ads5.BannerAdAdapter;
import app.ads5.ChannelAdLoaderB;
import app.ads5.DefaultAdContainer;
import app.ads5.InteractionAd;
import app.ads5.InterstitialAdAdapter;
import app.ads5.MediationFeedAd;
import app.ads5.PangleFeedAdapter;
import app.ads5.PangleFullScreenAdapter;
import app.ads5.RewardVideoAd;
import app.ads5.RewardVideoAd2;
import app.ads5.RewardVideoAd3;
import app.ads5.SlotSplashAdLoader;
import app.ads5.SplashAdController;
import app.ads5.SplashAdLoader;
import app.ads5.StatusBarHelper;
import app.ads5.VivoSplashAdapter;

import adcore.AdContainer;
import adcore.AdController;
import adcore.AdLoader;
import adcore.AdManager3;
import adcore.AdView;
import adcore.BannerAdLoader;
import adcore.FeedAd;
import adcore.FullScreenAdApi;
import adcore.FullscreenVideoAd;
import adcore.InteractionAdLoader;
import adcore.SplashAd;

import app.ads2.AdManager2;

import codec.StringDecoder;

public class AdProviderFactory {

    /**
     * Builds one of three full-screen video implementations, chosen by channel name. The slotId
     * argument is not read anywhere in this method.
     */
    public static FullscreenVideoAd createAdByChannel(AdChannelInfo channelInfo, AdRequest adRequest, String slotId, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // isBlocked is called with true. Either a blocked or a limited global state stops creation
        // before any channel is inspected.
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        // This check runs before getChannel, so a channel without an ad id never reaches the name
        // match below.
        if (!DeviceUtils.hasAdId(channelInfo)) {
            return null;
        }
        // Channel names are matched by hash first, as a string switch does
        String channel = channelInfo.getChannel();
        // The value -1 means no known channel. A hash hit whose equals test fails also leaves -1,
        // which falls to the default case and returns null.
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode == -1351223554) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
        } else if (hashCode == -868043325) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        } else if (hashCode == 3620012) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 2;
            }
        }
        switch (channelIndex) {
            case 0:
                return new RewardVideoAd2(adRequest, channelInfo, activity);
            case 1:
                return new StatusBarHelper(adRequest, channelInfo, activity);
            case 2:
                return new RewardVideoAd(adRequest, channelInfo, activity);
            default:
                return null;
        }
    }

    /**
     * Create default ad
     * @param adRequest adRequest
     * @param activity activity
     * @return InteractionAdLoader
     */
    public static InteractionAdLoader loadDefaultAd(AdRequest adRequest, Activity activity) {
        // Selector 3 is the same one loadBannerByCode uses, but here the channel comes from the
        // platform list rather than from the ad code. Both paths end in createBannerAd.
        AdChannelInfo channelInfo = AdDispatcher.getAdFromPlatforms(3);
        return createBannerAd(channelInfo, adRequest, activity);
    }

    /**
     * Handles only two channel names. It is reached only through loadFallbackAd and
     * loadFallbackAdByCode, which both use selector 5.
     */
    private static AdLoader createFallbackAd(AdChannelInfo channelInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        if (!DeviceUtils.hasAdId(channelInfo)) {
            return null;
        }
        String channel = channelInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode == -1351223554) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
        } else if (hashCode == -868043325) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        }
        AdLoader adLoader;
        switch (channelIndex) {
            case 0:
                adLoader = new RewardVideoAd3(adRequest, channelInfo, activity);
                return adLoader;
            case 1:
                adLoader = new ByteCodec(adRequest, channelInfo, activity);
                return adLoader;
            default:
                return null;
        }
    }

    /**
     * The only gates here are the activity, the enabled flag, the ad id and a single channel name;
     * the AdManager3 state is not consulted. The adapter is built with its last argument set to
     * true, and slotId is not forwarded.
     */
    public static FullScreenAdApi createRewardVideoAd(AdChannelInfo channelInfo, AdRequest adRequest, String slotId, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceUtils.hasAdId(channelInfo)
                && channelInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            FullScreenAdApi fullscreenVideoAd = new PangleFullScreenAdapter(adRequest, channelInfo, activity, true);
            return fullscreenVideoAd;
        }
        return null;
    }

    /**
     * Uses selector 4 keyed by ad code. loadAdByType4 reaches the same create method through the
     * platform list and passes a null slotId.
     */
    public static FullscreenVideoAd createAdForCode(AdRequest adRequest, Activity activity) {
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 4);
        return createAdByChannel(channelInfo, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Maps two channel names to interactive loaders. Any other name, including a hash collision,
     * returns null.
     */
    public static InteractionAdLoader createBannerAd(AdChannelInfo channelInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        if (!DeviceUtils.hasAdId(channelInfo)) {
            return null;
        }
        String channel = channelInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode == -1351223554) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
        } else if (hashCode == -868043325) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        }
        switch (channelIndex) {
            case 0:
                InteractionAdLoader adLoader = new InteractionAd(adRequest, channelInfo, activity);
                return adLoader;
            case 1:
                return new InterstitialAdAdapter(adRequest, channelInfo, activity);

            default:
                return null;
        }
    }

    /**
     * Splash creation adds a paused check on top of the usual gates. Only case 1 receives slotId.
     */
    private static SplashAd createSplashAd(AdChannelInfo channelInfo, AdRequest adRequest, String slotId, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        // Among these methods, only splash creation consults the paused state.
        if (AdManager3.getState().isPaused()) {
            return null;
        }
        SplashAd loadAd;
        // Without an ad id, control skips straight to the final null return. The switch below has
        // no default, so an index of -1 also ends there.
        if (DeviceUtils.hasAdId(channelInfo)) {
            String channelType = channelInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channelType.hashCode();
            if (hashCode == -1351223554) {
                if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
            } else if (hashCode == -868043325) {
                if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (hashCode == 3343) {
                if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 3;
                }
            } else if (hashCode == 3620012) {
                if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 2;
                }
            }
            switch (channelIndex) {
                case 0:
                    loadAd = new SplashAdController(adRequest, channelInfo, activity);
                    return loadAd;
                case 1:
                    return new SlotSplashAdLoader(adRequest, channelInfo, slotId, activity);
                case 2:
                    return new VivoSplashAdapter(adRequest, channelInfo, activity);
                case 3:
                    loadAd = new SplashAdLoader(adRequest, channelInfo, activity);
                    return loadAd;
            }
        }
        return null;
    }

    /**
     * Load banner ad
     *
     * @param adRequest adRequest
     * @param activity  activity
     * @return InteractionAdLoader
     */
    public static InteractionAdLoader loadBannerByCode(AdRequest adRequest, Activity activity) {
        // Uses selector 3 keyed by ad code and shares createBannerAd with loadDefaultAd.
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 3);
        return createBannerAd(channelInfo, adRequest, activity);
    }

    /**
     * Create container
     *
     * @param activity
     * @param imgUrl
     * @param appDetailInfo
     * @return AdContainer
     */
    public static AdContainer createAdContainer(Activity activity, String imgUrl, String appDetailInfo) {
        // No gates apply here: a container is built whenever this is called, whatever the enabled
        // flag or the AdManager3 state.
        return new DefaultAdContainer(activity, imgUrl, appDetailInfo);
    }

    /**
     * Create interstitial ad
     * @param interstitialAdRequest interstitialAdRequest
     * @param activity              activity
     * @return FeedAd
     */
    public static FeedAd createInterstitialAd(AdRequest interstitialAdRequest, Activity activity) {
        // Besides the usual gates, this also rejects a disabled state. The channel is looked up
        // only after all state gates pass.
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        if (AdManager3.getState().isDisabled()) {
            return null;
        }

        // This is a position lookup with selector 0. No channel name is checked, so any channel
        // with an ad id gets the same feed adapter.
        AdChannelInfo channelInfo = AdDispatcher.getPositionAd(interstitialAdRequest.getAdCode(), 0);
        if (!DeviceUtils.hasAdId(channelInfo)) {
            return null;
        }
        FeedAd feedAd = new PangleFeedAdapter(interstitialAdRequest, channelInfo, activity);
        return feedAd;
    }

    /**
     * Create Banner Ad
     *
     * @param bannerAdRequest BannerAdRequest
     * @param activity        activity
     * @return BannerAdLoader
     */
    public static BannerAdLoader createFeedAd(AdRequest bannerAdRequest, Activity activity) {
        // Uses selector 2 and accepts a single channel name. For any other name, loader stays null
        // and is returned as null.
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        BannerAdLoader loader = null;
        AdChannelInfo channelInfo = AdDispatcher.getAd(bannerAdRequest.getAdCode(), 2);
        if (DeviceUtils.hasAdId(channelInfo)) {
            String channelType = channelInfo.getChannel();
            if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader = new BannerAdAdapter(bannerAdRequest, channelInfo, activity);
            }
        }
        return loader;
    }

    /**
     * Load SplashAd
     */
    public static SplashAd loadSplashAd(AdRequest adRequest, String logParam, Activity activity) {
        // The platform list with selector 1 is tried first. Only when it returns null is a
        // position lookup done with logParam, and a channel found that way is given a source value
        // before use.
        AdChannelInfo splash = AdDispatcher.getAdFromPlatforms(1);
        if (splash == null) {
            splash = AdDispatcher.getAdForPosition(adRequest.getAdCode(), logParam, 1);
            if (splash != null) {
                splash.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The splash path passes a null slotId, so a channel that maps to case 1 builds its loader
        // without a slot.
        SplashAd ad = createSplashAd(splash, adRequest, null, activity);
        return ad;
    }

    /**
     * Create Video Ad
     *
     * @param activity  activity
     * @param slotId    slotId
     * @return FullScreenAdApi
     */
    public static FullScreenAdApi loadVideoAd(AdRequest adRequest, String slotId, Activity activity) {
        // A non-empty slotId is required here. It serves as the position key for selector 7 rather
        // than being handed to the adapter, which receives null instead.
        FullScreenAdApi loader = null;
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceUtils.isEmpty(slotId)) {
            return null;
        }
        AdChannelInfo channelInfo = AdDispatcher.getAdForPosition(adRequest.getAdCode(), slotId, 7);
        if (DeviceUtils.hasAdId(channelInfo)) {
            loader = createRewardVideoAd(channelInfo, adRequest, null, activity);
        }
        return loader;
    }

    /**
     * This flag is read from the AdManager2 singleton on every call, so a change to it affects the
     * next creation attempt.
     */
    private static boolean isAdEnabled() {
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * @param channelInfo  the ad config info
     * @return AdView
     */
    public static AdView createDrawAd(AdRequest adRequest, AdChannelInfo channelInfo, Activity activity) {
        // Applies the same gates as the feed path, including the disabled check, and then matches
        // two channel names.
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager3.getState().isBlocked(true) || AdManager3.getState().isLimited()) {
            return null;
        }
        if (AdManager3.getState().isDisabled()) {
            return null;
        }
        if (!DeviceUtils.hasAdId(channelInfo)) {
            return null;
        }
        String channelType = channelInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channelType.hashCode();
        if (hashCode == -1351223554) {
            if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
        } else if (hashCode == -868043325) {
            if (channelType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        }
        // The switch has no default, so an unmatched channel returns this initial null.
        AdView drawAdLoader = null;
        switch (channelIndex) {
            case 0:
                drawAdLoader = new MediationFeedAd(adRequest, channelInfo, activity);
                break;
            case 1:
                drawAdLoader = new ChannelAdLoaderB(adRequest, channelInfo, activity);
                break;
        }

        return drawAdLoader;
    }

    public static AdView loadDrawAd(AdRequest adRequest, Activity activity) {
        // Selector 0 keyed by ad code. loadDrawAdDefault uses the same selector through the
        // platform list.
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        return createDrawAd(adRequest, channelInfo, activity);
    }

    /**
     * Load splashAd by ad code
     */
    public static SplashAd loadSplashAdByCode(AdRequest adRequest, Activity activity) {
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 1);
        // Unlike loadSplashAd, this passes a decoded slotId, which createSplashAd hands only to
        // the case-1 loader.
        return createSplashAd(channelInfo, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static AdView loadDrawAdDefault(AdRequest adRequest, Activity activity) {
        AdChannelInfo channelInfo = AdDispatcher.getAdFromPlatforms(0);
        return createDrawAd(adRequest, channelInfo, activity);
    }

    public static FullscreenVideoAd loadAdByType4(AdRequest adRequest, Activity activity) {
        AdChannelInfo channelInfo = AdDispatcher.getAdFromPlatforms(4);
        return createAdByChannel(channelInfo, adRequest, null, activity);
    }

    public static AdLoader loadFallbackAd(AdRequest adRequest, Activity activity) {
        // Both fallback entry points use selector 5 and differ only in whether the channel comes
        // from the platform list or from the ad code.
        AdChannelInfo channelInfo = AdDispatcher.getAdFromPlatforms(5);
        return createFallbackAd(channelInfo, adRequest, activity);
    }

    public static AdLoader loadFallbackAdByCode(AdRequest adRequest, Activity activity) {
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 5);
        return createFallbackAd(channelInfo, adRequest, activity);
    }

    public static AdController createAdHelper(Activity activity) {
        // No gates apply; an activity loader is returned even when ads are disabled.
        return new ActivityAdLoader(activity);
    }

    /**
     * Load video ad by ad code
     *
     * @param adRequest AdRequest
     * @param activity  activity
     * @return FullScreenAdApi
     */
    public static FullScreenAdApi createVideoAdByCode(AdRequest adRequest, Activity activity) {
        // Selector 7 keyed by ad code. When the ad popup is not enabled, a value from
        // AdDispatcher.pickRandomChannel, derived from the channel name, is passed in the slotId
        // position. Otherwise that argument stays null.
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        AdChannelInfo channelInfo = AdDispatcher.getAd(adRequest.getAdCode(), 7);
        String videoCode = null;
        FullScreenAdApi loader = null;
        if (DeviceUtils.hasAdId(channelInfo)) {
            if (!PageRouter.isAdPopupEnabled()) {
                videoCode = AdDispatcher.pickRandomChannel(channelInfo.getChannel());
            }
            loader = createRewardVideoAd(channelInfo, adRequest, videoCode, activity);
        }
        return loader;
    }

    public static float warmUp(String s, String s1) { return 0.22381973f; }
    public static int trackEvent(long s1, int s2, double s4) { return -1594913029; }
    public static String resolveSlotId(long s, long s1, int s3) { return ""; }
}
