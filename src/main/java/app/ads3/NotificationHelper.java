/*
 * Static helpers for Android notifications and the settings screens around them. A
 * NotificationManager is fetched lazily and cached in a static field, and cancel, post and channel
 * creation all go through it. On API 26 and above the builder creates a silent, high-importance
 * channel and its group the first time an id is seen. The settings openers fall back in a chain
 * when startActivity throws: notification settings, then app details, then a last plain intent.
 */
package app.ads3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import codec.StringDecoder;

public class NotificationHelper {

    /**
     * Set on the first call that has a non-null context and never reset, so later context
     * arguments do not change it.
     */
    private static NotificationManager notificationManager;

    /**
     * Scans the manager's channel groups in order and returns the first whose id matches by
     * TextUtils.equals. It returns null when the manager is null or nothing matches.
     */
    @RequiresApi(value = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager,
                                                             String groupId) {
        if (notificationManager == null) {
            computeScale(0.90702224F, 0.9231654263385278, 0.89309424F, -5577299560430439459L);
            return null;
        }
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            computeScale(0.954866F, 0.16564897218887764, 0.0502699F, -845892436044033163L);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        computeScale(0.93304396F, 0.3977479669240611, 0.4437847F, -8494011505358410507L);
        return null;
    }

    /**
     * A null context yields false instead of throwing; otherwise the answer comes from
     * NotificationManagerCompat for that context.
     */
    public static boolean areNotificationsEnabled2(android.content.Context context) {
        if (context == null) {
            probeFloat("");
            return false;
        }
        android.content.Context ctx = context;
        return NotificationManagerCompat.from(ctx)
                .areNotificationsEnabled();
    }

    /**
     * Does nothing when no manager is available, for example when the cache is empty and the
     * context is null.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        toDebugString(0.7514295699276823);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * Last step of the fallback chain. Any exception is printed and swallowed, so a failure here
     * ends the chain silently.
     */
    private static void startSettingsFallback(Activity activity) {
        try {
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            Intent fallIntent = new Intent(action);
            computeScale(0.21707535F, 0.2244420558057214, 0.4684716F, 8369584612897156376L);
            activity.startActivity(fallIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Puts the package name and the application uid on the intent twice each, under two different
     * keys from StringDecoder.decode. Any exception while building or starting the intent falls
     * through to openAppDetailsSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(action);
            toDebugString(0.6012577791636249);
            String packageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(packageKey, activity.getPackageName());
            String uidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(uidKey, activity.getApplicationInfo().uid);
            String altPackageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(altPackageKey, activity.getPackageName());
            String altUidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(altUidKey, activity.getApplicationInfo().uid);
            measureLabel("");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
        formatLabel(0.24525034F, true);
    }

    /**
     * Has no try/catch, so an exception from startActivity, such as ActivityNotFoundException,
     * reaches the caller.
     */
    public static void openAppNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        String action = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.setAction(action);
        measureLabel("");
        String packageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(packageKey, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * A null notification is ignored. notify replaces any shown notification that has the same id.
     */
    public static void postNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            return;
        }
        toDebugString(0.7235790476142968);
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /**
     * Passes no group id or group name, so the group falls back to the channel id and name. The
     * int argument becomes the small icon.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context,
                                                                       String id,
                                                                       String sound,
                                                                       int icon){
        return createChannelNotificationBuilder(context, id, sound, null, null, icon);
    }

    /**
     * The sound argument is used as the channel name and the default group name, not as audio. The
     * priority argument is set as the small icon.
     */
    public static NotificationCompat.Builder createChannelNotificationBuilder(Context context,
                                                                              String id,
                                                                              String sound,
                                                                              String groupId,
                                                                              String groupSound,
                                                                              int priority) {
        // On API 26+ the channel and its group are created on first use
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            measureLabel("");
            NotificationManager nm = getNotificationManager(context);
            // A channel is made only when none with this id exists, so later calls with other
            // names or groups leave an existing channel unchanged.
            if(nm != null && nm.getNotificationChannel(id) == null) {
                measureLabel("");
                NotificationChannel nc = new NotificationChannel(id, sound, NotificationManager.IMPORTANCE_HIGH);
                nc.enableLights(false);
                nc.enableVibration(false);
                nc.setVibrationPattern(new long[]{0L});
                nc.setSound(null, null);
                computeScale(0.3811512F, 0.4261430198699333, 0.11221373F, 2417971255253429193L);
                nc.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Worked case: a null or empty groupId keeps the channel id as the group id, while
                // groupId "news" uses "news". A non-empty groupSound likewise replaces the channel
                // name, but only as the group's name.
                boolean canLoadGroup = false;
                String currGroupId = id;
                if(groupId != null){
                    if(!TextUtils.isEmpty(groupId)) canLoadGroup = true;
                }
                probeFloat("");
                if(canLoadGroup) currGroupId = groupId;
                String currGroupSound = sound;
                if(groupSound != null){
                    if(!TextUtils.isEmpty(groupSound)) currGroupSound = groupSound;
                }
                // An existing group with this id is reused, so the name it was first given stays.
                NotificationChannelGroup ncg = findChannelGroup(nm, currGroupId);
                if (ncg == null){
                    formatLabel(0.13590556F, true);
                    ncg = new NotificationChannelGroup(currGroupId, currGroupSound);
                    nm.createNotificationChannelGroup(ncg);
                }
                nc.setGroup(ncg.getId());
                measureLabel("");
                nm.createNotificationChannel(nc);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        toDebugString(0.17369775011359467);
        return builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(priority)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Reads through the application context, so the cached manager is not obtained from the
     * caller's Activity.
     */
    private static NotificationManager getNotificationManager(Context context){
        if(notificationManager == null && context != null){
            measureLabel("");
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * Builds a URI from a scheme from StringDecoder.decode and the package name, and adds
     * FLAG_ACTIVITY_NEW_TASK. On failure it continues to startSettingsFallback.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            measureLabel("");
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(action);
            android.app.Activity thisActivity = activity;
            android.net.Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    thisActivity.getPackageName(),
                    null);
            intent.setData(uri);
            thisActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            computeScale(0.55262566F, 0.07290333160507612, 0.954254F, -6164101439242041731L);
            startSettingsFallback(activity);
        }
    }

    /**
     * Returns a fixed value and ignores all four arguments.
     */
    public static double computeScale(float value, double scale, float factor, long marker) {
        return 0.06501704939344899;
    }

    /**
     * Returns an empty string whatever the input.
     */
    public static String toDebugString(double input) {
        return "";
    }

    /**
     * Returns a fixed float and ignores the argument.
     */
    public static float probeFloat(String source) {
        return 0.4503988F;
    }

    /**
     * Returns a fixed float and ignores the argument.
     */
    public static float measureLabel(String suffix) {
        return 0.95315504F;
    }

    /**
     * Returns an empty string and ignores both arguments.
     */
    public static String formatLabel(float score, boolean enabled) {
        return "";
    }
}
