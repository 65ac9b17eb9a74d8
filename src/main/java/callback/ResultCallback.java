package callback;

/**
 * A web view that pages and scripts can be loaded into, right away or posted to its thread.
 */
public interface ResultCallback {

    void loadPage(String url);

    void postLoadUrl(String url);
}
