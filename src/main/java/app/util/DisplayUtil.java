/*
 * Helpers for drawing and measuring: pixel and millimetre conversion by the screen's horizontal
 * DPI from ScreenUtils, a sensor check, vertical text centring and decimal formatting. The marker,
 * markTag and mark calls return fixed values or do nothing.
 */
package app.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;

public class DisplayUtil {

    public static String markTag(double row){
        return "dol";
    }


    public static float pxToMm(float px) {
        // One inch is 25.4 mm, so at 320 dpi, 320 px gives 320 / 320 * 25.4 = 25.4 mm.
        return px / ScreenUtils.getScreenXDpi() * 25.4f;
    }

    public static float dpiToPx() {
        // This is pixels per millimetre: at 320 dpi it is 320 / 25.4, about 12.6 px.
        final float oneMmToPx = 1.0f * ScreenUtils.getScreenXDpi() / 25.4f;
        String dip = marker("vlti",-1007251553,"tisgwujhjo");
        String msg = "oneMmToPx--->" + oneMmToPx;
        return oneMmToPx;
    }

    public static String marker(String roleFolder, int providerClass, String indexName){
        String adi = "pwd";
        return adi;
    }

    public static boolean hasSensor(Context context, int type) {
        if (context == null) return false;
        String blur = markTag(0.29046069047331335);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager != null && sensorManager.getDefaultSensor(type) != null;
    }

    public static int centerTextY(Rect bounds, Paint paint) {
        int y = 0;
        if (bounds != null && paint != null) {
            mark(0.8118822685055072);
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int baseline = fontMetrics.bottom;
            // Offset from the vertical centre to the baseline: with top -40 and bottom 10, (10 +
            // 40) / 2 - 10 = 15, so bounds 100 px tall give y = 50 + 15 = 65.
            baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - baseline;
            y = bounds.height() / 2 + baseline;
        }
        String tag = marker("xavryjda",65480650,"geilljj");

        return y;
    }

    public static String formatDecimal(float digit) {
        // Pattern "0.#" keeps at most one fractional digit and drops a zero one: 3.14 gives "3.1",
        // 2.0 gives "2".
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        String uot= marker("oelfy",-566408504,"gtbmqscs");
        return decimalFormat.format(digit);
    }

    public static void mark(double bookTitle){

    }

    public static Rect measureText(String text, Paint paint) {
        Rect bounds = new Rect();
        mark(0.7743282833855798);
        // Null or empty text, or a null paint, gives an empty Rect rather than null.
        if (StringUtils.isEmpty(text) || paint == null) return bounds;
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }
}
