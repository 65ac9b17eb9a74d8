// Stand-in for Alipay SDK's com.alipay.sdk.app.AlipayResultActivity: the page Alipay returns to; it just closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
