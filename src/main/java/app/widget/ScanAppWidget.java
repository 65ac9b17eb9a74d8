/*
 * Provides a home-screen widget whose click regions each open ShortcutRouterActivity with a
 * different jump type and identify type, and keeps a shared-preferences flag recording whether a
 * widget is placed. onUpdate builds one RemoteViews and attaches a PendingIntent from
 * createJumpIntent to each region. requestPinWidget asks the launcher to pin the widget on API 26
 * and above, passing a broadcast from createPinIntent whose action is the package name plus
 * ".PIN_WIDGET" and whose target is this provider. onReceive recognises that action once the
 * widget is pinned, shows a toast and sends a statistics event. onEnabled and onDisabled set and
 * clear the flag, and isWidgetAdded also sets it when live widget ids exist.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.toolbox.identify.R;
import app.scanner.identify.module.identify.activity.ShortcutRouterActivity;

import vch.qqf.common.QfqStatistics;

/**
 * 桌面小工具：点击各区域跳转到对应的功能
 */

public class ScanAppWidget extends AppWidgetProvider {

    private final String TAG = "ScanAppWidget";
    /**
     * Rebuilt from the layout on every onUpdate, so no click binding carries over between updates.
     */
    private RemoteViews remoteViews;
    private ComponentName componentName; //对应的AppWidget组件
    /**
     * Built lazily in onReceive from the package name and compared with incoming actions; it must
     * match the action createPinIntent builds.
     */
    private String pinWidgetAction;

    public ScanAppWidget() {
    }

    /**
     * 获取点击事件 PendingIntent
     *
     * @param context      上下文
     * @param requestCode  请求码，针对每个Intent都不相同，以便于区分
     * @param jumpType     跳转类型
     * @param identifyType 识别类型
     * @return 点击跳转的意图
     */
    private PendingIntent createJumpIntent(Context context, int requestCode, int jumpType, int identifyType) {

        // The router reads the target from the nested "dataBundle" bundle, while "source" marks
        // the launch as coming from the widget.
        Intent intent = new Intent(context, ShortcutRouterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", bundle);

        if (context == null) {
            return null;
        }
        // Intents that differ only in extras count as the same PendingIntent, so each region needs
        // its own requestCode; with a shared code, FLAG_UPDATE_CURRENT would overwrite the extras
        // and every region would open the last target. From API 31 a mutability flag is required,
        // hence FLAG_IMMUTABLE there.
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 判断是否添加过小工具
     */
    public static boolean isWidgetAdded(Context context) {

        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidget.class));
            // Only ever sets the flag to true; when no ids are found, the stored value is
            // returned, and onDisabled is what clears it.
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /**
     * 回调添加Widget时的意图
     */
    public static PendingIntent createPinIntent(Context context) {
        final String packName = context.getPackageName();
        // This action is exactly what onReceive compares against to detect a successful pin.
        Intent pinIntent = new Intent(packName + ".PIN_WIDGET");
        pinIntent.setComponent(new ComponentName(context, ScanAppWidget.class));
        if (context == null) {
            return null;
        }
        return PendingIntent.getBroadcast(context, 300, pinIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 添加小工具请求
     */
    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
            // requestPinAppWidget exists only from API 26, and some launchers do not support it;
            // otherwise a toast tells the user to add the widget by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName mComponentName = new ComponentName(context, ScanAppWidget.class);
                // The launcher sends the callback broadcast only after the user has pinned the
                // widget, so onReceive fires for a real addition.
                mAppWidgetManager.requestPinAppWidget(mComponentName, null, createPinIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass turns the standard widget broadcasts into onUpdate, onEnabled and
        // onDisabled, so it must run before the custom action is checked.
        super.onReceive(context, intent);
        if (intent != null) {
            if (!StringUtils.isEmpty(intent.getAction())) {
                //获取用户的快捷方式是通过代码添加，还是通过长按添加
                final String action = intent.getAction();
                if (StringUtils.isEmpty(pinWidgetAction)) {
                    pinWidgetAction = context.getPackageName() + ".PIN_WIDGET";
                }
                if (action.equals(pinWidgetAction)) {
                    ToastUtils.showShort("添加成功");
                    //上报成功添加的事件
                    QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "addSuccess").send();
                }
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        //延迟初始化，用来动态设置组件的点击响应事件，来控制跳转到不同的界面
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidget.class);

        //添加用户点击事件（任意一个控件，都可以绑定一个事件消息，本处通过新的Activity处理）
        //处理设备测量PendingIntent
        PendingIntent jumpMeasureIntent = createJumpIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_measure, jumpMeasureIntent);

        //处理识别文字、识别植物、识别动物、都可以用具体的跳转传递来做
        PendingIntent jumpWordIntent = createJumpIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, jumpWordIntent);

        PendingIntent jumpPlantIntent = createJumpIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, jumpPlantIntent);

        PendingIntent jumpAnimalIntent = createJumpIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, jumpAnimalIntent);

        // Binds the root layout with jumpType -1, so taps outside the four regions still open the
        // router.
        PendingIntent jumpBlessIntent = createJumpIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, jumpBlessIntent);
        // The same views go to every id in appWidgetIds, so all placed instances look and behave
        // alike.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
