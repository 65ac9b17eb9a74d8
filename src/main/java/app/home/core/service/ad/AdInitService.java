/*
 * Android service that sets up the GradientUtils singleton when it is created and releases it when
 * it is destroyed. onBind returns null, so clients cannot bind to it.
 */
package app.home.core.service.ad;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.GradientUtils;

public class AdInitService extends Service {
    /**
     * Set in the constructor to the class's simple name, "AdInitService".
     */
    private final String logTag;

    @Override
    public void onCreate() {
        super.onCreate();


        try {

            
            initCode(1105608754, -90586750);




            // Any exception from init is caught below and only printed, so a failed setup leaves
            // the service running without it.
            GradientUtils.getInstance().init(AdInitService.this, null,"universal_sm");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdInitService() {

        initText(599642102, 0.5776271624510184, 0.5596728848886875);

        logTag = AdInitService.class.getSimpleName();
    }

    @Override
    public void onDestroy() {

        // Released before super.onDestroy, pairing with the init done in onCreate.
        GradientUtils.getInstance().release();

        initCode(-2122863989, 645931693);

        super.onDestroy();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Both helpers ignore their arguments and return a fixed value, and every caller here discards
     * the result.
     */
    public static boolean initText(int i, double d, double d1) {return true;}
    public static long initCode(int i, int i1) {return -7124777228019867046L;}
}
