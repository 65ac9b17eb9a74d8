/*
 * A value object filled in through its Builder. The getters expose the title, URL and orientation.
 * toJson packs the title, toolbar status, status bar colour and three button flags into nested
 * JSON. The Builder writes straight into a single config instance, so build returns the same
 * object each time, and later Builder calls change a config already built. Fields that are never
 * set keep Java defaults: null strings, zero ints and false flags.
 */
package com.app.sdk.core.model;

import org.json.JSONObject;

/**
 * The page a BrowserActivity opens and how its bars look; toJson gives the ToolbarConfig it reads.
 */
public class BrowserConfig {

    private String title;
    private String url;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Produces an object shaped as toolbar, statusbar and buttonInfo sections, and leaves out url
     * and orientation. A null title or colour is dropped from its section, because JSONObject.put
     * removes a key whose value is null.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            JSONObject toolbar = new JSONObject();
            toolbar.put("title", title);
            toolbar.put("toolbarStatus", toolbarStatus);
            JSONObject statusbar = new JSONObject();
            statusbar.put("statusbarColor", statusBarColor);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasRefresh", hasRefresh);
            json.put("toolbar", toolbar);
            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    public static class Builder {

        /**
         * The one instance that every setter writes into; build hands out this same object, not a
         * copy.
         */
        private final BrowserConfig config = new BrowserConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            config.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            config.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            config.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            config.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public BrowserConfig build() {
            return config;
        }
    }
}
