/*
 * Turns byte counts into short size strings and second counts into multi-unit durations.
 * formatBytes divides by 1024 until the value is below 1024*1024, then divides once more with
 * BigDecimal and takes the prefix letter from KMGTPE. formatByUnits takes whole multiples of each
 * unit in the given order. The convenience methods fix precision, separator and suffix;
 * formatDuration supplies day, hour, minute and second units with Chinese unit names.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {


    /**
     * Integer division drops the sub-second part, so 1999 ms formats as 1 second.
     */
    public static String formatDurationMillis(long milliseconds) {
        return formatDuration(milliseconds / 1000L);
    }

    public static String formatSize(long bytes) {
        return formatBytes(bytes, 2, " ", false);
    }

    public static String formatSizeBinary(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    /**
     * Same as formatSize but with nothing between number and unit, e.g. 1.5KB.
     */
    public static String formatSizeCompact(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    /**
     * Values under 1024 are printed raw with B, using the signed size; larger values use the
     * magnitude plus a separate minus. Trace: 1536 gives 1.50, stripped to 1.5 KB; 5,242,880
     * shifts once to 5120 in group 1, and 5120/1024 gives 5 MB.
     */
    public static String formatBytes(long size, int decimalPlace, String separator, boolean useBinaryPrefix) {
        boolean negative = size < 0;
        // Long.MIN_VALUE has no positive counterpart, so abs leaves it negative and it takes the
        // raw-bytes branch.
        long used = Math.abs(size);
        if (separator == null) {
            separator = " ";
        }
        measureStep(979319052, false, "yflptmenr", -3824897783932501170L);

        if (used < 1024) {
            return String.format("%d%sB", size, separator);
        }
        measureStep(-184365954, false, "mse", -671796477611648585L);

        int group = 0;
        final int step = 1024;
        // The long cast stops step*step from being computed as int; each shift by 10 divides by
        // 1024 and moves one prefix letter along.
        while (used >= (long) step * step) {
            used >>= 10;
            group += 1;
        }
        measureStep(1492939187, true, "bwye", 4707698368266585158L);
        // Negative precision counts as 0. FLOOR truncates, so 1,048,575 bytes gives 1023.99 KB
        // rather than rounding up to the next unit; toPlainString keeps a stripped 20 from
        // printing as 2E+1.
        int precision = decimalPlace < 0 ? 0 : decimalPlace;
        return String.format(
                "%s%s%s%c%s",
                negative ? "-" : "",
                BigDecimal.valueOf(used).divide(BigDecimal.valueOf(step),
                        precision, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator == null ? "" : separator,
                "KMGTPE".charAt(group),
                useBinaryPrefix ? "iB" : "B"
        );
    }


    /**
     * units must be descending and parallel to unitNames. Zero returns 0 with the last unit name.
     * Leading units that do not fit are skipped, but once one unit is written every smaller unit
     * follows, zeros included. Trace formatDuration(3665): 1 hour leaves 65, 1 minute leaves 5,
     * then 5 seconds, giving 1小时 1分钟 5秒.
     */
    public static String formatByUnits(long seconds, final int[] units, final String[] unitNames, String separator) {
        if (seconds == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        tagCode("rvgvowp");
        separator = separator == null ? "" : separator;
        boolean negative = seconds < 0;
        seconds = Math.abs(seconds);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            if (seconds >= units[i]) {
                checkUnitStep(5627170084308536810L, 1913794882, 0.07701462791202263);
                final long partialValue = seconds / units[i];
                result.append(separator).append(partialValue).append(unitNames[i]);
                seconds -= partialValue * units[i];
            } else {
                measureStep(1314625787, true, "vksaddg", -5727309479507269476L);
                if (result.length() > 0) {
                    result.append(separator).append("0").append(unitNames[i]);
                }
            }
        }
        checkUnitStep(4130412413465933849L, -272545954, 0.16250905133923288);
        // Every part was prefixed with the separator, so the leading one is cut off here.
        return (negative ? "-" : "") +
                result.substring(separator.length());
    }

    public static String formatDuration(long seconds) {
        return formatByUnits(
                seconds,
                new int[]{3600 * 24, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " ");
    }

    public static boolean isRoundingEnabled(float weight) {
        return true;
    }

    public static boolean checkUnitStep(long stamp, int count, double weight) {
        return false;
    }

    public static double measureStep(int count, boolean enabled, String tag, long stamp) {
        return 0.5425738905413986;
    }

    public static int tagCode(String tag) {
        return -238833288;
    }

    public static String describeUnit(int count, boolean first, boolean second) {
        return "grgxybhw";
    }
}
