/*
 * Holds the splash settings as a plain mutable bean: booleans default to false, numbers to 0 and
 * texts to null, with no checks on set. AdSdkManager holds one instance: the one passed to
 * init(Context, SplashConfig), or one with defaults made on first read. loadSplashAd reads the
 * load timeout from it.
 */
package app.core.init;

/**
 * Settings of the splash screen, handed to AdSdkManager by the application.
 */
public class SplashConfig {
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean originalLogicLoadSplash;
    private boolean mustAgreeProtocol;
    private int autoRetryTimes;
    /**
     * Milliseconds, passed to Handler.postDelayed by loadSplashAd. Zero or a negative value makes
     * it wait 15000 ms instead.
     */
    private long loadSplashTimeout;
    /**
     * The three tip texts may be null, because nothing sets them by default.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public void setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
