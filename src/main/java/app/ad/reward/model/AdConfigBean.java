/*
 * Holds ad configuration as plain data. AdConfigBean owns one AdConfigModel, which holds lists of
 * PositionBean, PriorityBean and PlatformBean entries, two UnitedEnable flag sets and an
 * AdTemplate, and each PositionBean can hold its own PriorityBean and Originalities. Getters
 * return the stored value or reference unchanged. Many setters store the argument and then call a
 * static helper of the same class, but every helper shown returns a fixed literal or does nothing
 * whatever its arguments, and no setter keeps the result. Setting a property therefore changes
 * only that one field, and properties can be set in any order.
 */
package app.ad.reward.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root of the configuration tree. Its only instance state is the model reference, and no method
 * here assigns that field, so getModel returns null until the field is filled by some other means.
 */
public class AdConfigBean extends BaseJsonBean {
    private AdConfigModel model;

    /**
     * Returns the stored model itself, not a copy, so changes made through the returned object are
     * seen by every other holder of this bean.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same literal on every call and reads no instance state, so it can be called
     * without any bean.
     */
    public static String getPrefix() {
        return "oeyn";
    }

    /**
     * Fixed value unrelated to any model field. Compared with getFallbackRatio, about 0.915
     * against about 0.231, the default is the larger of the two.
     */
    public static double getDefaultRatio() {
        return 0.9149318399642533;
    }

    /**
     * Returns false on every call, so a caller that takes this as its starting state begins
     * disabled.
     */
    public static boolean isEnabledByDefault() {
        return false;
    }

    /**
     * Fixed value that is independent of the default ratio and of any instance.
     */
    public static double getFallbackRatio() {
        return 0.23140316352663504;
    }

    /**
     * Inner, non-static class, so every instance is bound to an enclosing AdConfigBean and cannot
     * be created with a plain new from a static context. This is the object that getModel hands
     * out.
     */
    public class AdConfigModel {
        /**
         * Plain int with no range check, so it stays 0 until set. The same holds for turn below.
         */
        private int day;
        private int turn;
        private List<PositionBean> position;
        private AdTemplate template;
        /**
         * Kept as an int rather than a boolean, so any value can be stored, and 0 is the initial
         * state.
         */
        private int isForceWaterfall;
        private List<PriorityBean> priority;
        //桶号
        private String barrel;
        /**
         * Not validated when set, so negative values are stored as given.
         */
        private int ritValue;
        private String ft;
        private String ftSign;
        private String aid;
        private int appId;
        /**
         * Holds a whole UnitedEnable flag set, unlike PositionBean, where a field of the same name
         * is a single int. Both model fields stay null until their setters run.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        //注册时间
        private long register_time;
        /**
         * Kept as a String, separate from the platform list below. No setter keeps the two in
         * step.
         */
        private String activity_platform;
        private String platform_str;
        /**
         * Per-platform entries. The list reference is stored and returned as is, so edits through
         * either side change the model.
         */
        private List<PlatformBean> platform;
        //AB测试
        private String ab_test_groups;
        private String csite;
        private String aft;
        private String captchaUrl;
        private String backupField;
        private String channel;
        private int adPopConfirm;
        private int adTurn;
        private String presetAdUrl;
        private String presetAdMd5;
        /**
         * Boxed so it can hold null. Unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer adPositionType;
        /**
         * The map is shared by reference with whoever passed it to setDimension.
         */
        private Map<String, String> dimension;
        /**
         * Plain int flags with no validation. Both this and off default to 0.
         */
        private int switchTo;
        private int off;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * May return null, because the field is an Integer. Check before assigning it to an int.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the same map instance that was set, or null if setDimension was never called.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the live list, not a copy, or null if the list was never set.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Returns the live position list, so removing entries through it alters the model
         * directly.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * Returns the live priority list, not a copy.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * The helper call after the store does not depend on the new value.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // computeFlag returns one fixed float for any argument, and the result is dropped, so
            // only the field above changes.
            computeFlag(false);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // getRefreshInterval reads no state and its value is not kept. Several other setters
            // repeat this same call.
            getRefreshInterval();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            getRefreshInterval();
        }

        /**
         * Accepts null, which then comes back from getAdPositionType.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // computeSeed ignores its argument and returns one fixed long, so the literal passed
            // here has no effect on the model.
            computeSeed(0.2518232498584966);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getRefreshInterval();
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeSeed(0.5480137847529135);
        }

        public void setAid(String aid) {
            this.aid = aid;
            getRefreshInterval();
        }

        /**
         * Plain store with no follow-up call. Any int is accepted.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeSeed(0.9644660957419676);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeFlag(false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeSeed(0.6333150908372062);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeSeed(0.22073669404696894);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            getRefreshInterval();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // getSyncVersion returns a constant and changes nothing. The new flag set is stored by
            // reference.
            getSyncVersion();
        }

        public void setDay(int day) {
            this.day = day;
            getRefreshInterval();
        }

        /**
         * Stores the caller's map itself, so later changes the caller makes to that map show
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            getSyncVersion();
        }

        public void setFt(String ft) {
            this.ft = ft;
            computeFlag(false);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            computeSeed(0.0057419640431279895);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // Passes true where other setters pass false, but computeFlag returns the same value
            // either way.
            computeFlag(true);
        }

        /**
         * Plain store. No helper runs after it.
         */
        public void setOff(int off) {
            this.off = off;
        }

        /**
         * The list reference is kept without copying, and the seed call that follows leaves state
         * untouched.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeSeed(0.26000775868862447);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            getRefreshInterval();
        }

        /**
         * Stores the given list reference directly, with no copy and no null check.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeSeed(0.7214100714396553);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            getRefreshInterval();
        }

        /**
         * Same reference semantics as setPosition: the caller's list becomes the model's list.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * Any long is accepted, including 0 and negative values.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            getSyncVersion();
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            getSyncVersion();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            getRefreshInterval();
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            getSyncVersion();
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            getSyncVersion();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeSeed(0.6348081319808182);
        }

        /**
         * Always returns the same int, whichever setter calls it.
         */
        public static int getSyncVersion() {
            return -338484539;
        }

        /**
         * Returns one fixed float for both true and false.
         */
        public static float computeFlag(boolean enabled) {
            return 0.15798587F;
        }

        /**
         * Returns one fixed long for any seed. For example, 0.25 and 0.96 give the same result.
         */
        public static long computeSeed(double seed) {
            return 2570820357227629695L;
        }

        /**
         * Fixed float with no dependence on the model. Setters call it and do not use the value.
         */
        public static float getRefreshInterval() {
            return 0.51106906F;
        }
    }

    /**
     * Inner class holding per-format int flags plus one String. Instances must be created through
     * an enclosing AdConfigBean.
     */
    public class UnitedEnable {
        /**
         * Each enable value is a plain int that defaults to 0. No setter limits it to 0 or 1.
         */
        private int rewardEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int bannerEnable;
        private int splashEnable;
        private int interactionEnable;
        /**
         * The only String member, so it starts as null rather than 0.
         */
        private String splashBottomCode;
        private int interactionfullEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // getTimestamp returns a constant, and the field write above is the only change.
            getTimestamp();
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // recordEvent returns a fixed float regardless of the name and timestamp given, and
            // the value is discarded.
            recordEvent("qidmnt", 999530887179761836L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            // Plain store with no helper call. The same applies to the two interaction setters
            // below.
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // calcWeight ignores all four arguments, so this call leaves every field as it was.
            calcWeight(1003958415, -1397939881437939764L, 0.7649481177439149, false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            getTimestamp();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            recordEvent("ahml", -3419483943667520418L);
        }

        /**
         * Result is the same for every name and timestamp, and nothing is recorded into any field.
         */
        public static float recordEvent(String name, long timestamp) {
            return 0.27755058F;
        }

        /**
         * Returns the same literal for any key, including null, since the argument is never read.
         */
        public static String formatKey(String key) {
            return "imvd";
        }

        /**
         * Constant long, not a clock reading.
         */
        public static long getTimestamp() {
            return 1349335299352159413L;
        }

        /**
         * Returns one fixed double no matter which weight, timestamp, ratio or flag is passed.
         */
        public static double calcWeight(int weight, long timestamp, double ratio, boolean enabled) {
            return 0.5072682397038111;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created without an enclosing
     * AdConfigBean.
     */
    public static class PlatformBean {
        /**
         * String members start as null and are not checked for emptiness when set.
         */
        private String appKey;
        private String banner;
        private String channel;
        private String feed;
        private String fullscreen;
        private String id;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String splash;
        /**
         * Render-type ints pair with the ad-format Strings above and default to 0. No setter ties
         * a type to its String.
         */
        private int interactionRenderType;
        private int splashRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private int interactionfullRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // updatePlatformId has an empty body, so this call does nothing after the store.
            updatePlatformId(4013796959392526003L, -867646190);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            updatePlatformId(8721025666163557186L, 1110854616);
        }

        public void setBannerRenderType(int bannerRenderType) {
            // Plain store. The splash render type setter behaves the same way.
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            updatePlatformId(5216078771488914119L, 1434087496);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // resolveKey returns a fixed literal, and the value is not kept.
            resolveKey(0.12923295351724273, true, 1645706770, 4976994134278722729L);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // notifyRenderChange has an empty body, so nothing is notified and no other field
            // changes.
            notifyRenderChange(false, 3517735351804726081L, -862560227);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // trackPlatform has an empty body. Only the field write takes effect.
            trackPlatform(0.23744445155693383, -1692532627369515635L);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            updatePlatformId(2694094149052806230L, -241050378);
        }

        public void setId(String id) {
            this.id = id;
            // Same resolveKey call as setFeed with other literals, still with no effect beyond
            // storing id.
            resolveKey(0.916866129624061, true, -99294221, -8149425890178579321L);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            updatePlatformId(-5736866424594358056L, 1787017610);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            trackPlatform(0.09176806543234395, 2494876992904042516L);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            trackPlatform(0.19379085312013966, 3114215518768069284L);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            updatePlatformId(3039483597633624440L, -79676284);
        }

        public void setReward(String reward) {
            this.reward = reward;
            trackPlatform(0.1883210809722089, 4656397339347225823L);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            updatePlatformId(5984892402842076859L, 2127526176);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            updatePlatformId(-3020992985479553955L, 2030698462);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * Returns the same literal for every combination of arguments.
         */
        public static String resolveKey(double ratio, boolean enabled, int code, long timestamp) {
            return "auknaq";
        }

        /**
         * Empty body, so calls return at once with no state change.
         */
        public static void trackPlatform(double ratio, long timestamp) {
        }

        /**
         * Empty body. The flag, timestamp and code arguments are ignored.
         */
        public static void notifyRenderChange(boolean enabled, long timestamp, int code) {
        }

        /**
         * Empty body. Passing any id and code has the same effect, which is none.
         */
        public static void updatePlatformId(long id, int code) {

        }
    }

    /**
     * Inner class describing one ad position. It requires an enclosing AdConfigBean to construct.
     */
    public class PositionBean {
        /**
         * Per-source code Strings, null until set, with no check that any of them is filled.
         */
        private String csj;
        private String gdt;
        private String ow;
        private String dk;
        private String ks;
        private String official;
        /**
         * Plain int that defaults to 0. setType accepts any value.
         */
        private int type;
        private String boardToken;
        private String boardName;
        private String top_un;
        private String csj_un;
        private String code;
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Each position may carry its own PriorityBean, kept separately from the model-level
         * priority list.
         */
        private PriorityBean priority2020;

        /**
         * Single ints here, whereas AdConfigModel uses UnitedEnable objects under the same names.
         * Do not mix the two types.
         */
        private int csj_unEnable;
        private int top_unEnable;

        /**
         * Null until setOriginalities runs. Getters on it would then throw NullPointerException.
         */
        private Originalities originalities;

        /**
         * Any int is accepted, and the value defaults to 0.
         */
        private int cache;
        private String desc;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // applyChange has an empty body, so this call leaves the position unchanged apart from
            // boardName.
            applyChange(0.13229841F, "wnm", 3628372780677899225L, true);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // encodeToken returns a fixed literal that is not kept, so the token is stored exactly
            // as given.
            encodeToken(0.38462657785098553, 0.4204465472795099);
        }

        public void setCache(int cache) {
            this.cache = cache;
            // getDefaultCache returns a constant, which is not assigned to cache. The value passed
            // in is the one stored.
            getDefaultCache();
        }

        public void setCode(String code) {
            this.code = code;
            // normalizeValue does not touch code, so the String is stored without any normalising.
            normalizeValue("gcpxumuqj", false);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            applyChange(0.15277088F, "aflgyi", -630807557699124188L, true);
        }

        public void setCsjRenderType(int csjRenderType) {
            // Plain store. The ks, gdt and official render-type setters behave the same way.
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            // Stores the String only. The matching int flag is set separately by setCsj_unEnable.
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            getDefaultCache();
        }

        public void setDk(String dk) {
            this.dk = dk;
            applyChange(0.12005997F, "ghdad", 3386990462826614276L, false);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            normalizeValue("vakvchw", true);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            getDefaultCache();
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Stores the reference as given, shared with the caller.
            getDefaultCache();
        }

        public void setOw(String ow) {
            this.ow = ow;
            applyChange(0.11733234F, "rfc", 8861710031680533357L, false);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            getDefaultCache();
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // The nested PriorityBean is kept by reference, and the normalizeValue call does not
            // alter it.
            normalizeValue("hyaifdcy", true);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            getDefaultCache();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            applyChange(0.90278816F, "iici", 3456001972500518748L, true);
        }

        public void setType(int type) {
            this.type = type;
            normalizeValue("inbe", true);
        }

        /**
         * Always returns the same int, whichever setter calls it.
         */
        public static int getDefaultCache() {
            return -1394111783;
        }

        /**
         * Empty body, so any ratio, label, timestamp and flag are ignored.
         */
        public static void applyChange(float ratio, String label, long timestamp, boolean enabled) {
        }

        /**
         * Returns one fixed literal whatever x and y are.
         */
        public static String encodeToken(double x, double y) {
            return "lfi";
        }

        /**
         * Returns one fixed literal and never reads value, so null is accepted.
         */
        public static String normalizeValue(String value, boolean enabled) {
            return "dmsnpi";
        }
    }

    /**
     * Inner class holding an int and a matching style int per source. All of them default to 0.
     */
    public class Originalities {
        private int ks;
        private int dk;
        private int gdt;
        private int csj;
        private int official;
        /**
         * The to and toStyle pair has no counterpart in PositionBean, which has no to field.
         */
        private int to;
        private int ksStyle;
        private int dkStyle;
        private int gdtStyle;
        private int csjStyle;
        private int officialStyle;
        private int toStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // scaleRatio returns a fixed float that is dropped, so csj keeps exactly the value
            // passed in.
            scaleRatio(true, 7507831932499155536L, -1811822891, 0.8190398124998095);
        }

        public void setCsjStyle(int csjStyle) {
            // Plain store. setOfficial, setOfficialStyle and setOw below also store without a
            // helper call.
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // buildLabel returns a fixed literal and its result is not kept.
            buildLabel("yujuunx", true, 0.645605383781952);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            scaleRatio(false, 2493600639920999335L, -1106791609, 0.12124129088438029);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildLabel("gwpqg", false, 0.37714242152540856);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // buildTag ignores both arguments and returns a constant.
            buildTag(false, 0.44615458900686644);
        }

        public void setKs(int ks) {
            this.ks = ks;
            scaleRatio(false, 6020370006386068088L, -103083796, 0.7734812846088889);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            buildTag(true, 0.4530375089160331);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            buildTag(false, 0.8929789849391241);
        }

        public void setTo(int to) {
            this.to = to;
            buildLabel("lcx", true, 0.7019235538482408);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            buildTag(false, 0.03338590460873081);
        }

        /**
         * Returns the same float for every argument combination.
         */
        public static float scaleRatio(boolean enabled, long timestamp, int count, double ratio) {
            return 0.7843541F;
        }

        /**
         * Returns one fixed literal, independent of label, flag and ratio.
         */
        public static String buildLabel(String label, boolean enabled, double ratio) {
            return "tdoexgja";
        }

        /**
         * Returns one fixed literal for any input.
         */
        public static String buildTag(boolean enabled, double ratio) {
            return "ngc";
        }
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jobj) {
        return null;
    }

    /**
     * Inner class holding one int per source, a type and an int array. Both the model list and
     * each PositionBean use it.
     */
    public class PriorityBean {
        /**
         * Plain ints that default to 0, with no ordering or range enforced between the sources.
         */
        private int type;
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        /**
         * Stored by reference and null until set. No length or content rule is checked.
         */
        private int[] newPriority;


        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, so writing into it changes this bean's priorities.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            // Plain store. setNewPriority and setOfficial below also store without a helper call.
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // getBaseRatio returns a constant that is not used, so dk is stored as given.
            getBaseRatio();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // computeWeight ignores its three String arguments, and the result is dropped.
            computeWeight("wikm", "dvsughengi", "bbufcwffd");
        }

        public void setKs(int ks) {
            this.ks = ks;
            getBaseRatio();
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array, so later writes by the caller show through getNewPriority.
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // formatPriority returns a fixed literal that is not kept, and ow is otherwise
            // untouched.
            formatPriority(0.38448703F, false, 0.8553864666910801);
        }

        public void setTo(int to) {
            this.to = to;
            // getDefaultPriority returns a constant that is not assigned to any field.
            getDefaultPriority();
        }

        public void setType(int type) {
            this.type = type;
            formatPriority(0.15758497F, true, 0.08431676867184179);
        }

        /**
         * Returns true for every input, including null priority or tag.
         */
        public static boolean isValidPriority(String priority, boolean enabled, String tag) {
            return true;
        }

        /**
         * Returns one fixed float, whatever the three Strings are.
         */
        public static float computeWeight(String a, String b, String c) {
            return 0.6490261F;
        }

        /**
         * Constant long, computed from nothing and the same on every call.
         */
        public static long getDefaultPriority() {
            return -6335191480073239456L;
        }

        /**
         * Returns the same literal for any weight, flag or ratio.
         */
        public static String formatPriority(float weight, boolean enabled, double ratio) {
            return "nrof";
        }

        /**
         * Fixed double, independent of every field of the bean.
         */
        public static double getBaseRatio() {
            return 0.26354205207557524;
        }
    }
}
