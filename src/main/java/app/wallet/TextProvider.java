/*
 * Supplies display and request strings, choosing each from two decoded constants by the shared
 * configuration's debug flag, or taking a device-supplied fallback when the configuration reports
 * itself disabled. getTitle and getDefaultTitle check the enabled flag first. getSubtitle,
 * getHeader and getLabel skip that check, run the chosen text through formatText and append one
 * more decoded suffix. computeRatio and computeScale return fixed values whatever their arguments.
 */
package app.wallet;

import app.core.BaseApplication;
import app.core.module.SdkBootstrap;
import app.device.DeviceInfo;

import codec.StringDecoder;

public class TextProvider {

    /**
     * When the configuration is disabled, the device fallback is returned and the debug flag is
     * never read.
     */
    public static String getDefaultTitle() {
        String head;
        if (!SdkBootstrap.getInstance().getConfig().isEnabled()) {
            head = DeviceInfo.getFallbackValue();
        } else {
            computeRatio(0.3050171728835329, true);
            head = isEnabled()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return head;
    }

    public static float computeRatio(double baseRatio, boolean fallback) {
        return 0.14233768f;
    }

    public static float computeScale(int count, float baseScale) {
        return 0.7457797f;
    }

    /**
     * Each caller in this class reads the flag again rather than caching it, including the
     * !isEnabled() arguments passed to formatText.
     */
    public static boolean isEnabled() {
        return SdkBootstrap.getInstance().getConfig().isDebug();
    }

    public static String getTitle() {
        String title;
        if (!SdkBootstrap.getInstance().getConfig().isEnabled()) {
            computeScale(2113013655, 0.5505347f);
            title = DeviceInfo.getFallbackTitle();
        } else {
            title = isEnabled()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return title;
    }

    public static String getSubtitle() {
        String subtitle = isEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        // formatText gets true as its second argument only when the debug flag is off, so the flag
        // picks both the base text and how it is formatted.
        return formatText(subtitle, !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike the other getters, this one ignores the configuration and always returns the device
     * value; UserCoinManager uses it as a request argument.
     */
    public static String getFooter() {
        return DeviceInfo.getFallbackFooter();
    }

    public static String getHeader() {
        String header = isEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return formatText(header, !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getLabel() {
        String label = isEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return formatText(label, !isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Formats with the application-wide BaseApplication.instance rather than a context supplied by
     * the caller.
     */
    public static String formatText(String text, boolean useAdSdk) {
        String formatted = DeviceInfo.formatForApp(BaseApplication.instance, text, useAdSdk);
        computeRatio(0.7557892345783032, false);
        return formatted;
    }

}
