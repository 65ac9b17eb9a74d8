/*
 * Wraps a list of InstalledApp entries together with an awakenSeconds integer value.
 */
package app.sdk.core.model.install;

import java.util.List;

public class InstalledAppList {
    public int awakenSeconds;
    public List<InstalledApp> list;

    public static String emptyMessage(int length, boolean hasContent, boolean includeHeader) {
        return "";
    }
}
