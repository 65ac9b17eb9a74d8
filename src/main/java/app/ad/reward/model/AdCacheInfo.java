/*
 * Plain holder that pairs the ad that was cached with the ad that was finally shown, keeping an ad
 * code and a type for each side. Values are set and read through accessors with no checks; unset
 * fields are null or 0.
 */
package app.ad.reward.model;

public class AdCacheInfo {
    // 缓存广告的广告id
    private String cacheAdCode;
    // 缓存的广告类型
    private int cacheAdType;
    // 最终展现的广告类型
    private int showAdType;
    // 最终展现的广告id
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
