/*
 * Holds one ad's display data (title, image and target URLs, source, tag) plus an optional nested
 * description of the app being advertised. toString builds its text from the app fields together
 * with the title and tag.
 */
package app.ad.reward.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    public AppInfo app;
    public String targetUrl;
    public String title;
    public String imageUrl;
    public String source;
    public String adTag;

    /**
     * Describes the advertised app. The ad keeps at most one of these in app, and that field may
     * be null.
     */
    public static class AppInfo {
        public String appDownloadUrl;
        public String appName;
        public String appVersion;
        public String appPackageName;
        public String appDeveloperName;

        public static boolean validate(int paramInt, boolean paramBoolean) {
            return true;
        }
    }

    public static double scoreOf(int count, float delta, double base, long mask) {
        return 0.5457303293747193;
    }

    @Override
    @NonNull
    public String toString() {
        // A missing app is swapped for an empty AppInfo, so the app fields below come out as null
        // values instead of throwing a NullPointerException.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // The six arguments fill the decoded format's placeholders in this order: four app fields,
        // then title, then adTag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                this.title,
                this.adTag
        });
    }

    public static String normalize(String raw) {
        return "";
    }
}
