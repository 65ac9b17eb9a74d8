/*
 * Tracks a one-time thermal-image guide with the MMKV boolean "SHOW_THERMAL_IMAGE_GUIDE", which
 * reads true until it is written. openThermalGuide, given a non-null context, sets the flag to
 * false and starts ThermalImageActivity, passing the needLoadInterAd flag along.
 */
package app.history;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.main.identify.feature.identify.ui.thermal.ThermalImageActivity;

public class ThermalGuideManager {
    private ThermalGuideManager() {
    }

    public static ThermalGuideManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public static class InstanceHolder {
        private static ThermalGuideManager INSTANCE = new ThermalGuideManager();
    }

    /**
     * 是否仍然显示新手引导
     */
    public boolean isThermalGuideShown() {
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    /**
     * 打开新手引导
     *
     * @param needLoadInterAd 是否加载插屏广告
     */
    public void openThermalGuide(Context requestContext, boolean needLoadInterAd) {
        if (requestContext == null) {
            return;
        }
        // The flag is cleared before the activity starts, so the guide counts as shown from this
        // call onward.
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent thermalIntent = new Intent(requestContext, ThermalImageActivity.class);
        thermalIntent.putExtra("needLoadInterAd", needLoadInterAd);
        requestContext.startActivity(thermalIntent);
    }
}
