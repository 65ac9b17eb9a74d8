/*
 * Singleton created on first use under a class lock. Its share methods ignore any app id the
 * caller passes and use the one from SdkBootstrap. shareText sends a plain-text message with no
 * title, link or thumbnail URL.
 */
package app.wechat;

import android.content.Context;

import app.core.module.SdkBootstrap;

public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    private WeChatShare() {}

    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) instance = new WeChatShare();
            }
        }
        return instance;
    }

    public void shareText(Context context, int target, String message) {
        super.share(context, SdkBootstrap.getInstance().getWeChatAppId(context), target, null, message, null, null);
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String network) {
        // Delegates to the base implementation, so the override only replaces appId.
        super.share(context, SdkBootstrap.getInstance().getWeChatAppId(context), scene, title, description, url, network);
    }
}
