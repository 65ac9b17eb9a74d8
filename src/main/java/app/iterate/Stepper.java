package app.iterate;

import androidx.annotation.Nullable;

/**
 * 迭代步进器
 */
public interface Stepper<TInput, TResult> {
    /**
     * 给出下一次执行的输入
     *
     * @param request  上一次的输入
     * @param response 上一次得到的结果
     * @return 下一次的输入(若返回null, 则结束迭代)
     */
    @Nullable
    TInput next(TInput request, TResult response);
}
