package util;

import android.content.Context;

import app.page.UrlTarget;
import app.service.HostService;
import app.service.ServiceManager;

/**
 * Opens the privacy policy and the user agreement, web pages under the app's help pages.
 */
public class DocumentPages {

    public static void openPolicyPage(Context context) {
        open(context, "page/help/protocol_privacy-scan");
    }

    public static void openAgreementPage(Context context) {
        open(context, "page/help/protocol_user-scan");
    }

    private static void open(Context context, String path) {
        HostService hostService = ServiceManager.getHostService();
        if (hostService != null) {
            hostService.openPage(context, new UrlTarget().setUrl(hostService.getEnvironmentPath() + path));
        }
    }
}
