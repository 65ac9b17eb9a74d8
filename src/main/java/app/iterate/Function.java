/*
 * Maps one input to a result and may throw the declared exception type.
 */
package app.iterate;

/**
 * 执行一次输入并返回结果
 */
public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
