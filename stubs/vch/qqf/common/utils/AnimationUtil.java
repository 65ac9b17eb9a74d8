// Stand-in for the qfq platform SDK's vch.qqf.common.utils.AnimationUtil: puts the animator duration scale back to 1.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0F);
        } catch (Throwable ignored) {
        }
    }
}
