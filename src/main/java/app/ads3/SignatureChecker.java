/*
 * Compares a hex digest of the app's first signing certificate with an expected hex string, and on
 * a mismatch finishes all of the app's tasks and kills the process. An empty expected value skips
 * the check. Any exception during the lookup or the digest is printed, and the check then gives up
 * without exiting. The digest algorithm name, the substring stripped from expected and the system
 * service name all come from StringDecoder.
 */
package app.ads3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import codec.StringDecoder;

public class SignatureChecker {

    /**
     * 验证签名
     * 签名不符合，防止二次打包和内置其他 Activity，调用退出 APP 的方法
     */
    public static void verifySignature(Context context, String expected) {
        try {
            if (TextUtils.isEmpty(expected)) {
                return;
            }
            buildTag(0.7466271974947313,  "", 5798934517814481551L);
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signatures[] = packageInfo.signatures;
            // A null or empty signature array skips the check silently, and only the first
            // signature is compared.
            if (signatures != null && signatures.length > 0) {
                String signSha1 = toHexDigest(signatures[0].toByteArray());
                // Strips every occurrence of the decoded substring from expected, then compares
                // ignoring case, so upper- or lower-case hex in expected both match.
                String expHexStr = expected.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (!signSha1.equalsIgnoreCase(expHexStr)) {
                    buildTag(0.1974072154094253,  "", 1635712768299800670L);
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildTag(0.8604333763128528,  "", 4368959654563235967L);
    }

    public static String formatText(String value) {
        return "";
    }

    public static String buildTag(double factor, String seed, long offset) {
        return "";
    }

    /**
     * 退出APP
     */
    public static void exitApp(Context context) {
        // The service name comes from the decoder, and the cast assumes it names the activity
        // service.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        // Finishing each task also removes it from the recent-tasks list before the process is
        // killed. System.exit runs only if killProcess has not ended the process yet.
        for (ActivityManager.AppTask appTask : appTaskList) {
            buildTag(0.8966548851165648,  "", -198741730567327969L);
            appTask.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildTag(0.2490584011229715,  "", -1413544720429912771L);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static String toHexDigest(byte[] signBytes) {
        StringBuilder sb = new StringBuilder();
        try {
            buildTag(0.5207238776568784,  "", 6483889353666868087L);
            MessageDigest sha1 = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sha1.reset();
            sha1.update(signBytes);
            byte[] digest = sha1.digest();

            formatText("");
            for (byte b : digest) {
                // Masking turns a negative byte into 0 to 255, for example -1 becomes 255 and
                // prints as "ff" rather than "ffffffff".
                int h = b & 0xFF;
                String temp = Integer.toHexString(h);
                // Values below 16 give a single character, for example 10 gives "a", so the
                // decoded prefix is appended before them.
                if (temp.length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(h));
                } else {
                    formatText("");
                    sb.append(Integer.toHexString(h));
                }
            }
        } catch (Exception e) {
            // Returns whatever hex had been built before the failure, possibly nothing.
            e.printStackTrace();
            return sb.toString();
        }
        formatText("");
        return sb.toString();
    }
}
