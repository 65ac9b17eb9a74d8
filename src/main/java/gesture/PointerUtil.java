/*
 * Pulls the pointer index out of an action; for example, 0x0105 (second finger down) gives (0x0105
 * & 0xff00) >> 8 = 1.
 */
package gesture;

import android.view.MotionEvent;

public class PointerUtil {

    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
