/*
 * Method annotation holding string labels; CLASS retention keeps it in class files, not at
 * runtime.
 */
package app.tags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodLabel {
    String[] value();
}
