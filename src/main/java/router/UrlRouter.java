package router;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.page.UrlTarget;
import app.service.HostService;
import app.service.ServiceManager;

/**
 * Opens a link that is no tab of the main screen: a web page in the app's browser, anything else
 * by the activity that handles its scheme.
 */
public class UrlRouter {
    private static final UrlRouter INSTANCE = new UrlRouter();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    public boolean route(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        HostService hostService = ServiceManager.getHostService();
        if ((url.startsWith("http://") || url.startsWith("https://")) && hostService != null) {
            hostService.openPage(ActivityUtils.getTopActivity(), new UrlTarget().setUrl(url));
            return true;
        }
        return ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
