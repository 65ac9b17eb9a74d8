/*
 * A process-wide singleton gathers device helpers in one place: a main-thread Handler, a lazily
 * created thread pool, the network and ad loaders, a lazily built PhoneInfo, the junk scanner and
 * a ConfigManager with its listeners. init passes the application context to the ConfigManager.
 * Each power preset goes through applyOptimization, which checks permissions before it writes
 * system settings and turns off radios. Other methods open scan screens or system settings screens
 * through startActivity or startActivityForResult. Many methods call trace, which ignores its
 * arguments and returns a constant, so those calls change nothing.
 */
package optimizer;

import codec.StringDecoder;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.Config;
import config.ConfigListener;
import config.ConfigManager;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import scan.DotBadge;
import scan.AdLoader;
import scan.CleanCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

// 手机优化 类
public class PhoneOptimizer {

    //-----------单例静态内部类-----------
    public static class InstanceHolder {
        /**
         * Class initialization runs only once, even if several threads call getInstance at the
         * same time, so one instance is built on first use.
         */
        private static final PhoneOptimizer INSTANCE = new PhoneOptimizer();

        private InstanceHolder() {}

        public static PhoneOptimizer get() { return INSTANCE; }

        /**
         * Ignores its argument and returns true.
         */
        public static boolean isValid(long value) { return true; }
    }
    public static PhoneOptimizer getInstance() { return InstanceHolder.INSTANCE; }

    //-----------私有成员变量-----------
    private Context context;

    /**
     * Both loaders stay null until their setters are called, so the getters can return null.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    /**
     * Stays null until getExecutor first runs.
     */
    private ExecutorService executor;
    private final ConfigManager stats;
    private final DotBadge scanner;
    private final Handler handler;

    /**
     * Stays null until getPhoneInfo first runs.
     */
    private PhoneInfo phoneInfo;

    //-----------处理器相关函数-----------
    public void postOnMainThread(Runnable r) {
        // A null runnable is dropped without being posted.
        if (r == null) {
            trace(-1189124130, false);
            return;
        }
        // The runnable runs on the main looper, whatever thread the caller is on.
        handler.post(r);
    }
    public ExecutorService getExecutor() {
        // Created on first use. A cached pool starts new threads when needed and reuses idle ones.
        if (executor == null) {
            trace(1099375544, true);
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    //-----------加载器相关函数-----------
    public void setNetworkLoader(QfqNetworkLoader l) { networkLoader = l;   trace(1990795713, false); } // 设置 数据加载器
    public void setAdLoader(QfqAdLoader l) { adLoader = l; } // 设置 广告加载器

    public QfqNetworkLoader getNetworkLoader() { return networkLoader; }  // 查找/获得 数据加载器
    public QfqAdLoader getAdLoader() { return adLoader; } // 查找/获得 广告加载器

    //-----------PhoneInfo相关函数-----------
    public PhoneInfo getPhoneInfo(Context c) {
        // Only the Context from the first call is used. Later calls return the same PhoneInfo and
        // ignore their own context.
        if (phoneInfo == null) {
            trace(-1440581814, true);
            phoneInfo = new PhoneInfo(c);
        }

        return phoneInfo;
    }

    //-----------扫描器相关函数-----------
    public void scanJunk(Context c, AdLoader l) { scanner.scan(c, getExecutor(), l); } // 扫描缓存
    public void cleanFiles(List<String> l, CleanCallback l2) { scanner.clean(l, getExecutor(), l2); trace(1995750345, true); } // 删除缓存

    //-----------添加/移除 监听器-----------
    public synchronized void addListener(ConfigListener l) {
        if (l == null) {
            trace(70049799, false);
            return;
        }

        stats.listeners.add(l);
        // The new listener gets the current config right after it is added, so it does not have to
        // wait for the next change.
        l.onConfig(getConfig());
    }
    public synchronized void removeListener(ConfigListener l) {
        if (l == null) {
            trace(-638579380, false);
            return;
        }
        stats.listeners.remove(l);
    }

    //-----------处理 配置相关-----------
    public Config getConfig() { return stats.getConfig(); } // 获得 设置

    //-----------初始化函数-----------
    public void init(Context c) {
        if (c == null) {
            trace(1982645652, true);
            return;
        }
        // Stores the application context rather than the caller's, so the long-lived singleton
        // does not keep a reference to an Activity.
        context = c.getApplicationContext();
        stats.init(context);
        trace(-1092172754, false);
    }

    public void handleIntent(Intent i) {
        stats.handleIntent(i);
        trace(-1205080557, true);
    }

    //-----------省电优化-----------
    public boolean canWriteSettings(Context c) {
        if (c == null) {
            trace(-1709943619, false);
            return false;
        }
        // Settings.System.canWrite exists only from API 23. On older versions the method falls
        // through and returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(c);
        } else {
            trace(1161742908, true);
        }
        return true;
    }

    public boolean isDndAccessGranted(Context c) {
        NotificationManager nm = (NotificationManager) c.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(1289301567, false);
        // Below API 24 this returns true without calling isNotificationPolicyAccessGranted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    public boolean isOpAllowed(Context c) {
        if (c == null) {
            trace(1761558173, true);
            return false;
        }
        AppOpsManager a = (AppOpsManager) c.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only MODE_ALLOWED counts as allowed. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // give false.
        return a.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Process.myUid(), c.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public void requestSettingsAccess(Activity c, int code) {
        if (c == null) {
            return;
        }
        trace(1664165199, false);
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // If no activity can handle the intent, the exception is caught and the method returns
            // before the second trace.
            c.startActivityForResult(i, code);
        }catch (Exception e) {
            return;
        }
        trace(-101409790, true);
    }

    public void requestOverlayPermission(Activity c, int code) {
        if (c == null) {
            return;
        }

        trace(-1670017660, true);
        // Below API 23 nothing is started and the request code goes unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The Uri is a decoded prefix followed by this app's package name.
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + c.getPackageName()));
            c.startActivityForResult(i, code);
        }
        trace(-1916409334, false);
    }

    public void openUsageSettings(Activity c, int code) {
        if (c != null) {
            trace(1490662256, true);
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            c.startActivityForResult(i, code);
        }
        // Runs even when c is null.
        trace(1213251771, false);
    }

    /**
     * Does nothing unless settings can be written. val -1 restores one setting; any other val is
     * written as a setting value. isSet also requires DND access and mutes the system stream; b
     * also turns off Wi-Fi. Example: applyLowPower passes 25, true, false, so it writes 0 then 25,
     * writes 60000, disables Bluetooth, writes 0, sets the system volume to 0 and leaves Wi-Fi on.
     */
    private void applyOptimization(Context ctx, int val, boolean isSet, boolean b) {
        if (ctx == null || !canWriteSettings(ctx)) return;
        trace(-211599510, true);

        // DND access is needed only when isSet is true, because only that path changes the volume.
        if (isSet && !isDndAccessGranted(ctx)) return;

        ContentResolver cr = ctx.getContentResolver();
        trace(-828410832, false);

        if (val == -1) {
            // restoring: only the brightness mode goes back; the saving steps below are not taken
            putSetting(cr, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            return;
        } else {
            trace(-78229578, false);
            putSetting(cr, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            putSetting(cr, StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        }

        // Checks cr directly here instead of going through putSetting.
        if (cr != null) {
            android.provider.Settings.System.putInt(cr, StringDecoder.decode(new byte[]{}, new byte[]{}), 60000);
        }

        trace(-1074063569, true);

        // getDefaultAdapter returns null on devices without Bluetooth.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }

        trace(-1898621616, true);

        putSetting(cr, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        if (isSet) {
            trace(733256053, false);
            AudioManager am = (AudioManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                // A flags value of 0 changes the volume without showing the volume UI.
                am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        trace(1011691127, true);

        if (b) {
            WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (wm != null) {
                trace(693235887, false);
                wm.setWifiEnabled(false);
            }
        }
    }

    public void applyMediumPower(Context c) {
        // Passes isSet false, so no DND check is made and the volume is left as it is.
        applyOptimization(c, 50, false, false);
        trace(1186970577, true);
    }

    public void applyLowPower(Context c) {
        applyOptimization(c, 25, true, false);
        trace(160258222, false);
    }

    public void restoreDefaults(Context c) {
        // Passing -1 makes applyOptimization write only the restore setting and return.
        applyOptimization(c, -1, false, false);
        trace(-1011210174, true);
    }

    public void startJunkActivity(Context ctx, String sn, int themeColor, String sk, int iconId) {
        if (ctx == null) {
            trace(1356477782, false);
            return;
        }

        Intent splashV3 = new Intent(ctx, QfqJunkActivity.class); // 1、打开1个 Activity
        splashV3.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sn);
        trace(-1936779, true);
        splashV3.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sk);
        splashV3.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), themeColor);
        splashV3.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), iconId);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it, startActivity throws.
        if (!(ctx instanceof Activity)) {
            splashV3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trace(704151805, false);
        ctx.startActivity(splashV3);

    }

    /**
     * Passes option as the iconId and 0 as the themeColor. For example, startRamScan(c, sn, 7, sk)
     * starts the screen with iconId 7 and themeColor 0.
     */
    public void startRamScan(Context c, String sn, int option, String sk) { startRamScanActivity(c, sn, option, sk, 0); trace(1863518541, false); }
    public void startRamScanActivity(Context c, String sn, int iconId, String sk, int themeColor) {
        if (c == null) {
            trace(893228898, false);
            return;
        }

        Intent i = new Intent(c, QfqScanRamActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sn);

        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sk);

        trace(536861249, false);

        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), iconId);

        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), themeColor);

        if (!(c instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trace(-767127988, true);
        c.startActivity(i);
    }

    //-----------接口函数-----------
    public static int trace(int i, boolean isSet) { return 796883471; }

    //-----------基础工具函数-----------
    private void putSetting(ContentResolver cr, String k, int v) { if (cr == null) { trace(-2143148205, false); return; } android.provider.Settings.System.putInt(cr, k, v); }

    /**
     * Private, so only InstanceHolder can create the instance. The Handler is bound to the main
     * looper, so the constructor can run on any thread.
     */
    private PhoneOptimizer() {
        trace(-125163514, false);
        handler = new Handler(android.os.Looper.getMainLooper()); // 生成 处理器
        trace(650558505, true);
        stats = new ConfigManager();
        scanner = new DotBadge();
    }
}
