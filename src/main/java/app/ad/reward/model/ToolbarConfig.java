/*
 * Groups three sets of web page chrome settings: button visibility with back-button handling,
 * status bar appearance, and the toolbar's title, background colour and status. Each set is a
 * non-static inner class, so its instances need an enclosing ToolbarConfig, as in config.new
 * QfqToolbar(). QfqStatusbar links its two flags so that dark is reported unless light mode has
 * been turned on.
 */
package app.ad.reward.model;

public class ToolbarConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }


    /**
     * All five flags start false and do not affect one another. The pull-to-refresh getter is
     * hasPullToRefresh() rather than an is-prefixed name.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;

        public QfqButtonInfo() {
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public QfqStatusbar() {
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is reported unless light mode is on; only then is the stored flag used. For
         * example, with isLight false and isDark false this still returns true, while with isLight
         * true and isDark false it returns false.
         */
        public boolean isDark() {
            if (isLight) return isDark;
            return true;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears light, so isDark() then returns true. Setting it to
         * false leaves light alone, so the result depends on isLight as traced in isDark().
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Turning light on does not clear isDark. After setDark(true) then setLight(true),
         * isDark() still returns true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * Defaults to 0, and its values are not interpreted inside this class.
         */
        private int toolbarStatus;

        public QfqToolbar() {
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }
}
