// Stand-in for Alipay SDK's com.alipay.sdk.app.PayTask: no Alipay here, so every payment answers unpaid
// (resultStatus 6001, cancelled). Only a test may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_CANCELLED = "6001";
    private static String resultStatusForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payments answer (null: unpaid). */
    public static void setResultStatusForTest(String resultStatus) {
        resultStatusForTest = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatusForTest != null ? resultStatusForTest : STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
