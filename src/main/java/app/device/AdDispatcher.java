/*
 * Resolves which ad channel and unit id to serve for an integer ad type and a placement code,
 * reading everything from the config objects held by AdManager2. getAd is the main entry and tries
 * sources in a fixed order: the splash info, the reward or splash media info, the platform switch,
 * the placement's own settings, the global union-enable flags, and finally the per-type priority
 * list. Counters persisted through MMKV and AdConfigStore drive both the rotation among several
 * ids packed into one slot and the stepping through a sequential priority list. Every
 * AdChannelInfo is built from the (id, channel, render type) triple. Two helpers also place a
 * BitmapStripView, centred on screen, either inside a given ViewGroup or over the top activity's
 * decor view.
 */
package app.device;

import app.ad.reward.model.AdConfigBean;
import app.ads2.AdManager2;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.ChannelSplash;
import app.ad.reward.model.RewardSplashConfig;
import ads.popup.BitmapStripView;
import com.blankj.utilcode.util.ActivityUtils;
import codec.StringDecoder;
import app.util2.ScreenUtils2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Holds only static helpers and no fields, so all shared state lives in AdManager2's config and in
 * the two key-value stores. Type codes follow the getter each switch pairs them with: 0 feed, 1
 * splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull.
 */
public class AdDispatcher {

    /**
     * Collects the channels in the platform list that differ from current and equal one of three
     * fixed decoded names, keeping config order. A channel repeated in the config is repeated
     * here. A missing config or an empty platform list gives an empty list, never null.
     */
    private static List<String> listOtherChannels(String current) {
        List<String> other = new ArrayList<>();
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdManager2.getInstance().getAdConfig().getPlatform()) {
                // Each platform entry must carry a non-null channel, because equals is called on
                // it.
                if (item.getChannel().equals(current)) {
                    continue;
                }
                if (item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || item.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ) {
                    other.add(item.getChannel());
                }
            }
        }
        return other;
    }

    /**
     * Returns null when current is empty or when no other eligible channel exists. Otherwise it
     * returns one of the other channels chosen uniformly at random.
     */
    public static String pickRandomChannel(String current) {
        if (DeviceUtils.isEmpty(current)) {
            return null;
        }
        List<String> other = listOtherChannels(current);
        if (other.size() == 0) {
            return null;
        } else {
            return pickRandomItem(other);
        }
    }

    /**
     * The caller guarantees a non-empty list, since nextInt(0) would throw
     * IllegalArgumentException. A single element is returned directly without creating a Random.
     */
    private static String pickRandomItem(List<String> other) {
        if (other.size() == 1) {
            return other.get(0);
        }

        Random random = new Random();
        // nextInt(size) yields 0 to size-1, so a size of 3 gives index 0, 1 or 2. That always
        // falls inside the list.
        int index = random.nextInt(other.size());
        if (index >= 0 && index < other.size()) {
            return other.get(index);
        } else {
            return null;
        }
    }

    /**
     * Returns the raw id string of the first platform entry whose channel equals the argument.
     * Unlike selectChannelId, it does not split multi-id values. The result is null when the
     * config, the list or a match is missing.
     */
    public static String getChannelId(String channel) {
        String modeId = null;
        if (AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getPlatform() != null
                && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0
        ) {
            for (AdConfigBean.PlatformBean platformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    modeId = platformBean.getId();
                    break;
                }
            }
        }
        return modeId;
    }

    /**
     * 记录展示次数
     */
    public static void saveDisplayCount(int type) {
        // Only types 4 and 5 are counted, and any other type is ignored. The key is a decoded
        // prefix followed by the type number, which is the same key getDisplayCount reads. A
        // stored 2 is written back as 3. A negative stored value is written back unchanged.
        if (type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int adCount = getDisplayCount(type);
            if (adCount >= 0) {
                adCount++;
            }
            MMKV.defaultMMKV().encode(key, adCount);
        } else if (type == 5) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int adCount = getDisplayCount(type);
            if (adCount >= 0) {
                adCount++;
            }
            MMKV.defaultMMKV().encode(key, adCount);
        }
    }

    /**
     * Reads the counter written by saveDisplayCount for types 4 and 5. Every other type returns -1
     * without touching storage.
     */
    public static int getDisplayCount(int type) {
        if (type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        } else if (type == 5) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }


    /**
     * Finds the first platform entry whose channel equals a fixed decoded name and builds an
     * AdChannelInfo from the slot that matches type. The id goes through selectChannelId, so
     * multi-id slots rotate by the stored counter. A type not in the switch leaves the result
     * null.
     */
    public static AdChannelInfo getAdFromPlatforms(int type) {
        String channel;

        AdChannelInfo ad = null;
        channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigBean.AdConfigModel mAdConfigBean = AdManager2.getInstance().getAdConfig();
        if (mAdConfigBean != null) {
            List<AdConfigBean.PlatformBean> platformBeanList = mAdConfigBean.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfigBean.PlatformBean item : platformBeanList) {
                    // The name compared here and the channel passed into AdChannelInfo come from
                    // two separate decode calls.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {

                        final String finalChannel = channel;

                        switch (type) {
                            case 4:
                                ad = new AdChannelInfo(selectChannelId(finalChannel, item.getReward(), type), finalChannel, item.getRewardRenderType());
                                break;
                            case 0:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getFeed(), type), finalChannel, item.getFeedRenderType());
                                break;
                            case 2:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getBanner(), type), finalChannel, item.getBannerRenderType());
                                break;
                            case 3:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getInteraction(), type), finalChannel, item.getInteractionRenderType());
                                break;
                            case 5:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getFullscreen(), type), finalChannel, item.getFullscreenRenderType());
                                break;
                            case 7:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getInteractionfull(), type), finalChannel, item.getInteractionfullRenderType());
                                break;
                            case 1:
                                ad = new AdChannelInfo(selectChannelId(finalChannel,
                                        item.getSplash(), type), finalChannel, item.getSplashRenderType());
                                break;
                            default:
                                break;
                        }
                        // The loop stops at the first matching entry even when the type matched no
                        // case. Later entries with the same channel are never consulted.
                        break;
                    }
                }
            }
        }
        if (ad != null) {
            // The source is set only on a built result, so a null return carries no source.
            ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Serves only type 0, and only when the placement found by code also has type 0. The id then
     * comes from buildTopUnionAd with a fixed decoded channel. Every other path returns null.
     */
    public static AdChannelInfo getPositionAd(String code, int type) {
        if (type != 0) {
            return null;
        }
        AdConfigBean.AdConfigModel ad = AdManager2.getInstance().getAdConfig();
        if (ad == null) return null;

        // Reads the config through AdManager2 again rather than through the local ad. Both refer
        // to the same getter, which was just checked for non-null.
        AdConfigBean.PositionBean positionBeanList = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), code);

        if (positionBeanList != null) {
            if (positionBeanList.getType() != 0) {
                return null;
            }
            return buildTopUnionAd(positionBeanList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Serves only type 1. It builds the result from AdManager2's splash info with render type 1.
     * The AdChannelInfo is built whenever that info object exists, whatever its splash id holds,
     * so getAd returns it for every type 1 request while the info is present.
     */
    public static AdChannelInfo getSplashFromConfig(int type) {
        ChannelSplash channelSplash = AdManager2.getInstance().getAdInfo();
        if (channelSplash == null) {
            return null;
        }
        AdChannelInfo ad = null;
        if (type == 1) {
            ad = new AdChannelInfo(channelSplash.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 1);
        }
        return ad;
    }

    /**
     * Serves type 4 from the media info's reward id and type 1 from its splash id. The render type
     * equals the type number. The result is built whenever the media info exists, whatever the id
     * holds, and every other type gives null.
     */
    public static AdChannelInfo getRewardOrSplashFallback(int type) {
        RewardSplashConfig mediaInfo = AdManager2.getInstance().getMediaInfo();
        if (mediaInfo == null) {
            return null;
        }
        AdChannelInfo ad = null;
        if (type == 4) {
            ad = new AdChannelInfo(mediaInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 4);
        } else if (type == 1) {
            ad = new AdChannelInfo(mediaInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 1);
        }
        return ad;
    }

    /**
     * The order of sources is significant, because each source that returns non-null ends the
     * search. For example, a type 1 request is answered from getSplashFromConfig before the
     * platform or placement config is ever read. Only types 1 and 4 can stop at the first two
     * steps.
     */
    public static AdChannelInfo getAd(String code, int type) {
        AdChannelInfo ttAddItem;
        ttAddItem = getSplashFromConfig(type);
        if (ttAddItem != null) {
            return ttAddItem;
        }
        ttAddItem = getRewardOrSplashFallback(type);
        if (ttAddItem != null) {
            return ttAddItem;
        }
        AdConfigBean.AdConfigModel ad = AdManager2.getInstance().getAdConfig();
        if (ad == null) return null;

        // Clears the variable so that the later steps start from null.
        ttAddItem = null;

        // A switchTo of 1 routes first through the fixed platform channel. A hit returns at once.
        // This setSource call replaces the source that getAdFromPlatforms already set.
        if (ad.getSwitchTo() == 1) {
            ttAddItem = getAdFromPlatforms(type);
            if (ttAddItem != null) {
                ttAddItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ttAddItem;
            }
        }

        // When a placement with this code exists, its result is returned even if that result is
        // null. The global flags and the type priority list are then never tried.
        AdConfigBean.PositionBean positionBeanList = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), code);

        AdChannelInfo topAd = null;
        if (positionBeanList != null) {

            // A positive Top_unEnable on the placement takes precedence over Csj_unEnable. Both
            // build from the placement's union ids. Weighted selection through loadPositionAd runs
            // only when both flags are zero or negative.
            if (positionBeanList.getTop_unEnable() > 0) {
                topAd = buildTopUnionAd(positionBeanList, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (positionBeanList.getCsj_unEnable() > 0) {
                    topAd = buildTopUnionAd(positionBeanList, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    topAd = loadPositionAd(positionBeanList, type);
                }
            }

            return topAd;
        }

        // The Csj_unEnable object is consulted only when the Top_unEnable object is null, not when
        // it is present but disabled for this type. For example, with the Top object present and
        // its reward flag at 0, a type 4 request skips both and falls to loadPriorityAd.
        if (AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
            AdConfigBean.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
            if (isTypeEnabled(type, unitedEnable))
                topAd = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else if (AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
            AdConfigBean.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
            if (isTypeEnabled(type, unitedEnable))
                topAd = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // This is the last resort, reached when no placement matched and no enabled global flag
        // produced an ad.
        if (topAd == null) {
            topAd = loadPriorityAd(type);
        }
        return topAd;
    }

    /**
     * Looks up the first platform entry for the given channel and returns its slot for type as a
     * raw string with render type 0. No multi-id rotation is applied. An empty slot, an unlisted
     * type or a missing entry all give null.
     */
    public static AdChannelInfo getFallbackAd(int type, String channel) {
        AdConfigBean.PlatformBean platformBeanList = null;
        AdConfigBean.AdConfigModel mAdConfigModel = AdManager2.getInstance().getAdConfig();
        if (mAdConfigModel != null && AdManager2.getInstance().getAdConfig().getPlatform() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean item : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    if (item.getChannel().equals(channel)) {
                        platformBeanList = item;
                        break;
                    }
                }
            }
        }
        AdChannelInfo ad = null;
        if (platformBeanList != null) {
            if (type == 4) {
                if (!DeviceUtils.isEmpty(platformBeanList.getReward())) {
                    ad = new AdChannelInfo(platformBeanList.getReward(), channel
                            , 0);
                }
            } else if (type == 0) {
                if (!DeviceUtils.isEmpty(platformBeanList.getFeed())) {
                    ad = new AdChannelInfo(platformBeanList.getFeed(), channel
                            , 0);
                }
            } else if (type == 3) {
                if (!DeviceUtils.isEmpty(platformBeanList.getInteraction())) {
                    ad = new AdChannelInfo(platformBeanList.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!DeviceUtils.isEmpty(platformBeanList.getFullscreen())) {
                    ad = new AdChannelInfo(platformBeanList.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!DeviceUtils.isEmpty(platformBeanList.getSplash())) {
                    ad = new AdChannelInfo(platformBeanList.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!DeviceUtils.isEmpty(platformBeanList.getBanner())) {
                    ad = new AdChannelInfo(platformBeanList.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!DeviceUtils.isEmpty(platformBeanList.getInteractionfull())) {
                    ad = new AdChannelInfo(platformBeanList.getInteractionfull(), channel, 0);
                }
            }
        }
        return ad;
    }

    /**
     * Linear search that returns the first placement whose code equals the argument. Every
     * placement must have a non-null code. A null argument matches nothing, and a null or empty
     * list returns null.
     */
    private static AdConfigBean.PositionBean findPositionByCode(List<AdConfigBean.PositionBean> positionBeanList, String code) {
        if (positionBeanList == null || positionBeanList.size() <= 0) {
            return null;
        }
        for (AdConfigBean.PositionBean position : positionBeanList) {
            if (position.getCode().equals(code)) {
                return position;
            }
        }
        return null;
    }

    /**
     * Compares channel against six decoded names and takes the matching id slot through
     * selectChannelId, together with that slot's render type. The third branch sets no render
     * type, so it stays 0. A null id, from an empty slot or an unknown channel, gives a null
     * result.
     */
    private static AdChannelInfo buildPositionAd(AdConfigBean.PositionBean mPositionBeanList, String channel, int type) {
        String viewId = null;
        int ttRenderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getCsj(), type);
            ttRenderType = mPositionBeanList.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getGdt(), type);
            ttRenderType = mPositionBeanList.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getOfficial(), type);
            ttRenderType = mPositionBeanList.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getKs(), type);
            ttRenderType = mPositionBeanList.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            viewId = selectChannelId(channel,
                    mPositionBeanList.getOw(), type);
            ttRenderType = mPositionBeanList.getOwRenderType();
        }
        AdChannelInfo ad = null;
        if (viewId != null) {
            ad = new AdChannelInfo(viewId, channel, ttRenderType);
            // Board name, board token and description are each copied only when non-empty, so the
            // AdChannelInfo keeps its own defaults otherwise.
            if (!DeviceUtils.isEmpty(mPositionBeanList.getBoardName())) {
                ad.setAdModuleName(mPositionBeanList.getBoardName());
            }
            if (!DeviceUtils.isEmpty(mPositionBeanList.getBoardToken())) {
                ad.setAdModule(mPositionBeanList.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(mPositionBeanList.getDesc())) {
                ad.setDesc(mPositionBeanList.getDesc());
            }
        }
        return ad;
    }

    /**
     * Returns the first priority entry whose type equals the requested ad type. A null or empty
     * list, or no match, gives null.
     */
    private static AdConfigBean.PriorityBean findPriorityByType(List<AdConfigBean.PriorityBean> priorityBeanList, int priorityType) {


        if (priorityBeanList == null || priorityBeanList.size() <= 0) {
            return null;
        }
        for (AdConfigBean.PriorityBean position : priorityBeanList) {
            if (position.getType() == priorityType) {
                return position;
            }
        }
        return null;
    }


    // 多个id时按已存的计数选取，超出时取最后一个
    private static String selectChannelId(String str, String str2, int i) {
        // Adds to the existing note: an empty slot gives null, and a slot without the separator is
        // returned whole. The counter comes from readCounter for this channel and type, and a
        // negative stored count is treated as 0. This method only reads the counter. With three
        // ids, a count of 1 picks the second id and a count of 5 picks the third.
        if (DeviceUtils.isEmpty(str2)) {
            return null;
        }
        if (!str2.contains(StringDecoder.decode(new byte[]{-18}, new byte[]{}))) {
            return str2;
        }

        // split treats its decoded argument as a regular expression and drops trailing empty
        // strings.
        List asList = Arrays.asList(str2.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An input made only of matches of the split pattern splits into zero elements and returns
        // null here.
        if (asList.size() <= 0) {

            return null;
        }
        int readCounter = 0;
        int stored = readCounter(str, i);
        if (stored >= 0) {
            readCounter = stored;
        }
        return readCounter >= asList.size() ? (String) asList.get(asList.size() - 1) : (String) asList.get(readCounter);
    }


    /**
     * An empty channel reads as 0 without touching the store. Otherwise the key is a decoded
     * prefix, then the channel, then the type number, so channel X with type 4 reads prefix +
     * "X4".
     */
    private static int readCounter(String str, int i) {
        if (DeviceUtils.isEmpty(str)) {
            return 0;
        }
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str + i;
        return AdConfigStore.getInt(str2);
    }

    // 按权重随机选取 key
    public static String pickWeightedKey(Map<String, String> hashMap) {


        // Each key is added weight + 1 times, because the loop runs while i <= weight. For
        // example, {A: "2", B: "0"} builds [A, A, A, B], so A wins 3 times in 4. Values must be
        // integer strings: null throws through requireNonNull and non-numeric text throws
        // NumberFormatException. A negative weight adds no entries. An empty map returns null.
        List<String> arrayList;
        String str = null;
        if (hashMap.size() > 0) {
            Set<String> keySet = hashMap.keySet();
            arrayList = new ArrayList<>();
            for (String key : keySet) {
                String str4 = hashMap.get(key);
                Objects.requireNonNull(str4);
                for (int i = 0; i <= Integer.parseInt(str4); i++) {
                    arrayList.add(key);
                }

            }

            Random random = new Random();
            // The draw is uniform over the expanded list, so HashMap iteration order does not
            // change the odds.
            int size = random.nextInt(arrayList.size());

            str = arrayList.get(size);
        }

        return str;
    }

    /**
     * Adds one BitmapStripView in the group's context, with horizontally centred FrameLayout
     * params and a Z translation of 50 that lifts it above siblings at lower elevation. Every
     * Throwable is swallowed, so a failure here goes unreported. Each call adds another view, and
     * nothing in this class removes them.
     */
    public static void addBannerToGroup(ViewGroup vg) {
        try {
            if (vg != null) {
                Context context = vg.getContext();
                BitmapStripView view = new BitmapStripView(context);
                centerViewHorizontally(view);
                view.setTranslationZ(50f);
                vg.addView(view);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Uses wrap-content params (-2). The left margin is (screen width − strip width) / 2, so 1080
     * and 600 give 240. Integer division drops half a pixel on odd gaps, and a strip wider than
     * the screen gets a negative margin. Without a context the params still apply but with no
     * margin.
     */
    private static void centerViewHorizontally(BitmapStripView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int sw = ScreenUtils2.getScreenWidth(context);
                vlp.leftMargin = (sw - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(vlp);
        }
    }

    /**
     * Attaches a centred strip straight onto the decor view of ActivityUtils' top activity.
     * Nothing happens when there is no activity or window, or when the decor is not a ViewGroup.
     * Errors are swallowed, and repeated calls stack more views.
     */
    public static void showOverlayOnActivity() {
        try {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                Window win = activity.getWindow();
                if (win != null) {
                    BitmapStripView view = new BitmapStripView(activity);
                    centerViewVertically(view);
                    view.setTranslationZ(50f);
                    View decor = win.getDecorView();
                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(view);
                    }
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * The top margin is (screen height − strip height) / 2 + 100, so the strip sits 100 px below
     * true centre. For example, 2340 and 200 give 1070 + 100 = 1170. The left margin uses the same
     * centring as centerViewHorizontally.
     */
    private static void centerViewVertically(BitmapStripView view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int sw = ScreenUtils2.getScreenWidth(context);
                int sh = ScreenUtils2.getScreenHeight(context);
                int th = view.getCalHeight();
                vlp.topMargin = (sh - th) / 2 + 100;
                vlp.leftMargin = (sw - view.getCalWidth()) / 2;
            }
            view.setLayoutParams(vlp);
        }
    }

    /**
     * The config must already be loaded, because getAdConfig() is dereferenced here without a
     * check. A placement found by code is resolved through its own per-channel slots. Otherwise
     * the result comes from the channel's platform entry, and an empty channel returns null first.
     */
    public static AdChannelInfo getAdForPosition(String code, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdChannelInfo ad;

        AdConfigBean.PositionBean data = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), code);
        if (data != null) {
            ad = buildPositionAd(data, channel, type);
        } else {
            ad = findChannelAd(channel, type);
        }

        return ad;
    }

    /**
     * Only two decoded channel names map to ids, the placement's Top_un or Csj_un. Any other
     * channel or an empty id gives null. The render type is always 0, and the board fields are
     * copied as in buildPositionAd. positionBean must be non-null.
     */
    public static AdChannelInfo buildTopUnionAd(AdConfigBean.PositionBean positionBean, String channel) {

        if (DeviceUtils.isEmpty(channel)) {
            return null;
        }

        String viewId = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            viewId = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            viewId = positionBean.getCsj_un();
        }
        AdChannelInfo ad = null;
        if (!DeviceUtils.isEmpty(viewId)) {
            ad = new AdChannelInfo(viewId, channel, 0);
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                ad.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                ad.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                ad.setDesc(positionBean.getDesc());
            }
        }
        return ad;
    }

    /**
     * Also needs a loaded config. It uses the first platform entry for the channel. For a matched
     * entry and a listed type, an AdChannelInfo is built even when selectChannelId returns null,
     * so callers can receive a non-null result carrying a null id. A null channel matches nothing
     * and yields null.
     */
    private static AdChannelInfo findChannelAd(String channel, int type) {
        AdConfigBean.PlatformBean platformBean = null;
        List<AdConfigBean.PlatformBean> platform = AdManager2.getInstance().getAdConfig().getPlatform();
        if (platform != null && platform.size() > 0) {
            for (AdConfigBean.PlatformBean item : platform) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
        }
        AdChannelInfo ad = null;
        if (platformBean != null) {

            switch (type) {
                case 4:


                    ad = new AdChannelInfo(selectChannelId(channel, platformBean.getReward(), type), channel, platformBean.getRewardRenderType());
                    break;
                case 0:

                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getFeed(), type), channel, platformBean.getFeedRenderType());
                    break;
                case 2:

                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getBanner(), type), channel, platformBean.getBannerRenderType());
                    break;
                case 3:

                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getInteraction(), type), channel, platformBean.getInteractionRenderType());
                    break;
                case 5:

                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getFullscreen(), type), channel, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getInteractionfull(), type), channel, platformBean.getInteractionfullRenderType());
                    break;
                case 1:

                    ad = new AdChannelInfo(selectChannelId(channel,
                            platformBean.getSplash(), type), channel, platformBean.getSplashRenderType());
                    break;
                default:
                    break;
            }
        }
        return ad;
    }

    /**
     * Tries the sequential list of the type's priority entry first, keyed by a decoded prefix plus
     * the type. For example, newPriority [2, 1] serves getTypeName(2), then getTypeName(1), and
     * from the third call on falls to the weighted pick.
     */
    private static AdChannelInfo loadPriorityAd(int type) {

        AdConfigBean.PriorityBean mPriorityBean = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), type);
        AdChannelInfo ad = null;
        if (mPriorityBean != null) {

            String finalChannel = nextPriorityId(mPriorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            // A null here means the sequence is exhausted or absent, or its code was unknown to
            // getTypeName. Any of these falls through to the weighted random pick.
            if (finalChannel == null) {

                finalChannel = pickWeightedKey(buildChannelWeights(mPriorityBean));

            }
            // An empty or null channel produces no ad. findChannelAd then resolves the id from the
            // platform entry.
            if (finalChannel != null && !finalChannel.equals("")) {
                ad = findChannelAd(finalChannel, type);
            }
        }
        return ad;
    }

    /**
     * Reads the persisted index, returns the channel for that entry and stores index + 1 before
     * returning. For example, with length 2 and a stored 1, it returns entry 1 and saves 2. Every
     * later call returns null until the stored value changes. The index advances even when
     * getTypeName yields null.
     */
    private static String nextPriorityId(AdConfigBean.PriorityBean priorityBean, String keyName) {

        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int priorityLength = priorityBean.getNewPriority().length;
            int count = AdConfigStore.getInt(keyName);
            if (count < priorityLength) {
                String key = getTypeName(priorityBean.getNewPriority()[count]);

                count++;
                AdConfigStore.saveInt(keyName, count);
                return key;
            }
        }
        return null;

    }

    /**
     * Maps the priority codes 1, 2, 3, 4, 5, 10 and 8 to decoded channel names. Any other code
     * gives null.
     */
    private static String getTypeName(int i) {
        String str;
        switch (i) {
            case 1:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                str = null;
                break;
        }


        return str;
    }

    /**
     * When any of the seven weights is positive, only the positive ones enter the map, each as its
     * decimal string. For example, 3, 0 and 1 give two keys that pickWeightedKey expands to 4 and
     * 2 copies. When no weight is positive, every zero weight enters with one fixed decoded weight
     * string instead. All negative weights give an empty map, so the pick returns null.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfigBean.PriorityBean priorityBean) {
        HashMap<String, String> hashMap = new HashMap<>();


        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {

            if (priorityBean.getCsj() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            if (priorityBean.getCsj() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (priorityBean.getTo() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return hashMap;
    }

    /**
     * Without priority2020 on the placement, this defers to the type-wide priority list. Otherwise
     * a channel is drawn by weight and its id is taken from the placement's own slots. Only five
     * of the weighted names have a slot branch here.
     */
    private static AdChannelInfo loadPositionAd(AdConfigBean.PositionBean mPositionBeanList, int type) {
        AdChannelInfo ad = null;
        AdConfigBean.PriorityBean mPriorityBean = mPositionBeanList.getPriority2020();
        if (mPriorityBean != null) {

            String finalChannel = pickWeightedKey(buildChannelWeights(mPriorityBean));

            String viewId = null;
            int ttRenderType = 0;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalChannel)) {
                viewId = selectChannelId(finalChannel, mPositionBeanList.getCsj(), type);
                ttRenderType = mPositionBeanList.getCsjRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalChannel)) {
                viewId = selectChannelId(finalChannel, mPositionBeanList.getGdt(), type);
                ttRenderType = mPositionBeanList.getGdtRenderType();
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalChannel)) {
                ttRenderType = mPositionBeanList.getOfficialRenderType();
                viewId = selectChannelId(finalChannel, mPositionBeanList.getOfficial(), type);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalChannel)) {
                ttRenderType = mPositionBeanList.getKsRenderType();
                viewId = selectChannelId(finalChannel, mPositionBeanList.getKs(), type);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(finalChannel)) {
                ttRenderType = mPositionBeanList.getOwRenderType();
                viewId = selectChannelId(finalChannel, mPositionBeanList.getOw(), type);
            }

            // For these two channels an AdChannelInfo is built even with a null id. For other
            // channels, a null id falls back to the platform entry through findChannelAd.
            if (finalChannel != null && (finalChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || finalChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ad = new AdChannelInfo(viewId, finalChannel, ttRenderType);
            } else if (viewId == null) {
                ad = findChannelAd(finalChannel, type);
            } else {
                ad = new AdChannelInfo(viewId, finalChannel, ttRenderType);
            }
        } else {
            ad = loadPriorityAd(type);
        }
        // Board token and description are copied only when the board name is also non-empty and an
        // ad was found.
        if (!DeviceUtils.isEmpty(mPositionBeanList.getBoardName()) && ad != null) {
            if (!DeviceUtils.isEmpty(mPositionBeanList.getBoardName())) {
                ad.setAdModuleName(mPositionBeanList.getBoardName());
            }
            if (!DeviceUtils.isEmpty(mPositionBeanList.getBoardToken())) {
                ad.setAdModule(mPositionBeanList.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(mPositionBeanList.getDesc())) {
                ad.setDesc(mPositionBeanList.getDesc());
            }
        }
        return ad;
    }

    /**
     * Returns the current channel's style with a probability of weight percent, otherwise 0. ran
     * is 0 to 99 and the test is weight > ran, so a weight of 30 succeeds 30 times in 100 and a
     * weight of 100 or more always succeeds. The config must be loaded, and originalities must be
     * present whenever the channel matches.
     */
    public static int getOriginalityStyle(String posName, String currentChannel) {
        AdConfigBean.PositionBean data = findPositionByCode(AdManager2.getInstance().getAdConfig().getPosition(), posName);
        int style = 0;
        if (data != null) {
            if (currentChannel != null) {
                int weight = 0;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getCsjStyle();
                    weight = data.getOriginalities().getCsj();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getGdtStyle();
                    weight = data.getOriginalities().getGdt();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getDkStyle();
                    weight = data.getOriginalities().getDk();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getOfficialStyle();
                    weight = data.getOriginalities().getOfficial();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getToStyle();
                    weight = data.getOriginalities().getTo();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getKsStyle();
                    weight = data.getOriginalities().getKs();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                    style = data.getOriginalities().getOwStyle();
                    weight = data.getOriginalities().getOw();
                }
                if (weight > 0) {
                    int ran = (int) (Math.random() * 100);


                    if (weight > ran) {
                        return style;
                    }
                }
            }
        }


        return 0;
    }

    /**
     * True when the enable flag paired with type is positive. A type not listed, such as 6, is
     * always false.
     */
    private static boolean isTypeEnabled(int type, AdConfigBean.UnitedEnable unitedEnable) {
        boolean z = false;
        switch (type) {
            case 4:
                if (unitedEnable.getRewardEnable() > 0) {
                    z = true;
                }

                break;
            case 3:
                if (unitedEnable.getInteractionEnable() > 0) {
                    z = true;
                }
                break;
            case 5:
                if (unitedEnable.getFullscreenEnable() > 0) {
                    z = true;
                }
                break;
            case 1:
                if (unitedEnable.getSplashEnable() > 0) {
                    z = true;
                }

                break;
            case 2:
                if (unitedEnable.getBannerEnable() > 0) {
                    z = true;
                }
                break;
            case 0:
                if (unitedEnable.getFeedEnable() > 0) {
                    z = true;
                }
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0) {
                    z = true;
                }

                break;
            default:
                break;
        }

        return z;
    }

}
