package ads2;

import android.app.Application;

import request.AdRequest;

import app.ads2.AdManager2;

/**
 * Starts the ad session with the app's SDK settings.
 */
public class X5Initializer {

    public static void initEngine(Application application, AdRequest adRequest) {
        AdManager2.getInstance().init(application);
    }
}
