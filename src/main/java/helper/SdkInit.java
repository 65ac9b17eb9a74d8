package helper;

import android.content.Context;

import androidx.startup.AppInitializer;

import app.init.sdk.SdkInitializer;

/**
 * Runs the module registration and SDK start-up (SdkInitializer) once the privacy terms are agreed.
 */
public class SdkInit {

    public static void init(Context context) {
        AppInitializer.getInstance(context.getApplicationContext()).initializeComponent(SdkInitializer.class);
    }
}
