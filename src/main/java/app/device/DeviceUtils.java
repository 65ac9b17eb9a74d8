/*
 * Gathers static helpers that the app and its ad layer call for device, package, clipboard,
 * network, storage and status-bar work. Most string constants (keys, paths, intent actions,
 * labels) come from StringDecoder.decode at each call, so they are resolved at run time. Three
 * private static caches, the asset list, the carrier name and the system setting value, are filled
 * on first use and are not reset anywhere in the class, so later calls get the first result. The
 * device id path runs getDeviceId, then buildDeviceId, which may call hasStoredId,
 * getSettingsValue and the random-id helpers, and stores the result through PrefsStore and a
 * DownloadStore copy.
 */
package app.device;

import app.ads2.AdManager2;
import app.ad.reward.model.AdChannelInfo;
import ads.popup.NetworkErrorView;
import codec.StringDecoder;
import install.InstallResultCallback;
import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 设备信息工具类
 *
 */
public class DeviceUtils {

    /**
     * Decryption key that hasStoredId passes to CryptoUtils.decrypt for each asset-list entry; as
     * a static final field it is computed once, when the class is initialised.
     */
    public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Parsed asset list, loaded lazily by hasStoredId and then kept for the life of the process;
     * it stays null if reading or parsing threw, so the next call tries again.
     */
    private static List<String> assetList = null;
    /**
     * Carrier name from getCarrierName; once set it is never null, because a null or empty name is
     * replaced by an empty string, so the lookup runs only once per process.
     */
    private static String carrierNameCache = null;
    /**
     * System setting cached by getSettingsValue; a failed or missing read is stored as an empty
     * string so the setting is queried only once.
     */
    private static String settingsValue = null;

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Null-safe: a null channel info, or a null or empty ad id, gives false.
     */
    public static boolean hasAdId(AdChannelInfo adChannelInfo) {
        return adChannelInfo != null && !isEmpty(adChannelInfo.getAdId());
    }

    /**
     * Appends str and a line separator to a file in the public Downloads directory, creating the
     * file first when it is absent. A failed create is only printed, and any IOException from
     * writing is printed and swallowed, so callers never see an error.
     */
    public static void appendLogFile(String str) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileWriter fileWriter = null;
        try {
            // The true flag opens the file in append mode, so earlier lines are kept rather than
            // overwritten.
            fileWriter = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fileWriter);
            bw.append((CharSequence) str);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the AdManager2 fallback channel and then the channel into the JSON object under two
     * decoded keys. A null context or object does nothing; any failure is swallowed, so the object
     * can end up holding only the first key.
     */
    public static void putDeviceInfo(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            return;
        }
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannelFallback());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannel());
        } catch (Throwable ignored) {
        }
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches needs the whole text to match the decoded pattern, not just part of it;
        // getClipboardText never returns null, so the call cannot fail on a missing clip, and a
        // non-matching text gives an empty string.
        return clipboardText.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? clipboardText : "";
    }

    public static void copyToClipboard(Activity activity, String str) {
        // Both branches fetch the clipboard service by a decoded name; from API 11 the text is set
        // as a ClipData with no label, below that through the older setText call.
        if (Build.VERSION.SDK_INT >= 11) {
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(str);
        }
    }

    /**
     * Returns the text of the first item of the primary clip, or an empty string, never null, when
     * there is no clip, no item or an item without text such as a bare Uri. The clip is fetched
     * twice, so the item comes from the second fetch.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            return "";
        }
        ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
        return (itemAt == null || itemAt.getText() == null) ? "" : itemAt.getText().toString();
    }

    /**
     * Any lookup failure, such as NameNotFoundException for an absent package, is printed and
     * counts as not installed.
     */
    public static boolean isAppInstalled(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * putCache, getCache and removeCache all prefix the key with the same decoded string and use
     * the default MMKV instance, so they share one namespace; a null or empty key is ignored.
     */
    public static void putCache(String key, String value) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * Returns null both for a null or empty key and for a key that was never stored.
     */
    public static String getCache(String key) {
        if (!isEmpty(key)) {
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static void removeCache(String key) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Any exception from finding the launch intent or starting it is swallowed, so a package
     * without a launcher entry simply leaves nothing started.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception ignored) {
        }
    }

    public static boolean isMainProcess(Context context) {
        // True only when this process is named exactly like the package, the default name of an
        // app's main process; a secondary process with a name suffix gives false.
        return context.getPackageName().equals(getProcessName(context));
    }

    public static String getProcessName(Context context) {
        // On API 28 and later the framework's Application.getProcessName is used when it is not
        // empty; otherwise the running processes are scanned for the entry whose pid equals this
        // process's pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !TextUtils.isEmpty(android.app.Application.getProcessName())) {
            return android.app.Application.getProcessName();
        }
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // If neither lookup finds a name, the package name is returned, which makes isMainProcess
        // report true.
        return context.getPackageName();
    }

    public static boolean isAppInForeground(Context context) {
        // Finds the first running process named exactly like the package and reports whether its
        // importance is IMPORTANCE_FOREGROUND; only that entry is checked, so other processes of
        // the app are ignored, and a missing service or entry gives false.
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    //是否为Android Q以上版本
    public static boolean isAndroidQOrLater() {
        // Either test suffices: an SDK above 28 (P), or BuildCompat's own Q check.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static boolean isAdEnabled() {
        return AdManager2.getInstance().isEnabled();
    }

    public static String getCarrierName(Context context) {
        if (carrierNameCache == null) {
            // The SIM operator code is compared against three groups of decoded values, and the
            // first group that holds it picks that group's decoded name; any other value,
            // including null when no SIM is present, takes the last branch. Calling equals on the
            // decoded constant keeps a null operator safe. The name is cached, so a later SIM
            // change is not seen.
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierNameCache = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierNameCache = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) ||
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierNameCache = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                carrierNameCache = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Keeps the cache non-null even if a decoded name comes back null or empty, so the
            // lookup is not repeated.
            if (TextUtils.isEmpty(carrierNameCache)) {
                carrierNameCache = "";
            }
        }
        return carrierNameCache;
    }

    public static String getAppName(Context context) {
        try {
            // Resolves the label resource id from the app's own ApplicationInfo; a label given as
            // a literal string in the manifest has labelRes 0, which makes getString throw, so the
            // method returns null.
            return context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static PackageInfo getArchiveInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            // Parses package info from the APK file at path str; flag 1 is
            // PackageManager.GET_ACTIVITIES. A file that cannot be parsed, or any exception, gives
            // null.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception ignored) {
        }
        return packageInfo;
    }

    /**
     * Returns the app's versionName, or null for a null context or a failed lookup.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Starts installing the APK at path str with an intent whose action and MIME type are decoded.
     * The path must name an existing, non-empty regular file; otherwise the callback, when given,
     * receives -1 and the method returns false.
     */
    public static boolean installApk(Context context, String str, InstallResultCallback installResultCallback) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(str);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            // Below API 24 the data is a path Uri built from a decoded prefix plus str. From 24
            // on, passing file paths to other apps throws FileUriExposedException for apps
            // targeting 24 or later, so a FileProvider Uri is used, its authority read from
            // manifest meta-data named by the package name plus a decoded suffix.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + str), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Uri fromFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the
                // content Uri.
                intent.addFlags(1);
                intent.setDataAndType(fromFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Without a callback the intent is fired and forgotten; FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context start it, and a failure to start is swallowed.
            if (installResultCallback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // With a callback the context must be an Activity, since it is cast both for
                // runOnUiThread and for ActivityLauncher. The result code is ignored: when the
                // installer returns, the APK is parsed again and the callback gets 1 if its
                // package is now installed or 0 if not; if the APK can no longer be parsed, the
                // callback is not called.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                PackageInfo getArchiveInfo = DeviceUtils.getArchiveInfo(context, str);
                                if (getArchiveInfo != null) {
                                    installResultCallback.onResult(isAppInstalled(context, getArchiveInfo.packageName) ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            }
            // True means the install screen was requested, not that installation succeeded.
            return true;
        }
        if (installResultCallback != null) {
            installResultCallback.onResult(-1);
        }
        return false;
    }

    private static boolean lacksPermission(Context context, String str) {
        // checkSelfPermission returns PERMISSION_DENIED, which is -1, when the permission is not
        // granted.
        return ContextCompat.checkSelfPermission(context, str) == -1;
    }

    /**
     * Returns the id from PrefsStore when present. When it is missing and write-storage permission
     * is denied, a new id is built and saved only to PrefsStore. With the permission, the copy
     * held by DownloadStore is read first and copied back into PrefsStore; only when that copy is
     * empty is a new id built and saved to both. An exception leaves whatever value id had
     * reached, possibly null or empty.
     */
    public static String getDeviceId(Context context) {
        String id = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (isEmpty(id)) {
            try {
                if (lacksPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    id = buildDeviceId(context);
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                } else {
                    DownloadStore download = new DownloadStore(context);
                    id = download.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isEmpty(id)) {
                        id = buildDeviceId(context);
                        PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                        download.saveText(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    } else {
                        PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return id;
    }

    /**
     * Every return is a decoded prefix plus a body; the three prefixes are separate decoded
     * values. A random body is used outright when the channel equals a decoded value or when
     * AdManager2's unique id is found in the asset list. Otherwise the system setting, then a
     * non-zero unique id, is hashed, and only if both are empty or unusable is a random body used.
     */
    private static String buildDeviceId(Context context) {

        String channel = AdManager2.getInstance().getChannel();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRandomId();
        }

        String uniqueId = AdManager2.getInstance().getUniqueId();
        if (hasStoredId(context, uniqueId)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRandomId();
        }

        String str = null;
        String settingsValue = getSettingsValue(context);
        if (!TextUtils.isEmpty(settingsValue)) {
            // substring(8, 24) keeps the 16 characters at indices 8 through 23, so the digest
            // string must be at least 24 characters long.
            str = DeviceInfo2.hexDigest(settingsValue).substring(8, 24);
        }
        // isNonZero rejects ids made only of zeros and hyphens, such as
        // 00000000-0000-0000-0000-000000000000, so such an id never feeds the hash.
        if (TextUtils.isEmpty(str) && isNonZero(uniqueId)) {
            str = DeviceInfo2.hexDigest(uniqueId).substring(8, 24);
        }
        if (TextUtils.isEmpty(str)) {
            str = buildRandomId();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    // Checks the id against the encrypted list stored in the assets
    public static boolean hasStoredId(Context context, String str) {
        // The asset is read line by line and the lines are joined with no separator before JSON
        // parsing. Each cached item is turned into bytes with a decoded charset name and decrypted
        // with key; the first non-empty result equal to str returns true. Any exception, from a
        // missing asset or a bad entry, ends the search and gives false, even if a later item
        // would have matched.
        try {
            if (assetList == null) {
                InputStream stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                assetList = JsonUtils.fromJson(builder.toString(), List.class);
            }
            if (assetList != null) {
                for (String item : assetList) {
                    String decrypted = CryptoUtils.decrypt(item.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), key);
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(str, decrypted)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * True when str has at least one character other than '-' and '0'; null, empty and strings
     * such as "0000-00" give false.
     */
    private static boolean isNonZero(String str) {
        if (!TextUtils.isEmpty(str)) {
            for (char c : str.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds 8 characters, each chosen with even odds from '0' to '9' (48 plus 0 to 9) or 'a' to
     * 'f' (97 plus 0 to 5), so the result looks like lower-case hex, for example "3a0f9c1e". The
     * default branch cannot run, because Math.random() * 2 is below 2 and truncates to 0 or 1.
     */
    private static String randomAlphanumeric() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            char c = 0;
            switch ((int) (Math.random() * 2.0d)) {
                case 0:
                    c = (char) ((Math.random() * 10.0d) + 48.0d);
                    break;
                case 1:
                    c = (char) ((Math.random() * 6.0d) + 97.0d);
                    break;
                default:
                    break;
            }
            str = str + c;
        }
        return str;
    }

    /**
     * The current date string followed by 8 random hex characters, giving 32 random bits on top of
     * whatever resolution the decoded date pattern has.
     */
    private static String buildRandomId() {
        return getCurrentDate() + randomAlphanumeric();
    }

    public static String getCurrentDate() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads; it uses the default locale.
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date(System.currentTimeMillis()));
    }

    public static String getUniqueId() {
        // Same shape as buildRandomId with a decoded prefix in front.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentDate() + randomAlphanumeric();
    }

    /**
     * Reads one manifest meta-data value; flag 128 is PackageManager.GET_META_DATA. The value is
     * concatenated onto an empty string, so an absent key yields the text "null" rather than null,
     * while a null context, an empty name or a missing meta-data bundle yields null.
     */
    public static String getMetaData(Context context, String str) {
        String str2 = null;
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        str2 = "" + applicationInfo.metaData.get(str);
                    }
                }
                return str2;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void updateWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String str) {
        // Acts only below API 23 and for a non-null str: when str equals either of two decoded
        // values or contains any of three others, the error view is shown and the WebView hidden,
        // otherwise the reverse. On API 23 and later both views are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && str != null) {
            if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns one of several decoded labels: the default one when no network is active or
     * connected, for other network types and on any exception; a separate label for Wi-Fi; or, for
     * mobile data, the label from getNetworkTypeName.
     */
    public static String getNetworkType2(Context context) {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();

            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return decode;
            }
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                return getNetworkTypeName(context);
            } else {
                return decode;
            }
        } catch (Exception unused) {
            return decode;
        }
    }

    public static String getNetworkTypeName(Context context) {
        // Groups TelephonyManager network types into three decoded labels plus a default. Codes 1,
        // 2, 4, 7 and 11 are GPRS, EDGE, CDMA, 1xRTT and iDEN; 3, 5, 6, 8, 9, 10, 12, 14 and 15
        // are UMTS, EVDO 0 and A, HSDPA, HSUPA, HSPA, EVDO B, eHRPD and HSPA+; 13 is LTE. Any
        // other code, such as 0 for unknown or 20 for NR, gets the default.
        switch (((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Reads a system setting named by a decoded key once; null or an exception is stored as an
     * empty string, which makes buildDeviceId skip hashing it.
     */
    public static String getSettingsValue(Context context) {
        if (settingsValue == null) {
            try {
                settingsValue = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (settingsValue == null) {
                settingsValue = "";
            }
        }
        return settingsValue;
    }

    public static boolean isSafeDevice() {
        // Returns true when the manufacturer equals a decoded name ignoring case, or when the
        // system property named by a decoded key is non-empty; otherwise false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            return !isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception unused) {
            return false;
        }
    }

    private static String getSystemProperty(String str) {
        try {
            // Finds a class by decoded name and invokes its static method, also decoded, that
            // takes two String arguments, passing str and an empty string; for a static method
            // invoke ignores its first argument. Any reflection failure gives an empty string.
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, str, "");
        } catch (Exception unused) {
            return "";
        }
    }

    public static boolean isEmpty(String str) {
        // Only null and the empty string count as empty; a string of spaces does not.
        return str == null || str.equals("");
    }

    public static boolean isValidFile(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        File file = new File(str);
        // The path must name an existing regular file holding at least one byte; a missing file
        // has length 0, so it already fails the first test.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * With z set, the layout is drawn edge to edge under a transparent status bar, and z2 adds the
     * light-status-bar flag so the icons turn dark; this branch needs API 21 for
     * setStatusBarColor, and the light flag takes effect from API 23. With z false, a non-empty
     * str is parsed by Color.parseColor, which throws IllegalArgumentException for an unknown
     * colour, and handed to StatusBarUtil.
     */
    public static void setStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            return;
        }
        if (z) {
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // setStatusBarColor only takes effect once the translucent flag is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            return;
        }
        if (!isEmpty(str)) {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(str), 0);
        }
    }

    /**
     * Always returns an empty string; the context is not read.
     */
    public static String getImeiNumber(Context context) {
        return "";
    }

    /**
     * Each of the five codes 6, 28, 15, 22 and 8 maps to its own decoded key; every other code
     * gives null.
     */
    public static String codeToKey(int i) {
        String decode;
        if (i == 6) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 28) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 15) {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i != 22) {
            decode = i != 8 ? null : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return decode;
    }

    /**
     * Codes 0 to 5 and 7 each map to a decoded text; 6 and every other code give null.
     */
    public static String codeToText(int i) {
        if (i == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (i == 1) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (i == 2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (i == 3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (i == 4) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (i != 5) {
            return i != 7 ? null : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String codeToLabel(int i) {
        // Codes 0 to 5 map to decoded labels; any other code gives an empty string, not null as in
        // codeToText.
        return i == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : i == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : i == 2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : i == 3 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : i == 4 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : i != 5 ? "" : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Joins the asset's lines with no separator, so line breaks are dropped, reading with the
     * default charset; on a read error the text gathered so far is returned, an empty string if
     * the asset could not be opened.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    // Lists the non-system apps that have a launcher entry: package, label and version
    public static StringBuffer getInstalledAppList(Context context) {
        // Queries activities matching a decoded action and category and skips any whose package
        // has bit 1, ApplicationInfo.FLAG_SYSTEM, set. Each kept entry appends package name, label
        // and versionName, each followed by a decoded separator. A package with several matching
        // activities is appended once per activity. Any exception, such as a package removed
        // during the scan, discards the whole list and returns null.
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                ResolveInfo info = list.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(info.activityInfo.packageName, 0);
                boolean isSystemApp;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    boolean system = (flags & 1) == 1;
                    boolean updatedSystem = (flags & 0x80) == 1;
                    isSystemApp = system || updatedSystem;
                } else {
                    isSystemApp = false;
                }
                if (!isSystemApp) {
                    ActivityInfo activityInfo = info.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence label = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    buffer.append(packageName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(label);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(versionName);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Maps a known type to its name; otherwise falls back to the lower-cased fallback
    public static String resolveTypeName(String type, String fallback) {
        // Six decoded type strings each map to a decoded name, which is returned when found.
        // Otherwise a non-empty fallback is returned lower-cased with the English locale, avoiding
        // locale rules such as the Turkish dotless i; for example an unmatched type with fallback
        // "WiFi" returns "wifi". With no match and an empty fallback, result itself, null when
        // nothing matched, is returned rather than type.
        String result = null;
        if (!TextUtils.isEmpty(type)) {
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(fallback)) {
            String lower = fallback.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lower)) {
                type = lower;
            }
        } else {
            type = result;
        }
        return type;
    }
}
