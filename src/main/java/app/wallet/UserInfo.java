/*
 * Plain user fields, with two binding checks read from int flags.
 */
package app.wallet;

public class UserInfo {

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
    public int loginStatus;

    /**
     * Only 1 counts as bound. Any other value reads as not bound.
     */
    public boolean isWechatBound() {
        return wechat == 1;
    }

    public boolean isAlipayBound() {
        return alipay == 1;
    }
}
