// Stand-in for the qfq platform SDK's vch.qqf.common.utils.QfqResourceUtil: resource ids by name.
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    private static int getId(Context context, String name, String type) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }
}
