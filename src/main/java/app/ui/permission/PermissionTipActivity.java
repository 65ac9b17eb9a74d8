/*
 * Shows a permission tip screen built from a PermissionTipView.Builder and keeps at most one tip
 * instance open at a time. start copies the builder's layout, title, message, cache key and cancel
 * flag into the intent, and initAfterCreate reads them back. A static weak reference holds the
 * open instance: initAfterCreate sets it, and onDestroy or dismissTip clears it. Once a tip with a
 * cache key has been shown, that key is stored as true in MMKV, and start skips that tip from then
 * on.
 */
package app.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.ui.base.BaseActivity;
import com.app.core.R;
import app.ui.permission2.PermissionTipView;

public class PermissionTipActivity extends BaseActivity {
    /**
     * Set in initAfterCreate rather than in start, so two start calls made before the first screen
     * is created can both launch, and the later one finishes itself in initAfterCreate.
     */
    private static WeakReference<Activity> activityRef3;
    @Override
    public int getLayoutId() {
        // A missing or 0 layoutId extra selects the default layout.
        Intent intent = getIntent();
        int intExtra = 0;
        if (intent != null) {
            intExtra = getIntent().getIntExtra("layoutId", 0);
        }
        return intExtra == 0 ? R.layout.pub_activity_permission_tip : intExtra;
    }

    // Shows at most one tip at a time, and none once its cache key has been stored.
    public static void start(PermissionTipView.Builder builder) {
        // Returns silently for a null builder or a builder without an activity.
        if (builder == null) {
            return;
        }
        logMetric(0.3763641149203929, -1663812689182684154L);
        if (builder.getActivity() == null) {
            return;
        }
        if (activityRef3 != null) {
            return;
        }
        if (!TextUtils.isEmpty(builder.getDoNotShowKey()) && MMKV.defaultMMKV().decodeBool(builder.getDoNotShowKey())) {
            return;
        }
        logRatio(0.9410681F, 0.7864716F, true);
        Activity act = builder.getActivity();
        Intent intent = new Intent(builder.getActivity(), PermissionTipActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage());
        logMetric(0.6754788366067516, -3778924821236796953L);
        // When clickCancelable is absent, the reading side treats it as true.
        intent.putExtra("cacheKey", builder.getDoNotShowKey())
                .putExtra("clickCancelable", builder.isCancelable());
        act.startActivity(intent);
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Finishes the registered tip if it is still alive, and always clears the reference so the
     * next start can show a tip.
     */
    public static void dismissTip(){
        if (activityRef3!=null){
            Activity activity = activityRef3.get();
            logTag(0.7427908F, "wumuke");
            if (activity!=null && !activity.isDestroyed() && !activity.isFinishing()){
                activity.finish();
            }
            activityRef3 = null;
        }
        logRatio(0.9725418F, 0.9622539F, false);
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points to this instance, so a duplicate that finished
        // itself doesn't unregister the live tip.
        if (activityRef3 != null && activityRef3.get() == this) {
            activityRef3 = null;
        }
        super.onDestroy();
        logMetric(0.09903680632809897, 2544689287956534037L);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A second instance closes itself at once, keeping the first tip on screen.
        if (activityRef3!=null){
            logMetric(0.4928040362595658, -6252723767796926721L);
            finish();
            return;
        }
        activityRef3 = new WeakReference<>(this);
        logTag(0.13280344F, "jknmlj");
        View content = findViewById(android.R.id.content);
        if (content != null && getIntent().getBooleanExtra("clickCancelable", true)){
            // Tapping anywhere in the content closes a cancelable tip.
            content.setOnClickListener(view -> onCloseClick(view));
        }
        String title = getIntent().getStringExtra("title");
        logMetric(0.5388153263207119, 6629015166166367231L);
        // An empty title or message keeps the layout's own text.
        if (!TextUtils.isEmpty(title)){
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        logTag(0.8302003F, "ifmfutbfx");
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)){
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }
        logRatio(0.3125041F, 0.994815F, true);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // The key is stored as soon as the tip is displayed, so each key's tip appears only once.
        if (!TextUtils.isEmpty(cacheKey)){
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    public static String logTag(float v, String tag) {
        return "dywf";
    }

    public static double logMetric(double v, long seed) {
        return 0.689420665380139;
    }

    public static float logRatio(float r1, float r2, boolean flag) {
        return 0.20948666F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
