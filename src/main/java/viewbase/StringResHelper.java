package viewbase;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.service.ServiceManager;

/**
 * Strings of a ViewAndResourceProvider, by resource id or by resource name.
 */
public class StringResHelper {

    public static String getStringById(ViewAndResourceProvider provider, int resId) {
        return provider.getResources4IBase().getString(resId);
    }

    /**
     * The string resource of that name, or the name itself when there is none.
     */
    public static String getStringByName(ViewAndResourceProvider provider, String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        Resources resources = provider.getResources4IBase();
        int resId = resources.getIdentifier(name, "string", ServiceManager.getInstance().getApplication().getPackageName());
        return resId == 0 ? name : resources.getString(resId);
    }

    public static String getFormattedString(ViewAndResourceProvider provider, String formatName, Object... args) {
        return String.format(getStringByName(provider, formatName), args);
    }

    public static String getString(StringDecoder2 provider, int resId) {
        return provider.getResources4IBase().getString(resId);
    }

    /**
     * The text the Base64 string encodes; the string itself when it is no Base64.
     */
    public static String decode(StringDecoder2 provider, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return base64;
        }
        try {
            return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return base64;
        }
    }

    public static String formatString(StringDecoder2 provider, String base64, Object... args) {
        return String.format(decode(provider, base64), args);
    }
}
