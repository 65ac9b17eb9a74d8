/*
 * Manages launcher shortcuts that open ShortcutRouterActivity with the extras "shortcutId" and
 * "source" set to "shortcut". The pinned-shortcut methods use the platform ShortcutManager and do
 * nothing below Android O. hasPinnedShortcut scans the pinned list for an exact id.
 * requestPinShortcut builds a ShortcutInfo for one of three known pinned ids and asks the launcher
 * to pin it. refreshDynamicShortcuts walks the separate dynamic ids in shortcutIds, building an
 * intent and a label for each one.
 */
package app.history;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import com.obmeren.identify.R;
import app.scanner.identify.module.identify.activity.ShortcutRouterActivity;

public class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        private static ShortcutHelper INSTANCE = new ShortcutHelper();
    }

    /**
     * These three dynamic ids are distinct from the "_PINNED_" ids handled in requestPinShortcut.
     */
    private String[] shortcutIds = new String[]{"TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID", "MEASURE_DYNAMIC_SHORTCUT_ID", "COUNT_DYNAMIC_SHORTCUT_ID"};

    /**
     * 移除动态快捷方式
     */
    private void removeDynamicShortcuts(Context context) {
        if (context == null)
            return;
        // Removes every dynamic shortcut of this app through the compat library.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * 判断是否存在固定的快捷方式
     */
    public boolean hasPinnedShortcut(Context context, String shortcutId) {
        // A null context or an empty id returns false without querying the system.
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        // Below API 26 the method always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            //拿到已经固定在桌面的快捷方式
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            if (pinnedShortcuts != null) {
                for (ShortcutInfo pinnedShortcut : pinnedShortcuts) {
                    String shortcutLog = "桌面固定快捷方式信息--->" + pinnedShortcut.getId();
                    // Ids are compared exactly, including case, and pinned entries with empty ids
                    // are skipped.
                    if (!StringUtils.isEmpty(pinnedShortcut.getId())) {
                        if (pinnedShortcut.getId().equals(shortcutId)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 请求固定快捷方式
     */
    public void requestPinShortcut(Context context, String id) {
        if (context == null)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // If the launcher cannot pin shortcuts, a toast is shown instead.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                Intent intent = new Intent(context, ShortcutRouterActivity.class);
                intent.putExtra("shortcutId", id);
                intent.putExtra("source", "shortcut");
                intent.setAction(Intent.ACTION_VIEW);
                // An icon of 0 marks an id outside the three known cases, and then nothing is
                // requested. For example, "COUNT_PINNED_SHORTCUT_ID" gets the count icon and
                // label, while "COUNT_DYNAMIC_SHORTCUT_ID" keeps icon 0 and is skipped.
                int shortCutIcon = 0;
                String shortCutLabel = context.getString(R.string.pub_identify_shortcut);
                switch (id) {
                    case "COUNT_PINNED_SHORTCUT_ID":
                        shortCutIcon = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortCutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                    case "MEASURE_PINNED_SHORTCUT_ID":
                        shortCutIcon = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortCutLabel = context.getString(R.string.pub_identify_measure);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        shortCutIcon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortCutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                    default:
                        break;
                }
                if (!StringUtils.isEmpty(id) && shortCutIcon != 0) {
                    ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, id)
                            .setIcon(Icon.createWithResource(context, shortCutIcon))
                            .setShortLabel(shortCutLabel)
                            .setIntent(intent)
                            .build();
                    // The result intent is wrapped in a broadcast PendingIntent with request code
                    // 400, and its sender is handed to requestPinShortcut. FLAG_IMMUTABLE is added
                    // from Android 12, where a mutability flag must be given.
                    Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
                    pinnedShortcutCallbackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);
                    PendingIntent successCallback = PendingIntent.getBroadcast(context, 400,
                            pinnedShortcutCallbackIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                    shortcutManager.requestPinShortcut(shortcutInfo, successCallback.getIntentSender());
                }
            } else {
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    /**
     * 为每个动态快捷方式构建跳转 Intent 与标题
     */
    public void refreshDynamicShortcuts(Context context) {
        if (context == null)
            return;
        // Each of the three ids gets an intent with the same extras and action. The label starts
        // as the generic shortcut string and is replaced when the id matches a case.
        for (int id = 0; id < shortcutIds.length; id++) {
            String shortCutLabel = context.getString(R.string.pub_identify_shortcut);
            Intent intent = new Intent(context, ShortcutRouterActivity.class);
            intent.putExtra("shortcutId", shortcutIds[id]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);
            switch (shortcutIds[id]) {
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    shortCutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortCutLabel = context.getString(R.string.pub_identify_measure);
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortCutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                default:
                    break;
            }
        }
    }
}
