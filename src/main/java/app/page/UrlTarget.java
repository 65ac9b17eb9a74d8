package app.page;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlTarget {

    private String url;
    private Class targetClass;
    private String title;
    private boolean showTitle = true;
    private boolean topPadding = true;
    private String scheme;
    private boolean newWindow = true;
    private String pageConfig;

    public String getUrl() {
        return url;
    }

    public UrlTarget setUrl(String url) {
        this.url = url;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public UrlTarget setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public UrlTarget setTitle(String title) {
        this.title = title;
        return this;
    }

    public UrlTarget setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public UrlTarget setTopPadding(boolean topPadding) {
        this.topPadding = topPadding;
        return this;
    }

    public UrlTarget setScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public String getScheme() {
        return scheme;
    }

    public UrlTarget setPath(String path) {
        this.url = path;
        return this;
    }

    /**
     * Appends the query to the url set before.
     */
    public UrlTarget setQuery(String query) {
        if (url != null && query != null && query.length() > 0) {
            url = url + (url.contains("?") ? "&" : "?") + query;
        }
        return this;
    }

    public UrlTarget setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
        return this;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    /**
     * A page config (JSON) given by the caller, used in place of the one built from title and paddings.
     */
    public UrlTarget setPageConfig(String pageConfig) {
        this.pageConfig = pageConfig;
        return this;
    }

    /**
     * The page config handed to the web page (read as ToolbarConfig): toolbar title and whether
     * it shows, and whether the page reaches under the status bar.
     */
    @Override
    public String toString() {
        if (pageConfig != null) {
            return pageConfig;
        }
        JSONObject config = new JSONObject();
        try {
            JSONObject toolbar = new JSONObject();
            toolbar.put("title", title);
            toolbar.put("toolbarStatus", showTitle ? 1 : 0);
            config.put("toolbar", toolbar);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", !topPadding);
            config.put("statusbar", statusbar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
