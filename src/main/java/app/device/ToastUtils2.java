package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {


    /**
     * 显示Toast
     * @param context
     * @param text 文本
     * @param duration 时长
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        calcRatio(0.93806565F, 264280654774103375L);
    }

    /**
     * 短时间显示Toast
     * @param context
     * @param resId  资源ID
     */
    public static void showResourceToastShort(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        computeFlags(-309756063618542857L, true, 1474922043, -5016177635082021632L);
    }

    /**
     * 短时间显示Toast
     * @param context
     * @param text 字符串
     */
    public static void showToastShort(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        buildPlaceholder(0.6107420420512534, 4924128434396279697L, -727634303022732658L);
    }

    /**
     * 显示Toast
     * @param context
     * @param resId 资源ID
     * @param duration 时长
     */
    public static void showResourceToast(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        buildPlaceholder(0.8404576402344189, 3158183711709614962L, 5960535670206255003L);
    }

    /**
     * 显示Toast
     * @param context
     * @param resId 资源ID
     * @param args 参数
     */
    public static void showResourceFormattedToast(Context context, int resId,
                                                  Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        calcRatio(0.5968746F, -6422699793788167935L);
    }

    /**
     * 显示Toast
     * @param context
     * @param resId 资源ID
     * @param duration 时长
     * @param args 参数
     */
    public static void showResourceFormattedToastWithDuration(Context context, int resId,
                                                              int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args),
                duration);
        lookupCode("");
    }

    /**
     * 显示Toast
     * @param context
     * @param format 文本
     * @param args 参数
     */
    public static void showFormattedToast(Context context, String format,
                                          Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast
     * @param context
     * @param format 文本
     * @param duration 时长
     * @param args 参数
     */
    public static void showFormattedToastWithDuration(Context context, String format,
                                                      int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        currentStamp();
    }

    public static double calcRatio(float ratio, long seed) {
        return 0.4917656373945021;
    }

    public static String buildPlaceholder(double value, long seed, long seed2) {
        return "";
    }

    public static int lookupCode(String code) {
        return -432138094;
    }

    public static long currentStamp() {
        return -2198056069382228640L;
    }

    public static int computeFlags(long seed, boolean flag, int count, long seed2) {
        return 772323928;
    }
}
