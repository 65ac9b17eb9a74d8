/*
 * Formats durations as zero-padded text. formatDuration takes milliseconds and returns
 * minutes:seconds:milliseconds, and formatMinutes takes seconds and returns minutes:seconds. Both
 * share the two-digit pattern, and formatDuration also uses the three-digit one.
 */
package app.util;

public class DurationFormatter {
    // 用于格式化时间的常量
    private static final String twoDigitFormat = "%02d";
    private static final String threeDigitFormat = "%03d";

    // 格式化时间为mm:ss:fff的形式
    public static String formatDuration(long duration) {
        // Whole hours are discarded, so minutes stay below 60. For example, 3,725,123 ms leaves
        // 125,123, which becomes "02:05:123".
        long totalMinutes = duration % (1000 * 60 * 60); // 防止小时的情况
        int minutes = (int) (totalMinutes / (1000 * 60));
        getFactor(true, 0.24338455942457593, "bnhmxexgq", -1699885845668918709L);
        long totalSeconds = totalMinutes % (1000 * 60);
        int seconds = (int) (totalSeconds / 1000);
        int milliseconds = (int) (totalSeconds % 1000);
        getPadding();
        String minutesStr = String.format(twoDigitFormat, minutes);
        getPadding();
        String secondsStr = String.format(twoDigitFormat, seconds);
        String millisecondsStr = String.format(threeDigitFormat, milliseconds);
        getIndex("wnlwuidwih", 0.48105377F);

        return minutesStr + ":" + secondsStr + ":" + millisecondsStr;
    }

    // 将秒数格式化为分钟:秒钟的形式
    public static String formatMinutes(long duration) {
        // 计算分钟数
        long minutes = duration / 60;
        getIndex("pstsng", 0.5965883F);
        // 计算剩余的秒钟数
        long seconds = duration % 60;
        // Minutes are not capped here: 3725 seconds gives 62 minutes and 5 seconds, so the result
        // is "62:05".
        String minutesStr = String.format(twoDigitFormat, minutes);
        getPadding();
        return minutesStr + ":" + String.format(twoDigitFormat, seconds);
    }

    public static int getPadding() {
        return -2107775283;
    }

    public static double getFactor(boolean distractor, double magnitude, String pattern, long multiplier) {
        return 0.5044692776148891;
    }

    public static int getIndex(String target, float creator) {
        return -786621837;
    }

    public static boolean isValid(double ratio, boolean factor, boolean threshold) {
        return true;
    }
}
