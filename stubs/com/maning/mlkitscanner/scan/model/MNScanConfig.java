// Stand-in for the MLKit scanner library's com.maning.mlkitscanner.scan.model.MNScanConfig: the scan page's settings,
// built with its builder u6c6 (member names as the app calls them).
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {
    private boolean showPhotoAlbum;
    private String scanHintText;
    private int scanFrameSizeScale;
    private String scanColor;
    private boolean showVibrate;
    private int customShadeViewLayoutId;
    private Object customViewBindCallback;

    public int getCustomShadeViewLayoutId() {
        return customShadeViewLayoutId;
    }

    public Object getCustomViewBindCallback() {
        return customViewBindCallback;
    }

    public static class u6c6 {
        private final MNScanConfig config = new MNScanConfig();

        public u6c6 ᰙ(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        public u6c6 䂅(String scanHintText) {
            config.scanHintText = scanHintText;
            return this;
        }

        public u6c6 ᅍ(int scanFrameSizeScale) {
            config.scanFrameSizeScale = scanFrameSizeScale;
            return this;
        }

        public u6c6 㫜(String scanColor) {
            config.scanColor = scanColor;
            return this;
        }

        public u6c6 ἧ(boolean showVibrate) {
            config.showVibrate = showVibrate;
            return this;
        }

        public u6c6 ㄲ(int layoutId, Object customViewBindCallback) {
            config.customShadeViewLayoutId = layoutId;
            config.customViewBindCallback = customViewBindCallback;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
