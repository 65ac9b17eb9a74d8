/*
 * Holds remotely supplied feature flags, intervals, counts and ad slot codes as plain mutable
 * fields with declared defaults, each read through a getter and, for all but userLabelAnchor,
 * written through a setter. Each setter only assigns its own field, so no field depends on another
 * and setters can be called in any order. Many setters and the constructor also call the static
 * fixedValue or fixedValueFor, which return a constant and read none of their arguments; every
 * such result is discarded, so these calls change no field. A new instance therefore holds exactly
 * the values written in the field initializers.
 */
package app.config;

import codec.StringDecoder;

public class RemoteConfig {
    /**
     * Starts false and changes only through setOnSwitch, whose setter has no extra call.
     */
    private boolean onSwitch = false;

    /**
     * Field initializers run before this body, and every call here returns a constant that is
     * dropped, so after construction each field still holds its declared default.
     */
    public RemoteConfig() {
        fixedValue();
        fixedValue();
        // The empty string, long and float are not read by fixedValueFor; the call returns
        // 0.35106093F whatever is passed, and nothing keeps it.
        fixedValueFor("", -8990678051366207890L, 0.041907907F);
        fixedValue();
        fixedValueFor("", -1212766382709536363L, 0.32724285F);
        fixedValue();
        fixedValueFor("", 973039988706298379L, 0.3350312F);
        fixedValueFor("", -8089089309526460251L, 0.7254157F);
        fixedValueFor("", 2832902655992721720L, 0.2851401F);
        fixedValue();
        fixedValue();
        fixedValue();
        fixedValue();
        fixedValue();
        fixedValue();
        fixedValue();
        fixedValueFor("", 6978607434490352437L, 0.30313557F);
        fixedValue();
        fixedValue();
        fixedValueFor("", -8148528545845012648L, 0.7497732F);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Has no initializer, so a new instance reports 0 until setExpiredAt is called; any long is
     * stored as given, with no check against the current time.
     */
    private long expiredAt;

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        // Runs after the assignment and leaves expiredAt as just set.
        fixedValue();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * This class never assigns this field, so a new instance returns null from the getter.
     */
    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Defaults to 10; the setter stores any int, including zero or a negative value, without a
     * range check.
     */
    private int pullUpNumber = 10;

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        // Returns a constant that is dropped, so pullUpNumber keeps the value assigned on the line
        // above.
        fixedValueFor("", -1819653780090355579L, 0.8829497F);
    }

    /**
     * Defaults to 1800; the unit is not fixed by this class, and callers must agree on it with the
     * source of the value.
     */
    private int pullUpInterval = 1800;

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedValue();
    }

    private boolean resNotice = false;

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedValue();
    }

    /**
     * Null until set; the setter accepts null as well as any string.
     */
    private String floatEntrance;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Defaults to false; independent of splash2Time, so enabling it does not change that delay.
     */
    private boolean openSplash2 = false;

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedValue();
    }

    /**
     * Defaults to 30 and, like the other int settings here, is stored without bounds checks.
     */
    private int splash2Time = 30;

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        fixedValueFor("", 5235672899041074657L, 0.48415107F);
    }

    /**
     * Uses the Java default of false, since no initializer is written.
     */
    private boolean supportWriteCalendar;

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Null until setCalendarDeeplink stores a value; the string is not parsed or validated here.
     */
    private String calendarDeeplink;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        fixedValueFor("", -1666747903486415708L, 0.6268496F);
    }

    /**
     * One of the few flags that default to true, so a fresh instance reports the module splash as
     * open.
     */
    private boolean openModuleSplash = true;

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        fixedValueFor("", 6635389449533226667L, 0.8366969F);
    }

    private boolean showFloatPacket;

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        fixedValue();
    }

    /**
     * No initializer, so this interval is 0 on a new instance until a value is set.
     */
    private int intervalUploadBatteryStatus;

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedValue();
    }

    /**
     * Defaults to 240.
     */
    private int speedUpInterval = 240;

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        fixedValueFor("", -2927233007356146652L, 0.40116352F);
    }

    private boolean hasWalkNotice;

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * Defaults to 3; zero or negative values are stored unchanged.
     */
    private int maxPacketTimes = 3;

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        fixedValueFor("", 2831504129698702223L, 0.66979384F);
    }

    /**
     * The getter shares the field's name, so under JavaBeans naming the property is
     * nativeWithdraw; the setter assigns the field directly without this.
     */
    private boolean isNativeWithdraw = true;

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        fixedValueFor("", 6477468459693082997L, 0.23191756F);
    }

    /**
     * Starts at 0 because no default is written.
     */
    private int tabClickInterval;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        fixedValueFor("", -3824243582293318034L, 0.2894721F);
    }

    /**
     * Defaults to false and is separate from hideInteractionAfterSigningNew below; setting one
     * flag never alters the other.
     */
    private boolean hideInteractionAfterSigning;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        fixedValueFor("", -1205613382026480182L, 0.5909211F);
    }

    /**
     * Defaults to true, the opposite of the older flag above, so a new instance reports the two
     * differently.
     */
    private boolean hideInteractionAfterSigningNew = true;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(
            boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    /**
     * Explicitly false; independent of both hideInteractionAfterSigning flags.
     */
    private boolean gdtHideInteractionAfterSigning = false;

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(
            boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedValue();
    }

    /**
     * Defaults to true.
     */
    private boolean showFullScreenInstead = true;

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        fixedValueFor("", 6336518366695548114L, 0.71806264F);
    }

    private boolean showInteractionAfterSplash;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedValueFor("", -3734437642403415885L, 0.9752322F);
    }

    /**
     * Uses the Java default of false; its setter has no extra call.
     */
    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * 自动弹出提现框
     */
    private boolean autoShowWithdrawDialog = true;

    /**
     * Returns true on a new instance, from the field's initializer.
     */
    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        fixedValueFor("", 1458527021378393284L, 0.24717355F);
    }

    /**
     * 是否第二天继续播放视频
     */
    private boolean autoPlayVideoTheNextDay = false;

    /**
     * Returns false until setAutoPlayVideoTheNextDay(true) is called.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        fixedValue();
    }

    /**
     * 碎片红包广告位
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the value computed by StringDecoder.decode when the instance was built, until
     * setFragmentPackAdCode replaces it.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedValueFor("", 2732751153299761135L, 0.7718189F);
    }

    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign = true;

    /**
     * The field and getter share a name, so the bean property is supportAutoSign; defaults to
     * true.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        fixedValue();
    }

    /**
     * 播放视频触发广告比例
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Kept as a String; this class does no parsing, so the getter returns exactly what was set or
     * the decoded initial value.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedValueFor("", 9130854802527991304L, 0.88157684F);
    }

    /**
     * 轮播结束，是否触发广告
     */
    private boolean carouseEndsShowingAd = false;

    /**
     * Defaults to false.
     */
    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedValue();
    }

    /**
     * Defaults to true and pairs with receivePacketTipsInterval on the next line, which defaults
     * to 120; each has its own setter and neither reads the other.
     */
    private boolean isShowReceivePacketTips = true;
    private int receivePacketTipsInterval = 120;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        fixedValue();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Stores any int; the interval is not checked against isShowReceivePacketTips.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        fixedValueFor("", -4448961571181878670L, 0.30206287F);
    }

    /**
     * 关闭消息任务完成
     */
    private boolean closeMissionCompleted = false;

    /**
     * Defaults to false; its setter only assigns the field.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * 是否为新手引导用户打开
     */
    private boolean isGuide = false;

    /**
     * The getter has the field's name, so the property is guide; false by default.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        fixedValue();
    }

    /**
     * 是否支持激励视频
     */
    private boolean isRewardVideo = true;

    /**
     * Defaults to true.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        fixedValue();
    }

    /**
     * 新手翻倍广告
     */
    private String newcomerAdCode;

    /**
     * Null by default, like newcomerAllAdCode; the two codes are independent and their setters do
     * not check for null.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    /**
     * 激励视频翻倍广告
     */
    private String newcomerAllAdCode;

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * 是否打开新人广告
     */
    private boolean isDoubleNewcomerReward = true;

    /**
     * Defaults to true; the bean property is doubleNewcomerReward.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        fixedValue();
    }

    /**
     * 开屏广告延迟时间
     */
    private int rewardSplashDelayTime = 3;

    /**
     * Defaults to 3; the unit is not fixed here.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedValue();
    }

    /**
     * 是否打开卡通形象
     */
    private boolean isOpenCharacter = false;

    /**
     * Defaults to false, so a new instance reports the character as closed.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        fixedValueFor("", 7042624778304615042L, 0.5666835F);
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static float fixedValueFor(String s, long l, float f) {
        // Returns 0.35106093F for every input and reads none of its parameters, so a null string
        // or any long and float is accepted without effect.
        return 0.35106093F;
    }

    /**
     * 返回固定值
     */
    public static float fixedValue() {
        // Returns 0.43638694F and reads or writes no state, so calling it any number of times, in
        // any order, changes nothing.
        return 0.43638694F;
    }
}
