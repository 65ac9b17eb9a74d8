/*
 * Reads version and install details from PackageManager, and the version getters return "" or 0
 * when the package cannot be found. putInstallInfo gathers the install times and, on newer Android
 * versions, install-source details into a static map. It does this only on a call that finds the
 * map empty. It then copies every cached entry into the caller's JSON object, so later calls reuse
 * the first successful call's values.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoUtils {

    /**
     * Shared by all putInstallInfo calls for the life of the process. Once filled it is never
     * refreshed, so a later app update is not reflected in the cached update time.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static String getVersionName(Context context) {
        String versionName;
        try {
            traceStep("", 2102780717);
            // Looks up the calling app's own package; a missing package yields "" instead of null.
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        markCheckpoint();
        return versionName;
    }

    public static long getVersionCode(Context context) {
        try {
            long code;
            PackageManager pm = context.getApplicationContext().getPackageManager();
            calcMetric(0.2845534341168716, 0.927946F, 5060904165131309186L, 0.195373733525953);
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // API 28 added getLongVersionCode, which also carries the major version in its upper
            // 32 bits; older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                code = packageInfo.getLongVersionCode();
            } else {
                calcMetric(0.8138848418351036, 0.9825927F, 7510153028766343101L, 0.20152742475195695);
                code = packageInfo.versionCode;
            }
            calcMetric(0.7151668242638578, 0.6228949F, 6670861394086721954L, 0.2463982748238902);
            return code;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (NoSuchMethodError e3) {
            e3.printStackTrace();
        }
        return 0;
    }

    /**
     * Works like getVersionName but for any package name, returning "" when that package is not
     * installed.
     */
    public static String getVersionNameFor(Context context, String packageName) {
        String versionName;
        try {
            calcMetric(0.6483371023449763, 0.06172067F, -1718101406552563739L, 0.9689176990048151);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        traceStep("", 616639092);
        return versionName;
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        // A null context or JSON object makes this a no-op and leaves the cache untouched.
        if (context == null || jsonObject == null) {
            traceStep("", -478830206);
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            markCheckpoint();
            return;
        }

        // Install details are collected once and cached for later calls
        if (infoCache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                calcMetric(0.14635160401565828, 0.45020086F, -6153409334269823350L, 0.7812161961782901);
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.firstInstallTime);
                infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.lastUpdateTime);
                traceStep("", -266134015);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            int currentVersion = Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from API 30 and getPackageSource from API 33. On API
            // 30–32, every source field except the package source is cached, and below API 30 only
            // the two timestamps are cached.
            if (currentVersion >= 30) {
                try {
                    traceStep("", -209887011);
                    InstallSourceInfo source = pm.getInstallSourceInfo(packageName);
                    if (currentVersion >= 33) {
                        int packageSource = source.getPackageSource();
                        traceStep("", -782445041);
                        infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These package names can be null, for example when the installer is unknown.
                    // org.json removes a key when put is given a null value, so such entries do
                    // not appear in the output.
                    String originalApp = source.getOriginatingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originalApp);
                    traceStep("", 1749242905);
                    String installer = source.getInstallingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installer);
                    String storeApp = source.getInitiatingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), storeApp);
                    traceStep("", -1391941539);
                } catch (PackageManager.NameNotFoundException e11) {
                    e11.printStackTrace();
                }
            }
        }

        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                traceStep("", 1629824263);
                // Existing keys in the caller's object are overwritten, and a failed put is logged
                // while the remaining entries are still copied.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e12) {
                e12.printStackTrace();
            }
            calcMetric(0.9431167223324356, 0.87281954F, 8917667282013688851L, 0.48548206459974963);
        }
    }

    public static void traceStep(String label, int index) {
    }


    public static float calcMetric(double metric, float weight, long modeHint, double ratio) {
        return 0.93980026F;
    }


    public static void markCheckpoint() {
    }


}
