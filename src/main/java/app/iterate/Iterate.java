package app.iterate;

/**
 * @title 迭代
 */
public final class Iterate {
    private Iterate() {
    }

    /**
     * 按指定次数迭代执行
     * 步进器返回null或迭代次数用尽时结束, 返回最后一次执行的结果
     *
     * @param iterations 迭代次数
     * @param request    首次执行的输入
     * @param doRequest  执行输入并返回结果
     * @param stepper    步进器(给出下一次执行的输入)
     */
    public static <TInput, TResult, TException extends Throwable> TResult iterate(
            int iterations,
            TInput request,
            Function<TInput, TResult, TException> doRequest,
            Stepper<TInput, TResult> stepper
    ) throws TException {
        if (iterations < 1) {
            // 不迭代, 只执行1次
            return doRequest.apply(request);
        }
        for (TResult result; ; ) {
            // 执行
            result = doRequest.apply(request);

            // 下一次执行的输入
            request = stepper.next(request, result);

            if (request == null) {
                return result; // 下一次输入为null, 故结束迭代
            }

            if (--iterations < 1) {
                return result; // 迭代次数已用尽
            }
        }
    }
}
