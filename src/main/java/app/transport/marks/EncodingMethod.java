/*
 * Runtime-retained, documented method annotation carrying one int value; it is itself marked
 * AnnotationMarker, so reflection can read both.
 */
package app.transport.marks;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.meta.AnnotationMarker;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@AnnotationMarker
public @interface EncodingMethod {
    public int value() ;
}
