package app.user;

import app.history.ConfigManager;

/**
 * The signed-in user's profile as UserService hands it out (copied from the wallet's UserInfo).
 */
public class UserProfile {
    public String userId;
    public String name;
    public String nickname;
    public String icon;
    public String mobile;
    public String idCard;
    public String shareCode;
    public String time;
    public boolean isNewMember;
    public int wechat;
    public int alipay;

    public boolean isVip() {
        return ConfigManager.getInstance().isVip();
    }
}
