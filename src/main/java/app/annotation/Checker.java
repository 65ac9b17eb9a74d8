/*
 * A contract that judges an annotation at a call site and returns a non-null javax When verdict.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

/**
 * @title 验证器
 */
public interface Checker<A extends Annotation> {
    @Nonnull
    When check(@Nonnull A annotation, Object callsite);
}
