package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import app.qualifier.BaseAdLoader;

/**
 * @title 验证器
 */
public interface Checker<A extends Annotation> {
    @BaseAdLoader
    When check(@BaseAdLoader A annotation, Object callsite);
}
