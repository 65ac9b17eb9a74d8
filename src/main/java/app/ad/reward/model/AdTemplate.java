/*
 * Read-only holder of five string settings. With no setters or constructor, each getter returns
 * null until its field is written directly. The switch showRewardVideoTips is text, not a boolean.
 */
package app.ad.reward.model;

/**
 * The display switches and texts of the server's ad config.
 */
public class AdTemplate {

    private String aci;

    private String brp;

    private String showRewardVideoTips;

    private String rewardVideoTips;

    private String weChatAppID;

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }
}
