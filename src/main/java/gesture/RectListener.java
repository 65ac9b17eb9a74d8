/*
 * Callback interface that takes a single RectF through onRect.
 */
package gesture;

import android.graphics.RectF;

public interface RectListener {
    void onRect(RectF rectF);
}
