/*
 * Looks up mipmap or drawable ids by name in the app's own package. Android's getIdentifier
 * returns 0 when the name is not found.
 */
package app.ads3;

import android.content.Context;

public class ResourceHelper {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
