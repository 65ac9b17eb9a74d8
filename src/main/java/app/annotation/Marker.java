package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * @title 注解类用的注解
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface Marker {
}
