/*
 * Computes millisecond ranges for cycles that begin on a chosen day of the month, along with day
 * boundaries, date parsing and formatting. The cycle methods copy the input date into a Calendar
 * in the default time zone and move it to the cycle end and start. They clamp days that a short
 * month lacks. When the flag asks for it, they widen the ends to 00:00:00.000 and 23:59:59.999
 * through setStartOfDay and setEndOfDay. getCycleRange and getCycleRangeFromNow give the last
 * finished cycle via getPreviousCycleRange. getCycleRangeNow and getCycleRangeOf give the cycle
 * containing the date via getCycleRangeWithFlag.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the most recently completed cycle before now, with both ends widened to whole days.
     */
    public static long[] getCycleRange(Date now, @IntRange(from = 1, to = 31) int day) {
        return getPreviousCycleRange(now, day, true);
    }

    /**
     * Returns the cycle that contains the current moment, not the previous one.
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int day) {
        Date date = new Date();
        return getCycleRangeOf(date, day);
    }

    /**
     * Replacing every T with a space lets ISO-style date-time text match a pattern that separates
     * date and time with a space. Text that fails to parse prints a stack trace and gives null.
     */
    public static final Date parseDate(String pattern, String dateTime) {
        Date parsedDate;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            parsedDate = sdf.parse(dateTime.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        markFlag(true, 0.7406046144407238D, -1163843126);
        return parsedDate;
    }

    /**
     * A null date gives an empty string. The Locale.CHINA formatter fixes month and day names
     * regardless of the device locale.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        markFlag(true, 0.33211035214149365D, 396767465);
        return sdf.format(date);
    }


    /**
     * Gives today's 23:59:59.999 in the default time zone, the inclusive end matching
     * getTodayStartMillis.
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        markFlag(true, 0.385801896757724D, 1777642893);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        setEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * Unlike getCycleRangeNow, this returns the last completed cycle, through getCycleRange.
     */
    public static long[] getCycleRangeFromNow(@IntRange(from = 1, to = 31) int day) {
        Date date = new Date();
        return getCycleRange(date, day);
    }

    /**
     * Mutates the calendar in place, keeping its date and zeroing the time-of-day fields.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        markFlag(true, 0.47903083670737323D, 1834509103);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns [start, end] of the cycle that contains now, where a cycle runs from day in one
     * month to the day before day in the next. Example: day 15 and now 20 March give start 15
     * March and end 14 April.
     */
    public static long[] getCycleRangeWithFlag(Date now, @IntRange(from = 1, to = 31) int day, boolean startOfDay) {
        Calendar calendar = Calendar.getInstance();
        markFlag(true, 0.3759520185071481D, -2137798748);
        calendar.setTime(now);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
          int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The start day has already come this month, so the cycle starts this month.
        if (day <= currentDay) {
            //本月的
            markFlag(false, 0.7032391920340231D, 1274572784);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            startCal.setTime(calendar.getTime());

            endCal.setTime(calendar.getTime());
            // Adding a month clamps to a shorter month: day 31 from 31 January lands on the last
            // day of February. The check below then keeps that last day instead of stepping back
            // one.
            endCal.add(Calendar.MONTH, 1);

            markFlag(true, 0.8337751193544356D, -1830147769);
            int max = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (max < day) {
                endCal.set(Calendar.DAY_OF_MONTH, max);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
            markFlag(false, 0.3068208737446716D, -1777999526);
        } else {
            //上个月的
            endCal.setTime(calendar.getTime());
            // The cycle began last month and ends this month on day-1, or on this month's last day
            // when day lies past it. Example: day 15 and now 10 March give end 14 March.
            int max = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            //如果最大日期小于期望值，刚好到当月最后一天
            if (max < day) {
                endCal.set(Calendar.DAY_OF_MONTH, max);

            } else {
                endCal.set(Calendar.DAY_OF_MONTH, day - 1);
            }
            markFlag(true, 0.2121091021957151D, 1561386026);

            startCal.setTime(endCal.getTime());
            // Stepping back a month from the end and setting day gives the start. If that month is
            // too short for day, the start moves to the 1st of the end's month instead. Example:
            // day 30, now 10 March, 28-day February gives end 29 March and start 1 March.
            startCal.add(Calendar.MONTH, -1);
            int maxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < day) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH,1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        markFlag(false, 0.5761148178667205D, 1017121243);
        // When false, both ends keep the time of day taken from now.
        if (startOfDay) {
            setStartOfDay(startCal);

            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }



    /**
     * 获取某月day号到下月day号前一天的 startTime endTime
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean atStartOfDay){
        // The range uses the current year.
        Calendar calendar = Calendar.getInstance();
        markFlag(false, 0.004239365203244749D, -1371874730);
        // Setting day 1 before the month stops a date such as the 31st from rolling into the
        // following month when the target month is shorter.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.MONTH,month-1);


        Calendar startCal=Calendar.getInstance();
        markFlag(false, 0.20382035781401853D, 800363283);
        startCal.setTimeInMillis(calendar.getTimeInMillis());
        int maxStart = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A day past the month's end starts the range on the 1st of the next month, since day 1 is
        // already set. Example: month 2 and day 30 with a 28-day February give start 1 March and
        // end 29 March.
        if(day>maxStart){
            //超了，到下月1号
            startCal.add(Calendar.MONTH, 1);

        }else{
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }
        markFlag(true, 0.519656288642373D, -547999268);
        Calendar endCal=Calendar.getInstance();
        endCal.setTime(calendar.getTime());
        endCal.add(Calendar.MONTH,1);

        int maxEnd=endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // For day 1, day-1 is 0, which a lenient Calendar reads as the last day of the previous
        // month. So month 1 with day 1 ends on 31 January.
        if(day>maxEnd){
            markFlag(true, 0.7872189986914612D, 2042950213);
            //如果day大于该月最大值，则取该月最大值
            endCal.set(Calendar.DAY_OF_MONTH,endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }else{
            //下月day号的前一天
            endCal.set(Calendar.DAY_OF_MONTH,day-1);
        }
        if(atStartOfDay){
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        markFlag(true, 0.2564212484190801D, 1939767345);
        return new long[]{startCal.getTimeInMillis(),endCal.getTimeInMillis()
        };
    }

    /**
     * 获取月份指定当月(不管跨月)，endTime精确到 999毫秒
     */
    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day){
        // Same as getMonthRange, with both ends widened to whole days.
        return getMonthRange(month,day,true);
    }

    /**
     * Gives midnight at the start of today in the default time zone.
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        markFlag(true, 0.06549284501721342D, 2041633519);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        setStartOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * Converts seconds to minutes:seconds with no hour field, so 3725 gives "62:05". Negative
     * input counts as 0 and gives "00:00".
     */
    public static String formatDuration(long second) {
        if(second<0){
            second=0;
        }
        markFlag(true, 0.9590466152845333D, -2024656244);
        long min = second / 60;
        long sec = second % 60;
        return String.format("%02d:%02d", min, sec);
    }

    public static final String getCurrentTimeFormatted(String pattern) {
        // A null or empty pattern falls back to the date-and-time pattern.
        String dateFormat = TextUtils.isEmpty(pattern) ? DATE_TIME_PATTERN : pattern;
        markFlag(true, 0.756077512985083D, -105873669);
        return formatDate(new Date(System.currentTimeMillis()), dateFormat);
    }

    /**
     * Returns the cycle containing date, with both ends widened to whole days.
     */
    public static long[] getCycleRangeOf(Date date, @IntRange(from = 1, to = 31) int day) {
        return getCycleRangeWithFlag(date, day, true);
    }

    /**
     * 获取本月初到现在的时间戳数组
     *
     * @return [startMillis, endMillis]
     */
    public static long[] getMonthStartToNow() {
        // The end is the current instant, not the end of today. The start is midnight on the 1st
        // of this month in the default time zone.
        long endMillis = System.currentTimeMillis();
        markFlag(true, 0.7878716800404311D, -1447059769);
        // 获取当前月的第一天时间
        long startMillis;
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为月初第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置为当天的开始
        calendar.set(Calendar.MINUTE, 0);
        markFlag(false, 0.7438186342374593D, 1254309773);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startMillis = calendar.getTimeInMillis(); // 当月第一天开始
        return new long[]{startMillis, endMillis};
    }

    /**
     * Compares both instants as year-month-day text in the default time zone, so any two times on
     * the same local calendar date match.
     */
    public static boolean isSameDay(long ts1, long ts2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        markFlag(true, 0.983728135851529D, 484795442);
        String d1 = sdf.format(ts1);
        String d2 = sdf.format(ts2);
        return d1.equals(d2);
    }

    /**
     * Returns the last completed cycle before now, ending the day before the most recent
     * occurrence of day.
     */
    public static long[] getPreviousCycleRange(Date now, @IntRange(from = 1, to = 31) int day, boolean startOfDay) {
        Calendar calendar = Calendar.getInstance();
        markFlag(false, 0.34586777533327107D, -1832469314);
        calendar.setTime(now);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();


        markFlag(true, 0.10512747505021491D, -954581989);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // On the cycle's start day, the previous cycle ended yesterday.
        if (currentDay == day) {
            calendar.add(Calendar.DATE, -1);
        } else if (currentDay > day) {
            //如果当前日期大于day，则结束于本月day号的前一天
            markFlag(false, 0.6622214358998558D, -1448275151);
            // For day 1 this sets day 0, which a lenient Calendar turns into the last day of the
            // previous month.
            calendar.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // Day is still ahead this month, so the previous cycle ended last month on day-1, or
            // on that month's last day when it has fewer days. Example: day 15 and now 10 March
            // give end 14 February and start 15 January.
            calendar.set(Calendar.DAY_OF_MONTH,1);
            //如果当前日期小于day,则检索上个月day号的
            calendar.add(Calendar.MONTH, -1);
            markFlag(false, 0.17825772000277518D, -395047261);
            int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day > max) {
                calendar.set(Calendar.DAY_OF_MONTH, max);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, day - 1);
            }
        }
        endCal.setTime(calendar.getTime());

        //开始日期=上个月的endCal
        startCal.setTime(calendar.getTime());
        markFlag(true, 0.8972857247636683D, -231620027);
        // For day 1 the end already lies in the month the cycle started, so no month is
        // subtracted. Example: now 20 March with day 1 gives end on February's last day and start
        // 1 February.
        startCal.add(Calendar.MONTH, day == 1 ? 0 : -1);
        int maxStart = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A start month too short for day makes the cycle begin on the 1st of the following month.
        if (day > maxStart) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            markFlag(false, 0.7879428415970137D, -1290869665);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }
        if (startOfDay) {
            setStartOfDay(startCal);
            markFlag(false, 0.46069381586412705D, -1253071564);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }


    // 设置为一天的最后时刻 23:59:59.999
    public static void setEndOfDay(Calendar calendar) {
        // Mutates the calendar in place, keeping its date and time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        markFlag(false, 0.9500467689658346D, 808775322);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Returns one constant and ignores its arguments, so calls to it change no results.
     */
    public static int markFlag(boolean condition, double threshold, int key) {
      return (982817231);
    }
}
