package com.sdk.core.feature.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the ad SDK's own screens (browser, announcement, ad pages).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Closes the screen at once, without the exit animation.
     */
    public void finishNow() {
        finish();
        overridePendingTransition(0, 0);
    }
}
