package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The value is never null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
