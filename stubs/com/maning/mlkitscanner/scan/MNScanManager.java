// Stand-in for the MLKit scanner library's com.maning.mlkitscanner.scan.MNScanManager (member names as the app
// calls them). startScan opens the stand-in scan page (ui.ScanPreviewActivity), which has no live camera
// scan: its album button (startScanner) picks an image and decodes it with zxing core; the light flag is
// kept only as a flag.
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.maning.mlkitscanner.scan.ui.ScanPreviewActivity;

public class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static boolean lightOn;
    private static MNScanConfig scanConfig;
    private static MNScanCallback scanCallback;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        scanConfig = config;
        scanCallback = callback;
        activity.startActivity(new Intent(activity, ScanPreviewActivity.class));
    }

    public static MNScanConfig getConfig() {
        return scanConfig;
    }

    public static void deliverResult(int resultCode, Intent data) {
        MNScanCallback callback = scanCallback;
        scanCallback = null;
        lightOn = false;
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }

    public static void stopScanner() {
        ScanPreviewActivity page = ScanPreviewActivity.getCurrent();
        if (page != null) {
            page.finishWithResult(RESULT_CANCLE, new Intent());
        } else {
            lightOn = false;
        }
    }

    public static void startScanner() {
        ScanPreviewActivity page = ScanPreviewActivity.getCurrent();
        if (page != null) {
            page.pickImage();
        }
    }

    public static boolean isFlashOn() {
        return lightOn;
    }

    public static void turnOnFlash() {
        lightOn = true;
    }

    public static void turnOffFlash() {
        lightOn = false;
    }
}
