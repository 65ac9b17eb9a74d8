package app.coupon;

/**
 * 倒计时监听
 */
public interface TimeListener {

    /**
     * 计时更新时回调
     *
     * @param time 格式化后的剩余时间
     */
    void onTick(String time);
}
