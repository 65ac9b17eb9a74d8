package viewbase;

import android.content.res.Resources;

/**
 * A view whose texts may be given Base64-encoded: string resources, decoded strings and decoded
 * format strings.
 */
public interface StringDecoder2 {

    Resources getResources4IBase();

    default String getString(int resId) {
        return StringResHelper.getString(this, resId);
    }

    default String decode(String base64) {
        return StringResHelper.decode(this, base64);
    }

    default String formatString(String base64, Object... args) {
        return StringResHelper.formatString(this, base64, args);
    }
}
