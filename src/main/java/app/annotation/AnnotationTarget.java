/*
 * A meta-annotation, kept at runtime and documented, that may be placed only on annotation types
 * and records which element types they target; the list is empty by default.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @title 标注的目标类型
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTarget {
    ElementType[] value() default {};
}
