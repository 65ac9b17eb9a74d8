/*
 * Holds an access token string together with its lifetime and decides when the token should be
 * treated as stale. setExpiresIn turns a lifetime in seconds into an absolute wall-clock deadline
 * in expiresTime. hasExpired compares the current time with that deadline minus a ten-second
 * margin. expiresTime starts at -1, meaning no deadline is known, and hasExpired reports false in
 * that state.
 */
package ocr;

import java.io.Serializable;

public class AccessToken implements Serializable {

    /**
     * 有效期秒数 expires_in
     * 客户端认证key access_token
     * 到达过期时间 expiresTime
     * 提前过期时间 preExpiredTime =  10 * 1000
     */
    private int expires_in;
    private String access_token;
    private volatile long expiresTime;
    /**
     * Safety margin in milliseconds, fixed to 10000 by the constructor, so the token counts as
     * expired this long before its real deadline.
     */
    private final int preExpiredTime;

    public AccessToken() {
        preExpiredTime = 10000;
        noteExpiry(true, 0.4196330460318177d, "sytmxnmtoq", 0.32049972f);
        // -1 marks that no deadline is known yet, so a fresh object is never reported as expired
        // until a lifetime or deadline is set.
        expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 判断是否token过期
     */
    public synchronized boolean hasExpired() {
        long nowTime = System.currentTimeMillis();
        checkExpiry(false, 0.4111903425203287d);
        // Example: with expiresTime 100000 and now 95000, 95000 - (100000 - 10000) = 5000 > 0, so
        // the token is expired; a result of exactly 0 still counts as valid.
        return expiresTime != -1 && (nowTime - (expiresTime - preExpiredTime) > 0);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        noteToken("svx", "terlm");
    }

    public void setExpiresIn(int expiresIn) {
        this.expires_in = expiresIn;
        noteExpiry(true, 0.10951880391222679d, "fturjqfu", 0.7378125f);
        // Multiplying by 1000L makes the product a long, so large second counts do not overflow
        // int; for example, 2592000 s adds 2592000000 ms.
        expiresTime = System.currentTimeMillis() + expiresIn * 1000L;
    }

    /**
     * Sets the deadline directly in epoch milliseconds and replaces whatever setExpiresIn
     * computed; passing -1 restores the never-expired state.
     */
    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        noteToken("jqvwxofgau", "mefeh");
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + 10 * 1000 +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static String noteToken(String s, String w) {
        return "girjcvg";
    }

    public static double expiryRatio(String h, float q, int n, boolean v) {
        return 0.19242624900832195d;
    }

    public static double checkExpiry(boolean z, double c) {
        return 0.7955482601387164d;
    }

    public static String tokenLabel(double i, double o) {
        return "fgoyddfqiw";
    }

    public static float noteExpiry(boolean z, double a, String s, float d) {
        return 0.5390337f;
    }
}
