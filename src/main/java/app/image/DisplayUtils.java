package app.image;

import android.content.res.Resources;

/**
 * 显示工具类,提供一些关于屏幕方面操作的便捷方法
 */
public class DisplayUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * @param dpValue 虚拟像素
     * @return 相对应的像素点值
     */
    public static int dpToPx(int dpValue) {
        // Truncates toward zero, so 3 dp at density 1.5 gives 4 px.
        return (int)(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
