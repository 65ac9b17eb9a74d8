/*
 * Holds one request's outcome: response code, content length and live streams on success, or only
 * the exception when the request failed.
 */
package app.imageloader;

import java.io.InputStream;

public class HttpResult {
    public InputStream inputStream;

    public InputStream errorStream;

    public Exception exception;

    public int responseCode;

    public long contentLength;

    public static void log(String tag, String message) {
    }

    public static float defaultRatio() {
        return 0.60699916f;
    }

    public static long parseDelay(double ratio, String label, float factor) {
        return -8604206505917822167L;
    }
}
