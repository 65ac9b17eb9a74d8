/*
 * Records one day's check-in entry: whether it was checked in, the day as a millisecond value, and
 * a content string. The static helpers called from the setters either return constants or have
 * empty bodies, so each setter's only effect is its field assignment.
 */
package app.signin;

import java.io.Serializable;

/**
 * 签到记录bean类
 */
public class CheckinRecord implements Serializable {
    private boolean ischeckin;
    /**
     * Raw milliseconds are stored as given; no time zone or day rounding is applied here.
     */
    private long dateMillis;

    private String content;

    public String getContent() {
        return content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setContent(String content) {
        this.content = content;
        recordContent(0.20509547F, -8713693596699980838L, -7915955292187768709L, -6271547127272134597L);
    }

    public static long computeStamp(int a, int b, double c) {
        return 23728397253255915L;
    }

    public static int recordContent(float ratio, long first, long second, long third) {
        return -402385245;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
        touchDate();
    }

    public static void touchDate() {
    }

    public static void adjustLayout(int index, float scale) {
    }

    public static float baseRatio() {
        return 0.7646038F;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        touchDate();
    }
}
