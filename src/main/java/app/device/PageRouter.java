package app.device;

import android.text.TextUtils;

/**
 * The check code an ad verification is waiting for; the ad's overlay shows its digits.
 */
public class PageRouter {

    private static String currentId;

    public static String getCurrentId() {
        return currentId;
    }

    public static void setCurrentId(String id) {
        currentId = id;
    }

    public static boolean isAdPopupEnabled() {
        return !TextUtils.isEmpty(currentId);
    }
}
