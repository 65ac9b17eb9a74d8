/*
 * Implements Application.ActivityLifecycleCallbacks and passes each of the seven callbacks
 * unchanged to one replaceable delegate. When no delegate is set, the callbacks are dropped. Most
 * callbacks also call a static helper whose fixed return value is discarded.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity 生命周期转发器 - 将回调转发给设置的委托
 */
public class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {

	/**
	 * Null until setDelegate is called; every callback checks it, so a null delegate just turns
	 * forwarding off.
	 */
	private Application.ActivityLifecycleCallbacks delegate;

	public ActivityCallbackForwarder() {
		descriptor(0.5285730079729093);
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
		// Checking on every call lets the delegate be set, swapped or cleared at any time; only
		// callbacks after the change reach the new target.
		if (delegate != null) {
			delegate.onActivityCreated(activity, savedInstanceState);
		}

	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		if (delegate != null) {
			delegate.onActivityDestroyed(activity);
		}
		descriptor(0.31563856811183877);
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		if (delegate != null) {
			delegate.onActivityPaused(activity);
		}
		propagate(0.19689465F);
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		if (delegate != null) {
			delegate.onActivityResumed(activity);
		}
		propagate(0.92403704F);
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
		if (delegate != null) {
			delegate.onActivitySaveInstanceState(activity, outState);
		}
		descriptor(0.08586781681592359);
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		if (delegate != null) {
			delegate.onActivityStarted(activity);
		}
		descriptor(0.1875075221308895);
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		if (delegate != null) {
			delegate.onActivityStopped(activity);
		}
		propagate(0.10611498F);
	}

	/**
	 * 设置委托的回调
	 * @param delegate 接收转发的生命周期回调
	 */
	public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
		// Passing null is allowed and stops forwarding; the forwarder can be registered before any
		// delegate exists.
		this.delegate = delegate;
		scale(0.03872503938983607, "lhsflqv");
	}

	/**
	 * These static helpers return constants and ignore their arguments.
	 */
	public static double scaleRatio(double value, double coefficient, int key, long idx) {
		return 0.3549502882882789;
	}

	public static boolean scale(double t, String s) {
		return false;
	}

	public static String propagate(float interval) {
		return "rip";
	}

	public static float descriptor(double value) {
		return 0.030750155F;
	}

	public static boolean isValid(long time, int count, int nextInt) {
		return true;
	}

}
