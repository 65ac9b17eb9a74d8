/*
 * Holds the settings for a dialog and serializes them to a JSON string in toString. Callers chain
 * the setters, each of which stores one field and returns this, and then call toString. toString
 * picks its keys by type. Types 0 and 1 produce reward fields, an optional extra button and, for
 * type 1, an optional bottom button. Every other type produces only the non-empty text1 to text3.
 * A top-button object is added when its text or multiple count is set, and a close-button object
 * is always added. The touch, isFlagged and hashOf calls scattered through the class are empty
 * static helpers and change no field or output.
 */
package app.ad;

import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;

public class AdDialogConfig {
    /**
     * Serialized as 1 or 0 under the close-button object's visible key. It defaults to false, so
     * the close button reports 0 unless setVisible(true) is called.
     */
    private boolean visible;
    private String title;
    /**
     * Appears only as isVideo inside the top-button object, so it has no effect on the output when
     * that object is not emitted.
     */
    private boolean video;
    private String rewardUnit;
    /**
     * Kept as text. An empty or null value is what makes hasReward 0.
     */
    private String rewardCount;
    private String desc;
    /**
     * Chooses the layout toString emits. 0, the default, and 1 take the reward branch, and any
     * other value takes the text branch. Only 1 can also carry the bottom button.
     */
    private int type;
    private int adType;
    private String iconUrl;
    private String coinDesc;
    private String text1;
    private String text2;
    private String text3;
    private String extraButtonText;
    private String extraButtonData;
    private String topButtonText;
    private String topData;
    /**
     * Written out plus one. A positive value on its own is enough to produce the top-button
     * object, even without topButtonText.
     */
    private int multipleCount;
    private int topEnabled;
    /**
     * Decides only the key under which the close-button object is stored. The object's contents
     * are the same either way.
     */
    private boolean topClose;
    private boolean closeOnClick;
    private boolean noCache;
    private int closeTime;
    private String data;
    private String closeText;
    private String closeText2;
    private String adCode;
    private int bottomTime;
    private boolean bottomEnabled;
    private String bottomButtonText;
    private String bottomData;
    private String actionId;
    private String taskId;
    private String channel;
    private String noIntercept;

    /**
     * Sets the only non-zero defaults: topData, and 3 for both timers. Every other field starts
     * null, false or 0, so type 0 and the reward layout apply until setType is called.
     */
    public AdDialogConfig() {
        touch(-2522109169064987261L, -3321149077189717393L, 0.711196677735726, 0.4224759248643196);
        topData = "click-double";
        bottomTime = 3;
        isFlagged(160097465, 1676088596, 0.9365893022266701, 449844643);
        closeTime = 3;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            isFlagged(-1996427434, 1917902615, 0.07661326922102052, 1875430371);
            // Only null falls back to the fixed default title. An empty string is written as it
            // is.
            object.put("title", this.title == null ? "恭喜获得" : this.title);
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields such as adCode are simply absent from the output.
            object.put("adCode", this.adCode);
            object.put("noCache", this.noCache ? 1 : 0);
            // Runs before the type branch, so the default unit is stored in the field even for
            // text layouts, which never emit it.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            touch(-7952924505232097185L, 8787712056816707397L, 0.7069567860163488, 0.4774634381435878);
            if (this.type == 0 || this.type == 1) {
                // Depends only on emptiness, not on the number. setRewardCount(0) stores "0",
                // which is non-empty, so hasReward is 1.
                object.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                object.put("desc", this.desc);
                object.put("rewardCount", this.rewardCount);
                object.put("rewardUnit", this.rewardUnit);
                touch(6097934452684237347L, 932402641394582513L, 0.4905185843347406, 0.19511496576484655);
                object.put("noIntercept", this.noIntercept);
                object.put("channel", this.channel);
                object.put("taskId", this.taskId);
                object.put("actionId", this.actionId);
                isFlagged(1430506194, 103876546, 0.0892142901276557, -1924429260);
                object.put("adType", this.adType);
                // When coinDesc is empty, the user service balance is written instead, cast to
                // int. If this lookup throws, the catch below returns only the keys added so far.
                object.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf((int) ServiceManager.getUserService().getBalance()) : this.coinDesc);
                object.put("iconUrl", this.iconUrl);
                hashOf(1036866508, 0.58455724F, 0.6939641854064654);
                // The extra-button object appears when either its text or its data is non-empty.
                // The other member is still put, and a null one is left out.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject extraBtnObj = new JSONObject();
                    extraBtnObj.put("text", this.extraButtonText);
                    extraBtnObj.put("data", this.extraButtonData);
                    object.put("extraButton", extraBtnObj);
                }
                hashOf(-1575088397, 0.70859677F, 0.9887331289728016);
                // Type 0 never gets a bottom button, even with bottomEnabled set.
                if (this.type == 1 && this.bottomEnabled) {
                    JSONObject bottomBtnInfo = new JSONObject();
                    bottomBtnInfo.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    // With the default bottomTime of 3, hasTimer is 1. Zero or a negative value
                    // gives 0, while time still carries the raw number.
                    bottomBtnInfo.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    bottomBtnInfo.put("time", this.bottomTime);
                    bottomBtnInfo.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    isFlagged(850579337, 730399787, 0.4779275603844677, -126780023);
                    object.put("bottomButtonInfo", bottomBtnInfo);
                }
            } else {
                // Layouts other than 0 and 1 ignore the reward, icon, channel, id and extra-button
                // fields entirely.
                if (!TextUtils.isEmpty(this.text1)) {
                    object.put("text1", this.text1);
                }
                isFlagged(1067945318, -1419271418, 0.6016869266585355, 396965516);
                if (!TextUtils.isEmpty(this.text2)) {
                    object.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    object.put("text3", this.text3);
                }
            }
            // Applies to every type. For example, multipleCount 2 with no topButtonText gives
            // multipleCount 3 and the encoded default text. Text alone with multipleCount 0 gives
            // multipleCount 1.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject convertObj = new JSONObject();
                hashOf(-1716033939, 0.28091496F, 0.18172287538033105);
                convertObj.put("multipleCount", this.multipleCount + 1);
                convertObj.put("text", TextUtils.isEmpty(this.topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : this.topButtonText);
                // topData is "click-double" unless changed. Setting it to null drops the data key.
                convertObj.put("data", this.topData);
                // able is the only top-button key that depends on type, and it is written for
                // layouts other than 0 and 1.
                if (this.type != 0 && this.type != 1) {
                    hashOf(-1974908928, 0.5480216F, 0.3550360240511483);
                    convertObj.put("able", this.topEnabled);
                }
                convertObj.put("isVideo", this.video ? 1 : 0);
                object.put("topButtonInfo", convertObj);
            }
            // Built on every call, regardless of type or the visible flag.
            JSONObject closeBtnObj = new JSONObject();
            hashOf(494151079, 0.37871045F, 0.11066549603402343);
            closeBtnObj.put("visible", this.visible ? 1 : 0);
            closeBtnObj.put("time", this.closeTime);
            closeBtnObj.put("data", !TextUtils.isEmpty(this.data) ? this.data : "inherit");
            // closeText and closeText2 each fall back to their own encoded default when null or
            // empty.
            closeBtnObj.put("text", TextUtils.isEmpty(this.closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : this.closeText);
            isFlagged(-988122649, 925466931, 0.6017813085915673, -694921214);
            closeBtnObj.put("text2", TextUtils.isEmpty(this.closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : this.closeText2);
            if (this.topClose) {
                object.put("topCloseButton", closeBtnObj);
            } else {
                object.put("closeButton", closeBtnObj);
            }
            hashOf(54376059, 0.8043401F, 0.6988696662989661);
            return object.toString();
        } catch (Exception e) {
            e.getMessage();
            return object.toString();
        }
    }

    /**
     * Returns "click-double" until setTopData replaces it.
     */
    public String getTopData() {
        return this.topData;
    }

    public AdDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public AdDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    /**
     * Returns the stored value, which may be null. The "inherit" fallback is applied only inside
     * toString.
     */
    public String getBottomData() {
        return this.bottomData;
    }

    public AdDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        hashOf(1977572521, 0.6992406F, 0.22937680386780324);
        return this;
    }

    public AdDialogConfig setText2(String text2) {
        this.text2 = text2;
        isFlagged(-1554898700, -174974389, 0.1906722496246549, 256103738);
        return this;
    }

    public int getType() {
        return this.type;
    }

    public AdDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        touch(1145885553974838848L, 2581462713279462590L, 0.4268144307564917, 0.6247963725883772);
        return this;
    }

    public AdDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        touch(-4620682077355602068L, -6526087467527005292L, 0.1679809404039173, 0.8657956035715135);
        return this;
    }

    public AdDialogConfig setVideo(boolean video) {
        this.video = video;
        hashOf(-1192787968, 0.6406474F, 0.1614441873760376);
        return this;
    }

    /**
     * Raw close-button data. It can be null here even though toString writes "inherit" for it.
     */
    public String getData() {
        return this.data;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * Passed to the close button's time key with no range check, so zero or negative values go
     * through unchanged.
     */
    public AdDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        isFlagged(394750466, -65596163, 0.05038822426520406, -1658129138);
        return this;
    }

    public AdDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public AdDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        touch(3483051023371922251L, 8671892951248013744L, 0.36285340280764633, 0.5716215582855644);
        return this;
    }

    public AdDialogConfig setCloseOnClick(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        hashOf(1592876900, 0.83195037F, 0.5569488449727568);
        return this;
    }

    public AdDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public AdDialogConfig setData(String data) {
        this.data = data;
        return this;
    }

    /**
     * Its sign decides the bottom button's hasTimer flag in toString: a positive value gives 1,
     * anything else gives 0.
     */
    public AdDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        touch(-2194439237854488226L, 4907772728974595284L, 0.0956922327906482, 0.7715152689088012);
        return this;
    }

    public AdDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public AdDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        hashOf(444166024, 0.6596164F, 0.32729368696192707);
        return this;
    }

    public AdDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isFlagged(-95312756, -700643448, 0.5603864798505979, 842382945);
        return this;
    }

    public AdDialogConfig setBottomEnabled(boolean enabled) {
        this.bottomEnabled = enabled;
        touch(8410092307342337901L, 2170365932241467557L, 0.5980784198155054, 0.2375452631908448);
        return this;
    }

    public AdDialogConfig setTitle(String title) {
        this.title = title;
        isFlagged(-1742326573, -1419932296, 0.7451801157644378, 445200059);
        return this;
    }

    public AdDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        isFlagged(-21735403, -1626100893, 0.5859290789789198, -446557689);
        return this;
    }

    public AdDialogConfig setText1(String text1) {
        this.text1 = text1;
        touch(-945929720386293770L, 2458061422054869884L, 0.4115568067881208, 0.9222537798626915);
        return this;
    }

    public AdDialogConfig setTopData(String topData) {
        this.topData = topData;
        isFlagged(537926169, 250382880, 0.6787654155803514, 2097849063);
        return this;
    }

    /**
     * Values other than 0 and 1 switch toString to the text layout. No range check is applied.
     */
    public AdDialogConfig setType(int type) {
        this.type = type;
        touch(2865459494256909768L, 3751692578463100629L, 0.5023192764496706, 0.039147276365413375);
        return this;
    }

    public AdDialogConfig setTopEnabled(int topEnabled) {
        this.topEnabled = topEnabled;
        touch(9069401492383597185L, 205720366237778435L, 0.9635500939020072, 0.6940043109173425);
        return this;
    }

    public AdDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdDialogConfig setChannel(String channel) {
        this.channel = channel;
        isFlagged(-68809687, 1325316421, 0.3313400606541739, -44298686);
        return this;
    }

    public AdDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdDialogConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        hashOf(-1795696126, 0.42568618F, 0.531015537626517);
        return this;
    }

    public AdDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        touch(9138798697399614933L, 1591373930039704542L, 0.486999069903048, 0.32692869712271877);
        return this;
    }

    public AdDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        touch(6530125460755140094L, 5435461092309008129L, 0.9461457909827061, 0.005545864796785316);
        return this;
    }

    /**
     * Stores the decimal text of the number, so 50 becomes "50". The String overload below writes
     * the same field, and the last call of either wins.
     */
    public AdDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        hashOf(-899322940, 0.6725357F, 0.1913714709063633);
        return this;
    }

    public AdDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    /**
     * Stores the text unchanged. Null or empty makes toString report hasReward 0.
     */
    public AdDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * touch does nothing, isFlagged always returns false and hashOf always returns the same
     * constant. No caller in this class uses their results.
     */
    public static void touch(long a, long b, double c, double d) {}

    public static boolean isFlagged(int a, int b, double c, int d) {
        return false;
    }

    public static int hashOf(int seed, float a, double b) {
        return 1524259390;
    }
}
