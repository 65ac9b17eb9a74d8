package app.ads3;

import android.content.Context;

public class ResourceHelper {

    public static int resolveResourceIdQuinary(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int resolveResourceIdOctonary(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
