/*
 * Called with each changed angle as a float.
 */
package listener;

public interface AngleResultListener {
    void onAngleChanged(float angle);
}
