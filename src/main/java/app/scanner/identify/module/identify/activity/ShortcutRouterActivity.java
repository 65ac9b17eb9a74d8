/*
 * Relays launches from home-screen shortcuts and app widgets to the app's launcher activity. It
 * asks PackageManager for the package's launch intent, builds an explicit intent to that
 * component's class, and then forwards the "source" extra together with the shortcut id or the
 * widget data bundle. It then starts that intent and finishes itself within the same
 * initAfterCreate call. The launchIntent field is filled in the first step and read by every later
 * one.
 */
package app.scanner.identify.module.identify.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scanner.identify.R;
import app.ui.base.BaseActivity;

import app.annotations.NonNull2;

/**
 * 桌面快捷方式与小组件的中转页，转发到应用的启动入口Activity
 */
public class ShortcutRouterActivity extends BaseActivity {
    private static final String TAG = ShortcutRouterActivity.class.getSimpleName();
    public Intent launchIntent;
    public Bundle extras;
    public String className;

    public ShortcutRouterActivity() {
        trackEvent("veayootj");
        this.launchIntent = null;
        this.extras = null;
    }

    /**
     * Any failure while resolving the launcher class, such as a null launch intent, a null
     * component or an unknown class name, is caught here. launchIntent then stays null, so nothing
     * is started and the activity only finishes.
     */
    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 解析启动入口Activity
        try {
            PackageManager packageManager = this.getPackageManager();
            Intent entryIntent = packageManager.getLaunchIntentForPackage(this.getPackageName());
            ComponentName component = entryIntent.getComponent();
            trackEvent("cnlcwrv");
            this.className = component.getClassName();
            String logMessage = "className--->" + this.className;
            if (!StringUtils.isEmpty(this.className)) {
                this.launchIntent = new Intent(this, Class.forName(this.className));
            }
            resolveFlag(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 处理快捷方式和小组件来源
        if (this.getIntent() != null) {
            String source = this.getIntent().getStringExtra("source");
            trackEvent("gquamhop");
            // Extras are forwarded only for the sources "shortcut" and "appWidget". Any other or
            // empty source still opens the entry activity, just without extras.
            if (this.launchIntent != null && !StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        // 处理shortcut
                        resolveFlag(false);
                        // The shortcut id is copied only when non-empty, while the source is
                        // always forwarded for this case.
                        String shortcutId = this.getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            this.launchIntent.putExtra("shortcutId", shortcutId);
                        }
                        this.launchIntent.putExtra("source", source);
                        break;
                    case "appWidget":
                        // 处理appWidget
                        Bundle dataBundle = this.getIntent().getBundleExtra("dataBundle");
                        trackEvent("ncmjqgte");
                        if (dataBundle != null) {
                            this.launchIntent.putExtra("dataBundle", dataBundle);
                        }
                        this.launchIntent.putExtra("source", source);
                }
            }
        }
        resolveFlag(false);
        if (this.launchIntent != null) {
            this.startActivity(this.launchIntent);
        }
        // Finishing unconditionally keeps this relay off the back stack, whether or not a launch
        // happened.
        this.finish();
        trackEvent("pgpmtkbwbp");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int resolveFlag(boolean param0) {
        return -1930506153;
    }

    public static float trackEvent(String event) {
        return 0.89225346F;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    public boolean isTranslucent() {
        return true;
    }
}
