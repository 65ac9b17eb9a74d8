package camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a decoded camera frame upright: rotates it by the sensor orientation, then mirrors it.
 */
public class DigestHelper {

    public static Bitmap processBitmap(Bitmap bitmap, int rotation, boolean mirrorHorizontal, boolean mirrorVertical) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(mirrorHorizontal ? -1 : 1, mirrorVertical ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
