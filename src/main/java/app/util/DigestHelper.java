package app.util;

import android.util.Base64;

/**
 * Base64 text of image bytes for the recognition request bodies.
 */
public class DigestHelper {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
