/*
 * Row for an installed app, keyed by package name with a title and icon; it always reports item
 * type 0 and is never ignored.
 */
package melrania.jygxlf5.vog5.hwelx8.kcyw6;

import android.graphics.drawable.Drawable;

/**
 * 描述: 应用的数据Bean
 */
public class AppItem extends AbstractItem {

    public AppItem(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    public String packageName;
    public String title;
    public Drawable icon;
}
