/*
 * Check-in configuration. Public flags and video-type codes are read directly, while the private
 * fields go through getters and setters. Two helpers map checkVideoType to full screen (2) and no
 * video (-1), and two more map npVideoType to full screen (2) and no video (3 or -1). getCountdown
 * returns the first positive value of countdown, then npCountdown, and otherwise 8. Most setters
 * store their value and then make a helper call; the getters return the stored field unchanged.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    public boolean activate;

    /**
     * 是否开启签到
     */
    private boolean checkinIsOpen;

    /**
     * Read and written only through getCheckinTimes and setCheckinTimes. The setter accepts any
     * int without a range check.
     */
    private int checkinTimes;

    /**
     * 立即签到的视频类型
     * -1、无视频
     * 2、全屏视频
     */
    public int checkVideoType;

    public boolean checkinCloseAD;

    /**
     * Public list that is read directly. It stays null until it is assigned, so callers should
     * check before iterating.
     */
    public List<Integer> checkinList;

    /**
     * 激励可领取次数
     */
    private int checkinRemain;

    /**
     * Read directly. Unlike checkVideoType and npVideoType, no method here maps this code to a
     * mode.
     */
    public int dwVideoType;

    public int npWithdraw;

    /**
     * -1 或 3、无视频
     * 2、全屏视频
     */
    private int npVideoType;

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    /**
     * An int rather than a boolean. It is stored and returned as given, with no mapping of its
     * values here.
     */
    private int checkinCloseAble;
    /*
     * 连续登录天数
     */
    private int checkinKeepDays;
    /*
     * 是否自动领取视频
     */
    private boolean isAutoGetVideo;
    /*
     * 是否自动弹窗
     */
    private boolean isAutoEjectWindow;
    /*
     * 金币列表
     */
    private List<Integer> checkinCoinList;

    /**
     * Exposed through isIscheckin and setIscheckin. The setter stores the flag before its helper
     * call.
     */
    private boolean ischeckin;

    private boolean isautocheckin;

    private int checkinFromGeneral;

    private boolean isDisplayRPBtn;

    private int firstStatus;

    private int firstCountdown;

    private int firstReward;

    private String firstTitle;

    /**
     * Read only as the second fallback in getCountdown, which uses it when countdown is zero or
     * negative. It has no getter or setter of its own.
     */
    private int npCountdown;

    /**
     * Separate from countdown. getCheckinCountdown returns this value as stored, with no fallback
     * applied.
     */
    private int checkinCountdown;

    /**
     * Primary value for getCountdown. A positive value here wins over npCountdown and the default
     * of 8.
     */
    private int countdown;

    public boolean isDoubleCheckin;

    /**
     * List of name/value notices, read and replaced only through getNoticeList and setNoticeList.
     */
    private List<QfqNoticeModel> noticeList;

    /**
     * Name/value pair held in noticeList. Each setter stores its argument before calling
     * computeStamp, and the getters return the stored strings as they are.
     */
    public static class QfqNoticeModel {

        private String name;

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            computeStamp(-287849425);
        }

        public void setValue(String value) {
            this.value = value;
            computeStamp(972716898);
        }

        public static long computeStamp(int durationMs) {
            return 6849377263588496973L;
        }
    }

    /**
     * True only when checkVideoType is exactly 2. Any other code, including ones not listed in the
     * field comment, is not full screen.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * True only for -1. For a code such as 0, this and showFullScreen4Checkin both return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }


    public static int computeVideoLimit(boolean enabled, long offset) {
        return -1678849649;
    }

    public static boolean isEligible(String tag, boolean value) {
        return true;
    }

    public static void recordChange(double value, float forecast, long actual, long previous) {
    }

    public static String buildNoticeText(String name, double depth, boolean isResistant, double stressLimit) {
        return "";
    }

    public static void recordUpdate(double value, String trend, boolean signal, long timestamp) {
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        buildNoticeText("", 0.5061444895492914, true, 0.5560761275733416);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * Stores the value with no follow-up helper call, unlike most setters in this class.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    // Falls back to npCountdown, then to 8, when no positive countdown is set
    public int getCountdown() {
        // Zero and negative values both count as unset. Example: countdown 0 and npCountdown 5
        // gives 5; both 0 gives 8; countdown 3 gives 3 whatever npCountdown holds.
        if (countdown > 0) {
            return countdown;
        }
        recordChange(0.47829788325118683, 0.35460222F, -2859268881321576636L, -529866056998024546L);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    /**
     * Reads npVideoType, not checkVideoType, and is true only for code 2.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video, as the field's comment lists. Code 2 and any other code give
     * false here.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordChange(0.14777992168937049, 0.91559273F, -9020895321746322162L, 2688193783599386487L);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    /**
     * No lower bound is enforced, so a negative remaining count is stored as given.
     */
    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordChange(0.9022762675599643, 0.39858097F, 1404964584446966022L, -6537859529040798109L);
    }


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        buildNoticeText("", 0.032072511439383944, true, 0.2282990852941016);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        recordUpdate(0.37154316428384637, "", true, 2333816938635105259L);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        recordUpdate(0.9950862105791575, "", true, 7624280320357774383L);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        buildNoticeText("", 0.941221945610229, true, 0.5766772948612574);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordUpdate(0.2239311025057923, "", false, 1712468717095622683L);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        recordChange(0.15254082209679098, 0.06069368F, -7953943032164908798L, 3101866022534935989L);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        buildNoticeText("", 0.3439040930880839, false, 0.6133442180643224);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        computeVideoLimit(false, 7159280634035918651L);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordUpdate(0.80082775102416, "", false, 6283374194148087532L);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    /**
     * Plain assignment with no helper call. getFirstCountdown returns this value unchanged.
     */
    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordChange(0.40718364820151576, 0.17383796F, 7078840090429025001L, 4754417050860975970L);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        recordChange(0.7261829392842413, 0.278889F, 8539556975463550719L, -4149375248008090098L);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        isEligible("", false);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list are visible
     * through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        isEligible("", false);
    }
}
