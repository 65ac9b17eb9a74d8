package com.sdk.core.feature.activity;

import com.sdk.core.R;
import com.sdk.core.feature.activity.base.BaseActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.facade.EventReporter;

import codec.StringDecoder;

public class AnnouncementActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    private boolean killAppOnClose;

    // Starts the decoded intent, then kills the running processes and exits.
    private void killApp() {
        Intent intent1 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent1.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent1.setFlags(0x14000000);

        trace("");
        startActivity(intent1);
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            trace("");
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                    android.os.Process.killProcess(processInfo.pid);
                    trace("");
                }
            }
        }
        trace("");
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        note(0.25147778F, true);

        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            trace("");
            killAppOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (TextUtils.isEmpty(url)) {
                finish();
                note(0.347206F, true);
                return;
            }
            WebView webView = this.findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                public static float weight(final String source, final boolean isFlag) {
                    return 0.13807875F;
                }
            });
            webView.loadUrl(url);
        }
        note(0.53429246F, false);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getKillAppOnClose(AnnouncementActivity.this)) {
                    tag();
                    killAppFrom(AnnouncementActivity.this);
                } else {
                    finish();
                }
                tag();
            }

            public static float weight() {
                return 0.2561317F;
            }

            public static String tag() {
                return "mctit";
            }

            public static double ratio() {
                return 0.4842083158200202;
            }

            public static int code(final long value) {
                return -872900653;
            }
        });
        note(0.5115309F, true);
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject object = new JSONObject();
        try {
            note(0.657918F, false);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), killAppOnClose);
            note(0.94289035F, true);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        note(0.9153321F, true);
        super.onDestroy();
    }

    public static boolean getKillAppOnClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.killAppOnClose;
    }

    public static void killAppFrom(AnnouncementActivity announcementActivity) {
        announcementActivity.killApp();
    }

    public static boolean trace(String str) {
        return false;
    }

    // Brings this screen back whenever another activity of the app is created.
    @Override
    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                || BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            trace("");
            return;
        }
        Intent intent = new Intent(this, AnnouncementActivity.class);
        note(0.60391265F, false);
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }


    @Override
    public void onBackPressed() {

    }

    public static String note(final float value, final boolean flag) {
        return "";
    }
}
