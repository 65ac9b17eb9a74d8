package app.user;

/**
 * The user's account values from the last user-info answer: level, coins and cash balance.
 */
public class UserSnapshot {
    public String systime;
    public String ts;
    public String token;
    public int level;
    public String uid;
    public String sc;
    public int coin;
    public long today;
    public double balance;
    public boolean vip;

    public UserSnapshot(String systime, String ts, String token, int level, String uid, String sc, int coin, long today, double balance) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.level = level;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.balance = balance;
    }
}
