/*
 * Builds new GradientDrawable instances: linear gradients from colour ints or colour strings,
 * optionally with rounded corners, and rounded solid fills. The string variants convert each entry
 * with Color.parseColor before delegating to the int versions. An unparseable string therefore
 * throws IllegalArgumentException before any drawable is made.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createGradientFromHex(String[] colorHex, GradientDrawable.Orientation orientation) {
        // Colours keep the order of the input strings, so the first becomes the gradient's start
        // colour along the given orientation.
        int[] colors = new int[colorHex.length];
        for (int i = 0; i < colors.length; i++) {
            computeRatio(-1441258592, 0.9637581F);
            colors[i] = Color.parseColor(colorHex[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        noteCorner(0.97863007F, "gksntbfuw");
        gradient.setOrientation(orientation);
        gradient.setColors(colors); // 设置渐变颜色组
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        // Top to bottom, so the first colour is at the top edge.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colorHex) {
        return createGradientFromHex(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromHex(String colorHex, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(colorHex), cornerRadius);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        touch(true);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        // The radius applies to all four corners.
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable solid = new GradientDrawable();
        touch(true);
        solid.setCornerRadius(cornerRadius);
        solid.setColor(color);
        return solid;
    }

    /**
     * touch and noteCorner do nothing, and computeRatio returns a fixed value; all three ignore
     * their arguments.
     */
    public static void touch(boolean flag) {
    }

    public static float computeRatio(int code, float progress) {
        return 0.7144307F;
    }

    public static void noteCorner(float radius, String keyword) {
    }
}
