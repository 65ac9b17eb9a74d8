package app.model;

/**
 * Holds the signed-in user's session fields behind getters and setters. setCash, setCoin,
 * setSystime and setUid also call notifyUserChanged. The setters for ltype, source, today, token
 * and timestamp do not. notifyUserChanged only returns an empty string, so none of these setters
 * does more than write its field.
 */
public class UserInfo {

    // 用户ID
    private String uid;
    // 现金
    private double cash = 0;
    /**
     * Java default 0 until setCoin assigns a balance.
     */
    private int coin;
    private int ltype;
    /**
     * A long with default 0. No setter notifies on change, unlike cash and coin.
     */
    private long today;
    // 请求token
    private String token;
    private String timestamp;
    //系统时间
    private String systime;
    /**
     * Exposed through getSc and setSc rather than under its own name, and setSc receives its value
     * as a parameter named channel.
     */
    private String source;


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return source;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return timestamp;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        notifyUserChanged();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyUserChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String channel) {
        this.source = channel;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        notifyUserChanged();
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyUserChanged();
    }

    /**
     * Static and stateless, so it gets no instance and cannot tell which field or which user
     * changed.
     */
    public static String notifyUserChanged() {
        return "";
    }
}
