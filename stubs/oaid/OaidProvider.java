// Stand-in for the OAID library's entry (DeviceID): no phone maker's identifier service runs here, so none is supported.
package oaid;

import android.content.Context;

public class OaidProvider {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetch(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
