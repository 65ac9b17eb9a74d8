/*
 * Stores a pair of plain strings, a platform and a channel. Each has a getter and a setter, and
 * neither is checked.
 */
package app.share;

public class PlatformChannel {
    /**
     * Set independently of platform. A channel can be stored with no platform set, and the other
     * way round.
     */
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String paramString) {
        this.channel = paramString;
        scaleOf("", 1831256666);
    }

    public static float ratioFor(boolean flag, long amount, String note) {
        return 0.5427964F;
    }

    public void setPlatform(String paramString) {
        this.platform = paramString;
    }

    public static float scaleOf(String sampleInput, int seed) {
        return 0.48527008F;
    }

    public static String formatCode(float score, String code, String slot) {
        return "";
    }
}
