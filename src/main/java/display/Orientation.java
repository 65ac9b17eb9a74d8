/*
 * Limits annotated int values to 0, 90, 180 or 270; lint checks this only, since retention is
 * SOURCE.
 */
package display;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({0, 90, 180, 270})
@Retention(RetentionPolicy.SOURCE)
public @interface Orientation {
}
