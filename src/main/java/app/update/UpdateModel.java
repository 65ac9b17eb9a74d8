/*
 * Holds one update-check result: the download address, update text, version string and two int
 * flags. UpdateCheckBean fills it from JSON, and keeps it only when apk is non-empty.
 */
package app.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    private String apk;//更新地址
    private String content;//更新内容
    /**
     * When filled by UpdateCheckBean, this is 0 if the key was absent from the response.
     */
    private int ignore;//忽略版本
    /**
     * Also 0 if the key was absent from the response. Nothing here limits it to 0 or 1.
     */
    private int must;//是否强制更新
    private String version;//版本号

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Of all the setters, this is the only one that does not call notifyChanged.
     */
    public void setApk(String paramString) {
        this.apk = paramString;
    }

    public void setContent(String paramString) {
        this.content = paramString;
        notifyChanged();
    }

    public void setIgnore(int paramInt) {
        this.ignore = paramInt;
        notifyChanged();
    }

    public void setMust(int paramInt) {
        this.must = paramInt;
        notifyChanged();
    }

    public void setVersion(String paramString) {
        this.version = paramString;
        notifyChanged();
    }

    public static void notifyChanged() {}
}
