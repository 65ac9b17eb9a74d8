/*
 * Collects the signals about the running device as plain fields: hook and Xposed state,
 * accessibility services, emulator, VPN, root, charging, USB debugging, Wi-Fi, OS version and two
 * strings. Each signal has its own getter and setter, and nothing links one field to another. A
 * flag is therefore not derived from the matching list; whoever fills the object has to set both.
 * Until a setter runs, booleans read false, osVersion reads 0, and the lists and strings read
 * null.
 */
package app.ad.reward.model;

import java.util.List;

public class DeviceRiskInfo {
    //挂载的xposed信息
    private List<String> xposedInfo;
    //是否在xposed环境中运行
    private boolean runInXposed;
    //是否有无障碍服务
    private boolean isAccessibility;

    /**
     * Details of the accessibility services, one AccessibilityInfo per service. isAccessibility is
     * a separate flag and is not computed from this list.
     */
    private List<AccessibilityInfo> accessibilityServices;
    //是否是模拟器
    private boolean isSimulator;
    //是否是vpn代理模式
    private boolean isVpn;
    /**
     * Root, charging, USB-debug and hook flags. Each is set only through its own setter and starts
     * as false.
     */
    private boolean isRoot;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean isHook;

    /**
     * Stored as a plain int. It stays 0 until setOsVersion is called.
     */
    private int osVersion;

    private boolean isWifi;

    /**
     * Stored and returned exactly as set. Nothing here computes it.
     */
    private String md5;

    /**
     * Stored and returned exactly as set, with no checking.
     */
    private String opt;



    /**
     * Returns the same list object that was passed to the setter, or null if none was set.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Returns the caller's list itself, or null. This can be non-null while runInXposed is false,
     * because the two are set independently.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Changes only the flag. accessibilityServices is left as it was.
     */
    public void setAccessibility(boolean paramBoolean) {
        this.isAccessibility = paramBoolean;
        refresh(true, "");
    }

    public static void refresh(boolean flag, String label) {}

    public static float baseline() {
        return 0.5477358F;
    }

    /**
     * Keeps a reference to the caller's list, not a copy. Later changes to that list show through
     * getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> paramList) {
        this.accessibilityServices = paramList;
    }

    public void setCharging(boolean paramBoolean) {
        this.isCharging = paramBoolean;
        adjust(1915152569, 0.7689718439174256, false);
    }

    public void setHook(boolean paramBoolean) {
        this.isHook = paramBoolean;
        adjust(-286557281, 0.8817237787818785, true);
    }

    public static float adjust(int rawScore, double seedSplit, boolean sampleFlag) {
        return 0.46813554F;
    }

    public void setMd5(String paramString) {
        this.md5 = paramString;
        codeFor(true, "", 1396882771, 0.15408981F);
    }

    public void setOpt(String paramString) {
        this.opt = paramString;
        codeFor(true, "", 2136144312, 0.703734F);
    }

    public static long codeFor(boolean flag, String label, int keyId, float split) {
        return -3260937994361463367L;
    }

    public void setOsVersion(int paramInt) {
        this.osVersion = paramInt;
        weightFor(0.8002262822627949, 0.9663980931447352, 0.9617429F, 1607721078475553707L);
    }

    public static float weightFor(double score, double threshold, float base, long offset) {
        return 0.59803325F;
    }

    public void setRoot(boolean paramBoolean) {
        this.isRoot = paramBoolean;
    }

    public void setRunInXposed(boolean paramBoolean) {
        this.runInXposed = paramBoolean;
    }

    public void setSimulator(boolean paramBoolean) {
        this.isSimulator = paramBoolean;
        adjust(235058895, 0.36696799604733377, true);
    }

    public void setUsbDebug(boolean paramBoolean) {
        this.isUsbDebug = paramBoolean;
        codeFor(true, "", 282490348, 0.7590545F);
    }

    public void setVpn(boolean paramBoolean) {
        this.isVpn = paramBoolean;
        refresh(true, "");
    }

    public void setWifi(boolean paramBoolean) {
        this.isWifi = paramBoolean;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, and leaves runInXposed unchanged.
     */
    public void setXposedInfo(List<String> paramList) {
        this.xposedInfo = paramList;
    }

    /**
     * Describes one accessibility service. isEnabled is kept per entry, so a list can hold both
     * enabled and disabled services.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String paramString) {
            this.appName = paramString;
            verify(-1768533710, true, 0.2886906238847765, 805738610);
        }

        public void setDesc(String paramString) {
            this.desc = paramString;
            log("");
        }

        public static void log(String msg) {}

        /**
         * Sets this entry's own enabled state. The outer isAccessibility flag is not updated.
         */
        public void setEnabled(boolean paramBoolean) {
            this.isEnabled = paramBoolean;
            verify(439747346, false, 0.9447719392670672, 1117617051);
        }

        public static boolean verify(int tag, boolean flag, double weight, int seed) {
            return false;
        }

        public void setPackageName(String paramString) {
            this.packageName = paramString;
            check(-128081216, 0.57711110013946, -7520454435861311427L, 0.3984505621731569);
        }

        public static boolean check(int seed, double factor, long id, double offset) {
            return true;
        }

        public static boolean accept(double input) {
            return true;
        }

        public void setServiceName(String paramString) {
            this.serviceName = paramString;
        }
    }
}
