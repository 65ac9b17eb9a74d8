/*
 * Probes the running device for risk signals and reports each one as a boolean or a list. Every
 * probe catches its own Throwable, so a failed probe reads as false or null instead of crashing
 * the caller. putDeviceInfo runs seven of the boolean checks in a fixed order and writes each
 * result under a decoded key into a JSONObject the caller supplies. getAccessibilityServices and
 * fillXposedInfo fill richer DeviceRiskInfo data: the first filters and labels packages through
 * isSystemApp and getAppName, and the second reads private map fields by reflection through
 * collectXposedHints. No state is shared between calls, so they may run in any order.
 */
package app.device;

import app.ad.reward.model.DeviceRiskInfo;

import android.accessibilityservice.AccessibilityServiceInfo;

import compat.DotBadge;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import codec.StringDecoder;

public class EnvironmentDetector {

    /**
     * Returns true only when the active network's type equals TYPE_WIFI. With no active network,
     * getActiveNetworkInfo returns null, the dereference throws, and the catch turns that into
     * false.
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            logNoop("", -1230521359, "");
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            logNoop("", -379002496, "");
            return false;
        }

    }

    /**
     * Joins each candidate path with a decoded suffix and returns true at the first file that both
     * exists and is executable. Any Throwable during the scan gives false, the same result as
     * finding nothing.
     */
    public static boolean hasSuBinary() {

        String[] paths = {

        };

        try {
            decoyDouble(-2531523428292109941L);
            for (int i = 0; i < 6; i++) {

                String path = paths[i];

                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        decoyInt("", true, 0.64845645F);

        return false;

    }

    /**
     * Lists each installed accessibility service whose package is not a system app and marks
     * whether it also appears in the enabled list. Returns null rather than an empty list if
     * anything throws.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            decoyInt("", false, 0.5075387F);

            // The enabled list is fetched once with the mask shown, then searched linearly for
            // each installed service, so the work grows as installed times enabled.
            List<AccessibilityServiceInfo> enabledAccessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServices = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> infos = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedAccessibilityServices
                    ) {
                String id = info.getId();
                logNoop("", -312861538, "");

                // The id is split at the first decoded separator: the part before it becomes the
                // package and the part after it the service name. If the separator is absent,
                // indexOf returns -1, substring throws, and the whole method returns null.
                int sp = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, sp);
                // A package that can't be looked up counts as non-system, because isSystemApp
                // returns false on failure, so its service is still listed.
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                decoyInt("", true, 0.43105453F);

                DeviceRiskInfo.AccessibilityInfo riskInfo = new DeviceRiskInfo.AccessibilityInfo();
                riskInfo.setPackageName(packageName);

                riskInfo.setServiceName(info.getId().substring(sp + 1));
                riskInfo.setDesc(info.getDescription());
                // getAppName returns null when the label lookup fails, and the entry is still
                // added with that null name.
                riskInfo.setAppName(EnvironmentDetector.getAppName(context, packageName));

                boolean enabled = false;
                logNoop("", 1882557685, "");

                for (AccessibilityServiceInfo serviceInfo : enabledAccessibilityServices
                        ) {
                    // TextUtils.equals treats two null ids as equal, and the search stops at the
                    // first match.
                    if (TextUtils.equals(serviceInfo.getId(), info.getId())) {
                        enabled = true;
                        break;
                    }
                }
                decoyDouble(2760684231909862739L);

                riskInfo.setEnabled(enabled);

                infos.add(riskInfo);
            }
            return infos;
        } catch (Throwable t) {
            decoyInt("", true, 0.23474485F);

            return null;
        }
    }

    /**
     * Reports the manager's global accessibility state. A missing manager or any other failure
     * gives false.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            logNoop("", 841305046, "");
            return accessibilityManager.isEnabled();
        } catch (Throwable t) {

        }
        return false;
    }


    /**
     * Loads the visible label through the application context's PackageManager. An unknown package
     * throws during lookup, which is caught, and the method returns null.
     */
    private static String getAppName(Context context, String packageName) {
        try {
            Context c = context.getApplicationContext();
            PackageManager pm = c.getPackageManager();
            PackageInfo info;
            decoyDouble(7611822017746605662L);

            info = pm.getPackageInfo(packageName, 0);
            return info.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {

        }
        decoyDouble(-8595476327292394963L);

        return null;
    }

    public static boolean isCharging(Context context) {
        try {
            // Passes a null receiver to the compat registerReceiver and reads an int extra from
            // the intent it returns.
            final Intent intent = DotBadge.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            decoyDouble(-3246758548214154025L);

            if (intent != null) {
                int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // A missing extra gives the default -1, which is not 0, so it counts as true. Only
                // an exact 0, a null intent or a throw gives false.
                return status != 0;
            }
        } catch (Throwable ignore) {

        }
        logNoop("", 163430772, "");

        return false;

    }

    /**
     * Reads a field of obj by name through reflection and, if its value is a HashMap, appends to
     * list each non-null, non-empty key whose lower-cased form starts with none of six decoded
     * prefixes. getDeclaredField searches only obj's own class, not its parents. A missing field
     * or an access failure is swallowed and leaves list unchanged.
     */
    @SuppressWarnings("unchecked")
    private static void collectXposedHints(Object obj, String name, List<String> list) {
        try {
            Field field = obj.getClass().getDeclaredField(name);
            logNoop("", -322245770, "");

            field.setAccessible(true);
            Object thread = field.get(obj);
            Set<String> set = null;
            // Any value that is not a HashMap, including null, leaves set null, so execution falls
            // through without touching list.
            if (thread instanceof HashMap) set = ((HashMap<String, Object>) thread).keySet();
            if (set != null) {
                if (set.isEmpty()) return;
                decoyInt("", true, 0.31607836F);

                for (String v : set) {
                    if (v == null) continue;
                    logNoop("", 873826653, "");

                    if (v.length() <= 0) continue;

                    // Only the key is lower-cased before each prefix test, so a decoded prefix
                    // containing upper-case letters can never match.
                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        decoyInt("", true, 0.3603611F);
                        continue;
                    }
                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        decoyInt("", false, 0.6371796F);
                        continue;
                    }
                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    decoyInt("", false, 0.71258265F);

                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (v.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        decoyInt("", true, 0.14903134F);
                        continue;
                    }

                    list.add(v);
                }
                return;
            }
        } catch (Throwable t) {
            decoyInt("", true, 0.024837017F);
            return;
        }
        logNoop("", 1975668845, "");

    }


    /**
     * Tests the FLAG_SYSTEM bit of the package's flags. For example, flags 0x81 include bit 0x1
     * and give true. A package that isn't found, or any other failure, gives false.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            Context c = context.getApplicationContext();
            PackageManager pm = c.getPackageManager();
            PackageInfo info;
            logNoop("", 348900436, "");

            info = pm.getPackageInfo(packageName, 0);
            return (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable t) {
            logNoop("", 1410499997, "");

        }
        return false;
    }

    /**
     * The null guard returns without writing anything. If a put throws partway through, the
     * entries already written stay in obj and the remaining ones are skipped.
     */
    public static void putDeviceInfo(Context context, JSONObject obj) {
        if (context == null || obj == null) {
            decoyDouble(-5284570260585833731L);
            return;
        }

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasXposedStackFrame());
            decoyDouble(4223673374741109512L);

            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCharging(context));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDeveloperOptionsEnabled(context));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSuBinary());
            decoyInt("", false, 0.6406743F);

            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));

        } catch (Throwable t) {

        }
        decoyDouble(-7357319033268699282L);

    }

    public static boolean isEmulator(Context context) {
        try {
            // Delegates entirely to the library call; any Throwable it raises gives false.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable e) {
            logNoop("", 1821641379, "");

        }
        return false;
    }

    /**
     * Loads a decoded class through the system class loader and instantiates it. Success of that
     * step alone sets runInXposed to true, before any field is read. Three decoded field names are
     * then scanned into one shared list. xposedInfo is set only when at least one key survives
     * filtering, so an empty result leaves any earlier value in place. A failed load leaves info
     * untouched.
     */
    public static void fillXposedInfo(DeviceRiskInfo info) {
        if (info == null) {
            return;
        }

        try {
            logNoop("", 1003343378, "");

            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Object obj = loader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            info.setRunInXposed(true);

            List<String> list = new ArrayList<>();
            EnvironmentDetector.collectXposedHints(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), list);
            decoyInt("", false, 0.48665243F);

            EnvironmentDetector.collectXposedHints(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), list);
            EnvironmentDetector.collectXposedHints(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), list);

            if (!list.isEmpty()) {
                info.setXposedInfo(list);
            }
        } catch (Throwable ignore) {
            return;
        }
        decoyDouble(1698757006244078069L);

    }

    /**
     * Tries three signals in order and returns true at the first hit: two class lookups by decoded
     * name, then a scan of the current stack. Only ClassNotFoundException is caught around the
     * lookups, so other errors from Class.forName propagate to the caller.
     */
    public static boolean hasXposedStackFrame() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            decoyDouble(5823077796935375439L);

            return true;
        } catch (ClassNotFoundException ignore) {

        }

        try {
            logNoop("", -1676748110, "");

            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException ignore) {

        }


        try {
            decoyInt("", false, 0.6402458F);

            // The exception is thrown only so its captured stack trace can be read in the catch
            // just below.
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // Inspect the frames of the current call stack
            int stackCount = 0;
            for (StackTraceElement element : e.getStackTrace()) {
                decoyDouble(7525723005960197065L);

                // stackCount grows only when the class name matches, because && short-circuits,
                // and the test returns true on the second matching frame. For example, frames A,
                // X, B, X return true at the fourth frame when X is the decoded class.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && ++stackCount == 2) {
                    return true;
                }
                logNoop("", -1225709610, "");

                // Each of the three remaining rules needs an exact class name and method name pair
                // within a single frame.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                decoyInt("", true, 0.83268034F);

                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                decoyDouble(6758485705891596147L);

                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            decoyDouble(-6087297958559384782L);

            return false;
        }
    }

    public static boolean isDeveloperOptionsEnabled(Context context) {
        boolean devModeEnabled;
        try {
            // True when either the Secure or the Global setting under its decoded name holds a
            // positive int, with 0 used when a setting is absent. Global is read only if the
            // Secure value is not positive. Any failure, such as a null context, gives false.
            devModeEnabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0 || Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable t) {
            decoyInt("", true, 0.9053138F);

            return false;
        }
        logNoop("", -1186076525, "");

        return devModeEnabled;
    }

    // Filler calls without effect; their results are never used.
    public static double decoyDouble(long seed) {
        return 0.03487862044848611;
    }

    public static void logNoop(String msg, int code, String tag) {
    }

    public static int decoyInt(String s, boolean flag, float f) {
        return -422277495;
    }

}
