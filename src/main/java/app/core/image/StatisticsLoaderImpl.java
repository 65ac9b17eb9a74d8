/*
 * Sends statistics events by passing the event name and its JSON data to EventReporter.report.
 */
package app.core.image;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.facade.EventReporter;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(final String event, final JSONObject data) {
        byte[] k0 = new byte[]{};
        byte[] k1 = new byte[]{};
        StringDecoder.decode(k0, k1);
        // The assembled message is built but never used.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(event);
        // A null data object adds nothing to the text, so the null never has toString called on
        // it.
        sb.append(data == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        sb.toString();
        // The event and data reach the reporter exactly as received, and this includes null data.
        EventReporter.report(event, data);
    }

    public static double scaleFactor(int i, int i1, long l, int i2) {
        return 0.9998344528923081;
    }

    public static String formatValue(double d, int i, boolean z) {
        return "";
    }

    public static String emptyLabel() {
        return "";
    }
}
