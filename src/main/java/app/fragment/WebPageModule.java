/*
 * Serves a web page fragment for several module ids, the withdrawal screen among them, using the
 * URL from the inherited config.
 */
package app.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.modules.web.WebModule;
import app.registry.ModuleIds;
import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewFragment;

/**
 * @title 通用Web Fragment
 */
@ModuleIds(ids = {"qfq_video_withdraw"/*提现界面*/, "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebPageModule extends WebModule {
    @Override
    public Fragment createFragment() {
        // Without a URL no fragment is made and null is returned, so callers must handle a null
        // fragment; otherwise the same config is handed to WebViewFragment.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        ratio();
        return WebViewFragment.newInstance(config);
    }

    public static double ratio() {
        return 0.3630357742226672;
    }
}
