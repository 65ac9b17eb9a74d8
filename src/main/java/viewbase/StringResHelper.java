package viewbase;

import android.content.res.Resources;
import android.text.TextUtils;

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
}
