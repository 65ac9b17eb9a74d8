/*
 * Runs when the provider is created, which Android does before Application.onCreate, and hands the
 * application context to the ServiceManager singleton so later code can reach it before
 * FileProvider finishes its own setup. The static helpers ignore their arguments and return fixed
 * values.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.service.ServiceManager;

/**
 * 应用初始化 ContentProvider
 */
public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        placeholderFlagged(false, 0.46594674164705985, "yowrv");
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static  String placeholderFloatLong(float a, float b, long c, long d) {
        String bb = "amfhtyr";
        return bb;
    }

    public static  String placeholderFlagged(boolean flag, double val, String text) {
        String bb = "mywr";
        return bb;
    }

    public static  int placeholderCode(double x) {
        int y = 46287561;
        return y;
    }
}
