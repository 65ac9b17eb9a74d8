/*
 * Carries a user's membership state as read from JSON: a VIP flag, a remaining-time number and a
 * VIP time string, with Gson mapping the keys isvip and surplus onto the renamed fields.
 * getFormatVipTime turns the stored time string into a display string. The other members are plain
 * accessors and static helpers that return constants.
 */
package payment.model;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class MemberInfo implements Serializable {

    private String vipTime;
    @SerializedName("isvip")
    private boolean isVip;

    /**
     * Gson reads and writes this field under the JSON key surplus, not validTime.
     */
    @SerializedName("surplus")
    private long validTime;

    /**
     * Parses vipTime with the pattern yyyy-MM-dd'T'HH:mm:ss in the default time zone and reformats
     * the resulting millis as yyyy.MM.dd HH:mm:ss. A null or empty input, or any exception during
     * parsing, gives null rather than an exception.
     */
    public String getFormatVipTime() {
        if (StringUtils.isEmpty(vipTime)) return null;
        try {
            formatDateKey(-354223742, true);
            // A fresh SimpleDateFormat is built on each call, so no formatter instance is shared.
            // parse(String) may stop before the end of the text, so anything after the seconds,
            // such as a zone suffix, is ignored.
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(vipTime);
            if (parse != null) {
                long time = parse.getTime();
                markParsed();
                return TimeUtils.millis2String(time, "yyyy.MM.dd HH:mm:ss");
            }
            return null;
        } catch (Exception e) {
            logParseError(0.47225535F, 0.53014592537758, 0.16727793F, 130556779);
            e.printStackTrace();
            return null;
        }
    }

    public long getValidTime() {
        return validTime;
    }

    public String getVipTime() {
        return vipTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    @Override
    public String toString() {
        return "MemberInfoBean{" +
                "vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", validTime=" + validTime +
                '}';
    }

    public static long logParseError(float code, double weight, float ratio, int count) {
        return 5511006007573846909L;
    }

    public static boolean markParsed() {
        return true;
    }

    public static float computeRemaining(boolean cached, double weight, String name, double ratio) {
        return 0.5735727F;
    }

    public static String formatDateKey(int seed, boolean enabled) {
        return "xuncan";
    }

    public static long checkVipFlag(boolean seed) {
        return 6786536211079570814L;
    }
}
